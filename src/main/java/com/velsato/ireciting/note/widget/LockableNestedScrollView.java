/*
 * Locks touch scrolling by refusing both touch handling and interception while the flag is off.
 * Because this view does not intercept, touches still reach its children. Scroll calls made from
 * code are untouched, since only the two touch hooks check the flag.
 */
package com.velsato.ireciting.note.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose scrolling by touch can be switched off with setScrollable(false);
 * scrolling from code (scrollTo, fullScroll) still works.
 */
public class LockableNestedScrollView extends NestedScrollView {

    /**
     * Starts true, so the view behaves as a plain NestedScrollView until it is locked.
     */
    private boolean scrollable = true;

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When locked, the && skips super entirely and returns false, so the touch is not consumed
        // and no drag or fling starts.
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting while locked lets child views receive every touch, including drags
        // that this view would otherwise take over for scrolling.
        return scrollable && super.onInterceptTouchEvent(ev);
    }
}
