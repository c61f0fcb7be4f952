/*
 * Gives the generic wheel a picker API. The WheelAdapter's items are copied into a plain list,
 * rows are built by an anonymous adapter that appends the label, and selections go to the
 * registered OnItemSelectedListener as indexes. Row height is text size times line spacing,
 * converted from sp, and is recomputed whenever either changes. Center-label mode refreshes the
 * rows after each selection so that the label follows the new middle row.
 */
package com.velsato.ireciting.wheelview.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.velsato.ireciting.wheelview.adapter.WheelAdapter;
import com.velsato.ireciting.wheelview.adapter.WxBaseWheelAdapter;
import com.velsato.ireciting.wheelview.widget.WheelItem;
import com.velsato.ireciting.wheelview.widget.WxWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel fed by a {@link WheelAdapter}: five rows are visible, the middle one is the current
 * item. Each item shows as its text followed by the label.
 */
public class WheelView extends WxWheelView<Object> {

    /**
     * In sp; with the multiplier of 2 the default row is 32 sp tall.
     */
    private float mTextSize = 16;
    private float mLineSpacingMultiplier = 2;
    private String mLabel;
    private boolean mCenterLabel = true;
    /**
     * Named in full: inside a ListView the simple name is AdapterView's listener.
     */
    private com.velsato.ireciting.wheelview.listener.OnItemSelectedListener mOnItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWheelSize(5);
        setSkin(Skin.Holo);
        setWheelAdapter(new WxBaseWheelAdapter<Object>() {
            @Override
            protected View bindView(int index, View convertView, ViewGroup parent) {
                WheelItem item = convertView instanceof WheelItem ? (WheelItem) convertView : new WheelItem(getContext());
                // In center-label mode only the current item's row gets the label. Example: items
                // 10, 20, 30, label " cm", current item 1: that row reads "20 cm" and the others
                // read "10" and "30".
                boolean withLabel = mLabel != null && (!mCenterLabel || index == getCurrentItem());
                item.setText(mList.get(index) + (withLabel ? mLabel : ""));
                item.setTextStyleNormal();
                return item;
            }
        });
        setOnWheelItemSelectedListener(new OnWheelItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(int position, Object o) {
                // The labelled row is chosen when rows bind, so after a selection the rows must
                // bind again to move the label; without a label there is nothing to move.
                if (mCenterLabel && mLabel != null) {
                    refresh();
                }
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(position);
                }
            }
        });
        // Row height is set here from the default text size and multiplier, replacing the base
        // class's 40 dp.
        updateItemHeight();
    }

    public void setAdapter(WheelAdapter adapter) {
        // Items are copied out once, so later changes in the WheelAdapter don't reach the wheel
        // until setAdapter is called again.
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            items.add(adapter.getItem(i));
        }
        setWheelData(items);
    }

    public void setOnItemSelectedListener(com.velsato.ireciting.wheelview.listener.OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        setLoop(cyclic);
    }

    /**
     * Moves to the item without telling the listener.
     */
    public void setCurrentItem(int currentItem) {
        // select clamps and moves without calling notifySelected, unlike the base class's public
        // setSelection.
        select(currentItem);
    }

    public int getCurrentItem() {
        return getSelection();
    }

    public void setTextColorCenter(int color) {
        // The style object is changed in place and then set again, so the rows are restyled at
        // once.
        getStyle().selectedTextColor = color;
        setStyle(getStyle());
    }

    public void setTextColorOut(int color) {
        getStyle().textColor = color;
        setStyle(getStyle());
    }

    /**
     * Text size in sp, the same for the current item and the others.
     */
    public void setTextSize(float size) {
        mTextSize = size;
        // The cast truncates fractions, e.g. 15.5 becomes 15, while the row height uses the exact
        // value.
        getStyle().textSize = (int) size;
        getStyle().selectedTextSize = (int) size;
        setStyle(getStyle());
        updateItemHeight();
    }

    /**
     * Row height as a multiple of the text size, at least 1.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Values below 1 become 1, so a row is never shorter than its text size.
        mLineSpacingMultiplier = Math.max(1, lineSpacingMultiplier);
        updateItemHeight();
    }

    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
    }

    @Override
    public void setAlphaGradient(boolean alphaGradient) {
        super.setAlphaGradient(alphaGradient);
    }

    public void setLabel(String label) {
        mLabel = label;
        refresh();
    }

    /**
     * true: the label follows the current item only; false: every item.
     */
    public void isCenterLabel(boolean centerLabel) {
        // Rows are bound again because the label is chosen when a row binds.
        mCenterLabel = centerLabel;
        refresh();
    }

    private void updateItemHeight() {
        // Example: text 16 sp with multiplier 2 gives 32 sp, converted to pixels with the
        // display's scaled density and truncated.
        setItemHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                mTextSize * mLineSpacingMultiplier, getResources().getDisplayMetrics()));
    }
}
