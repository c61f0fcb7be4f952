/*
 * Declares the login provider contract. It covers the session (login state, logout, user info,
 * cache update, passenger check) and the calls that open the login, guide, password, agreement and
 * loading screens. As an ARouter IProvider it is looked up by route path, and LoginImpl forwards
 * every call to it.
 */
package com.velsato.ireciting.base.ft_login.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_login.model.User;

public interface LoginService extends IProvider {

    void login(Context context);

    /**
     * LoginImpl passes its own addLoad argument into outTime.
     */
    void login(Context context, boolean outTime);

    void loginPrevious(Context context, boolean outTime);

    Intent intentLogin(Context context);

    /**
     * 是否登录
     * @return
     */
    boolean hasLogin();

    /**
     * 退出登录
     */
    void removeUser();

    /**
     * 返回用户信息
     * @return
     */
    User getUserInfo();

    void setUserInfo(User user);

    /**
     * 更新缓存数据
     */
    void update();

    void setUser(User user);

    void startGuide(Context context, boolean isSkip);
    void startGuide(Context context);

    void startSetPassword(Context startContext);

    void startAgreement(Context context, int totalAgreement);

    void startLoading(Context startContext);
    void startLoginAgreement(Context startContext);

    boolean hasPassenger();



}
