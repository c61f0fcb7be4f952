/*
 * Every body here is empty. The constructor ignores pdfPath, each add method and newPage return
 * this so calls can be chained, and close returns nothing.
 */
package com.velsato.ireciting.note.util;

public class PdfItextUtil {

    public PdfItextUtil(String pdfPath) {

    }

    public PdfItextUtil addImageToPdfCenterH(String imagePath, float width, float height) {
        return this;
    }

    public PdfItextUtil addTextTitleToPdf(String text) {
        return this;
    }

    public PdfItextUtil addTitleToPdf(String text) {
        return this;
    }


    public PdfItextUtil addTextToPdf(String text) {
        return this;
    }

    public PdfItextUtil newPage() {
        return this;
    }

    public void close() {

    }

}
