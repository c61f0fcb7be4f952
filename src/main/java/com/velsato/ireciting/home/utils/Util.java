/*
 * Makes an activity's status bar transparent, choosing the window flags by API level, and returns
 * whether any change was made.
 */
package com.velsato.ireciting.home.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class Util {

    public static boolean setStatusBarTransparent(Activity context, boolean darkText) {
        View decorView = context.getWindow().getDecorView();
        boolean inMultiWindowMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context.isInMultiWindowMode();
        // Returns false and changes nothing in multi-window mode or below KitKat; on KitKat only
        // the translucent-status flag is set, which ignores darkText.
        if (inMultiWindowMode || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return false;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            return true;
        } else {
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the content draw behind the
            // status bar while the reported insets stay steady.
            int systemUiVisibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // The light-status-bar flag, which draws dark status icons, exists only from
            // Marshmallow, so on Lollipop darkText has no effect.
            if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                systemUiVisibilityFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(systemUiVisibilityFlags);
            // The translucent flag must be cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS added,
            // otherwise the transparent colour set next is not applied.
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            context.getWindow().setStatusBarColor(Color.TRANSPARENT);
            return true;
        }
    }
}
