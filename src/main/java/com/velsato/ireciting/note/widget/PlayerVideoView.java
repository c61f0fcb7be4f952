/*
 * Video player view that adds no behaviour to JzvdStd; the two-argument constructor lets it be
 * inflated from XML.
 */
package com.velsato.ireciting.note.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class PlayerVideoView extends JzvdStd {

    public PlayerVideoView(Context context) {
        super(context);
    }

    public PlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
