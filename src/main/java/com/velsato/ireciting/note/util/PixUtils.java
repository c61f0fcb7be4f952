package com.velsato.ireciting.note.util;

import android.content.Context;

public class PixUtils {

    /**
     * dp to pixels at the screen's density, rounded: 168 dp at density 2 gives 336.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
