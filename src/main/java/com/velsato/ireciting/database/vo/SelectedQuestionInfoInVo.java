/*
 * Holds an id with an atId and an integer atType as plain properties. The class gives atType
 * values no meaning and leaves all three null until set.
 */
package com.velsato.ireciting.database.vo;

public class SelectedQuestionInfoInVo {
    private String atId;
    private Integer atType;
    private String id;

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public Integer getAtType() {
        return atType;
    }

    public void setAtType(Integer atType) {
        this.atType = atType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
