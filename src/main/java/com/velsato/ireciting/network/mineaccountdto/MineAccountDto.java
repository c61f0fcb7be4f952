/*
 * Public-field account data: profile strings, a vip flag and two float space sizes. The industry,
 * location, province, city and county name/code pairs and the industry categories are initialized
 * to empty strings, so they are non-null even when never assigned. The profile strings declared
 * above them start null.
 */
package com.velsato.ireciting.network.mineaccountdto;

/**
 * 我的账号信息更新接口实体类
 */

public class MineAccountDto {

    public String userName;
    public String nickName;
    public String gender;
    public String avatar;
    public String language;
    public String mobile;
    public String signature;
    public String birthday;
    public boolean vip;
    public float spaceSize;
    public float freeSpaceSize;

    public String industry  = "";
    public String location = "";

    public String provinceName  = "";
    public String provinceCode ="";
    public String cityName = "";
    public String cityCode = "";
    public String countyName  = "";
    public String countyCode = "";

    public String industryCategory  = "";
    public String industrySubCategory = "";
}
