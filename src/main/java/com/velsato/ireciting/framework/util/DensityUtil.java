/*
 * Thin wrappers over the ocr DensityUtils: dip2px forwards to dpTopx, and the screen getters read
 * one entry of getScreenSize.
 */
package com.velsato.ireciting.framework.util;

import android.content.Context;

/**
 * desc   : dp 换算与屏幕宽高(px); 换算沿用 ocr 模块的 DensityUtils
 */
public class DensityUtil extends com.velsato.ireciting.ocr.utils.DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        return dpTopx(context, dpValue);
    }

    public static int getWith(Context context) {
        // Index 0 of the getScreenSize array is read as the width and index 1 as the height.
        return getScreenSize(context)[0];
    }

    public static int getHeight(Context context) {
        return getScreenSize(context)[1];
    }
}
