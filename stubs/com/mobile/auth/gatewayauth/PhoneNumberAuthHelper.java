// Stand-in for Ali one-click login's PhoneNumberAuthHelper: as on a phone where the carrier's
// one-click login can't be had, getLoginToken answers onTokenFailed (later, on the main thread)
// with a failure code that is neither 600000 (token) nor 600001 (page shown), so the app falls
// back to its own login. No login page is shown and nothing is sent.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

public class PhoneNumberAuthHelper {
    private static final String CODE_UNAVAILABLE = "600024";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener authListener;
    private final Reporter reporter = new Reporter();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    /** No carrier network for one-click login here. */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void getLoginToken(Context context, int timeout) {
        JSONObject ret = new JSONObject();
        ret.put("code", CODE_UNAVAILABLE);
        ret.put("msg", "one-click login not available");
        String json = ret.toJSONString();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (authListener != null) {
                authListener.onTokenFailed(json);
            }
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
