/*
 * Start screen that routes once and then closes. It reads the first-login flag and the saved user
 * from LoginImpl. It then opens the login agreement, the home screen or the login entry, and
 * finishes itself in every case.
 */
package com.velsato.ireciting;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_login.constants.LoginConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.databinding.ActivityLoadingBinding;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.SharePreUtil;

/**
 * 启动页: 首次启动进入登录协议 (之后是引导页与登录/游客入口), 已登录直接进入主界面, 否则进入登录入口
 */
public class LoadingActivity extends BaseNoModelActivity<ActivityLoadingBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The flag reads false when it was never stored, which sends the user to the agreement.
        if (!SharePreUtil.getBoolean(LoginConstants.FIRST_LOGIN, false)) {
            LoginImpl.getInstance().startLoginAgreement(this);
        } else if (LoginImpl.getInstance().getUserInfo().getData().getUserId() != 0) {
            // 已保存的用户 (游客的用户 id 为 6666); 未保存时 getUserInfo 是 id 为 0 的空用户
            UserConstants.IS_VISITOR_LOGIN = LoginImpl.getInstance().getUserInfo().getData().getUserId() == 6666L;
            // The static visitor flag is written before the home screen starts.
            HomeImpl.getInstance().startHomActivity(this);
        } else {
            LoginImpl.getInstance().loginPrevious(this, false);
        }
        // Finishing after every branch keeps this screen off the back stack.
        finish();
    }
}
