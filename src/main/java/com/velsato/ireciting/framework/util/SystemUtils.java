/*
 * Static helpers over platform services: screen height through DensityUtil, a device id made by
 * hashing build fields, and showing or hiding the soft keyboard through InputMethodManager.
 * hideSoftInput is only another name for hideInput.
 */
package com.velsato.ireciting.framework.util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.UUID;

/**
 * desc   : 软键盘的显示与隐藏、屏幕高度、设备的备用标识
 */
public class SystemUtils {

    public static int getScreenHeight(Context context) {
        return DensityUtil.getHeight(context);
    }

    /**
     * A stable id built from the build fields, the same on every call on one device; used when
     * no device id is stored.
     */
    public static String getUniquePsuedoID() {
        // Only model and maker fields go in, so two devices of the same model get the same id.
        String fields = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT;
        // nameUUIDFromBytes builds a name-based UUID, so equal field strings always give the same
        // id; getBytes uses the default charset.
        return UUID.nameUUIDFromBytes(fields.getBytes()).toString();
    }

    public static void showKeyBoard(Context context, View view) {
        // The view takes focus first, because showSoftInput acts on the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs only the window token, so any view attached to that window will do.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Context context, View view) {
        hideInput(context, view);
    }
}
