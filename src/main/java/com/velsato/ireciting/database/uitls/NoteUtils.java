/*
 * Removes newline characters from note content, then passes it to ReduceHtmlTextUtil.removeHtmlTag
 * for plain text; a null content throws.
 */
package com.velsato.ireciting.database.uitls;

import com.velsato.ireciting.framework.util.ReduceHtmlTextUtil;

/**
 * 笔记工具类
 */
public class NoteUtils {

    /**
     * 获取纯文本内容
     */
    public static String getHtmlContent(String content) {
        content = content.replace("\n", "");
        return ReduceHtmlTextUtil.removeHtmlTag(content);
    }
}
