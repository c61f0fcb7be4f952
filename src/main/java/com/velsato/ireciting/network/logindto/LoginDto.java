/*
 * Bean with private fields and getter/setter pairs for login results: two token strings, an
 * account name, four boolean flags and a fastjson JSONObject of settings. The accessors use the
 * snake-case names access_token and refresh_token, so the property names derived from them match
 * those field names exactly. The booleans stay false and the object fields stay null until their
 * setters are called.
 */
package com.velsato.ireciting.network.logindto;

import com.alibaba.fastjson.JSONObject;

public class LoginDto {
    private String access_token;
    private String refresh_token;
    private boolean register;
    private boolean firstLogin;
    //是否第一次绑定手机号
    private boolean mobileIsFirstBind;
    private String accountName;
    /**
     * Kept as a raw fastjson JSONObject, so callers read its keys directly without a typed model;
     * it is null until setSetting is called.
     */
    private JSONObject setting;

    public JSONObject getSetting() {
        return setting;
    }

    public void setSetting(JSONObject setting) {
        this.setting = setting;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public boolean isRegister() {
        return register;
    }
    public void setRegister(boolean register) {
        this.register = register;
    }

    public boolean isMobileIsFirstBind() {
        return mobileIsFirstBind;
    }

    public void setMobileIsFirstBind(boolean mobileIsFirstBind) {
        this.mobileIsFirstBind = mobileIsFirstBind;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
