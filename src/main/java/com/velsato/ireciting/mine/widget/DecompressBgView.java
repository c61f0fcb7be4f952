/*
 * Fills the whole view with a diagonal linear gradient through three blues, running from the
 * top-left corner to the bottom-right, and rebuilds it from the current size on every draw.
 */
package com.velsato.ireciting.mine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class DecompressBgView extends View {
        public DecompressBgView(Context context) {
                super(context);
        }

        public DecompressBgView(Context context, AttributeSet attrs) {
                super(context, attrs);
        }

        public DecompressBgView(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                int mewidth = getWidth();
                int mheight = getHeight();

                int color_1 = Color.parseColor("#1F7BE6");
                int color_2 = Color.parseColor("#044CA1");
                int color_3 = Color.parseColor("#0559D0");
                Paint paint = new Paint();
                // Null positions spread the colors evenly, so color_2 sits at the middle of the
                // diagonal. CLAMP repeats the end colors past the line's ends, but the drawn rect
                // ends exactly at the corners.
                LinearGradient lg = new LinearGradient(0, 0, mewidth, mheight, new int[] { color_1, color_2,  color_3}, null, Shader.TileMode.CLAMP);
                paint.setShader(lg);
                canvas.drawRect(0, 0, mewidth, mheight, paint);
        }
}
