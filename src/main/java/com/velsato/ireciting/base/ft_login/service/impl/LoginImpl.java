/*
 * Lazily created singleton that hands every login call to a LoginService provider. Construction
 * runs ARouter injection, which resolves the provider at /login/login_service once and stores it
 * in mLoginService. Each instance method then forwards its arguments unchanged and returns the
 * provider's result. Two methods change names on the way: updateDate calls update and startSetPsw
 * calls startSetPassword.
 */
package com.velsato.ireciting.base.ft_login.service.impl;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.service.LoginService;

/**
 * 登录服务
 */
public class LoginImpl {
    /**
     * volatile keeps other threads, under double-checked locking, from seeing the reference before
     * the constructor and its injection have finished.
     */
    private static volatile LoginImpl mLoginImpl = null;
    //ARouter
    @Autowired(name = "/login/login_service")
    protected LoginService mLoginService;

    //单例模式
    public static LoginImpl getInstance() {
        //第一次判断，已实例化时不加锁
        if (mLoginImpl == null) {
            // Locking on the class object lets only one thread at a time run the second check and
            // the construction, so a single instance is built.
            synchronized (LoginImpl.class) {
                //第二次检查，只有一个线程会实例化
                if (mLoginImpl == null) {
                    mLoginImpl = new LoginImpl();
                }
            }
        }
        return mLoginImpl;
    }

    private LoginImpl() {
        // Runs the generated injector that sets mLoginService; without this step the field stays
        // null and every forwarding method throws NullPointerException.
        ARouter.getInstance().inject(LoginImpl.this);
    }

    /**
     * 是否存在乘客信息
     *
     * @return
     */
    public boolean hasPassenger() {
        return this.mLoginService.hasPassenger();
    }

    /**
     * startActivity方式
     *
     * @param context
     */
    public void login(Context context) {
        mLoginService.login(context);
    }

    /**
     * 登录，返回上一个界面
     *
     * @param context
     */
    public void loginPrevious(Context context, boolean addLoad) {
        // addLoad is handed to the provider as its outTime flag.
        mLoginService.loginPrevious(context, addLoad);
    }

    /**
     * 返回登录Intent
     * @param context
     * @return
     */
    public Intent intentLogin(Context context) {
        return mLoginService.intentLogin(context);
    }

    /**
     * 登录
     * @param addLoad
     */
    public void login(Context context, boolean addLoad) {
        mLoginService.login(context, addLoad);
    }


    /**
     * 启动用户协议
     * @param context
     * @param totalAgreement
     */
    public void startAgreement(Context context, int totalAgreement) {
        mLoginService.startAgreement(context, totalAgreement);
    }

    /**
     * 启动登录协议
     * @param context
     */
    public void startLoginAgreement(Context context) {
        mLoginService.startLoginAgreement(context);
    }

    /**
     * 启动引导中心
     * @param context
     */
    public void startGuide(Context context) {
        mLoginService.startGuide(context);
    }

    /**
     * isSkip 是否需要跳过
     * @param context
     * @param isSkip
     */
    public void startGuide(Context context, boolean isSkip) {
        mLoginService.startGuide(context, isSkip);
    }

    /***
     * 是否登录
     *
     * @return
     */
    public boolean hasLogin() {
        return mLoginService.hasLogin();
    }

    /**
     * 退出登录
     */
    public void removeUser() {
        mLoginService.removeUser();
    }

    /**
     * 返回用户信息
     * @return
     */
    public User getUserInfo(){
        return mLoginService.getUserInfo();
    }
    /**
     * 设置用户信息
     */
    public void setUserInfo(User user){
        mLoginService.setUserInfo(user);
    }

    /**
     * 更新缓存数据
     */
    public void updateDate() {
        // The name differs here; the call goes to the provider's update method.
        mLoginService.update();
    }

    /**
     * 设置用户
     * @param user
     */
    public void setUser(User user) {
        mLoginService.setUser(user);
    }

    /**
     * 启动设置密码界面
     * @param startContext
     */
    public void startSetPsw(Context startContext) {
        mLoginService.startSetPassword(startContext);
    }
}
