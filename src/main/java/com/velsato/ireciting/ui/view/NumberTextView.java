/*
 * A text view that replaces its typeface with the font at assets/fonts/number.otf. Each of the
 * three constructors calls init, so the font is loaded again for every instance.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字字体样式
 */

public class NumberTextView extends AppCompatTextView {

    private String fontUrl = "fonts/number.otf";

    public NumberTextView(Context context) {
        super(context);
        init(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // Throws at construction if the asset path is missing from the APK.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontUrl);
        this.setTypeface(typeface);
    }

}
