/*
 * Carries a target bankId, a list of QuestionEntity objects, a LocationInfo and a user id, each
 * stored by reference with no checks.
 */
package com.velsato.ireciting.database.vo;

import com.velsato.ireciting.database.entity.QuestionEntity;
import java.util.List;

public class QuestionCopyInVo {
    private String bankId;
    /**
     * list keeps the caller's list of entity objects, so changes to it or its entries show through
     * getList.
     */
    private List<QuestionEntity> list;
    private LocationInfo locationInfo;
    private Long userId;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public List<QuestionEntity> getList() {
        return list;
    }

    public void setList(List<QuestionEntity> list) {
        this.list = list;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
