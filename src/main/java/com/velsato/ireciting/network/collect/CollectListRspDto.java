/*
 * Holds one collected question as public fields; getItemType maps its typeId to one of three view
 * types for a multi-item list adapter.
 */
package com.velsato.ireciting.network.collect;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CollectListRspDto implements MultiItemEntity {


    /**
     * name : .NET
     * title : title
     * questionId : 1
     * type : 1143
     * typeId : 010101
     * bankId : 0
     * objectName : object
     * collectTime : 1557972811819
     */

    public String name;
    public String title;
    public Long questionId;
    public int type;
    public String typeId;
    public Long bankId;
    public String objectName;
    public Long collectTime;
    public boolean isCheck;


    @Override
    public int getItemType() {
        // A null typeId throws NullPointerException here. "01010304" gives 1, the other four
        // listed codes give 0, and anything else, such as the sample "010101", gives 2.
        switch (typeId) {
            case "01010301":
            case "01010302":
            case "01010303":
            case "01010305":
                return 0;
            case "01010304":
                return 1;
            default:
                return 2;
        }
    }
}
