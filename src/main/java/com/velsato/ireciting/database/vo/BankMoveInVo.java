/*
 * Groups a list of bank ids with one parentId and one userId; a plain holder with no checks.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class BankMoveInVo {
    /**
     * The setter keeps the caller's list object itself, so later changes to that list show through
     * here.
     */
    private List<String> bankIds;
    private String parentId;
    private Long userId;

    public List<String> getBankIds() {
        return bankIds;
    }

    public void setBankIds(List<String> bankIds) {
        this.bankIds = bankIds;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
