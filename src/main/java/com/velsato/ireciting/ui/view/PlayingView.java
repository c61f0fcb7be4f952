/*
 * Animates three bars with the tick runnable, which reposts itself every 80 ms while playing. Each
 * tick advances frame and redraws, and onDraw derives every bar height from frame.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bars that rise and fall while something plays; they stand still once stopped.
 */
public class PlayingView extends View {

    private static final int BARS = 3;
    private static final long FRAME_MS = 80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;
    private int frame;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            if (playing) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public PlayingView(Context context) {
        this(context, null);
    }

    public PlayingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF6B00);
    }

    public void start() {
        // Prevents posting a second tick, which would double the animation speed.
        if (!playing) {
            playing = true;
            post(tick);
        }
    }

    public void stop() {
        playing = false;
        // Removing the pending tick stops the loop at once rather than after one more frame.
        removeCallbacks(tick);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) (BARS * 2 - 1);
        for (int i = 0; i < BARS; i++) {
            // Each bar's height follows a triangle wave of 8 frames, offset per bar.
            int phase = (frame + i * 3) % 8;
            // The phase runs 0,1,2,3,4,3,2,1 and is scaled to 0.3 to 1.0 of the height. For
            // example, phase 2 gives 2/4·0.7 + 0.3 = 0.65, and stopped bars rest at 0.3.
            float level = playing ? (phase < 4 ? phase : 8 - phase) / 4f * 0.7f + 0.3f : 0.3f;
            float left = i * 2 * slot;
            canvas.drawRect(left, getHeight() * (1 - level), left + slot, getHeight(), paint);
        }
    }
}
