/*
 * Runs one-key phone login through the phone-number auth SDK and passes the resulting token to the
 * app's own login API. login() stores the activity and blocks repeat taps through isRequest. It
 * then builds the token listener and helper in sdkInit, styles the auth page through BaseUIConfig
 * and requests a token. A successful token goes to onKeyLogin, which posts it to the server,
 * stores the returned tokens and opens the home screen. Failures and the change-login-type handler
 * close the auth page and open the regular login screen after 500 ms, and isRequest is cleared 500
 * ms after either token callback.
 */
package com.velsato.ireciting.lib_ali_login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.LoginSetUserSettingUtil;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 一键登录
 */
public class OneKeyLogin {
    /**
     * Lazily created single instance; every caller shares the fields below, so state from one
     * login call stays visible to the next.
     */
    private static OneKeyLogin oneKeyLogin;

    /**
     * Activity from the latest login() call; the SDK helper, the layout inflater in
     * showLoadingDialog and the fallback login screen all use it.
     */
    Activity activity;
    /**
     * sdk预取号、取号和唤起授权页的核心类
     */
    PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    /**
     * 获取token的listener，集成sdk的业务流程入口
     */
    TokenResultListener mTokenResultListener;
    /**
     * 自定义授权页面样式的类
     */
    BaseUIConfig mUIConfig;

    /**
     * Holds the server login subscription; see addDisposable for when it is replaced.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Set in login() and cleared only by the delayed runnables in the token listener, so calls
     * arriving before a token callback plus 500 ms are ignored.
     */
    private boolean isRequest = false;

