package com.velsato.ireciting.videoplay;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The video player base of the app's videoplay package: the JiaoZi player (cn.jzvd), whose
 * statics such as releaseAllVideos() the preview screens call through this name.
 */
public abstract class Jzvd extends cn.jzvd.Jzvd {

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
