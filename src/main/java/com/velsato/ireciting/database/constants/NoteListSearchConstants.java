/*
 * String filter codes 1 to 7 for the note list search: the six question kinds single, multiple,
 * judge, fill, discussion and compound, then 7 for notes. These are short codes, not the
 * eight-digit QuestionTypeConstants.
 */
package com.velsato.ireciting.database.constants;

public class NoteListSearchConstants {

    // 单选
    public static final String list_question_type_single = "1";
    // 多选
    public static final String list_question_type_multiple = "2";
    // 判断
    public static final String list_question_type_judge = "3";
    // 填空
    public static final String list_question_type_fill = "4";
    // 论述
    public static final String list_question_type_discussion = "5";
    // 复合
    public static final String list_question_type_compound = "6";
    // 笔记
    public static final String list_question_type_note = "7";

}
