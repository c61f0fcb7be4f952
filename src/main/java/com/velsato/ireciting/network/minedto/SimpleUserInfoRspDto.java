/*
 * Serializable bean holding another user's profile strings: nickname, avatar, signature, age, ip
 * address and home background image, with avatarPre and homeBgImgPre kept beside them. Every field
 * is a string and is left null when the reply omits it.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

/**
 * The public profile of another user.
 */
public class SimpleUserInfoRspDto implements Serializable {

    private String nickName;
    private String avatar;
    /**
     * Kept next to avatar; this class does not combine the two.
     */
    private String avatarPre;
    private String signature;
    /**
     * Age is a string, so turning it into a number is left to the caller and may fail on empty
     * text.
     */
    private String age;
    private String ipAddress;
    private String homeBgImg;
    /**
     * Paired with homeBgImg the same way avatarPre is paired with avatar.
     */
    private String homeBgImgPre;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarPre() {
        return avatarPre;
    }

    public void setAvatarPre(String avatarPre) {
        this.avatarPre = avatarPre;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getHomeBgImg() {
        return homeBgImg;
    }

    public void setHomeBgImg(String homeBgImg) {
        this.homeBgImg = homeBgImg;
    }

    public String getHomeBgImgPre() {
        return homeBgImgPre;
    }

    public void setHomeBgImgPre(String homeBgImgPre) {
        this.homeBgImgPre = homeBgImgPre;
    }
}
