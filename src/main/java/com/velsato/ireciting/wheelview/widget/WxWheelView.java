/*
 * Builds a wheel picker on a ListView. An internal row adapter maps list positions to data
 * indexes: a wheel that doesn't loop gets blank rows at both ends so the first and last items can
 * reach the middle, and a looping wheel repeats the data LOOP_ROUNDS times. mSelection holds the
 * chosen data index; applySelection scrolls it to the middle now and again after the next layout,
 * and settle reads it back from the scroll position when scrolling stops. styleRows recolours rows
 * by their distance from the middle after scrolls, layouts and style changes, and the measured
 * height is wheelSize rows.
 */
package com.velsato.ireciting.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velsato.ireciting.wheelview.adapter.WxBaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: wheelSize rows are visible, the middle one is the selection. Scrolling stops
 * with a row in the middle; with loop the data repeats endlessly.
 */
public class WxWheelView<T> extends ListView {

    public enum Skin {
        /** 无边框 */
        None,
        /** 选中行上下各一条 holoBorderColor 的线 */
        Holo
    }

    /**
     * Text sizes in sp. A value of -1 keeps the default.
     */
    public static class WheelViewStyle {
        /**
         * -1 marks a value as unset and pick falls back to a default, so a colour of -1
         * (0xFFFFFFFF) is also read as the default.
         */
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public int holoBorderColor = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /** Rounds of the data in a looping wheel; the wheel starts in the middle one. */
    private static final int LOOP_ROUNDS = 1000;

    /**
     * Default 3: one row above and one below the middle row.
     */
    private int mWheelSize = 3;
    private boolean mLoop;
    /**
     * The same list object is handed to the data adapter by setWheelData and setWheelAdapter.
     */
    private List<T> mList = new ArrayList<>();
    private WxBaseWheelAdapter<T> mWheelAdapter;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> mListener;
    /**
     * Data index of the middle row, clamped to the data range whenever there is data.
     */
    private int mSelection;
    private int mItemHeight;
    private Typeface mTypeface;
    private boolean mAlphaGradient;
    private final Paint mBorderPaint = new Paint();

    /**
     * Maps ListView positions to data. Without loop, wheelSize / 2 blank rows come before and
     * after the data; with loop, the data repeats.
     */
    private final BaseAdapter mRowAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            if (mWheelAdapter == null || mList.isEmpty()) {
                return 0;
            }
            // Example without loop: 4 items and wheel size 5 give 4 + 4 = 8 rows, with two blanks
            // at each end. With loop the same 4 items give 4000 rows.
            return mLoop ? mList.size() * LOOP_ROUNDS : mList.size() + mWheelSize - 1;
        }

