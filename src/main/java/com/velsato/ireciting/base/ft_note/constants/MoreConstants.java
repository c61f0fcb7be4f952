/*
 * Request codes 1 and 2, kept distinct so returned results can be told apart.
 */
package com.velsato.ireciting.base.ft_note.constants;

public class MoreConstants {
    //更多-题库requestCode
    public static final int QUESTION_CODE = 1;
    //更多-笔记requestCode
    public static final int NOTE_CODE = 2;
}
