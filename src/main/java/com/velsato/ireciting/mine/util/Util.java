/*
 * Makes an activity's status bar transparent so content draws behind it, and reports whether
 * anything changed. It does nothing in split-screen mode or below KitKat. KitKat only gets the
 * translucent flag. Lollipop and later get layout flags and a transparent bar colour, and from
 * Marshmallow on isImmerse also asks for dark status bar icons.
 */
package com.velsato.ireciting.mine.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class Util {

    public static boolean setStatusBarTransparent(Activity context, boolean isImmerse) {
        View decorView = context.getWindow().getDecorView();
        boolean isInMultiWindowMode = false;
        //检查是否开启分屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isInMultiWindowMode = context.isInMultiWindowMode();
        }
        //分屏模式或系统版本低于19时不处理
        if (isInMultiWindowMode || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // The window is left untouched and false tells the caller nothing was applied.
            return false;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // the insets from changing when bars show or hide.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (isImmerse && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // LIGHT_STATUS_BAR draws dark icons for a light background, and it exists only
                // from API 23.
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(option);
            // setStatusBarColor takes effect only when the translucent flag is cleared and
            // DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so these two calls must come before it.
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            context.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        return true;
    }
}
