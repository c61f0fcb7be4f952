// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.charts.PieChart: draws the slices of its PieData as a
// pie with each slice's value (or share in percent) on it; a drag turns the pie and a tap selects a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawEntryLabels = true;
    private float entryLabelTextSize = 13f;
    private boolean usePercentValues;
    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    private float rotationAngle = 270f;
    private float centerX;
    private float centerY;
    private float touchAngle;
    private float downX;
    private float downY;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    /** Whether a drag turns the pie. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** Whether a tap selects (or unselects) the slice under it. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /** Whether each slice shows its share of the total in percent instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        return total;
    }

    private boolean isHighlighted(int index) {
        if (mHighlighted != null) {
            for (Highlight h : mHighlighted) {
                if (h != null && (int) h.getX() == index) {
                    return true;
                }
            }
        }
        return false;
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    /**
     * Lifting the finger ends the turn here; the library, with drag deceleration on by default,
     * keeps the pie turning for a while after a drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || (!rotationEnabled && !highlightPerTap)) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchAngle = angleOf(downX, downY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    float angle = angleOf(event.getX(), event.getY());
                    rotationAngle = (rotationAngle + angle - touchAngle + 360f) % 360f;
                    touchAngle = angle;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (highlightPerTap && Math.hypot(event.getX() - downX, event.getY() - downY) < slop) {
                    // A tap outside the pie still selects the slice at its angle here; the library
                    // clears the selection for a tap farther from the centre than the radius.
                    selectSliceAt(angleOf(event.getX(), event.getY()));
                }
                break;
        }
        return true;
    }

    private void selectSliceAt(float angle) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        if (!set.isHighlightEnabled() || total <= 0) {
            return;
        }
        float relative = ((angle - rotationAngle) % 360f + 360f) % 360f;
        float start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += set.getEntryForIndex(i).getValue() / total * 360f;
            if (relative < start) {
                highlightValues(isHighlighted(i) ? null : new Highlight[]{new Highlight(i, 0)});
                return;
            }
        }
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            colors.add(set.getColor(i));
            labels.add(set.getEntryForIndex(i).getLabel());
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        float shift = dp(set.getSelectionShift());
        float radius = Math.min(area.width(), area.height()) / 2 - shift;
        centerX = area.centerX();
        centerY = area.centerY();
        float total = total(set);
        if (radius <= 0) {
            return;
        }
        // No hole is cut here, so slices run to the centre; the library by default draws a hole of
        // half the radius, with the centre text in it.
        RectF oval = new RectF();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            float out = isHighlighted(i) ? shift : 0;
            float cx = centerX + (float) Math.cos(mid) * out;
            float cy = centerY + (float) Math.sin(mid) * out;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            float gap = Math.min(sweep / 2, (float) Math.toDegrees(dp(set.getSliceSpace()) / radius));
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, sweep - gap, true, paint);
            angle += sweep;
        }

        paint.setTextAlign(Paint.Align.CENTER);
        angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            float x = centerX + (float) Math.cos(mid) * radius * 0.65f;
            float y = centerY + (float) Math.sin(mid) * radius * 0.65f;
            angle += sweep;
            if (sweep == 0) {
                continue;
            }
            float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(dp(set.getValueTextSize()));
            canvas.drawText(ValueFormatter.format(set.getValueFormatter(), value), x, y, paint);
            if (drawEntryLabels && entry.getLabel() != null && entryLabelTextSize > 0) {
                paint.setColor(Color.WHITE);
                paint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(entry.getLabel(), x, y + paint.getFontSpacing(), paint);
            }
            Drawable icon = entry.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int ix = (int) (x + dp(set.getIconsOffset().x));
                int iy = (int) (y + dp(set.getIconsOffset().y));
                icon.setBounds(ix - icon.getIntrinsicWidth() / 2, iy - icon.getIntrinsicHeight() / 2,
                        ix + icon.getIntrinsicWidth() / 2, iy + icon.getIntrinsicHeight() / 2);
                icon.draw(canvas);
            }
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(dp(12));
            canvas.drawText(centerText.toString(), centerX, centerY - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
