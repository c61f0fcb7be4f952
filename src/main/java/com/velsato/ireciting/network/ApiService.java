/*
 * Declares Retrofit endpoints for sign-in, registration, password and account calls, each
 * returning an RxJava Observable of an RspDto wrapper. Paths are relative, so each resolves
 * against the base its proxy was built with; Api builds this interface twice, on the user-api root
 * and on a deeper user base, and the same path reaches different addresses through each. Calls
 * through those proxies also get the token parameter from Api's client, and Retrofit leaves out
 * any query parameter passed as null, so optional values such as visitorUserId or inviteCode can
 * be null.
 */
package com.velsato.ireciting.network;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.network.logindto.LoginDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.network.logindto.UserTokenRspDto;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 具体的请求集
 */
public interface ApiService {
    /**
     * Api passes its own literal strings to initRetrofit, so editing these constants does not
     * change the bases used there.
     */
    String LOGIN_URL = "https://api.app.example/v1/user-api/user/";  //登陆
    String USER_URL = "https://api.app.example/v1/user-api/";
    String USER_STAT_URL = "https://api.app.example/v1/user-api/";
    String USER_ACTIVE_URL = "https://api.app.example/v1/user-api/";
    String NOTE_URL = "https://api.app.example/v1/note-api/";


    /**
     * getNewToken builds its own refresh address instead of reading this constant.
     */
    String REFRESH_TOKEN_URL = "https://api.app.example/v1/user-api/user/refreshtoken";  //刷新token


    @GET("user/refreshtoken")
    Observable<RspDto<LoginDto>> refreshToken(@Query("token") String token);


    /**
     * The JSON headers are fixed on the method, so the RequestBody passed in must already hold
     * JSON text.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("registerLogin")
    Observable<RspDto<LoginDto>> registerLogin(@Body RequestBody route);


    /**
     * Its path carries its own user segment, so it resolves under whichever base the calling proxy
     * has.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("user/createPassword")
    Observable<RspDto<LoginDto>> upsert(@Body RequestBody route);


    /**
     * 获取验证码
     */
    @GET("sendSMS")
    Observable<RspDto<String>> sendSMS(@Query("mobile") String mobile, @Query("sendType") String sendType);


    /**
     * 密码登录
     */

    @POST("login")
    Observable<RspDto<UserLoginDto>> login(@Query("username") String msg, @Query("password") String password,
                                           @Query("clientType") String clientType, @Query("visitorUserId") Long
                                               visitorUserId, @Query("deviceId") String deviceId);


    /**
     * 一键登录
     */
    @POST("oneClickLogin")
    Observable<RspDto<UserLoginDto>> onKeyLogin(@Body JSONObject requestMap);


    /**
     * 手机验证码注册如果手机号不存在自动注册
     */
    @POST("fastLogin")
    Observable<RspDto<UserLoginDto>> fastLogin(@Query("mobile") String mobile,
                                               @Query("code") String code, @Query("clientType") String clientType, @Query
                                                   ("visitorUserId") String visitorUserId, @Query("deviceId") String deviceId,
                                               @Query("inviteCode") String inviteCode);


    /**
     * 找回密码
     */
    @GET("forgotPassword")
    Observable<RspDto<String>> forgetPassword(@Query("mobile") String mobile,
                                              @Query("verifyCode") String verifyCode,
                                              @Query("password") String password,
                                              @Query("confirmPassword") String confirmPassword);


    /**
     * 体验用户登录
     */

    @POST("visitorLogin")
    Observable<RspDto<UserTokenRspDto>> create(@Query("deviceId") String deviceId);


    /**
     * 创建或修改用户密码
     *
     * @param body newPassword, confirmNewPassword and, to change a password the account has, the SMS code as verifyCode
     */

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("user/setupPassword")
    Observable<RspDto<String>> setupPassword(@Body JSONObject body);

    /**
     * 微信登录
     */
    @GET("wxLogin")
    Observable<RspDto<UserLoginDto>> wxLogin(@Query("token") String token, @Query("openid") String openId, @Query("deviceId") String deviceId);


    /**
     * 扫码登录授权
     *
     * @param token    icodeLogin页面回显授权内容
     * @param loginKey 唯一key
     */
    @GET("qrCodeLoginAuthorize")
    Observable<RspDto<String>> qrCodeLoginAuthorize(@Query("token") String token, @Query("loginCode") String loginKey);


    /**
     * The data comes back as an untyped JSONObject, so callers read its fields by key.
     */
    @GET("checkMobile")
    Observable<RspDto<JSONObject>> checkMobile(@Query("loginType") String loginType, @Query("mobile") String mobile);

    /**
     * @param mobile 手机号
     */
    @GET("bindMobile")
    Observable<RspDto<String>> bindMobile(@Query("mobile") String mobile);


    /**
     * qq登录
     *
     * @param token     accessToken
     */
    @GET("qqLogin")
    Observable<RspDto<UserLoginDto>> qqLogin(@Query("token") String token, @Query("oauthConsumerKey") String oauthCons, @Query("deviceId") String deviceId);


    /**
     * 微博登录
     */
    @GET("wbLogin")
    Observable<RspDto<UserLoginDto>> wbLogin(@Query("token") String token, @Query("uid") String openId, @Query("deviceId") String deviceId);

    /**
     * Sends only the device id and returns Boolean data.
     */
    @GET("isNew")
    Observable<RspDto<Boolean>> isNew(@Query("deviceId") String deviceId);
}
