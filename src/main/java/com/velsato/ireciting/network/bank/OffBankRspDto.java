/*
 * Holds one question for offline banks and serves as a list item for the multi-item adapter
 * library, which calls getItemType to choose a layout per entry; children lets questions nest
 * under a parent.
 */
package com.velsato.ireciting.network.bank;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OffBankRspDto implements MultiItemEntity {
    public Long questionCode;
    public Long questionBankId;
    public Long questionId;
    public String topic;
    public String option;
    public String question;
    public String answer;
    public String analysis;
    public String description;
    public int year;
    public int difficulty;
    public Long timestamp;
    public Long parentId;
    public String parentName;
    public String typeId;
    public String mediaTypeId;
    public String bankName;
    public Long createUserId;
    public String createUserName;
    public Long createTime;
    public Long lastUpdateTime;
    public Long lastUpdateUserId;
    public String lastUpdateUserName;
    public List<OffBankRspDto> children;

    /**
     * Returns 1 for type 01010304 and 0 for every other value, the two listed codes included; for
     * example typeId 01010303 gives 0.
     */
    @Override
    public int getItemType() {
        // A switch on a String calls typeId.hashCode(), so a null typeId throws
        // NullPointerException here.
        switch (typeId) {
            case "01010304":
                return 1;
            case "01010302":
            case "01010303":
            default:
                return 0;
        }
    }
}
