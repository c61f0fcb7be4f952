/*
 * Holds one bank entry of a list with the same field names as BankDetailsRspDto, all public and
 * boxed, so unset values stay null.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;
import java.util.List;

public class BankListRspDto implements Serializable {
    public Long bankId;
    public Long parentId;
    public String parentName;
    public String bankName;
    public Integer levelType;
    public Long bankCode;
    public String valueName;
    public String description;
    /**
     * Integer here, unlike the String memory in the details and tree classes, so code moving
     * values between them must convert.
     */
    public Integer memory;
    public String picture;
    public Long makeTime;
    public Long makeUserId;
    public String makeUserName;
    public Integer showAt;
    public Long seqId;
    public Integer isDelete;
    public Long createUserId;
    public String createUserName;
    public Long createTime;
    public Long lastUpdateTime;
    public Long lastUpdateUserId;
    public String lastUpdateUserName;
    public Long timestamp;
    public Integer releaseStatus;
    public Integer joinPersonNum;
    public Integer knowledgeNum;
    public Integer questionCount;
    public Integer questionNum;
    public Integer childCount;
    public Integer depth;
    public Integer joinStatus;
    /**
     * Uses this file's own empty ChildrenBean, distinct from the one nested in BankDetailsRspDto;
     * it declares no fields.
     */
    public List<ChildrenBean> children;

    public static class ChildrenBean {
    }
}
