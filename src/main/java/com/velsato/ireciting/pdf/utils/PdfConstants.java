/*
 * Shared labels for exported questions: option prefixes A through N, and bracketed section
 * headings.
 */
package com.velsato.ireciting.pdf.utils;

public class PdfConstants {

    /**
     * Fourteen prefixes, indexed by option position 0 to 13; each is a letter, a period and two
     * spaces.
     */
    public static final String[] PDF_OPTION_NUM = new String[]{"A.  ", "B.  ", "C.  ", "D.  ", "E.  ", "F.  ", "G.  ",
            "H.  ", "I.  ", "J.  ", "K.  ", "L.  ", "M.  ", "N.  "};

    public static final String PDF_LABEL_YEAR = "【年份】";

    public static final String PDF_LABEL_RIGHT_KEY = "【正确答案】";

    public static final String PDF_LABEL_SOURCE = "【来源】";

    public static final String PDF_LABEL_QUESTION_PARSE = "【解析内容】";

    public static final String PDF_LABEL_OTHER = "【其他】";
}
