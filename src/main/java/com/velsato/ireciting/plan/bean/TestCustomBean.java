/*
 * Serializable entry for a multi-type BaseQuickAdapter list; getItemType returns the itemType
 * field, which the adapter uses to choose the row layout.
 */
package com.velsato.ireciting.plan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TestCustomBean implements MultiItemEntity, Serializable {

    public String title;
    public String value = "";
    public String id;
    public String parentPath;
    public int itemType;
    /**
     * Entries start clickable and unselected, with value empty rather than null.
     */
    public boolean isClick = true;
    public boolean isSelect;

    @Override
    public int getItemType() {
        return itemType;
    }

}
