/*
 * Draws a flat line across the view's vertical middle, with a triangular peak over its middle
 * third. The peak's height follows the volume passed to setVolume, and each call redraws the view.
 */
package com.velsato.ft_listen.widget.volume;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Level line of the speech input: a horizontal line whose middle rises with the last volume
 * (0 to 100; values outside are clamped).
 */
public class VoiceLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int volume;

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#2F7BF6"));
        paint.setStrokeWidth(4f);
    }

    public void setVolume(int volume) {
        // Out-of-range values are clamped, so 150 draws as 100 and -5 draws as 0.
        this.volume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float mid = getHeight() / 2f;
        // The peak is a share of half the view height: in a 200-pixel-high view, volume 50 puts
        // the tip at 100 - 50 = 50, and volume 100 reaches the top edge.
        float peak = mid * volume / 100f;
        canvas.drawLine(0, mid, w / 3, mid, paint);
        // The line rises from one third of the width to the tip at the centre, then falls back at
        // two thirds; at volume 0 all four segments lie on the middle line.
        canvas.drawLine(w / 3, mid, w / 2, mid - peak, paint);
        canvas.drawLine(w / 2, mid - peak, w * 2 / 3, mid, paint);
        canvas.drawLine(w * 2 / 3, mid, w, mid, paint);
    }
}
