/*
 * Serializable attachment record holding a URL string, an int type code and an exists flag,
 * defaulting to null, zero and false.
 */
package com.velsato.ireciting.base.ft_note.model;

import java.io.Serializable;

/**
 * 笔记附件bean
 */
public class QuestionFilesBean implements Serializable {
    /**
     * 附件路径/图片
     */
    public String fileUrl;
    /**
     * 类型
     */
    public int type;
    public boolean exists;
}
