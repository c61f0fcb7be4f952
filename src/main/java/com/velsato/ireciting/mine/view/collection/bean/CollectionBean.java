package com.velsato.ireciting.mine.view.collection.bean;

/**
 * One favourite row on the collection screen, filled by a JSON round trip from the records of
 * CollectImpl.selectAll, so the fields carry the names of those records. removed is local only:
 * it marks a row whose favourite was cancelled on this screen.
 */
public class CollectionBean {
    private String questionId;
    private Integer type;
    private String typeId;
    private String objectName;
    private String listTitle;
    private Long collectTime;
    private Boolean isOfficial;
    private boolean removed;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public Long getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(Long collectTime) {
        this.collectTime = collectTime;
    }

    public Boolean getOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(Boolean isOfficial) {
        this.isOfficial = isOfficial;
    }

    public boolean getRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
}
