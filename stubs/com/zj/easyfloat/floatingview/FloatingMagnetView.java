// Stand-in for com.zj.easyfloat.floatingview.FloatingMagnetView: a frame the finger can drag around its parent; when
// let go it can glide to the nearer side edge. Taps still reach its children.
package com.zj.easyfloat.floatingview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private static final int EDGE_MARGIN = 10;

    private final int touchSlop;
    private boolean dragEnable = true;
    private boolean autoMoveToEdge = true;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragEnable(boolean enable) {
        dragEnable = enable;
    }

    public void setAutoMoveToEdge(boolean enable) {
        autoMoveToEdge = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragEnable && track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragEnable) {
            return super.onTouchEvent(event);
        }
        track(event);
        return true;
    }

    /** Follows the finger; true while a drag (a move past the slop) is going on. */
    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                animate().cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && autoMoveToEdge) {
                    int parentWidth = ((View) getParent()).getWidth();
                    boolean left = getX() + getWidth() / 2f < parentWidth / 2f;
                    animate().x(left ? EDGE_MARGIN : parentWidth - getWidth() - EDGE_MARGIN).setDuration(200);
                }
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
        }
        return dragging;
    }
}
