/*
 * List row for TestCustomAdapter: itemType chooses the row's layout and click rule, isSelect holds
 * its chosen state, and isClick, true by default, lets taps through.
 */
package com.velsato.ireciting.practice.view.test.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TestCustomBean implements MultiItemEntity, Serializable {
    public int itemType;
    public String id;
    public String title;
    public String parentPath;
    public int dataType;//100----知识库 101----题库 102-----标签  1----试题
    public String value = "";
    public boolean isSelect;
    public boolean isClick = true;

    @Override
    public int getItemType() {
        return itemType;
    }
}
