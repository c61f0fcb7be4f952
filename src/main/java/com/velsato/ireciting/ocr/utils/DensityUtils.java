package com.velsato.ireciting.ocr.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * The type Density utils.
 */
public class DensityUtils {
    /**
     * dip转pix
     *
     * @param context the context
     * @param dpValue the dp value
     * @return int int
     */
    public static int dpTopx(Context context, final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 10 dp at density 2.75 is 27.5 px, giving 28; -10 dp gives
        // -28.
        return (int) (dpValue * scale + (dpValue >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * pix转dip
     *
     * @param context the context
     * @param pxValue the px value
     * @return int int
     */
    public static int pxTodp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, so only non-negative results round to nearest: 27.5 px at
        // density 2.75 gives 10.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Pxto sp int.
     *
     * @param context the context
     * @param px      the px
     * @param fontScale fontScale
     * @return the int
     */
    public static int pxTosp(Context context, float px, float fontScale) {
        return (int) (px / fontScale + 0.5f);
    }

    /**
     * Sp to px int.
     *
     * @param spValue   the sp value
     * @param fontScale the font scale
     * @return the int
     */
    public static int spTopx( float spValue, float fontScale) {
        // fontScale is the px-per-sp factor: 15 sp at 1.75 is 26.25, which truncates to 26.
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * 获取屏幕的宽度
     *
     * @param context the context
     * @return screen size
     */
    public static int[] getScreenSize(Context context) {
        final int[] screenSize = new int[2];
        Point outSize = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Display.getSize exists from API 13; both branches fill {width, height} in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            wm.getDefaultDisplay().getSize(outSize);
            screenSize[0] = outSize.x;
            screenSize[1] = outSize.y;
        } else {
            Display display = wm.getDefaultDisplay();
            screenSize[0] = display.getWidth();
            screenSize[1] = display.getHeight();
        }
        return screenSize;
    }
}
