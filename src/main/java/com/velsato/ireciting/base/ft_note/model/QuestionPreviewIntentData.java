/*
 * Parameters for NoteService.startQuestionPreview, with the same source codes as
 * NotePreviewIntentData but no isCornell flag; dataSource stays SOURCE_OTHER (99) until set.
 */
package com.velsato.ireciting.base.ft_note.model;

import java.io.Serializable;

public class QuestionPreviewIntentData implements Serializable {
    /**
     * 未知
     */
    public static final int SOURCE_OTHER = 99;
    /**
     * 最新的
     */
    public static final int SOURCE_NEW = 1;
    /**
     * 文件夹
     */
    public static final int SOURCE_FOLDER = 2;
    /**
     * 标签
     */
    public static final int SOURCE_TAG = 3;

    public String jsonData;
    public String questionId;
    public int dataSource = SOURCE_OTHER;
    public int position;
}
