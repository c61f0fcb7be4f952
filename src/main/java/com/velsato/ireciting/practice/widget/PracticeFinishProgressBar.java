/*
 * Animates a red ring of 3 dp stroke being drawn. A ValueAnimator sweeps an angle from 0 to 360
 * over two seconds, and each update stores the angle and redraws the arc. The finish listener
 * fires when the sweep reaches 360. Nothing moves until a caller invokes startAnimation. The arc
 * fills the oval given by the size that onSizeChanged records.
 */
package com.velsato.ireciting.practice.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.velsato.ireciting.framework.util.DensityUtil;

public class PracticeFinishProgressBar extends View {

    private ValueAnimator valueAnimator;
    Paint redPaint;

    int width;
    int height;

    float sweepAngle = 0;

    public PracticeFinishProgressBar(Context context) {
        super(context);
        init();
    }

    public PracticeFinishProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PracticeFinishProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化界面，可设置画笔颜色，画笔样式，画笔线宽等
     */
    public void init() {
        redPaint = new Paint();
        redPaint.setColor(Color.RED);
        redPaint.setDither(true);
        redPaint.setAntiAlias(true);
        redPaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the oval's edge, so half its width falls outside the arc's
        // bounds.
        redPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 3));
        initAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Android measures angles clockwise from three o'clock, so 90 starts the ring at the
        // bottom and draws clockwise.
        canvas.drawArc(new RectF(0, 0, width, height), 90, sweepAngle, false, redPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for onDraw; both stay 0 until the first layout, so an earlier draw shows nothing.
        width = w;
        height = h;
    }

    /**
     * 初始化属性动画
     */
    public void initAnimation() {
        valueAnimator = ValueAnimator.ofFloat(0, 360);
        valueAnimator.setDuration(2000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (Float) animation.getAnimatedValue();
                invalidate();
                // The exact float comparison works because a ValueAnimator's final frame reports
                // the end value, 360, exactly. Calling startAnimation again can fire the listener
                // again.
                if (onFinishListener != null && sweepAngle == 360.0) {
                    onFinishListener.onFinish();
                }
            }

        });
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // Calling this again while the animation is running restarts the sweep from 0.
        valueAnimator.start();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    OnFinishListener onFinishListener;

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }
}
