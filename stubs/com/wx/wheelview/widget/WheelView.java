// Stand-in for com.wx.wheelview (WheelView 1.3) com.wx.wheelview.widget.WheelView: a list that shows wheelSize rows,
// snaps a row to the middle when scrolling stops and reports that row as selected; with loop on, the rows repeat
// endlessly.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {
    /**
     * Only None and Holo exist in this stub; the library's WheelView.Skin also has a Common skin.
     */
    public enum Skin {
        /** Plain rows. */
        None,
        /** Lines above and below the middle row. */
        Holo
    }

    /** Colours and sizes (sp) of the row texts. */
    public static class WheelViewStyle {
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        public float textSize = 16;
        public float selectedTextSize = 16;
        public int holoBorderColor = Color.LTGRAY;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private BaseWheelAdapter<T> wheelAdapter;
    private List<T> data;
    private int wheelSize = 3;
    private boolean loop;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> listener;
    private int selection;
    /** The middle row is to be set from selection at the next layout. */
    private boolean selectionPending;
    private int itemHeight;
    private final Paint paint = new Paint();

    private final BaseAdapter rows = new BaseAdapter() {
        @Override
        public int getCount() {
            int size = dataSize();
            return size == 0 ? 0 : loop ? Integer.MAX_VALUE : size + 2 * half();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return dataIndex(position) < 0 ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int index = dataIndex(position);
            View view = index < 0 ? (convertView != null ? convertView : new View(getContext()))
                    : wheelAdapter.getView(index, convertView, parent);
            view.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT,
                    itemHeight > 0 ? itemHeight : LayoutParams.WRAP_CONTENT));
            return view;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDividerHeight(0);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSelector(android.R.color.transparent);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                applyStyle();
            }
        });
        setAdapter(rows);
    }

    private int half() {
        return wheelSize / 2;
    }

    private int dataSize() {
        return wheelAdapter == null || data == null ? 0 : data.size();
    }

    /** Index in the data of the row at a list position, or -1 for the blank rows at the ends. */
    private int dataIndex(int position) {
        int size = dataSize();
        if (size == 0) {
            return -1;
        }
        if (loop) {
            return Math.floorMod(position - half(), size);
        }
        int index = position - half();
        return index < size ? index : -1;
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        if (data != null) {
            adapter.setData(data);
        }
        refresh();
    }

    public void setWheelData(List<T> data) {
        this.data = data;
        if (wheelAdapter != null) {
            wheelAdapter.setData(data);
        }
        refresh();
    }

    /** Number of rows shown; odd, so that one is in the middle. */
    public void setWheelSize(int size) {
        // This stub raises an even size to the next odd number; the library's WheelView throws a
        // WheelViewException for an even wheel size instead.
        wheelSize = size % 2 == 0 ? size + 1 : size;
        refresh();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        refresh();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        applyStyle();
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    /** Moves the data item {@code index} to the middle row and reports it. */
    @Override
    public void setSelection(int index) {
        selection = index;
        int size = dataSize();
        if (size == 0) {
            return;
        }
        selection = Math.max(0, Math.min(index, size - 1));
        selectionPending = true;
        requestLayout();
        if (listener != null) {
            listener.onItemSelected(selection, data.get(selection));
        }
    }

    private void refresh() {
        rows.notifyDataSetChanged();
        selectionPending = true;
        requestLayout();
    }

    /** Scrolls the nearest row into the middle; once it is there, reports it if it changed. */
    private void snap() {
        View first = getChildAt(0);
        if (first == null || itemHeight == 0) {
            return;
        }
        if (first.getTop() != 0) {
            smoothScrollBy(-first.getTop() > itemHeight / 2 ? first.getBottom() : first.getTop(), 150);
            return;
        }
        int index = dataIndex(getFirstVisiblePosition() + half());
        if (index >= 0 && index != selection) {
            selection = index;
            if (listener != null) {
                listener.onItemSelected(index, data.get(index));
            }
        }
    }

    private void applyStyle() {
        int middle = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TextView text = findText(child);
            if (text != null) {
                boolean selected = Math.abs((child.getTop() + child.getBottom()) / 2 - middle) <= itemHeight / 2;
                text.setTextColor(selected ? style.selectedTextColor : style.textColor);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.textSize);
            }
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec) / wheelSize;
        } else if (dataSize() > 0) {
            View item = wheelAdapter.getView(0, null, this);
            item.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            item.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = item.getMeasuredHeight();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height * wheelSize, MeasureSpec.EXACTLY);
        }
        if (height != itemHeight) {
            itemHeight = height;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).getLayoutParams().height = itemHeight;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void layoutChildren() {
        int size = dataSize();
        if (size > 0 && selectionPending) {
            selectionPending = false;
            int base = loop ? Integer.MAX_VALUE / 2 / size * size : 0;
            setSelectionFromTop(base + Math.max(0, Math.min(selection, size - 1)), 0);
        }
        super.layoutChildren();
        applyStyle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo && itemHeight > 0) {
            paint.setColor(style.holoBorderColor);
            paint.setStrokeWidth(getResources().getDisplayMetrics().density);
            float top = itemHeight * half();
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paint);
        }
    }
}
