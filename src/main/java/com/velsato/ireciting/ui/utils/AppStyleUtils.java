/*
 * Dim amounts shared by dialog windows; VipDialog uses the 0.4 value.
 */
package com.velsato.ireciting.ui.utils;

public class AppStyleUtils {

    /**
     * 背景的高亮度
     */
    public static final float UI_POP_DIALOG_BG_ALPHA = 0.4f;

    /**
     * 背景的高亮度
     */
    public static final float UI_POP_DIALOG_BG_ALPHA_6 = 0.6f;


}
