package com.velsato.ireciting.mine.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Video player of the mine preview screens: the same player as note's.
 */
public class PlayerVideoView extends com.velsato.ireciting.note.widget.PlayerVideoView {

    public PlayerVideoView(Context context) {
        super(context);
    }

    /**
     * This constructor allows the view to be inflated from an XML layout.
     */
    public PlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
