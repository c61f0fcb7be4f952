package com.velsato.ireciting.pdf.html.bean;

/**
 * One piece of parsed HTML in document order: a run of text, or an image whose content is its src.
 */
public class ParseData {
    private final boolean image;
    private final String content;

    public ParseData(boolean image, String content) {
        this.image = image;
        this.content = content;
    }

    public boolean isImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
