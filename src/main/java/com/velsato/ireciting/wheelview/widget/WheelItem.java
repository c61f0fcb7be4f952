/*
 * A centred horizontal row with an image that takes no space until a resource is set, then a
 * single-line text. The wheel reaches the TextView through getTextView to colour and size it.
 */
package com.velsato.ireciting.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A wheel row: an optional image before a line of text, centred.
 */
public class WheelItem extends LinearLayout {

    private final ImageView mImage;
    private final TextView mText;

    public WheelItem(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mImage = new ImageView(context);
        mImage.setVisibility(GONE);
        addView(mImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setSingleLine();
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImage(int resId) {
        mImage.setImageResource(resId);
        // Resource id 0 hides the image again, so a reused row can drop an image it showed before.
        mImage.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    public void setTextStyleNormal() {
        mText.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Package-private, so only the wheel classes in this package style the text through it.
     */
    TextView getTextView() {
        return mText;
    }
}
