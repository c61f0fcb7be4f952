/*
 * Builds iText fonts for Chinese PDF text and measures string widths. It defines the shared point
 * sizes used across the module.
 */
package com.velsato.ireciting.pdf.utils;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.BaseFont;

import java.io.IOException;

public class PdfFontUtils {

    public static final int DEFAULT_FONT_SIZE = 16;

    public static final int DEFAULT_FONT_SIZE_18 = 18;

    public static final int DEFAULT_FONT_SIZE_20 = 20;

    public static final int DEFAULT_FONT_SIZE_24 = 24;

    public static final int DEFAULT_FONT_SIZE_25 = 25;

    public static final int DEFAULT_PDF_APP_NAME_SIZE = 14;

    public static final int DEFAULT_PDF_HEADER_SIZE = 12;

    /**
     * Each call creates the STSong-Light CJK font with the Unicode horizontal GB encoding. It is
     * not embedded, so the viewer supplies the glyphs; this needs iText's Asian font resources at
     * runtime.
     */
    public static BaseFont obtainBaseFont() throws DocumentException, IOException {
        return BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
    }

    /**
     * Each font helper builds a fresh BaseFont and differs from the others only in its style flag.
     */
    public static Font obtainFont(int fontSize) throws DocumentException, IOException {
        BaseFont baseFont = obtainBaseFont();
        return new Font(baseFont, fontSize, Font.NORMAL);
    }

    public static Font obtainBoldFont(int fontSize) throws DocumentException, IOException {
        BaseFont baseFont = obtainBaseFont();
        return new Font(baseFont, fontSize, Font.BOLD);
    }

    public static Font obtainItalicFont(int fontSize) throws DocumentException, IOException {
        BaseFont baseFont = obtainBaseFont();
        return new Font(baseFont, fontSize, Font.ITALIC);
    }

    public static Font obtainUnderLineFont(int fontSize) throws DocumentException, IOException {
        BaseFont baseFont = obtainBaseFont();
        return new Font(baseFont, fontSize, Font.UNDERLINE);
    }


    /**
     * 获取字符串长度
     *
     * @param baseFont 字体
     * @param fontsize 字体大小
     * @param text     字符串
     * @return 长度
     */
    public static float getFontLength(BaseFont baseFont, int fontsize, String text) {
        // A null font measures as zero rather than throwing.
        if (baseFont == null) {
            return 0;
        }
        // getWidthPoint scales glyph widths in thousandths of an em by the size, so a 500-unit
        // glyph at size 16 measures 8 points.
        return baseFont.getWidthPoint(text, fontsize);
    }

}
