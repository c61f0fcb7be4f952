package com.velsato.ireciting.framework.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * desc   : 屏幕尺寸、dp/px 换算与题目的列表标题; 状态栏高度沿用 ocr 模块的 DisplayUtils
 */
public class DisplayUtils extends com.velsato.ireciting.ocr.utils.DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }

    public static int px2dip(Context context, float pxValue) {
        return DensityUtil.pxTodp(context, pxValue);
    }

    public static int getScreenWidth(Context context) {
        return DensityUtil.getWith(context);
    }

    /**
     * The list title is the topic as plain text: images and tags dropped, entities decoded,
     * whitespace trimmed. A topic that is only an image gives "[图片]". The type id does not change
     * the title.
     */
    public static String getListTitle(String topic, String typeId) {
        if (TextUtils.isEmpty(topic)) {
            return "";
        }
        String title = HtmlUtil.getTextFromHtml(HtmlUtil.removeImg(topic)).trim();
        if (title.isEmpty() && topic.contains("<img")) {
            return "[图片]";
        }
        return title;
    }
}
