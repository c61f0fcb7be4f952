package com.velsato.ireciting.ui.utils;

import android.content.Context;

/**
 * Toast that tells of points earned, in the app's ToastUtil style.
 */
public class IntegralToast extends ToastUtil {

    public IntegralToast(Context context) {
        super(context);
    }

    public static IntegralToast makeText(Context context, String text, int displayTime) {
        IntegralToast toast = new IntegralToast(context);
        toast.setText(text);
        toast.setDuration(displayTime);
        return toast;
    }
}
