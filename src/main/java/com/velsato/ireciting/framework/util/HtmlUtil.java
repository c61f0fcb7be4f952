package com.velsato.ireciting.framework.util;

import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;

/**
 * desc   : 题目、选项等 html 文本的处理: 去图片、去标签、实体解码、取纯文本
 */
public class HtmlUtil {

    /**
     * Decodes entities only (&amp;lt; to &lt;, &amp;nbsp; to a no-break space ...); tags stay.
     * Null gives "".
     */
    public static String htmlDecode(String html) {
        if (html == null) {
            return "";
        }
        return Parser.unescapeEntities(html, false);
    }

    /**
     * Drops every img tag and keeps the rest of the markup.
     */
    public static String removeImg(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("(?i)<img[^>]*>", "");
    }

    /**
     * Drops script and style blocks and all tags; entities stay encoded. "&lt;p&gt;A&lt;/p&gt;" gives "A".
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("<[^>]+>", "")
                .trim();
    }

    /**
     * The text a reader sees: tags dropped, entities decoded, runs of whitespace collapsed.
     */
    public static String getTextFromHtml(String html) {
        if (html == null) {
            return "";
        }
        return Jsoup.parse(html).text();
    }
}
