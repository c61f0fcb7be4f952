/*
 * Reserves room in getItemOffsets below each item (HORIZONTAL) or to its right (any other
 * orientation), except for the adapter's last item. onDraw then draws the drawable into that room
 * from the child's bottom or right edge. The thickness is worked out once from the drawable's
 * intrinsic height or width, so both steps use the same size. Neither step does anything while the
 * list has no adapter.
 */
package com.velsato.ireciting.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider drawn between the items of a list: orientation HORIZONTAL gives horizontal lines under
 * each item but the last, VERTICAL vertical lines right of each item but the last. The line is the
 * drawable, as thick as its intrinsic size (1px when it has none).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    private final int size;

    /** A light grey horizontal hairline. */
    public RecyclerViewDivider() {
        // A ColorDrawable reports no intrinsic size, so the 1 px fallback sets the thickness here.
        this(LinearLayoutManager.HORIZONTAL, new ColorDrawable(0xFFE5E5E5));
    }

    public RecyclerViewDivider(Context context, int orientation, int drawableId) {
        this(orientation, ContextCompat.getDrawable(context, drawableId));
    }

    private RecyclerViewDivider(int orientation, Drawable divider) {
        this.orientation = orientation;
        this.divider = divider;
        // Thickness is measured across the line: height for horizontal lines, width for vertical
        // ones.
        int intrinsic = orientation == LinearLayoutManager.HORIZONTAL
                ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        this.size = intrinsic > 0 ? intrinsic : 1;
    }

    private boolean isLast(View view, RecyclerView parent) {
        // Uses the adapter position, not the child index, so only the final data item lacks a
        // divider, even when that item isn't the last visible child.
        return parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null || isLast(view, parent)) {
            return;
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.bottom = size;
        } else {
            outRect.right = size;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        // Only attached children are walked. Each divider starts at the child's edge, inside the
        // room getItemOffsets reserved, and spans the parent's padded width or height.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                int left = child.getRight();
                divider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
