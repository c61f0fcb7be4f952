/*
 * Category code strings. Keep them as strings, since parsing them to numbers would drop the
 * leading zeros.
 */
package com.velsato.ireciting.base.ft_note.constants;

public class CategoryConstants {
    /* 笔记本*/
    public static final String NOTEBOOK = "01010101";
    /* 笔记--010102*/
    public static final String NOTE = "010102";
    /* 题目--010103*/
    public static final String QUESTION = "010103";
    public static final String BANKBOOK = "01010102";
    public static final String BANK = "01010103";
}
