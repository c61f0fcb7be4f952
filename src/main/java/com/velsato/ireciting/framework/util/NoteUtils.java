package com.velsato.ireciting.framework.util;

/**
 * Reduces HTML note content to bare text: newlines are dropped first, then ReduceHtmlTextUtil
 * strips the tags, then every ASCII space is removed.
 */
public class NoteUtils {
    public static String getHtmlContent(String htmlStr) {

        // 先将回车换行去掉
        htmlStr = htmlStr.replace("\n", "");
        return ReduceHtmlTextUtil.removeHtmlTag(htmlStr).
                replace(" ", "");
    }
}
