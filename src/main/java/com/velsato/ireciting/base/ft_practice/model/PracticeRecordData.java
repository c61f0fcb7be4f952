/*
 * Serializable record of a type code, an id and a title.
 */
package com.velsato.ireciting.base.ft_practice.model;

import java.io.Serializable;

/**
 * 记背试卷搜索关键字历史记录
 */
public class PracticeRecordData implements Serializable {
    public int type;
    public String id;
    public String title;
}
