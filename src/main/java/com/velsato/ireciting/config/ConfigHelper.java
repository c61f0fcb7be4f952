/*
 * Holds the Context that Config uses to locate its files; init must run before any Config getter.
 */
package com.velsato.ireciting.config;

import android.content.Context;

/**
 * <pre>
 *     desc   : 辅助类，用于获取context上下文
 * </pre>
 */
public class ConfigHelper {
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static Context getContext() {
        return mContext;
    }
}
