/*
 * A ViewPager with a switch for user swiping and a hook that receives each touch event before the
 * pager dispatches it.
 */
package com.velsato.ireciting.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off, and that shows each touch to a listener before
 * handling it.
 */
public class CustomViewPager extends ViewPager {

    public interface OnDropListener {
        void OnDrop(MotionEvent event);
    }

    private boolean scanScroll = true;
    private OnDropListener onDropListener;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** false stops swiping between pages; setCurrentItem still works. */
    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    public void setOnDropListener(OnDropListener onDropListener) {
        this.onDropListener = onDropListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onDropListener != null) {
            // The listener gets every event, even when swiping is off. It cannot consume the
            // event, and dispatch goes on regardless.
            onDropListener.OnDrop(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off the pager never intercepts, so touches reach the page's children
        // instead.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false without calling super leaves drags that reach the pager itself
        // unhandled.
        return scanScroll && super.onTouchEvent(ev);
    }
}
