/*
 * Mutable bean pairing a userId and listenId with a questionJson String and an isDelete flag. Each
 * field starts null and changes only through its setter.
 */
package com.velsato.ireciting.database.dto;

public class UserBankListenQuestionDTO {

    private Long userId;
    private String listenId;
    /**
     * questionJson is stored as raw text. This class never parses it, so malformed JSON is
     * accepted here.
     */
    private String questionJson;
    private Boolean isDelete;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getListenId() {
        return listenId;
    }

    public void setListenId(String listenId) {
        this.listenId = listenId;
    }

    public String getQuestionJson() {
        return questionJson;
    }

    public void setQuestionJson(String questionJson) {
        this.questionJson = questionJson;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
