/*
 * Gives the TextView's text a moving shimmer. A gray-white-gray horizontal gradient is set as the
 * text paint's shader and slid sideways by a step on each frame. The gradient is built once, when
 * the view first gets a size, and onDraw schedules the next frame itself every 100 ms.
 */
package com.velsato.ireciting.practice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

//*************************************************
//自定义TextView 实现闪动方式的提示
//*************************************************
public class HintTextView extends AppCompatTextView {
    private Matrix matrix;
    private Paint paint;
    private int mWidth;
    private int deltaX;
    private LinearGradient gradient;

    public HintTextView(Context context)
    {
        super(context, null);
        paint = getPaint();
    }

    public HintTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint = getPaint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // The check on mWidth makes this run only for the first size. Later size changes keep the
        // first gradient and step.
        if(mWidth == 0)
        {
            mWidth = getMeasuredWidth();
            gradient = new LinearGradient(0, 0, mWidth, 0, new int[] {
                    Color.GRAY, Color.WHITE, Color.GRAY }, new float[] { 0.3f,
                    0.5f, 1f }, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
            matrix = new Matrix();
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (matrix != null)
        {
            // With a 400 px width the shift grows by 50 each frame, and once it passes 800 it
            // restarts at -400. The highlight therefore sweeps from left of the text to past its
            // right edge.
            deltaX += (mWidth / 8);
            if (deltaX > 2 * mWidth)
            {
                deltaX = -mWidth;
            }
            matrix.setTranslate(deltaX, 0);
            gradient.setLocalMatrix(matrix);
        }
        // Each draw schedules the next one, so the view keeps redrawing every 100 ms while it is
        // attached, even before the gradient exists.
        postInvalidateDelayed(100);
    }
}
