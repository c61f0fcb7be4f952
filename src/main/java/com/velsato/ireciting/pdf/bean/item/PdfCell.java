package com.velsato.ireciting.pdf.bean.item;

/**
 * One piece of mixed PDF content: type 1 is text (content is the text), type 2 is an image
 * (content is its path or URL).
 */
public class PdfCell {
    private final int type;
    private final String content;

    public PdfCell(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
