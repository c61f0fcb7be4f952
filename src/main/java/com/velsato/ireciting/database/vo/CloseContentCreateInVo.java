/*
 * Carries four nullable inputs through plain accessors: a string id and reason, an Integer type
 * and a Long userId. No field is checked or defaulted, so unset values stay null.
 */
package com.velsato.ireciting.database.vo;

public class CloseContentCreateInVo {
    private String id;
    private String reason;
    private Integer type;
    private Long userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
