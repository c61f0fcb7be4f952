/*
 * Holds one user's profile, storage quota, VIP and setting fields. Nearly every setter stores its
 * value and then calls updateUser, which calls LoginImpl's updateDate, so setting several fields
 * makes one such call per field. Several getters check UserConstants.IS_VISITOR_LOGIN and return
 * fixed visitor values instead of the stored field. The two visitor one-note space getters fill in
 * defaults lazily when the field is unset.
 */
package com.velsato.ireciting.base.ft_login.model;

import android.text.TextUtils;

import com.velsato.ireciting.base.BaseModel;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;

public class UserContent extends BaseModel {

    private long userId;

    private String address;
    private String avatar;
    private String birthday;
    private int browseNoteSpeed;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private long createTime;
    /**
     * Stored as an int, while the other size fields are long.
     */
    private int freeSpaceSize;
    private int gender;
    private String industry;
    private boolean isPassword;
    private int listenNoteSpeed;
    private String mobile;
    private String nickName;
    private String provinceCode;
    private String provinceName;
    private String signature;
    private long spaceSize;
    /**
     * Text form kept separately from spaceSize; nothing here keeps the two in step.
     */
    private String spaceSizeString;
    private long useSpaceSize;
    private String userName;
    private String inviteCode;
    private String myPrivateKey;
    private String myPublicKey;

    private boolean vip;
    private long vipExpireTime;
    private long vipSpaceSize;
    private long userSpaceSize;
    /**
     * Held as an int; the setter applies no range check.
     */
    private int balance;
    private boolean repairSyncStatus;
    private boolean isUpdate;
    private boolean isSign;

    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String planSystemSetting;
    private String systemBankId;

    //vip一级笔记空间大小
    private long vipOneNoteSpaceSize;

    //vip一级笔记空间大小String
    private String vipOneNoteSpaceSizeString;

    //用户的一级笔记空间大小
    private long userOneNoteSpaceSize;

