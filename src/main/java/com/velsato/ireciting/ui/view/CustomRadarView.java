/*
 * Draws a radar chart from the axis count, titles and scores, each set separately and each setter
 * triggering a redraw. onDraw places count spokes around the centre with the x and y helpers and
 * strokes five rings. It then joins the scores into one filled polygon and writes each title just
 * beyond its spoke.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart of scores from 0 to 100: one axis per title, clockwise from the top, a web of five
 * rings, and the scores joined as a filled shape.
 */
public class CustomRadarView extends View {

    private static final double MAX_VALUE = 100;
    private static final int RINGS = 5;

    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> titles = new ArrayList<>();
    private List<Double> data = new ArrayList<>();
    /**
     * The axes come from count, not from the list sizes. Missing titles are left blank and missing
     * scores are drawn as 0.
     */
    private int count = 5;

    public CustomRadarView(Context context) {
        this(context, null);
    }

    public CustomRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(0xFFCCCCCC);
        valuePaint.setColor(0x802F80ED);
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        invalidate();
    }

    /** Number of axes. */
    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    /** Scores in the order of the titles. */
    public void setData(List<Double> data) {
        this.data = data;
        invalidate();
    }

    private float x(float cx, double radius, int axis) {
        // Axis i sits at 360·i/count degrees clockwise from the top. With count 4, axis 1 is at
        // 90°, where sin gives +radius to the right.
        return (float) (cx + radius * Math.sin(2 * Math.PI * axis / count));
    }

    private float y(float cy, double radius, int axis) {
        // Subtracts because screen y grows downward: axis 0 has cos 0 = 1 and so lands one radius
        // above the centre.
        return (float) (cy - radius * Math.cos(2 * Math.PI * axis / count));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fewer than three axes give no polygon, so nothing is drawn.
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Two text heights are kept free around the web for the titles, which sit one text height
        // outside it.
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2;
        Path path = new Path();
        for (int ring = 1; ring <= RINGS; ring++) {
            path.reset();
            for (int i = 0; i < count; i++) {
                double r = radius * ring / RINGS;
                if (i == 0) {
                    path.moveTo(x(cx, r, i), y(cy, r, i));
                } else {
                    path.lineTo(x(cx, r, i), y(cy, r, i));
                }
            }
            path.close();
            canvas.drawPath(path, webPaint);
        }
        path.reset();
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, x(cx, radius, i), y(cy, radius, i), webPaint);
            // Null or missing scores count as 0, and scores above 100 reach only the outer ring.
            double value = i < data.size() && data.get(i) != null ? Math.min(MAX_VALUE, data.get(i)) : 0;
            double r = radius * value / MAX_VALUE;
            if (i == 0) {
                path.moveTo(x(cx, r, i), y(cy, r, i));
            } else {
                path.lineTo(x(cx, r, i), y(cy, r, i));
            }
            if (i < titles.size()) {
                double labelRadius = radius + textPaint.getTextSize();
                // Adding a third of the text size lowers the baseline so the label sits roughly
                // centred on its point.
                canvas.drawText(titles.get(i), x(cx, labelRadius, i),
                        y(cy, labelRadius, i) + textPaint.getTextSize() / 3, textPaint);
            }
        }
        path.close();
        canvas.drawPath(path, valuePaint);
    }
}
