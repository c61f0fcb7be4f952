// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.charts.Chart: a view that keeps its data, its legend
// and extra margins, and draws the data into what is left of itself.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T> extends View {
    protected T mData;
    protected Highlight[] mHighlighted;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final RectF extraOffsets = new RectF();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Call after the data changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Margins (dp) around the drawn chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets.set(dp(left), dp(top), dp(right), dp(bottom));
        invalidate();
    }

    /** Selects these entries (null: none). */
    public void highlightValues(Highlight[] highs) {
        // Nothing in this stub draws mHighlighted, so selected bars look like the others. The
        // library draws a highlight over them.
        mHighlighted = highs;
        invalidate();
    }

    protected float dp(float value) {
        return value * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available", getWidth() / 2f, getHeight() / 2f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        RectF area = new RectF(getPaddingLeft() + extraOffsets.left, getPaddingTop() + extraOffsets.top,
                getWidth() - getPaddingRight() - extraOffsets.right,
                getHeight() - getPaddingBottom() - extraOffsets.bottom);
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectLegend(colors, labels);
        area = legend.draw(canvas, area, colors, labels, paint, density);
        // No description text is drawn. The library draws the description's text in the lower
        // right corner unless the description is disabled.
        drawChart(canvas, area);
    }

    /** The colour and label of each legend entry. */
    protected abstract void collectLegend(List<Integer> colors, List<String> labels);

    protected abstract void drawChart(Canvas canvas, RectF area);
}
