/*
 * Text view that applies the typeface returned by FontCustom.setFont in every constructor, so
 * instances from layouts and from code get the same font.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;


/** 使用自定义字体的TextView
 *
 */

public class DigitalTextView extends AppCompatTextView {

    public DigitalTextView(Context context) {
        super(context);
        init(context);
    }

    public DigitalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DigitalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs after the superclass constructor, so this typeface replaces any font set through XML
     * attributes.
     */
    public void init(Context context) {
        Typeface typeface = FontCustom.setFont(context);
        this.setTypeface(typeface);
    }
}
