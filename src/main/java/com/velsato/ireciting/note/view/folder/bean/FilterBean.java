/*
 * Serializable filter option with a display name and selection flag, plus either an integer value
 * or an order-type string.
 */
package com.velsato.ireciting.note.view.folder.bean;

import java.io.Serializable;

/**
 * 用于展示筛选项的数据bean
 */
public class FilterBean implements Serializable {
    public String name;
    public Integer value;
    public String orderType;
    public boolean isSelect;

    /**
     * Leaves orderType null; the other constructor leaves value null instead.
     */
    public FilterBean(String name,  Integer value, boolean isSelect) {
        this.name = name;
        this.value = value;
        this.isSelect = isSelect;
    }

    public FilterBean(String name,  String orderType, boolean isSelect) {
        this.name = name;
        this.orderType = orderType;
        this.isSelect = isSelect;
    }


}
