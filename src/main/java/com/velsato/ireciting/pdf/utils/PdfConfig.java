/*
 * Holds one shared layout value for spacing after paragraphs.
 */
package com.velsato.ireciting.pdf.utils;

public class PdfConfig {
    public static final int PARAGRAPH_AFTER_SPACE = 10;
}
