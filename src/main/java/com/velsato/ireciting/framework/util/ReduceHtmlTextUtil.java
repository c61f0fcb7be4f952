package com.velsato.ireciting.framework.util;

/**
 * desc   : 把 html 缩成纯文本, 用于字数统计与摘要
 */
public class ReduceHtmlTextUtil {

    /**
     * Tags dropped, then entities decoded: "a&lt;b&gt;&amp;amp;&lt;/b&gt;" gives "a&amp;".
     */
    public static String removeHtmlTag(String html) {
        return HtmlUtil.htmlDecode(HtmlUtil.delHTMLTag(html));
    }
}
