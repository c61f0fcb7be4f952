/*
 * Serializable region dictionary entry with a code, names, a parent code and path, a level, and
 * children as a raw JSON string. Compared with MineDictionaryDto, its timestamps and user ids are
 * ints and it adds shortName and firstLetter.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class ProvinceRspDto implements Serializable{

    public String itemCode ;
    public String itemName  ;
    public String shortName ;
    public int seq ;
    public String parentCode  ;
    public String parentPath  ;
    public int isEnabled ;
    public String remark ;
    public int createTime;
    public int lastUdpateTime;
    public int lastUpdateUserId ;
    public int  createUserId;
    public int itemLevel ;
    public String childrenJson  ;
    public String firstLetter;
}