    //用户的一级笔记空间大小String
    private String userOneNoteSpaceSizeString;

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * Stores without calling updateUser, as do the two key setters below.
     */
    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        // The assignment comes before updateUser, so the update call runs only once the new value
        // is in place.
        this.balance = balance;
        updateUser();
    }

    public String getSystemBankId() {
        return systemBankId;
    }

    public void setSystemBankId(String systemBankId) {
        this.systemBankId = systemBankId;
        updateUser();
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
        updateUser();
    }

    public boolean isRepairSyncStatus() {
        return repairSyncStatus;
    }

    public void setRepairSyncStatus(boolean repairSyncStatus) {
        this.repairSyncStatus = repairSyncStatus;
        updateUser();
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
        updateUser();
    }

    public String getPlanSystemSetting() {
        return planSystemSetting;
    }

    public void setPlanSystemSetting(String planSystemSetting) {
        this.planSystemSetting = planSystemSetting;
        updateUser();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        updateUser();
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        updateUser();
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        updateUser();
    }

    public int getBrowseNoteSpeed() {
        // For a visitor the stored speed is ignored and 7 is returned; for example, a stored 3
        // yields 7 for a visitor and 3 otherwise.
        return UserConstants.IS_VISITOR_LOGIN ? 7 : browseNoteSpeed;
    }

    public void setBrowseNoteSpeed(int browseNoteSpeed) {
        this.browseNoteSpeed = browseNoteSpeed;
        updateUser();
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        updateUser();
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        updateUser();
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
        updateUser();
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
        updateUser();
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        updateUser();
    }

    public int getFreeSpaceSize() {
        return freeSpaceSize;
    }

    public void setFreeSpaceSize(int freeSpaceSize) {
        this.freeSpaceSize = freeSpaceSize;
        updateUser();
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        updateUser();
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
        updateUser();
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
        updateUser();
    }

    public boolean isPassword() {
        return isPassword;
    }

    public void setPassword(boolean password) {
        isPassword = password;
        updateUser();
    }

    public int getListenNoteSpeed() {
        // A visitor gets a fixed 2 in place of the stored speed. The setter still stores and
        // notifies, but a visitor never reads that value back.
        return UserConstants.IS_VISITOR_LOGIN ? 2 : listenNoteSpeed;
    }

    public void setListenNoteSpeed(int listenNoteSpeed) {
        this.listenNoteSpeed = listenNoteSpeed;
        updateUser();
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        updateUser();
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        updateUser();
    }


    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        updateUser();
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        updateUser();
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
        updateUser();
    }

    public long getUserSpaceSize() {
        // A visitor gets 50000 whatever the field holds. The same override applies to
        // getVipSpaceSize and getSpaceSize, but not to getUseSpaceSize or the string forms.
        return UserConstants.IS_VISITOR_LOGIN ? 50000 : userSpaceSize;
    }

    public void setUserSpaceSize(long userSpaceSize) {
        this.userSpaceSize = userSpaceSize;
        updateUser();
    }

    public long getVipSpaceSize() {
        return UserConstants.IS_VISITOR_LOGIN ? 50000 : vipSpaceSize;
    }

    public void setVipSpaceSize(long vipSpaceSize) {
        this.vipSpaceSize = vipSpaceSize;
        updateUser();
    }

    public long getSpaceSize() {
        return UserConstants.IS_VISITOR_LOGIN ? 50000 : spaceSize;
    }

    public void setSpaceSize(long spaceSize) {
        this.spaceSize = spaceSize;
        updateUser();
    }

    public String getSpaceSizeString() {
        return spaceSizeString;
    }

    public void setSpaceSizeString(String spaceSizeString) {
        this.spaceSizeString = spaceSizeString;
        updateUser();
    }

    public long getUseSpaceSize() {
        // Not overridden for visitors, so a visitor sees the stored usage against a fixed total of
        // 50000.
        return useSpaceSize;
    }

    public void setUseSpaceSize(long useSpaceSize) {
        this.useSpaceSize = useSpaceSize;
        updateUser();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        updateUser();
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        updateUser();
    }

    public long getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(long vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
        updateUser();
    }

    /**
     * The VIP and user one-note sizes have no visitor override or default; only the visitor pair
     * below fills in defaults.
     */
    public long getVipOneNoteSpaceSize() {
        return vipOneNoteSpaceSize;
    }

    public void setVipOneNoteSpaceSize(long vipOneNoteSpaceSize) {
        this.vipOneNoteSpaceSize = vipOneNoteSpaceSize;
        updateUser();
    }

    public String getVipOneNoteSpaceSizeString() {
        return vipOneNoteSpaceSizeString;
    }

    public void setVipOneNoteSpaceSizeString(String vipOneNoteSpaceSizeString) {
        this.vipOneNoteSpaceSizeString = vipOneNoteSpaceSizeString;
        updateUser();
    }

    public long getUserOneNoteSpaceSize() {
        return userOneNoteSpaceSize;
    }

    public void setUserOneNoteSpaceSize(long userOneNoteSpaceSize) {
        this.userOneNoteSpaceSize = userOneNoteSpaceSize;
        updateUser();
    }

    public String getUserOneNoteSpaceSizeString() {
        return userOneNoteSpaceSizeString;
    }

    public void setUserOneNoteSpaceSizeString(String userOneNoteSpaceSizeString) {
        this.userOneNoteSpaceSizeString = userOneNoteSpaceSizeString;
        updateUser();
    }

    public String getMyPrivateKey() {
        return myPrivateKey;
    }

    /**
     * Unlike the profile setters, neither key setter calls updateUser, so changing a key triggers
     * no LoginImpl update.
     */
    public void setMyPrivateKey(String myPrivateKey) {
        this.myPrivateKey = myPrivateKey;
    }

    public String getMyPublicKey() {
        return myPublicKey;
    }

    public void setMyPublicKey(String myPublicKey) {
        this.myPublicKey = myPublicKey;
    }

    /**
     * The getter below treats zero as unset.
     */
    private long visitorOneNoteSpaceSize;

    public long getVisitorOneNoteSpaceSize() {
        //游客一级笔记空间大小默认为10M
        if (visitorOneNoteSpaceSize == 0) {
            // The getter writes the default back into the field without calling updateUser. For
            // example, a stored 0 becomes 10000 on first read, and a later set to 0 is replaced
            // again on the next read.
            visitorOneNoteSpaceSize = 10 * 1000;
        }
        return visitorOneNoteSpaceSize;
    }

    public void setVisitorOneNoteSpaceSize(long visitorOneNoteSpaceSize) {
        // Storing 0 here does trigger updateUser, but the next getter call silently replaces it
        // with 10000.
        this.visitorOneNoteSpaceSize = visitorOneNoteSpaceSize;
        updateUser();
    }

    private String visitorOneNoteSpaceSizeString;

    public String getVisitorOneNoteSpaceSizeString() {
        // Null and empty both count as unset. The fallback "10M" is stored into the field, again
        // without calling updateUser.
        if (TextUtils.isEmpty(visitorOneNoteSpaceSizeString)) {
            visitorOneNoteSpaceSizeString = "10M";
        }
        return visitorOneNoteSpaceSizeString;
    }

    public void setVisitorOneNoteSpaceSizeString(String visitorOneNoteSpaceSizeString) {
        this.visitorOneNoteSpaceSizeString = visitorOneNoteSpaceSizeString;
        updateUser();
    }

    /**
     * Public, so code outside the setters can also ask for the LoginImpl update; it looks up the
     * LoginImpl singleton on every call.
     */
    public void updateUser() {
        LoginImpl.getInstance().updateDate();
    }

    @Override
    public String toString() {
        // Prints only the six one-note space fields and userId. It reads the fields directly, so a
        // visitor size that has not yet been read shows 0 and null rather than the getter
        // defaults.
        return "UserContent{" +
                "vipOneNoteSpaceSize=" + vipOneNoteSpaceSize +
                ", vipOneNoteSpaceSizeString='" + vipOneNoteSpaceSizeString + '\'' +
                ", userOneNoteSpaceSize=" + userOneNoteSpaceSize +
                ", userOneNoteSpaceSizeString='" + userOneNoteSpaceSizeString + '\'' +
                ", visitorOneNoteSpaceSize=" + visitorOneNoteSpaceSize +
                ", visitorOneNoteSpaceSizeString='" + visitorOneNoteSpaceSizeString + '\'' +
                ", userId=" + userId +
                '}';
    }
}
