/*
 * Walks the body fragment depth-first. Text nodes append to one shared buffer, and flushText turns
 * that buffer into a text piece whenever an image appears, and once more at the end. The context
 * and flags arguments are not read. Markup other than block tags, br and img passes its text
 * through unchanged.
 */
package com.velsato.ireciting.pdf.html.parse;

import android.content.Context;
import android.text.TextUtils;

import com.velsato.ireciting.pdf.html.bean.ParseData;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns editor HTML into the pieces a PDF is built from: text runs and images, in document order.
 * Block elements and line breaks end a line; each image ends the text before it and becomes its
 * own piece (content = src). Empty or blank input gives an empty list.
 */
public class HtmlCompat {
    /**
     * These tags start and end on their own line; a tag not listed here, such as span or b, adds
     * no line break.
     */
    private static final Set<String> BLOCKS = new HashSet<>(Arrays.asList(
            "p", "div", "li", "ul", "ol", "h1", "h2", "h3", "h4", "h5", "h6", "blockquote", "pre", "tr", "table", "hr"));

    public static List<ParseData> fromHtmlWithContent(Context context, String html, int flags) {
        List<ParseData> result = new ArrayList<>();
        if (TextUtils.isEmpty(html)) {
            return result;
        }
        StringBuilder text = new StringBuilder();
        walk(Jsoup.parseBodyFragment(html).body(), text, result);
        flushText(text, result);
        return result;
    }

    private static void walk(Node node, StringBuilder text, List<ParseData> out) {
        for (Node child : node.childNodes()) {
            if (child instanceof TextNode) {
                text.append(((TextNode) child).text());
            } else if (child instanceof Element) {
                Element e = (Element) child;
                String tag = e.tagName().toLowerCase();
                if (tag.equals("img")) {
                    flushText(text, out);
                    // An img without a src still flushes the text before it but adds no piece.
                    String src = e.attr("src");
                    if (!TextUtils.isEmpty(src)) {
                        out.add(new ParseData(true, src));
                    }
                } else if (tag.equals("br")) {
                    text.append('\n');
                } else {
                    boolean block = BLOCKS.contains(tag);
                    // A newline is added only when the buffer has text that does not already end
                    // in one, so nested blocks such as li inside ul give a single break. Example:
                    // "a<p>b</p>c" yields "a\nb\nc".
                    if (block && text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                        text.append('\n');
                    }
                    walk(e, text, out);
                    if (block && text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                        text.append('\n');
                    }
                }
            }
        }
    }

    private static void flushText(StringBuilder text, List<ParseData> out) {
        String s = text.toString();
        text.setLength(0);
        // Only leading and trailing newlines are stripped, and other spaces are kept. A buffer
        // holding nothing but whitespace adds no piece.
        while (s.endsWith("\n")) {
            s = s.substring(0, s.length() - 1);
        }
        while (s.startsWith("\n")) {
            s = s.substring(1);
        }
        if (!s.trim().isEmpty()) {
            out.add(new ParseData(false, s));
        }
    }
}
