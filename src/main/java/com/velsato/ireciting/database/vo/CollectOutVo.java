/*
 * Holds one collected entry as seven nullable fields: a collect time, an official flag, a list
 * title, question and type id strings, an Integer type and an object name. Every accessor stores
 * or returns the value as given, with no checks or defaults.
 */
package com.velsato.ireciting.database.vo;

public class CollectOutVo {
    private Long collectTime;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Its accessors are named
     * getIsOfficial and setIsOfficial, so bean-style mapping sees a property called isOfficial.
     */
    private Boolean isOfficial;
    private String listTitle;
    private String questionId;
    private String typeId;
    private Integer type;
    private String objectName;

    public Long getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(Long collectTime) {
        this.collectTime = collectTime;
    }

    public Boolean getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(Boolean isOfficial) {
        this.isOfficial = isOfficial;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }
}
