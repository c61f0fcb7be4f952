/*
 * Serializable user profile: identity and profile strings, space quotas for the account and for
 * the one-note feature with matching preformatted strings, vip status and expiry, two speed
 * settings, region and industry fields, and key strings. The only custom method is toString.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class UserRspDto implements Serializable {

    public long userId;
    public String mobile;
    public String userName;
    public String nickName;
    public String signature;
    /**
     * language, location and userScore are typed Object, so callers must check the runtime type
     * before casting them.
     */
    public Object language;
    public String gender;
    public String avatar;
    public String birthday;
    public Object location;
    public Object userScore;
    public long createTime;

    /**
     * The space sizes are boxed Longs and may be null, while freeSpaceSize is a primitive int that
     * defaults to 0.
     */
    public Long spaceSize;
    public Long userSpaceSize;
    public Long vipSpaceSize;
    public int freeSpaceSize;
    //使用存储空间
    public Long useSpaceSize;
    //是否vip 当用户会员有效时vip为true，否则vip为false
    public boolean vip;
    // 会员过期时间
    public Long vipExpireTime;

    // 记录上次修改读书速度
    public int browseNoteSpeed;
    // 记录上次朗听速度
    public int listenNoteSpeed;
    // 我的一页纸 存储空间
    public Long visitorOneNoteSpaceSize;
    public String visitorOneNoteSpaceSizeString;
    public Long userOneNoteSpaceSize;
    public String userOneNoteSpaceSizeString;
    public Long vipOneNoteSpaceSize;
    public String vipOneNoteSpaceSizeString;

    public String inviteCode;
    public String cityCode;
    public String cityName;
    public String industry;
    public String countyCode;
    public String countyName;
    public String homeBgImg;
    public String industryCategory;
    public String industrySubCategory;
    public String levelId;
    public String provinceCode;
    public String provinceName;
    public String spaceSizeString;
    public String useSpaceSizeString;
    public String myPrivateKey;
    public String myPublicKey;
    public String vipType;

    /**
     * 是否有设置的访问密码
     */
    public boolean isPassword ;
    //是否有修复数据
    public boolean repairSyncStatus;

    /**
     * toString prints only the one-note space fields, userId, vip and vipExpireTime, so fields
     * such as myPrivateKey and myPublicKey never appear in the output. For example, with userId 7,
     * vip true and no expiry set, the text contains ", userId=7', vip=true',
     * vipExpireTime=null'}".
     */
    @Override
    public String toString() {
        return "UserRspDto{" +
                "vipOneNoteSpaceSize=" + vipOneNoteSpaceSize +
                ", vipOneNoteSpaceSizeString='" + vipOneNoteSpaceSizeString + '\'' +
                ", userOneNoteSpaceSize=" + userOneNoteSpaceSize +
                ", userOneNoteSpaceSizeString='" + userOneNoteSpaceSizeString + '\'' +
                ", visitorOneNoteSpaceSize=" + visitorOneNoteSpaceSize +
                ", visitorOneNoteSpaceSizeString='" + visitorOneNoteSpaceSizeString + '\'' +
                ", userId=" + userId +
                "', vip=" + vip +
                "', vipExpireTime=" + vipExpireTime +
                '\'' +
                '}';
    }
}
