package com.velsato.ireciting.shadows;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host shadow for ARouter's version check: there is no installed APK under Robolectric, so the
 * route tables are always scanned afresh and no version is stored.
 */
@Implements(className = "com.alibaba.android.arouter.utils.PackageUtils", isInAndroidSdk = false)
public class ShadowArouterPackageUtils {

    @Implementation
    protected static boolean isNewVersion(Context context) {
        return true;
    }

    @Implementation
    protected static void updateVersion(Context context) {
    }
}
