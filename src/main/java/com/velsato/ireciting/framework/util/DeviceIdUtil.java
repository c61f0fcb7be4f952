/*
 * Reads ANDROID_ID from the secure settings and falls back to SystemUtils.getUniquePsuedoID when
 * it is missing.
 */
package com.velsato.ireciting.framework.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * desc   : 取不到 OAID 时的设备标识: ANDROID_ID, 没有时用 SystemUtils 的备用标识
 */
public class DeviceIdUtil {

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // TextUtils.isEmpty is true for both null and "", so either case takes the fallback.
        return TextUtils.isEmpty(androidId) ? SystemUtils.getUniquePsuedoID() : androidId;
    }
}
