package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dial of a score from 0 to 100: a 270° track open at the bottom, filled in proportion.
 */
public class Clock extends View {

    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int size;

    public Clock(Context context) {
        this(context, null);
    }

    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /** The score shown, 0 to 100; values outside are drawn at the nearest end. */
    public void setSize(int size) {
        this.size = size;
    }

    /** Sets up the paints for the view's size and redraws the dial. */
    public void initPaint() {
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFE5E5E5);
        valuePaint.set(trackPaint);
        valuePaint.setColor(size < 80 ? 0xFFE53935 : size < 90 ? 0xFFFF8C00 : 0xFF2EAD5B);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth() / 2;
        float side = Math.min(getWidth(), getHeight());
        oval.set(inset + (getWidth() - side) / 2, inset + (getHeight() - side) / 2,
                (getWidth() + side) / 2 - inset, (getHeight() + side) / 2 - inset);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        float value = Math.max(0, Math.min(100, size));
        if (value > 0) {
            canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * value / 100, false, valuePaint);
        }
    }
}
