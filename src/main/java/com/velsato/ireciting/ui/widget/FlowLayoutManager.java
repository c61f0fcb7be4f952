/*
 * Places every adapter item in one pass of onLayoutChildren. Items run along a line until the next
 * one would pass the far padding edge, then a new line starts one tallest item plus one gap
 * further on. The same pass records contentLength, the extent of all lines along the scroll axis,
 * and clamps the shared offset to it. Scrolling never lays items out again: scrollBy clamps offset
 * between 0 and contentLength minus the visible size, then shifts the attached children by the
 * amount it actually moved.
 */
package com.velsato.ireciting.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out like words in text. VERTICAL: left to right, wrapping to a new line below when a
 * line is full, scrolling up and down. HORIZONTAL: top to bottom, wrapping to a new column on the
 * right, scrolling sideways. Items are spaced by the two gaps in pixels.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private final int orientation;
    private final int horizontalSpace;
    private final int verticalSpace;
    /**
     * Pixels the content is scrolled along the cross axis. Layout subtracts it from each item's
     * cross position, and it is kept between layouts, so a relayout keeps the scroll position.
     */
    private int offset;
    /**
     * Extent of all lines along the cross axis, from the start of the first line to the end of the
     * last; 0 when there are no items.
     */
    private int contentLength;

    public FlowLayoutManager(int orientation, int horizontalSpace, int verticalSpace) {
        this.orientation = orientation;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    private boolean isVertical() {
        return orientation == LinearLayoutManager.VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped and every item is laid out again from the first, so each layout
        // attaches every item, not only the visible ones.
        detachAndScrapAttachedViews(recycler);
        // With no items the scroll state resets, so a later layout with items starts at the top.
        if (getItemCount() == 0) {
            offset = 0;
            contentLength = 0;
            return;
        }
        // Main axis: along a line; cross axis: from line to line.
        int limit = isVertical() ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom();
        int mainStart = isVertical() ? getPaddingLeft() : getPaddingTop();
        int crossStart = isVertical() ? getPaddingTop() : getPaddingLeft();
        int mainGap = isVertical() ? horizontalSpace : verticalSpace;
        int crossGap = isVertical() ? verticalSpace : horizontalSpace;
        // main and cross are where the next item starts; lineSize is the largest cross size seen
        // on the current line.
        int main = mainStart;
        int cross = crossStart;
        int lineSize = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int mainSize = isVertical() ? getDecoratedMeasuredWidth(view) : getDecoratedMeasuredHeight(view);
            int crossSize = isVertical() ? getDecoratedMeasuredHeight(view) : getDecoratedMeasuredWidth(view);
            // A line wraps only when it already holds an item (main > mainStart), so an item
            // larger than the space still gets its own line instead of wrapping forever. Example,
            // vertical, width 300 with no padding, gap 10, items 120 wide: the first goes at 0 and
            // the second at 130, ending at 250. The third would start at 260 and end at 380 > 300,
            // so it moves to main 0 on the next line.
            if (main > mainStart && main + mainSize > limit) {
                main = mainStart;
                // The next line starts past the tallest item of this line plus the cross gap.
                cross += lineSize + crossGap;
                lineSize = 0;
            }
            // Cross positions are shifted back by offset, so items land where the current scroll
            // position shows them.
            if (isVertical()) {
                layoutDecorated(view, main, cross - offset, main + mainSize, cross - offset + crossSize);
            } else {
                layoutDecorated(view, cross - offset, main, cross - offset + crossSize, main + mainSize);
            }
            // The gap is added after every item, including the last one on a line, but the wrap
            // test only checks where the item itself ends, so a trailing gap never forces a wrap.
            main += mainSize + mainGap;
            lineSize = Math.max(lineSize, crossSize);
        }
        contentLength = cross + lineSize - crossStart;
        int visible = isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        // If the content shrank, for example fewer items or a larger view, the old offset can
        // point past the end. Children are shifted back by the excess and offset is clamped, so
        // the content ends at the far edge, or at the start when it all fits.
        int maxOffset = Math.max(0, contentLength - visible);
        if (offset > maxOffset) {
            offsetChildren(offset - maxOffset);
            offset = maxOffset;
        }
    }

    private void offsetChildren(int by) {
        if (isVertical()) {
            offsetChildrenVertical(by);
        } else {
            offsetChildrenHorizontal(by);
        }
    }

    private int scrollBy(int delta) {
        int visible = isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        // The target is clamped to the range 0 to max(0, contentLength - visible), so content that
        // fits never scrolls. Example: contentLength 1000, visible 400, offset 550 and delta 100
        // give target 600, so 50 is returned.
        int target = Math.max(0, Math.min(offset + delta, Math.max(0, contentLength - visible)));
        int moved = target - offset;
        offset = target;
        // Children move opposite to the change in offset. The returned amount tells RecyclerView
        // how much of the scroll was used, and it is less than delta at either end.
        offsetChildren(-moved);
        return moved;
    }

    @Override
    public boolean canScrollVertically() {
        // Only the axis that lines stack along scrolls; the length of a line is bounded by the
        // view size.
        return isVertical();
    }

    @Override
    public boolean canScrollHorizontally() {
        return !isVertical();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx);
    }
}
