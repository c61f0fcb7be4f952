/*
 * One wrong-answer list row for a multi-type adapter; getItemType turns the string typeId into the
 * view type, while the int type field is not read here.
 */
package com.velsato.ireciting.network.wrong;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WrongListRspDto implements MultiItemEntity {

    public Long questionId; // 题目id
    public Long bankId; // 法规规范题库ID
    public String name;  // 法规规范题库名称
    public String typeId; // 题目类型
    public int type; // 题目类型
    public String title;
    public Long wrongTime;  // 最近出错时间
    public String objectName; // 教学变量

    @Override
    public int getItemType() {
        // Four codes give 0, 01010304 gives 1 and all others give 2; a null typeId makes the
        // switch throw NullPointerException.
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
