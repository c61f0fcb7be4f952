/*
 * Question-type codes compared against IPdfParser.dataType(). Only the first six get named section
 * labels in PdfUtils; the subjective codes fall back to 笔记.
 */
package com.velsato.ireciting.pdf.utils;

/**
 * PDF类型
 */
public interface PdfTypeConstants {

    String MULTIPLE="01010302";//多选题
    String SINGLE="01010301";//单选题
    String JUDGE="01010303";//判断题
    String FILL="01010304";//填空题
    String DISCUSSION="01010305";//问答题
    String COMPOUND="01010306";//复合题
    String SUBJECTIVE_TEXT="01010407";
    String SUBJECTIVE_IMG="01010408";
    String SUBJECTIVE_SCAN="01010409";
    String SUBJECTIVE_FILE="01010410";
    String SUBJECTIVE_VOICE="01010411";
    String SUBJECTIVE_CORNELL="01010412";
}
