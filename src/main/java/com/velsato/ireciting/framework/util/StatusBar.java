/*
 * Two independent window helpers: one lets an activity's content draw under a transparent status
 * bar, the other reads the platform's navigation bar dimension so layouts can pad for it.
 */
package com.velsato.ireciting.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * desc   : 内容铺到透明状态栏下, 导航栏高度
 */
public class StatusBar {

    public static void fitSystemBar(Activity activity) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content under the status bar, so the layout
        // has to leave room for the bar itself.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * @return the navigation bar height in px, 0 when the platform has none
     */
    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }
}
