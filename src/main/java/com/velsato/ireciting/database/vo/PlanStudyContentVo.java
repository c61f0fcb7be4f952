/*
 * Wraps the list of daily plan items together with one flag for whether the whole plan is done.
 */
package com.velsato.ireciting.database.vo;

import java.util.ArrayList;
import java.util.List;

public class PlanStudyContentVo {
    private Boolean isCompleted = false; //当前计划是否都已完成
    private List<PlanStudyContentItem> list = new ArrayList<>();

    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    /**
     * Returns the live list, so items added through it end up in this object.
     */
    public List<PlanStudyContentItem> getList() {
        return list;
    }

    public void setList(List<PlanStudyContentItem> list) {
        this.list = list;
    }
}
