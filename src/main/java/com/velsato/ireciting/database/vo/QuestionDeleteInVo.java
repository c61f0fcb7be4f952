/*
 * Names one question by its String id together with a Long user id, both stored as given and null
 * until set.
 */
package com.velsato.ireciting.database.vo;

public class QuestionDeleteInVo {
    private String id;
    private Long userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
