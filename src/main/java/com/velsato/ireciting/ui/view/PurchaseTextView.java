/*
 * A button-like text view whose background, tint, text colour and label are set by one of four
 * modes. The mode comes from the purchase_mode XML attribute and can change later through setMode.
 * On every draw, onDraw applies the styling for the current mode after the base text has been
 * painted.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.velsato.ireciting.ui.R;

/**
 * 购买
 */

public class PurchaseTextView extends AppCompatTextView {

    private Mode mMode;

    public enum Mode{
        NORMAL,
        DOWNLOAD,
        DOWNLOADED,
        VIP
    }

    public PurchaseTextView(Context context) {
        super(context);
        init(context, null);
    }

    public PurchaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PurchaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs,
                R.styleable.PurchaseTextView, 0,0);
        // The attribute's integer is used as an ordinal into Mode, in declaration order, so 0 is
        // NORMAL and 3 is VIP. It defaults to NORMAL when the attribute is absent or attrs is
        // null. Values outside 0 to 3 throw ArrayIndexOutOfBoundsException.
        mMode = Mode.values()[arr.getInt(R.styleable.PurchaseTextView_purchase_mode, 0)];

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // NORMAL and VIP share the red filled shape and differ only in label; DOWNLOAD and
        // DOWNLOADED share the gray outline with its tint cleared and differ only in label.
        // Clearing the tint keeps the red from an earlier mode off the outline.
        switch (mMode){
            case NORMAL:
                setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_fillet, null));
                setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.red, null)));
                setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                setText("购买");
                break;
            case VIP:
                setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_fillet, null));
                setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.red, null)));
                setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                setText("开通VIP");
                break;
            case DOWNLOAD:
                setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_line_gray, null));
                setBackgroundTintList(null);
                setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_primary, null));
                setText("下载");
                break;
            case DOWNLOADED:
                setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_line_gray, null));
                setBackgroundTintList(null);
                setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_primary, null));
                setText("已下载");
                break;
        }
    }

    public void setMode(Mode mode){
        mMode = mode;
        // The new mode takes effect only on the next onDraw, which invalidate schedules.
        invalidate();
    }

    public Mode getMode(){
        return mMode;
    }

}
