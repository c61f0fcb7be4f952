/*
 * Carries a split result. planList maps each group index to its comma-joined entry ids, listMap
 * maps a yyyy-MM-dd date to the group indexes due that day, and endDate is a separate value set
 * only through its setter.
 */
package com.velsato.ireciting.plan.widget;

import java.util.ArrayList;
import java.util.Map;

public class SplitModel {
    private Map<String, ArrayList> listMap;
    private Map<String, String> planList;
    private String endDate;

    public Map<String, ArrayList> getListMap() {
        return listMap;
    }

    public void setListMap(Map<String, ArrayList> listMap) {
        this.listMap = listMap;
    }

    public Map<String, String> getPlanList() {
        return planList;
    }

    public void setPlanList(Map<String, String> planList) {
        this.planList = planList;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
