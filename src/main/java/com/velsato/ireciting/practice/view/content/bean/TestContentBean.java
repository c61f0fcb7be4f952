package com.velsato.ireciting.practice.view.content.bean;

import java.io.Serializable;

/**
 * String filters start as empty strings rather than null, so they are passed to the query as empty
 * values.
 */
public class TestContentBean implements Serializable {
    //层次id
    public String atId = "";
    //层次类型
    public int atType;
    //关键字
    public String key = "";
    //是否是打印
    public boolean isPrint;
    //记忆情况    0-全部，1-熟悉，-1-陌生
    public String memoryScreen = "";
    //题型id
    public String questionTypeScreen = "";
    //知识点id
    public String categoryScreen = "";
    //类型
    public String typeScreen = "";
    //是否只显示已选中的内容
    public boolean onlyShowSelected;
    //从哪里搜索 1-学习 2-资源库 3-根目录
    public int searchAt;

}
