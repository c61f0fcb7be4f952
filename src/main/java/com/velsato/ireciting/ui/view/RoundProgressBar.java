/*
 * Draws a progress ring or pie from fields that the setters change, each setter asking for a
 * redraw. onDraw strokes the full track circle, then draws the progress arc from 12 o'clock in the
 * chosen style. In STROKE style it also writes the percent in the centre. One Paint serves all
 * three steps, with its style, width and colour reset before each.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress: a ring (STROKE) or a pie (FILL) filled clockwise from the top, with the percent
 * written in the middle when the text is displayable.
 */
public class RoundProgressBar extends View {

    public static final int STROKE = 0;
    public static final int FILL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int style = STROKE;
    private int max = 100;
    private int progress;
    private float roundWidth;
    private int circleColor = 0xFFE5E5E5;
    private int circleProgressColor = 0xFF2F80ED;
    private int textColor = 0xFF333333;
    private float textSize;
    private boolean textIsDisplayable;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        roundWidth = 4 * density;
        textSize = 12 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** STROKE (0) or FILL (1). */
    public void setStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Negative progress is stored as 0. Values above max are kept and drawn as full.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    /** Width of the ring in pixels. */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    /** Size of the percent text in pixels. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setTextIsDisplayable(boolean textIsDisplayable) {
        this.textIsDisplayable = textIsDisplayable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the stroke is subtracted so the ring's outer edge touches the view's shorter side
        // instead of being cut off.
        float radius = Math.min(cx, cy) - roundWidth / 2;
        // Style and width are set again on every draw because the FILL branch and the text step
        // leave the paint changed.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(circleColor);
        canvas.drawCircle(cx, cy, radius, paint);

        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setColor(circleProgressColor);
        int shown = Math.min(progress, max);
        // With max 100 and progress 45 the sweep is 162°. A max of 0 or less draws no arc.
        float sweep = max > 0 ? 360f * shown / max : 0;
        if (style == FILL) {
            paint.setStyle(Paint.Style.FILL);
            // Passing useCenter as true closes the arc through the centre into a pie slice.
            canvas.drawArc(oval, -90, sweep, true, paint);
        } else {
            canvas.drawArc(oval, -90, sweep, false, paint);
        }

        // FILL style never shows the percent, even when text is set displayable.
        if (textIsDisplayable && textSize > 0 && style == STROKE) {
            // The percent is truncated, not rounded: 2 of 3 gives 66%.
            int percent = max > 0 ? (int) (100f * shown / max) : 0;
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent centres the glyphs vertically
            // on cy.
            canvas.drawText(percent + "%", cx, cy - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }
}
