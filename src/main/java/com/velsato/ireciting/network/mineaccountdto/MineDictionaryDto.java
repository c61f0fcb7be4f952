/*
 * Public-field dictionary item with a code, name, parent code and path, a level, and child items
 * stored as an unparsed JSON string.
 */
package com.velsato.ireciting.network.mineaccountdto;

/**
 * Description: 地址
 */
public class MineDictionaryDto {

    public String itemCode;
    public String itemName;
    public int seq;
    public String parentCode;
    public String parentPath;
    public int isEnabled;
    public String remark;
    public double createTime;
    public double lastUdpateTime;
    public String createUserId;
    public String lastUpdateUserId;
    public int itemLevel;
    public String childrenJson;
}
