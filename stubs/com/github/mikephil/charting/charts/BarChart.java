// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.charts.BarChart: draws the bars of its BarData between
// a value axis and an x axis of labels; when zoomed in, a horizontal drag moves the visible part.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean scaleEnabled = true;
    private float scaleX = 1f;
    private float scaleY = 1f;
    /** x value at the left edge of the visible part. */
    private float viewStartX = Float.NEGATIVE_INFINITY;
    private float contentWidth;
    private float lastTouchX;
    private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(),
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    if (pinchZoom) {
                        zoom(detector.getScaleFactor(), detector.getScaleFactor(), 0, 0);
                    } else if (detector.getPreviousSpanX() > 0 && detector.getPreviousSpanY() > 0) {
                        zoom(detector.getCurrentSpanX() / detector.getPreviousSpanX(),
                                detector.getCurrentSpanY() / detector.getPreviousSpanY(), 0, 0);
                    }
                    return true;
                }
            });
    private final GestureDetector tapDetector = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // The library zooms by 1.4 around the tapped point; here the zoom keeps the
                    // left edge, as zoom() ignores the point.
                    zoom(1.4f, 1.4f, 0, 0);
                    return true;
                }
            });

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        super.notifyDataSetChanged();
    }

    /** Whether a pinch scales both axes by the same factor (otherwise each by its own span). */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    /** Whether the user may zoom by touch at all; zoom() still works. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Multiplies the zoom; the left edge stays where it is. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // Unlike the library, which zooms around the pixel point (x, y), this stub ignores x and
        // y. The left edge and the bottom of the value range stay put.
        this.scaleX = Math.max(1f, this.scaleX * scaleX);
        this.scaleY = Math.max(1f, this.scaleY * scaleY);
        invalidate();
    }

    /** Scrolls so that {@code xValue} is at the left edge. */
    public void moveViewToX(float xValue) {
        viewStartX = xValue;
        invalidate();
    }

    private float rangeStart() {
        return mData.getXMin() - 0.5f;
    }

    private float rangeWidth() {
        return mData.getXMax() - mData.getXMin() + 1f;
    }

    private float visibleStart() {
        float visible = rangeWidth() / scaleX;
        return Math.max(rangeStart(), Math.min(viewStartX, rangeStart() + rangeWidth() - visible));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || (!scaleEnabled && scaleX <= 1f)) {
            return super.onTouchEvent(event);
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
            if (doubleTapToZoom) {
                tapDetector.onTouchEvent(event);
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && scaleX > 1f) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && contentWidth > 0) {
            float visible = rangeWidth() / scaleX;
            // Only a horizontal one-finger drag moves the view, and it stops when the finger
            // lifts. The library also drags vertically when zoomed on y, and by default keeps
            // scrolling with deceleration after a fling.
            viewStartX = visibleStart() - (event.getX() - lastTouchX) / contentWidth * visible;
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (IBarDataSet set : mData.getDataSets()) {
            // Each set gives one legend entry in its first colour. The library gives a set with
            // several colours one box per colour, labelled once after the last, and gives stacked
            // bars one entry per stack label.
            colors.add(set.getColor(0));
            labels.add(set.getLabel());
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        float yMin = axisLeft.getAxisMinimum(Math.min(0f, mData.getYMin()));
        float yMax = axisLeft.getAxisMaximum(mData.getYMax());
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        yMax = yMin + (yMax - yMin) / scaleY;

        paint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelHeight = xAxis.isEnabled() ? paint.getFontSpacing() + dp(xAxis.getYOffset()) : 0;
        boolean xOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        RectF content = new RectF(area.left + axisWidth(axisLeft, yMax), area.top + (xOnTop ? xLabelHeight : 0),
                area.right - axisWidth(axisRight, yMax), area.bottom - (xOnTop ? 0 : xLabelHeight));
        contentWidth = content.width();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        float start = visibleStart();
        float visible = rangeWidth() / scaleX;
        float xScale = content.width() / visible;
        float yScale = content.height() / (yMax - yMin);

        drawYAxis(canvas, axisLeft, content, yMin, yMax, content.left - dp(4), Paint.Align.RIGHT);
        // The right axis shows the left axis's range. In the library each axis takes its own range
        // from the data sets bound to it.
        drawYAxis(canvas, axisRight, content, yMin, yMax, content.right + dp(4), Paint.Align.LEFT);

        if (xAxis.isEnabled()) {
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            int step = Math.max(1, (int) Math.ceil(visible / xAxis.getLabelCount()));
            float labelY = xOnTop ? content.top - dp(xAxis.getYOffset()) - paint.descent()
                    : content.bottom + dp(xAxis.getYOffset()) - paint.ascent();
            for (int x = (int) Math.ceil(start); x <= start + visible; x += step) {
                float px = content.left + (x - start) * xScale;
                paint.setColor(Color.GRAY);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(px, content.top, px, content.bottom, paint);
                }
                paint.setColor(Color.DKGRAY);
                canvas.drawText(ValueFormatter.format(xAxis.getValueFormatter(), x), px, labelY, paint);
            }
            paint.setColor(Color.GRAY);
            float lineY = xOnTop ? content.top : content.bottom;
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }

        canvas.save();
        canvas.clipRect(content.left, area.top, content.right, content.bottom);
        float halfBar = mData.getBarWidth() / 2;
        float baseValue = Math.max(yMin, 0f);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = content.left + (e.getX() - halfBar - start) * xScale;
                float right = content.left + (e.getX() + halfBar - start) * xScale;
                if (right < content.left || left > content.right) {
                    continue;
                }
                float top = content.bottom - (Math.min(e.getY(), yMax) - yMin) * yScale;
                float base = content.bottom - (baseValue - yMin) * yScale;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                // A value is drawn over every visible bar. The library skips values when drawing
                // values is turned off, or once more entries are visible than the maximum visible
                // value count (100 by default).
                canvas.drawText(ValueFormatter.format(set.getValueFormatter(), e.getY()), (left + right) / 2,
                        Math.min(top, base) - dp(2), paint);
            }
        }
        canvas.restore();
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private float axisWidth(YAxis axis, float yMax) {
        if (!axis.isEnabled()) {
            return 0;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        return paint.measureText(ValueFormatter.format(axis.getValueFormatter(), yMax)) + dp(8);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF content, float yMin, float yMax, float textX,
                           Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float py = content.bottom - content.height() * i / (count - 1);
            paint.setColor(Color.LTGRAY);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, py, content.right, py, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(ValueFormatter.format(axis.getValueFormatter(), value), textX,
                    py - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
