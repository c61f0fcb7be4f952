/*
 * Paints its full bounds with a four-color diagonal linear gradient, rebuilt from the current
 * width and height on each draw.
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

public class GradualView extends View {
        public GradualView(Context context) {
                super(context);
        }

        public GradualView(Context context, AttributeSet attrs) {
                super(context, attrs);
        }

        public GradualView(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                int mewidth = getWidth();
                int mheight = getHeight();

                int color_1 = Color.parseColor("#F99D9D");
                int color_2 = Color.parseColor("#FD6A6A");
                int color_3 = Color.parseColor("#FF8340");
                int color_4 = Color.parseColor("#D4540E");

                Paint paint = new Paint();
                // The gradient runs from the top-right corner (width, 0) to the bottom-left (0,
                // height). With null positions, the four colors sit at 0, 1/3, 2/3 and 1 along
                // that line.
                LinearGradient lg = new LinearGradient(mewidth, 0, 0, mheight, new int[]{ color_1,color_2,color_3, color_4}, null, Shader.TileMode.CLAMP);
                paint.setShader(lg);
                canvas.drawRect(0, 0, mewidth, mheight, paint);
        }
}
