package com.velsato.ireciting.framework.util;

import android.content.Context;

/**
 * desc   : dp/sp 与 px 的换算; dpTopx 等沿用 ocr 模块的同名工具类, 这里只加上按系统字体缩放换算的 spTopx
 */
public class DensityUtils extends com.velsato.ireciting.ocr.utils.DensityUtils {

    /**
     * sp to px with the display's own font scale: 12 sp at scaledDensity 3 gives 36.
     */
    public static int spTopx(Context context, float spValue) {
        return spTopx(spValue, context.getResources().getDisplayMetrics().scaledDensity);
    }
}
