/*
 * Offers a chainable PDF-building interface whose methods write nothing. Each add method and
 * newPage returns the same instance for chaining, and the constructor and close keep no state.
 */
package com.velsato.ireciting.mine.util;

public class PdfItextUtil {

    public PdfItextUtil(String filePath) {
    }

    public PdfItextUtil addImageToPdfCenterH(String imagePath, float scaleX, float scaleY) {
        return this;
    }

    public PdfItextUtil addTextTitleToPdf(String title) {
        return this;
    }

    public PdfItextUtil addTextToPdf(String text) {
        return this;
    }

    public PdfItextUtil addTitleToPdf(String title) {
        return this;
    }

    public void close() {
    }

    public PdfItextUtil newPage() {
        return this;
    }

}
