/*
 * Nested scroll view that never scrolls by itself to bring a focused or requested child rectangle
 * on screen.
 */
package com.velsato.ireciting.note.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

public class FixWebScrollView extends LockableNestedScrollView{

    public FixWebScrollView(Context context) {
        super(context);
    }

    public FixWebScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixWebScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
