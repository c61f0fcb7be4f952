package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image with rounded corners, set by the RoundImageView attributes.
 */
public class IRRoundImageView extends RoundImageView {

    public IRRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
