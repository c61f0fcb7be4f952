package com.velsato.ireciting.ocr.predictor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the recognised page that hands its touch events to the screen, which hit-tests
 * them against the text boxes it draws.
 */
public class OcrImageView extends AppCompatImageView {

    public interface OnCustomTouchEvent {
        boolean onTouchEvent(MotionEvent event);
    }

    private OnCustomTouchEvent onCustomTouchEvent;

    public OcrImageView(Context context) {
        super(context);
    }

    public OcrImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomTouchEvent(OnCustomTouchEvent onCustomTouchEvent) {
        this.onCustomTouchEvent = onCustomTouchEvent;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onCustomTouchEvent != null) {
            return onCustomTouchEvent.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
