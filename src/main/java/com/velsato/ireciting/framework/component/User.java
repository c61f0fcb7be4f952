/*
 * Reads the logged-in user's details from LoginImpl's cached user info and the avatar from shared
 * preferences, with fallbacks when no user data is loaded.
 */
package com.velsato.ireciting.framework.component;

import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.util.SharePreUtil;

public class User {

    /**
     * 获取用户ID
     */
    public static Long getUserId() {
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        if (userInfo == null) {
            return 0L;
        }
        return userInfo.getUserId();
    }

    /**
     * 是否vip
     */
    public static boolean isVip() {
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        if (userInfo == null) {
            return false;
        } else {
            // Both the VIP flag and an expiry later than now are needed. The expiry is compared
            // with System.currentTimeMillis, so it is in epoch milliseconds.
            return userInfo.isVip() && userInfo.getVipExpireTime() > System.currentTimeMillis();
        }
    }

    /**
     * 获取游客id
     */
    public static Long getTouristUserId() {
        return 6666L;
    }

    public static String getAvatar() {
        return SharePreUtil.getString("user_avatar", "");
    }

}
