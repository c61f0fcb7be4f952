/*
 * Serializable bean that the parser fills from a login reply. It holds the two tokens, a register
 * flag, a nullable first-login flag, a free-form settings object and a nested Register, plus a
 * logintype field of the LOGINTYPE enum. Register groups the login id, login type, mobile, verify
 * code and device id as plain strings.
 */
package com.velsato.ireciting.network.logindto;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Reply of the login routes (password, SMS code, one-tap, third party): the tokens, whether the
 * account is registered (else registerData holds what the phone binding needs) and the user's settings.
 */
public class UserLoginDto implements Serializable {

    /**
     * Login kinds held in logintype; Register.loginType is a separate plain string and not this
     * enum.
     */
    public enum LOGINTYPE {
        USERNAME, MOBILE, QQ, WX, WB
    }

    /**
     * The underscored names match the accessors getAccess_token and getRefresh_token, so the bean
     * properties are access_token and refresh_token.
     */
    private String access_token;
    private String refresh_token;
    /**
     * Primitive, so a reply without this field reads as false.
     */
    private boolean register;
    /**
     * Boxed Boolean, so isFirstLogin can return null, and using it directly in an if condition
     * then throws NullPointerException.
     */
    private Boolean firstLogin;
    /**
     * Raw fastjson JSONObject, so settings are read by key, with no fixed schema in this class.
     */
    private JSONObject setting;
    /**
     * Null when the reply has no registerData object.
     */
    private Register registerData;
    private LOGINTYPE logintype;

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

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public Boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(Boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public JSONObject getSetting() {
        return setting;
    }

    public void setSetting(JSONObject setting) {
        this.setting = setting;
    }

    public Register getRegisterData() {
        return registerData;
    }

    public void setRegisterData(Register registerData) {
        this.registerData = registerData;
    }

    public LOGINTYPE getLogintype() {
        return logintype;
    }

    public void setLogintype(LOGINTYPE logintype) {
        this.logintype = logintype;
    }

    /**
     * What a third-party login that has no account yet hands to the phone binding (registerLogin).
     */
    public static class Register implements Serializable {
        private String loginId;
        private String loginType;
        private String mobile;
        private String verifyCode;
        /**
         * Every Register field is a plain string, stored as given with no format checks.
         */
        private String deviceId;

        public String getLoginId() {
            return loginId;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public String getLoginType() {
            return loginType;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