        @Override
        public Object getItem(int position) {
            int index = dataIndex(position);
            return index < 0 ? null : mList.get(index);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep blank spacers and data rows in separate recycle pools, so a data
            // row is never handed a blank view to rebind.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return dataIndex(position) < 0 ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int index = dataIndex(position);
            View row = index < 0
                    ? (convertView != null ? convertView : new View(getContext()))
                    : mWheelAdapter.getView(index, convertView, parent);
            // Every row, blank or not, is forced to mItemHeight, which the measured height and the
            // snapping in settle rely on.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
            return row;
        }
    };

    /**
     * Centres the selected item by making topPosition the first visible row, then restyles.
     */
    private final Runnable mApplySelection = new Runnable() {
        @Override
        public void run() {
            if (!mList.isEmpty()) {
                // Calls ListView's own setSelection, because this class's override takes a data
                // index and would notify the listener.
                WxWheelView.super.setSelection(topPosition(mSelection));
            }
            styleRows();
        }
    };

    public WxWheelView(Context context) {
        this(context, null);
    }

    public WxWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default row height until a subclass sets its own.
        mItemHeight = dp(40);
        setDivider(null);
        setDividerHeight(0);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSelector(android.R.color.transparent);
        setCacheColorHint(Color.TRANSPARENT);
        setWillNotDraw(false);
        // The ListView shows mRowAdapter, which wraps mWheelAdapter; data comes in through
        // setWheelData.
        super.setAdapter(mRowAdapter);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A row is snapped to the middle and taken as the selection only when the scroll
                // comes to rest.
                if (scrollState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Restyles on every scroll callback, so colours and alpha follow the rows as they
                // move.
                styleRows();
            }
        });
    }

    public void setWheelAdapter(WxBaseWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        // The adapter gets the same list object the wheel holds, replacing its data.
        mWheelAdapter.setData(mList);
        refresh();
    }

    public void setWheelData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        if (mWheelAdapter != null) {
            mWheelAdapter.setData(mList);
        }
        // Keeps the old selection if it still fits and clamps it otherwise; an empty list gives
        // max(0, -1) = 0.
        mSelection = Math.max(0, Math.min(mSelection, mList.size() - 1));
        refresh();
    }

    /**
     * Visible rows; an even size gets one row more, so that there is a middle row.
     */
    public void setWheelSize(int wheelSize) {
        // Example: 4 becomes 5, 0 becomes 1 and -3 becomes 1.
        mWheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : Math.max(1, wheelSize);
        refresh();
        // The height depends on the wheel size, so the view has to be measured again.
        requestLayout();
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        refresh();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        styleRows();
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /**
     * Scrolls the item at this data index into the middle and tells the listener.
     */
    @Override
    public void setSelection(int index) {
        select(index);
        // Notifies even when the index didn't change.
        notifySelected();
    }

    /**
     * Data index of the middle row.
     */
    protected int getSelection() {
        return mSelection;
    }

    /**
     * Without data the index is kept, and applied when the data comes.
     */
    protected void select(int index) {
        // Example: with 5 items, index 9 gives 4 and index -2 gives 0.
        mSelection = mList.isEmpty() ? Math.max(0, index) : Math.max(0, Math.min(index, mList.size() - 1));
        applySelection();
    }

    protected void setItemHeight(int itemHeight) {
        mItemHeight = itemHeight;
        // Rows take this height when they bind and the view's height is built from it, so rows are
        // bound again and the view is measured again.
        refresh();
        requestLayout();
    }

    protected void setTypeface(Typeface typeface) {
        mTypeface = typeface;
        styleRows();
    }

    protected void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
        styleRows();
    }

    protected WheelViewStyle getStyle() {
        return mStyle;
    }

    /**
     * Redraws the rows after a change of the data or of how it is shown.
     */
    protected void refresh() {
        // Binding the rows again can reset the list's scroll position, so the selection is applied
        // again afterwards.
        mRowAdapter.notifyDataSetChanged();
        applySelection();
    }

    /**
     * Scrolls the selection into the middle now and once more after the next layout, since a
     * layout that takes in changed data starts again from the top.
     */
    private void applySelection() {
        // Any pending run is dropped first, so repeated calls leave at most one posted run.
        removeCallbacks(mApplySelection);
        mApplySelection.run();
        post(mApplySelection);
    }

    private int dataIndex(int position) {
        if (mList.isEmpty()) {
            return -1;
        }
        if (mLoop) {
            // With loop every position maps by modulo, e.g. with 4 items position 4001 gives 1.
            return position % mList.size();
        }
        // Without loop the first wheelSize / 2 positions are blanks: with size 5, position 2 is
        // item 0 and position 5 is item 3.
        int index = position - mWheelSize / 2;
        return index < 0 || index >= mList.size() ? -1 : index;
    }

    private int topPosition(int index) {
        if (mLoop) {
            // Starts in the middle round so the wheel can scroll far both ways. Example: 4 items,
            // size 5, index 1 give 4 * 500 + 1 - 2 = 1999, and the middle row at 1999 + 2 = 2001
            // maps to 1.
            return mList.size() * (LOOP_ROUNDS / 2) + index - mWheelSize / 2;
        }
        // Without loop the blanks before the data make the item's own index the top position that
        // centres it.
        return index;
    }

    /**
     * After a scroll, lines the nearest row up with the middle and takes it as the selection.
     */
    private void settle() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        int top = first.getTop();
        int position = getFirstVisiblePosition();
        // A negative top is how far the first row is scrolled off. Past half a row the list
        // scrolls forward to the next row's edge, otherwise back. Example: row 40 px, top -25:
        // scroll by 15 and count the next row as the top row.
        if (top != 0) {
            if (-top > mItemHeight / 2) {
                smoothScrollBy(mItemHeight + top, 100);
                position++;
            } else {
                smoothScrollBy(top, 100);
            }
        }
        // The middle row is wheelSize / 2 below the top row. A blank row gives -1 and leaves the
        // selection alone, and the selection is taken before the snap animation ends.
        int index = dataIndex(position + mWheelSize / 2);
        if (index >= 0 && index != mSelection) {
            mSelection = index;
            notifySelected();
        }
        styleRows();
    }

    private void notifySelected() {
        // Nothing is reported for an empty wheel, since there is no item to pass.
        if (mListener != null && !mList.isEmpty()) {
            mListener.onItemSelected(mSelection, mList.get(mSelection));
        }
    }

    /**
     * Colours and sizes the text of the rows: the row nearest the middle as selected, the others
     * plain, fading with distance when alphaGradient is set.
     */
    private void styleRows() {
        int middle = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            // Distance in pixels from the row's centre to the view's centre.
            int distance = Math.abs((row.getTop() + row.getBottom()) / 2 - middle);
            boolean selected = distance < mItemHeight / 2;
            // WheelItem rows and bare TextViews get text styling; any other view, such as a blank
            // spacer, only gets alpha.
            TextView text = row instanceof WheelItem ? ((WheelItem) row).getTextView()
                    : row instanceof TextView ? (TextView) row : null;
            if (text != null) {
                text.setTextColor(selected ? pick(mStyle.selectedTextColor, 0xFF333333) : pick(mStyle.textColor, 0xFF999999));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? pick(mStyle.selectedTextSize, 16) : pick(mStyle.textSize, 14));
                if (mTypeface != null) {
                    text.setTypeface(mTypeface);
                }
            }
            // Example: a view 200 px tall has its middle at 100, so a row 60 px off gets alpha 1 -
            // 0.6 = 0.4; alpha never drops below 0.2.
            row.setAlpha(mAlphaGradient ? Math.max(0.2f, 1f - (float) distance / Math.max(1, middle)) : 1f);
        }
    }

    private static int pick(int value, int defaultValue) {
        return value == -1 ? defaultValue : value;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to exactly wheelSize rows whatever the parent offers, e.g. 5 rows
        // of 40 px give 200 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * mWheelSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A new layout can move rows, so they are restyled.
        styleRows();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSkin == Skin.Holo) {
            mBorderPaint.setColor(pick(mStyle.holoBorderColor, 0xFFCCCCCC));
            mBorderPaint.setStrokeWidth(dp(1));
            // The lines frame the middle row: one at wheelSize / 2 rows down from the top, the
            // other one row below it.
            int top = mItemHeight * (mWheelSize / 2);
            canvas.drawLine(0, top, getWidth(), top, mBorderPaint);
            canvas.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mBorderPaint);
        }
    }
}