    private OneKeyLogin() {

    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static OneKeyLogin getInstance() {
        if (oneKeyLogin == null) {
            synchronized (OneKeyLogin.class) {
                if (oneKeyLogin == null) {
                    oneKeyLogin = new OneKeyLogin();
                }
            }
        }
        return oneKeyLogin;
    }

    /**
     * 一键登录
     */
    public void login(Activity activity) {
        // Stored before the guards, so even an ignored tap replaces the activity the running flow
        // uses.
        this.activity = activity;
        if (ClickUtil.isFastClick()) return;
        // A call while a token request is pending returns without touching the SDK.
        if (isRequest) return;
        isRequest = true;
        // Builds the listener and fetches the helper first, because BaseUIConfig.init below needs
        // the helper.
        sdkInit("YOUR_AUTH_SDK_INFO");
        mUIConfig = BaseUIConfig.init(0, activity, mPhoneNumberAuthHelper);
        mUIConfig.setOnChangeLoginTypeListener(new BaseUIConfig.OnChangeLoginTypeListener() {
            @Override
            public void changeLoginType() {
                // Closes the auth page, then waits 500 ms before opening the regular login screen
                // through LoginImpl.
                quitLoginPage();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoginImpl.getInstance().login(activity);
                    }
                }, 500);
            }
        });
        // Re-fetches the helper with the same activity and listener, checks the carrier network
        // environment, applies the page config and calls getLoginToken(5000).
        oneKeyLogin();

    }

    /**
     * 0、sdk成员变量初始化
     */
      public void sdkInit(String secret){
        // On success code 600000 the token goes to onKeyLogin and the listener is detached from
        // the helper; other success codes change nothing here except the delayed isRequest reset.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                try {
                    LogUtils.e("9999", "==tokenRet==" + s);
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 600001 falls through without action; only 600000 carries a token that
                    // is sent on.
                    if ("600001".equals(tokenRet.getCode())) {

                    } else if ("600000".equals(tokenRet.getCode())) {
                        LogUtils.i("9999", "获取token成功");
                        onKeyLogin(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // In finally, so the guard is released even when parsing the result throws.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isRequest = false;
                        }
                    }, 500);
                }
            }

            @Override
            public void onTokenFailed(final String s) {
                LogUtils.e("9999","获取token失败：" + s);
                // Hides the SDK loading indicator before anything that could throw.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 700000 leaves the auth page as it is; any other failure code closes it
                    // and opens the regular login screen after 500 ms.
                    if ("700000".equals(tokenRet.getCode())) {

                    } else {
                        quitLoginPage();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LoginImpl.getInstance().login(activity);
                            }
                        }, 500);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isRequest = false;
                        }
                    }, 500);
                }
                // Runs after the try block, so the listener is detached whether or not the result
                // parsed.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        //获取授权页单例对象
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(activity, mTokenResultListener);
        // Both calls go to the helper fetched just above, so it must exist first; the secret is
        // passed on as the SDK info.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secret);
    }

    /**
     * 0、一键登录
     */
    private void oneKeyLogin() {
        //获取授权页单例对象
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(activity, mTokenResultListener);
        //检查运营商网络环境是否支持认证
        mPhoneNumberAuthHelper.checkEnvAvailable();
        //配置UI
        mUIConfig.configAuthPage();
        //启动授权页
        getLoginToken(5000);
    }

    /**
     * 调起一键登录页面
     */
    public void getLoginToken(int timeOut) {
        // Shows the auth page and requests a token for the stored activity; oneKeyLogin passes
        // 5000 as the timeout.
        mPhoneNumberAuthHelper.getLoginToken(activity, timeOut);
    }

    /**
     * 关闭一键登录授权页面
     */
    public void quitLoginPage() {
        // The null check lets this run before sdkInit has created the helper.
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.quitLoginPage();
        }
    }

    /**
     * Sends the SDK token to the server login API and finishes the login on success. The dialog,
     * toasts and home navigation use the current top activity, not the stored field.
     */
    public void onKeyLogin(String token) {
        Activity activity = ActivityUtil.getInstance().getTopActivity();
        showLoadingDialog(activity);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accessToken", token);
        jsonObject.put("clientType", "mobile");
        // Uses the stored deviceId, or SystemUtils.getUniquePsuedoID() when none is stored.
        jsonObject.put("deviceId", SharePreUtil.getString("deviceId", SystemUtils.getUniquePsuedoID()));
        jsonObject.put("language", "china");
        // Visitor id and inviteCode are added only when present, so without them the body holds
        // just the four fixed fields.
        String visitorId = SharePreUtil.getString("visitor_login_id", "");
        if (!TextUtils.isEmpty(visitorId)) {
            jsonObject.put("visitorUserId", visitorId);
        }
        String inviteMessage = SharePreUtil.getString("invite_message", "");
        if (!TextUtils.isEmpty(inviteMessage)) {
            Scene scene = JSONObject.parseObject(inviteMessage, Scene.class);
            // The invite message is removed before inviteCode is checked, so only one login
            // attempt reads it, even when it has no inviteCode.
            SharePreUtil.deleShare("invite_message");
            if (scene.getParams().containsKey("inviteCode"))
                jsonObject.put("inviteCode", (String) scene.getParams().get("inviteCode"));
        }
        addDisposable(Api.getLoginInstance().onKeyLogin(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserLoginDto>>() {
                    @Override
                    public void accept(RspDto<UserLoginDto> resultModel) throws Exception {
                        dismissLoadingDialog();
                        // Error code 0 means success; any other code shows the server's error
                        // message as a toast.
                        if (resultModel.getErrorCode() == 0) {
                            //登录成功逻辑
                            UserLoginDto data = resultModel.getData();
                            SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, data.getAccess_token());
                            SharePreUtil.putString("refresh_token", data.getRefresh_token());
                            SharePreUtil.putBoolean("user_is_first_login", data.isFirstLogin());
                            // Clears the visitor id and flag, so the next login request no longer
                            // sends visitorUserId.
                            SharePreUtil.deleShare("visitor_login_id");
                            UserConstants.IS_VISITOR_LOGIN=false;
                            HomeImpl.getInstance().startHomActivity(activity);
                            // Settings are applied after home is started, and a failure here is
                            // swallowed so quitLoginPage below still runs.
                            try {
                                LoginSetUserSettingUtil.setUserSettingData(resultModel.getData().getSetting().toJSONString());
                            } catch (Exception e) {

                            }

                        } else {
                            IRToastUtils.showShort(activity, resultModel.getErrorMsg());
                        }
                        // Closes the auth page on both success and server error.
                        quitLoginPage();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse errors show the throwable's message, then dismiss the
                        // dialog and close the auth page as the success path does.
                        IRToastUtils.showShort(activity, throwable.getMessage());
                        dismissLoadingDialog();
                        quitLoginPage();
                    }
                }));
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so a new one is
     * created when the old one is null or disposed.
     */
    protected void addDisposable(Disposable disposable) {
        //保存 disposable 管理
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    Dialog loading;

    public void showLoadingDialog(Activity activity) {
        try {
            LogUtils.e("9999", "===showLoadingDialog");
            // Each call builds a new dialog and replaces loading, so dismissLoadingDialog closes
            // only the latest one. The dialog uses the passed activity, while its content is
            // inflated from the stored activity field.
            loading = new Dialog(activity, R.style.DialogNoAnimStyle);
            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.dialog_login_loading, null);
            loading.setCanceledOnTouchOutside(false);
            loading.setContentView(inflate);

            Window window = loading.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Centered, full width, and not closed by touches outside it.
            attributes.gravity = Gravity.CENTER;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            loading.show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is logged, and the login continues
            // without it.
            LogUtils.e("9999", "===e===" + e.getMessage());
        }
    }

    public void dismissLoadingDialog() {
        // Does nothing when no dialog has been shown yet.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
