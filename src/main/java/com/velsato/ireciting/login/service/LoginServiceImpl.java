/*
 * Exposes the login module to other modules as the ARouter service at "/login/login_service",
 * implementing LoginService. User-state calls pass straight to the UserManager singleton, so
 * setUserInfo and setUser behave the same. Navigation calls start this module's screens: the login
 * page, the earlier login page, the agreement pages, the guide and password setup. startLoading
 * does nothing, init only logs, and hasPassenger always returns false.
 */
package com.velsato.ireciting.login.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.service.LoginService;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.login.manager.UserManager;
import com.velsato.ireciting.login.view.LoginActivity;
import com.velsato.ireciting.login.view.agreement.AgreementActivity;
import com.velsato.ireciting.login.view.agreement.LoginAgreementActivity;
import com.velsato.ireciting.login.view.guide.GuidePageActivity;
import com.velsato.ireciting.login.view.login.loginprevious.LoginPreviousActivity;
import com.velsato.ireciting.login.view.password.UserPassWordActivity;

@Route(path = "/login/login_service")
public class LoginServiceImpl implements LoginService {

    @Override
    public void setUserInfo(User user) {
        UserManager.getInstance().setUser(user);
    }

    @Override
    public User getUserInfo() {
        return UserManager.getInstance().getUser();
    }

    @Override
    public void setUser(User user) {
        UserManager.getInstance().setUser(user);
    }

    @Override
    public void removeUser() {
        UserManager.getInstance().removeUser();
    }

    @Override
    public void update() {
        UserManager.getInstance().updateDate();
    }

    /**
     * Reflects only the in-memory user, not the stored login flag.
     */
    @Override
    public boolean hasLogin() {
        return UserManager.getInstance().hasLogined();
    }

    /**
     * Uses the reorder-to-front start, bringing an existing login page forward instead of stacking
     * another.
     */
    @Override
    public void login(Context context) {
        LoginActivity.start(context);
    }

    @Override
    public void loginPrevious(Context context, boolean isAgain) {
        LoginPreviousActivity.start(context, isAgain);
    }

    /**
     * Builds the intent without starting it; NEW_TASK allows launching from a non-activity context
     * and CLEAR_TOP removes activities above an existing instance.
     */
    @Override
    public Intent intentLogin(Context context) {
        Intent intent = new Intent(context, LoginPreviousActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Marks the launch with is_again and is_login extras and sets no reorder flag.
     */
    @Override
    public void login(Context context, boolean isAgain) {
        LoginActivity.start(context, isAgain);
    }

    @Override
    public void startAgreement(Context context, int type) {
        AgreementActivity.start(context, type);
    }

    /**
     * Unlike the other screens, starts the activity here instead of through a static start helper.
     */
    @Override
    public void startLoginAgreement(Context context) {
        LogUtils.d("login------","LoginAgreementActivity: start");
        context.startActivity(new Intent(context, LoginAgreementActivity.class));
    }

    @Override
    public void startGuide(Context context) {
        GuidePageActivity.start(context);
    }

    @Override
    public void startGuide(Context context, boolean isSplash) {
        GuidePageActivity.start(context, isSplash);

    }

    @Override
    public void startSetPassword(Context context) {
        UserPassWordActivity.start(context);
    }


    @Override
    public void startLoading(Context context){
    }

    @Override
    public void init(Context context) {
        LogUtils.d("LoginServiceImpl-------","init()");
    }

    @Override
    public boolean hasPassenger() {
        return false;
    }

}
