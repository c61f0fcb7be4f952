package com.velsato.ireciting.network.discoverdto;

/**
 * Attribute value row. All ids and times are primitive long, so missing keys read as 0 rather than
 * null.
 */
public class DiscoverAllAttrValueBean {

    /**
     * attrId : 1
     * subjectName : subjectName
     * createTime : 1539742552000
     * createUserId : 0
     * seqId : 1
     * isDelete : false
     * lastUpdateUserId : 0
     * lastUpdateUserName : name
     * lastUpdateTime : 1539742552000
     * createUserName : name
     * attrName : attrName
     * timestamp : 1539742552000
     */

    public long attrId;
    public String subjectName;
    public long createTime;
    public long createUserId;
    public long seqId;
    public boolean isDelete;
    public long lastUpdateUserId;
    public String lastUpdateUserName;
    public long lastUpdateTime;
    public String createUserName;
    public String attrName;
    public long timestamp;

}
