/*
 * Holds a list of maps from string keys to raw lists, stored and returned as is through its
 * accessors.
 */
package com.velsato.ireciting.plan.widget;

import java.util.List;
import java.util.Map;

public class SplitModelNumber {
    private List<Map<String, List>> listMap;

    public List<Map<String, List>> getListMap() {
        return listMap;
    }

    public void setListMap(List<Map<String, List>> listMap) {
        this.listMap = listMap;
    }
}
