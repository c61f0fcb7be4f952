/*
 * Writes the footer through four page-event calls made in order. onOpenDocument creates the
 * total-pages template, onStartPage counts pages, onEndPage writes "n / " and places the template
 * after it, and onCloseDocument writes the final page count into that shared template, so every
 * page shows it.
 */
package com.velsato.ireciting.pdf.helper;

import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * 页脚: 每页底部居中写 "页码 / 总页数"; 总页数在文档关闭时填入
 */
public class PdfPageFooter {
    private static final float FONT_SIZE = 10f;

    private final BaseFont mBaseFont;
    private PdfTemplate mTotal;
    private int mPage;

    public PdfPageFooter(BaseFont baseFont) {
        mBaseFont = baseFont;
    }

    public void onOpenDocument(PdfWriter writer, Document document) {
        // The template must exist before the first onEndPage. Its box is 40 wide and a little
        // taller than the font so the total fits inside it.
        mTotal = writer.getDirectContent().createTemplate(40, FONT_SIZE + 4);
    }

    public void onStartPage() {
        mPage++;
    }

    public void onEndPage(PdfWriter writer, Document document) {
        PdfContentByte cb = writer.getDirectContent();
        String text = mPage + " / ";
        float x = (document.left() + document.right()) / 2;
        float y = document.bottom() / 2;
        cb.beginText();
        cb.setFontAndSize(mBaseFont, FONT_SIZE);
        // Starting at x minus the text's width puts "n / " just left of the centre, where the
        // template begins.
        cb.setTextMatrix(x - mBaseFont.getWidthPoint(text, FONT_SIZE), y);
        cb.showText(text);
        cb.endText();
        cb.addTemplate(mTotal, x, y);
    }

    public void onCloseDocument(PdfWriter writer, Document document) {
        mTotal.beginText();
        mTotal.setFontAndSize(mBaseFont, FONT_SIZE);
        mTotal.setTextMatrix(0, 0);
        mTotal.showText(String.valueOf(writer.getPageNumber()));
        mTotal.endText();
    }
}
