/*
 * Serializable bean with two string properties, avatar and nickName, each stored and returned as
 * given with no checks, so a reply that omits them leaves them null.
 */
package com.velsato.ireciting.network;

import java.io.Serializable;

/**
 * One person invited by the user.
 */
public class InviteInfoRspDto implements Serializable {

    private String avatar;
    private String nickName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
