/*
 * Plain serializable holder that fastjson fills from a study record's JSON data; every field is a
 * public String.
 */
package com.velsato.ireciting.note.view.detail.bean;

import java.io.Serializable;

/**
 * 全局学习数据-操作记录轨迹
 **/
public class GlobalStudyData implements Serializable {
    public String str;
    public String typeId;
    public String tagId;
    public String questionId;
    public String practiceId;
    public String bankId;
    public String concat;
    public String planId;
}
