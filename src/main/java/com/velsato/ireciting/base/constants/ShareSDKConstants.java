package com.velsato.ireciting.base.constants;

public class ShareSDKConstants {

    public static String SHARE_SDK_APP_KEY = "YOUR_SHARE_SDK_APP_KEY";//MobSDK app key

    public static String SHARE_SDK_APP_SECRET = "YOUR_SHARE_SDK_APP_SECRET";//MobSDK app secret

    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";//微信开放平台 app id

    public static String QQ_APP_ID = "YOUR_QQ_APP_ID";//QQ互联 app id
}
