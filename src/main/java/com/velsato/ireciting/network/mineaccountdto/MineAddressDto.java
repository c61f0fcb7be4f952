/*
 * Public-field address record with a parent id and name, a level, several naming variants and
 * coordinates; the coordinates are kept as strings and the two timestamps as doubles.
 */
package com.velsato.ireciting.network.mineaccountdto;

/**
 * Description: 地址
 */
public class MineAddressDto {
    public String id;

    public String name;
    public String parentId;
    public String parentName;
    public int level;
    public String shortName;
    public String mergerName;
    public String mergerShortName;
    public String pinYin;
    public String jianPin;
    public String first;
    public String cityCode;
    public String zipCode;
    public String latitude;
    public String longitude;
    public double createTime;
    public double lastUpdateTime;
    public String remark;



}
