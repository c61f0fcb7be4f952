/*
 * Bean for one question whose title, options, answer and analysis are each a PdfMixedItem of
 * cells, next to plain string fields and the inherited year, source and other metadata. It only
 * carries data: fields are set and read through the accessors, and nothing here validates values
 * or writes to a PDF. toString exists for logging the whole bean.
 */
package com.velsato.ireciting.pdf.bean;

import com.velsato.ireciting.pdf.bean.item.PdfMixedItem;

import java.util.List;

public class PdfQuestionMixedEntity extends PdfBaseEntity {

    private String typeId;
    private String question;
    private String topic;
    /**
     * listTitle, answer and analysis are each a single group of cells, while option below holds
     * one group per option.
     */
    private PdfMixedItem listTitle;
    /**
     * The setter stores the given list reference, so later changes to that list show through
     * getOption.
     */
    private List<PdfMixedItem> option;
    private PdfMixedItem answer;
    private PdfMixedItem analysis;
    private String remark;
    /**
     * Boxed Integer, so it is null until set; unboxing it to int before it is set throws
     * NullPointerException.
     */
    private Integer createSourceType;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public PdfMixedItem getListTitle() {
        return listTitle;
    }

    public void setListTitle(PdfMixedItem listTitle) {
        this.listTitle = listTitle;
    }

    public List<PdfMixedItem> getOption() {
        return option;
    }

    public void setOption(List<PdfMixedItem> option) {
        this.option = option;
    }

    public PdfMixedItem getAnswer() {
        return answer;
    }

    public void setAnswer(PdfMixedItem answer) {
        this.answer = answer;
    }

    public PdfMixedItem getAnalysis() {
        return analysis;
    }

    public void setAnalysis(PdfMixedItem analysis) {
        this.analysis = analysis;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    @Override
    public String toString() {
        // The string is headed PdfParseEntity rather than the class name, and object fields such
        // as listTitle are wrapped in quotes. Nested items print through PdfMixedItem.toString,
        // which leaves out the prefix, and the inherited year, source and other fields are not
        // included.
        return "PdfParseEntity{" +
                "typeId='" + typeId + '\'' +
                ", question='" + question + '\'' +
                ", topic='" + topic + '\'' +
                ", listTitle='" + listTitle + '\'' +
                ", option=" + option +
                ", answer='" + answer + '\'' +
                ", analysis='" + analysis + '\'' +
                ", remark='" + remark + '\'' +
                ", createSourceType=" + createSourceType +
                '}';
    }
}
