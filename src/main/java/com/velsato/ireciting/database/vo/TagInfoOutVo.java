/*
 * Carries a tag's summary out to a caller as a mutable bean: a title, a size, two counts, and
 * lists of Knowledge and QuestionType items. Each member is a plain field behind a getter and
 * setter, so values pass through unchanged and anything never set reads as null.
 */
package com.velsato.ireciting.database.vo;

import com.velsato.ireciting.database.entity.Knowledge;
import java.util.List;

public class TagInfoOutVo {
    private Integer charCount;
    /**
     * setKnowledge keeps the caller's list and getKnowledge returns that same instance, so edits
     * through either reference appear in both.
     */
    private List<Knowledge> knowledge;
    private Integer questionNum;
    private List<QuestionType> questionTypes;
    /**
     * size is a boxed Long, so reading it into a primitive long before it is set throws
     * NullPointerException on unboxing.
     */
    private Long size;
    private String title;

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public List<Knowledge> getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(List<Knowledge> knowledge) {
        this.knowledge = knowledge;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public List<QuestionType> getQuestionTypes() {
        return questionTypes;
    }

    public void setQuestionTypes(List<QuestionType> questionTypes) {
        this.questionTypes = questionTypes;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
