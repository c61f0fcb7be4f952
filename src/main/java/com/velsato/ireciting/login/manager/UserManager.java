/*
 * Holds the current User in memory and mirrors it to shared preferences as fastjson text under the
 * key "user", plus a login flag. getUser falls back to the stored JSON and, if that is empty, to
 * an empty User with empty content, so it does not return null. hasLogined checks only the
 * in-memory field, so after a restart it stays false until getUser or setUser fills it.
 */
package com.velsato.ireciting.login.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.base.ft_login.constants.LoginConstants;
import com.velsato.ireciting.framework.util.SharePreUtil;

public class UserManager {
    private static UserManager userManager = null;

    public static UserManager getInstance() {
        if (userManager == null) {
            synchronized (UserManager.class) {
                if (userManager == null) {
                    userManager = new UserManager();
                }
                return userManager;
            }
        }
        return userManager;
    }

    private User user = null;

    public void setUser(User user) {
        this.user = user;
        SharePreUtil.putString("user", JSONObject.toJSONString(user));
        SharePreUtil.putBoolean(LoginConstants.IS_HAVE_LOGIN, true);
    }

    public boolean hasLogined() {
        return user != null;
    }

    /**
     * Whichever branch runs, the result is cached in user, so later hasLogined calls return true.
     */
    public User getUser() {
        if (user == null) {
            String userStr = SharePreUtil.getString("user", "");
            LogUtils.d("--------getUser", userStr);
            if (!TextUtils.isEmpty(userStr)) {
                user = JSONObject.parseObject(userStr, User.class);
            } else {
                // 无缓存时返回空用户，避免空指针
                user = new User();
                user.setData(new UserContent());
            }
        }
        return user;
    }

    public void removeUser() {
        user = null;
        SharePreUtil.deleShare("user");
        SharePreUtil.deleShare(LoginConstants.IS_HAVE_LOGIN);
    }

    /**
     * Writes only when a user is cached; call it after changing the object returned by getUser so
     * the stored JSON matches.
     */
    public void updateDate() {
        if (user != null) {
            SharePreUtil.putString("user", JSONObject.toJSONString(user));
        }
    }

}
