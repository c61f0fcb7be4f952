package com.velsato.ireciting.ocr.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button of the OCR screens. setStyle picks its look: 2 is the active (filled) state, 1 the
 * inactive one and 7 the disabled one; any other value looks like 1.
 */
public class ButtonTextView extends AppCompatTextView {

    public ButtonTextView(Context context) {
        this(context, null);
    }

    public ButtonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setStyle(2);
    }

    public void setStyle(int style) {
        switch (style) {
            case 2:
                setBackgroundColor(Color.parseColor("#2F7BF6"));
                setTextColor(Color.WHITE);
                break;
            case 7:
                setBackgroundColor(Color.parseColor("#E4E6EA"));
                setTextColor(Color.parseColor("#9A9EA6"));
                break;
            default:
                setBackgroundColor(Color.parseColor("#EAF1FE"));
                setTextColor(Color.parseColor("#2F7BF6"));
                break;
        }
    }
}
