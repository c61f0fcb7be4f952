package com.velsato.ireciting.mine.widget.captcha;

import android.content.Context;

/**
 * Unit conversions of the captcha widgets.
 */
class Utils {

    /**
     * dp to px at the screen's density, rounded.
     */
    static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
