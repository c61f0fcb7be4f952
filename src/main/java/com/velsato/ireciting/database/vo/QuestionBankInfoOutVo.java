/*
 * Describes one bank for output: its id, name, parentId, route, size and counts, plus lists of
 * Knowledge entities and QuestionType values. Fields are set one by one with no derivation, so
 * questionNum is not tied to either list's size.
 */
package com.velsato.ireciting.database.vo;

import com.velsato.ireciting.database.entity.Knowledge;
import java.util.List;

public class QuestionBankInfoOutVo {
    private Integer charCount;
    private String id;
    /**
     * knowledge holds the entity objects themselves, by reference, as the caller passed them.
     */
    private List<Knowledge> knowledge;
    private String name;
    private String parentId;
    private Integer questionNum;
    private List<QuestionType> questionTypes;
    private String route;
    /**
     * size is a Long and separate from charCount, an Integer; nothing relates the two.
     */
    private Long size;

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Knowledge> getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(List<Knowledge> knowledge) {
        this.knowledge = knowledge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }


}
