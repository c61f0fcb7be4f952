/*
 * Draws a flat horizontal progress bar: a white track across the whole view and an orange fill
 * covering currentCount / maxCount of the measured width. setCurrentCount caps the value at
 * maxCount and requests a redraw. onMeasure supplies the mWidth and mHeight that onDraw reads, and
 * it falls back to an 18 dp height when the parent does not fix one.
 */
package com.velsato.ireciting.practice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velsato.ireciting.practice.R;

public class CustomizedProgressBar extends View {
    private int mWidth;
    private int mHeight;
    /**
     * The scale the fill is measured against. It defaults to 600 and can be changed with
     * setMaxCount, which does not redraw.
     */
    private float maxCount = 600;//最大值
    private float currentCount;//当前进度
    private LinearGradient linearGradient;
    private Context mContext;

    public CustomizedProgressBar(Context context) {
        super(context);
        initView(context);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Dividing by 1 leaves rectHeight equal to mHeight, so the end segment below is as wide as
        // the bar is tall.
        int rectHeight = mHeight / 1;
        //1.画背景框
        paint.setColor(ContextCompat.getColor(mContext, R.color.white));
        RectF bgRect = new RectF(0, 0, mWidth, mHeight);
        canvas.drawRoundRect(bgRect, 0, 0, paint);
        //2.画进度条
        float percent = currentCount / maxCount;
        RectF progressRect = new RectF(0, 0, mWidth * percent, mHeight);

        paint.setShader(getLinearGradient());
        canvas.drawRoundRect(progressRect, 0, 0, paint);

        //3.未满时在进度末端再画一段矩形
        if (maxCount != currentCount) {
            RectF pointRect = new RectF(
                    mWidth * percent - rectHeight,
                    0,
                    mWidth * percent,
                    mHeight);
            paint.setShader(getLinearGradient());
            canvas.drawRect(pointRect, paint);
        }

    }

    private LinearGradient getLinearGradient() {
        // Built on first use and then reused, so a later change in size does not resize it. Both
        // stops are the same orange, so the fill is solid.
        if (null == linearGradient) {
            int[] gradientColors = new int[]{
                    ContextCompat.getColor(mContext, R.color.orange),
                    ContextCompat.getColor(mContext, R.color.orange)};
            linearGradient = new LinearGradient(0, 0, getWidth(), mHeight,
                    gradientColors, null, Shader.TileMode.CLAMP);
        }
        return linearGradient;

    }

    private int dipToPx(int dpValue) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero. At density 2.75, 18 dp gives 49.5 + 0.5 = 50 px.
        return (int) (dpValue * density + 0.5f * (dpValue >= 0 ? 1 : -1));
    }

    /**
     * 最大的进度值
     *
     * @param maxCount 最大计数
     */
    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 当前进度
     *
     * @param currentCount 当前分数
     */
    public void setCurrentCount(float currentCount) {
        // Values above maxCount are capped. Values below zero are kept as they are.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        invalidate();
    }

    public float getMaxCount() { return this.maxCount; }

    public float getCurrentCount() { return this.currentCount; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY and AT_MOST both take the offered width; UNSPECIFIED gives 0, which draws
        // nothing.
        if (widthSpecMode == MeasureSpec.EXACTLY || widthSpecMode == MeasureSpec.AT_MOST) {
            mWidth = widthSpecSize;
        } else {
            mWidth = 0;
        }
        // A height is honoured only under EXACTLY; wrap_content or an unconstrained parent gets 18
        // dp.
        if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            mHeight = dipToPx(18);
        } else {
            mHeight = heightSpecSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }
}
