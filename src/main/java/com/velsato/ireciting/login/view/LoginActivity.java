/*
 * Hosts login by phone and by account in a two-page ViewPager, plus QQ, WeChat and Weibo sign-in
 * through ShareSDK. initView builds the pages and copies the phone text into the account page when
 * the second page is selected. initData shows the re-login dialog once if the other-login flag is
 * set, wires the third-party buttons and observes the view model. A successful response stores the
 * tokens and first-login flag, then opens the phone-binding screen for unregistered accounts or
 * the home screen otherwise; failures show the server message or a network toast.
 */
package com.velsato.ireciting.login.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityLoginBinding;
import com.velsato.ireciting.login.dialog.LoginDialog;
import com.velsato.ireciting.login.view.adapter.LoginAdapter;
import com.velsato.ireciting.login.view.agreement.AgreementActivity;
import com.velsato.ireciting.login.view.login.account.LoginByAccountFragment;
import com.velsato.ireciting.login.view.login.phone.LoginByPhoneFragment;
import com.velsato.ireciting.login.view.userbind.UserBindActivity;
import com.velsato.ireciting.login.view.viewmodel.LoginViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> implements View.OnClickListener {

    private ArrayList<Fragment> fragmentList;
    private LoginAdapter fragmentAdapter;
    /**
     * Last text read from the phone page; keeps its previous value, possibly null, if reading
     * throws.
     */
    private String phoneContent;
    private String deviceId;

    /**
     * 启动当前的activity
     *
     * @param context Context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);//保留当前login页
        context.startActivity(intent);
    }

    /**
     * 启动当前的activity
     *
     * @param context Context
     */
    public static void start(Context context, boolean isAgain) {
        // Without the reorder flag this can stack a new login page over an existing one; the
        // extras mark a repeated login.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("is_again", isAgain);
        intent.putExtra("is_login", true);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {

        // Transparent status bar with dark icons; the method returns the layout resource id.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);

        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        fragmentList = new ArrayList<>();
        //注册，由FragmentManager接管
        fragmentList.add(LoginByPhoneFragment.newInstance("login"));
        // Order is relied on: onPageSelected casts index 0 to the phone fragment and 1 to the
        // account fragment, and switchLoginType toggles between these two indexes.
        fragmentList.add(LoginByAccountFragment.newInstance("account"));
        fragmentAdapter = new LoginAdapter(getSupportFragmentManager(), fragmentList);
        dataBinding.loginVp.setAdapter(fragmentAdapter);
        // The type extra tells AgreementActivity which text to show: 1 from the agreement link, 2
        // from the policy link.
        dataBinding.tvLoginAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        dataBinding.tvLoginPolicy.setOnClickListener(view -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        });
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBinding.loginVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 is phone login, which registers new numbers; any other page is account
                // login.
                if (i == 0) {
                    dataBinding.loginTvTipTwo.setText("若该手机号未注册，我们会为您自动注册");
                } else {
                    dataBinding.loginTvTipTwo.setText("请使用已注册的手机号或账号进行登录");
                    LoginByPhoneFragment loginByPhoneFragment = (LoginByPhoneFragment) fragmentList.get(0);
                    // If getContent throws, the exception is dropped and setContent receives the
                    // earlier phoneContent.
                    try {
                        phoneContent = loginByPhoneFragment.getContent();
                    } catch (Exception ignored) {
                    }
                    LoginByAccountFragment loginByAccountFragment = (LoginByAccountFragment) fragmentList.get(1);
                    loginByAccountFragment.setContent(phoneContent);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initData() {

        // Static flag cleared right after showing, so the dialog appears once each time the flag
        // is set.
        if (UserConstants.IS_OTHER_LOGIN) {
            // No confirm listener is set here, so OK runs whatever listener was last registered on
            // the shared LoginDialog, if any.
            Dialog dialog = LoginDialog.getInstance().againDialog(context);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
            UserConstants.IS_OTHER_LOGIN = false;
        }

        // These three buttons go through onClick, which checks the network before shareLogin.
        dataBinding.loginIvQqLogin.setOnClickListener(this);
        dataBinding.loginIvWxLogin.setOnClickListener(this);
        dataBinding.loginIvWbLogin.setOnClickListener(this);

        viewModel.userLoginData.observe(this, new Observer<RspDto<UserLoginDto>>() {
            @Override
            public void onChanged(RspDto<UserLoginDto> userLoginRspDto) {
                // errorCode 0 means success; any other code shows the server's errorMsg.
                if (userLoginRspDto.getErrorCode() == 0) {

                    UserLoginDto data = userLoginRspDto.getData();
                    SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, data.getAccess_token());
                    SharePreUtil.putString("refresh_token", data.getRefresh_token());

                    // isFirstLogin is a nullable Boolean, so null is stored as false.
                    SharePreUtil.putBoolean("user_is_first_login", userLoginRspDto.getData().isFirstLogin() != null && userLoginRspDto.getData().isFirstLogin());
                    // isRegister false means the account still needs a bound phone; the login id
                    // and type go to UserBindActivity and this page stays open.
                    if (!data.isRegister()) {
                        //需要绑定手机号
                        Intent intent = new Intent(context, UserBindActivity.class);
                        intent.putExtra("loginId", userLoginRspDto.getData().getRegisterData().getLoginId());
                        intent.putExtra("loginType", userLoginRspDto.getData().getRegisterData().getLoginType());
                        startActivity(intent);
                    } else {
                        UserConstants.IS_VISITOR_LOGIN = false; //此处用户登录成功，更改登录流程终态
                        // Finishing after starting home removes the login page from the back
                        // stack.
                        HomeImpl.getInstance().startHomActivity(LoginActivity.this);
                        finish();
                    }

                } else {
                    ToastUtil.makeText(context, userLoginRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Every error string shows the same network toast; the string itself is not displayed.
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected LoginViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * 第三方登录的入口
     *
     * @param view View
     */
    public void shareLogin(View view) {
        // The agreement checkbox must be ticked before any third-party sign-in.
        if (!dataBinding.loginCb.isChecked()) {
            ToastUtil.makeText(context, context.getString(R.string.login_platform_protocol_uncheck), Toast.LENGTH_SHORT).show();
            return;
        }
        Platform platform = null;
        int id = view.getId();
        // Example: the WeChat button with no valid WeChat client shows a toast and returns before
        // authorize, while QQ and Weibo go to authorize without that check. An id matching none of
        // the three leaves platform null and still calls authorize.
        if (id == R.id.login_iv_qq_login) {
            platform = ShareSDK.getPlatform(QQ.NAME);
        } else if (id == R.id.login_iv_wx_login) {
            platform = ShareSDK.getPlatform(Wechat.NAME);
            if (platform != null && platform.isClientValid()) {
                platform = ShareSDK.getPlatform(Wechat.NAME);
            } else {
                ToastUtil.makeText(context, context.getResources().getString(R.string.wechat_no_install), Toast.LENGTH_SHORT).show();
                return;
            }

        } else if (id == R.id.login_iv_wb_login) {
            platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        }
        viewModel.authorize(platform, this);
    }

    /**
     * Maps page 1 to 0 and any other page to 1, so from phone login it moves to account login.
     */
    public void switchLoginType(View view) {
        int currentItem = dataBinding.loginVp.getCurrentItem();
        dataBinding.loginVp.setCurrentItem(currentItem == 1 ? 0 : 1);
    }


    @Override
    public void onClick(View view) {
        // The network check comes first for every view routed here, so with no connection even the
        // page switch is blocked.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtil.makeText(context, getResources().getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            return;
        }
        int id = view.getId();
        if (id == R.id.login_iv_qq_login) {
            shareLogin(view);
        } else if (id == R.id.login_iv_wb_login) {
            shareLogin(view);
        } else if (id == R.id.login_iv_wx_login) {
            shareLogin(view);
        } else if (id == R.id.tv_login_by_account) {
            switchLoginType(view);
        }
    }


}
