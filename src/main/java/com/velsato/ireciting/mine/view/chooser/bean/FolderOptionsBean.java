/*
 * Holds one folder list's sort and filter choices as plain strings. The defaults are descending
 * order by last update time and every filter empty.
 */
package com.velsato.ireciting.mine.view.chooser.bean;

import java.io.Serializable;

/**
 * Every field starts non-null, so a new instance is a complete default request. Any field added
 * must also be serializable.
 */
public class FolderOptionsBean implements Serializable {

    /**
     *  默认按最后更新时间降序：last_update_time、create_time、study_time、test_time、listen_time
     */
    public String orderType = "last_update_time";

    /** 全部、纯客观、纯主观 、仅主观题：传空串（""），**/
    public String questionTypeScreen = "";

    /** 1、全部：""；2、文本文件：doc；3、图片文件：img **/
    public String typeScreen = "";

    /** 记忆筛选条件，默认空串 **/
    public String memoryScreen = "";

    /** 创建时间升降序：asc、desc **/
    public String createTime = "";

    /** 最后修改时间升降序：asc、desc **/
    public String updateTime = "";

    /** 学习时间升降序：asc、desc **/
    public String studyTime = "";

    /** 听写时间升降序：asc、desc **/
    public String listenTime = "";

    /** 测验时间升降序：asc、desc **/
    public String testTime = "";
}
