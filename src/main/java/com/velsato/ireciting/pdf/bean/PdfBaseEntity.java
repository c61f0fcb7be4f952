/*
 * Holds the year, source and "other" metadata shared by PDF question and note beans, and writes it
 * into a PDF through PDFManager. Subclasses inherit the three fields and the label methods.
 * addInfo writes each non-empty field as a label paragraph followed by a value paragraph, in the
 * fixed order year, source, other.
 */
package com.velsato.ireciting.pdf.bean;

import android.text.TextUtils;

import com.itextpdf.text.DocumentException;
import com.velsato.ireciting.pdf.PDFManager;

import java.io.IOException;

public abstract class PdfBaseEntity {

    private String source;
    private String years;
    private String other;

    /**
     * The label methods are public and non-final, so a subclass can override the heading text that
     * addInfo writes.
     */
    public String labelYear(){
        return "【年份】";
    }
    public String labelSource(){
        return "【来源】";
    }
    public String labelOther(){
        return "【其他】";
    }
    public String labelRightKey(){
        return "【正确答案】";
    }
    public String labelQuestionParse(){
        return "【解析内容】";
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    /**
     * A null or empty field (TextUtils.isEmpty) is skipped entirely, label included. For example,
     * with years set and source and other null, only two paragraphs are added: the year label and
     * the years value.
     */
    public void addInfo(PDFManager pdf) throws DocumentException, IOException {
        if (!TextUtils.isEmpty(getYears())) {
            pdf.addParagraph(labelYear());
            pdf.addParagraph(getYears());
        }
        if (!TextUtils.isEmpty(getSource())) {
            pdf.addParagraph(labelSource());
            pdf.addParagraph(getSource());
        }
        if (!TextUtils.isEmpty(getOther())) {
            pdf.addParagraph(labelOther());
            pdf.addParagraph(getOther());
        }
    }
}
