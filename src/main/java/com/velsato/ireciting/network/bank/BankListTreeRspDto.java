/*
 * Holds one bank node of a tree: the same field names as the list and details classes, with
 * children typed as this class so nodes nest to any depth.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;
import java.util.List;

public class BankListTreeRspDto implements Serializable {
    public Long bankId;
    public Long parentId;
    public String parentName;
    public String bankName;
    public Integer levelType;
    public Long bankCode;
    public String valueName;
    public String description;
    public String memory;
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
     * Recursive list; a leaf may hold null or an empty list, so code walking the tree should check
     * both. depth and childCount are separate fields and are not computed from this list here.
     */
    public List<BankListTreeRspDto> children;
}
