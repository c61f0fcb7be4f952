package com.velsato.ireciting.ui.utils;

import android.content.Context;

/**
 * Short toasts in the app's toast style.
 */
public class IRToastUtils {

    public static void showShort(Context context, CharSequence text) {
        ToastUtil.makeText(context, String.valueOf(text), ToastUtil.LENGTH_SHORT).show();
    }
}
