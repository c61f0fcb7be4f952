/*
 * Holds one question as plain strings for PDF output, adding these fields to PdfBaseEntity. It is
 * a bare bean whose setters store values unchecked, so nulls and empty lists pass straight through
 * to whoever reads them.
 */
package com.velsato.ireciting.pdf.bean;

import java.util.List;

/**
 * Plain-text question: title, options, answer and analysis as strings. reuntieWithItem marks a
 * question tied to a parent item.
 */
public class PdfQuestionTextEntity extends PdfBaseEntity {

    /**
     * typeId is kept as a string and is not interpreted anywhere in this class.
     */
    private String typeId;
    private String listTitle;
    /**
     * Holds one string per option, in the order they were set; the setter stores the given list
     * itself rather than a copy.
     */
    private List<String> option;
    private String answer;
    private String analysis;
    private boolean reuntieWithItem;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public List<String> getOption() {
        return option;
    }

    public void setOption(List<String> option) {
        this.option = option;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public boolean isReuntieWithItem() {
        return reuntieWithItem;
    }

    public void setReuntieWithItem(boolean reuntieWithItem) {
        this.reuntieWithItem = reuntieWithItem;
    }
}
