/*
 * Serializable filter option with a display name, a selection flag and either a numeric value or a
 * sort order string, depending on which constructor built it.
 */
package com.velsato.ireciting.base.ft_practice.model;

import java.io.Serializable;

public class FilterBean implements Serializable {
    public String name;
    public Integer value;
    public String orderType; //"DESC, ASC"
    public boolean isSelect;
    public boolean isDisable;

    /**
     * The value constructors leave orderType null, and the three-argument one also leaves
     * isDisable false.
     */
    public FilterBean(String name, Integer value, boolean isSelect, boolean isDisable) {
        this.name = name;
        this.value = value;
        this.isSelect = isSelect;
        this.isDisable = isDisable;
    }

    public FilterBean(String name, Integer value, boolean isSelect) {
        this.name = name;
        this.value = value;
        this.isSelect = isSelect;
    }

    /**
     * Leaves value null, so callers must check which of value and orderType is set.
     */
    public FilterBean(String name, String orderType, boolean isSelect) {
        this.name = name;
        this.orderType = orderType;
        this.isSelect = isSelect;
    }
}
