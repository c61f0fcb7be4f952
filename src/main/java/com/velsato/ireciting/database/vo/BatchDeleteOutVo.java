/*
 * Holds a nullable Integer code and a Long size, exposed through plain getters and setters with no
 * validation.
 */
package com.velsato.ireciting.database.vo;

public class BatchDeleteOutVo {
    private Integer code;
    private Long size;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }
}
