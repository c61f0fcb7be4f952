package com.velsato.ireciting.login;

import android.content.Context;

/**
 * 登录模块初始化: keeps the application context that iRecitingApp hands over at start.
 */
public final class LoginHelper {

    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }
}
