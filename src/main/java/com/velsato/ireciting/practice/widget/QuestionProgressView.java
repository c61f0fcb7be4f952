/*
 * Draws a fixed-size circular progress ring. setData stores a completed count and a total count,
 * then invalidates the view. onSizeChanged records the laid-out size. onDraw turns the ratio into
 * a clockwise green arc that starts at the bottom, then paints a white disc over the middle so
 * only a band remains. The paints are built once in init by every constructor, while the arc
 * geometry is recomputed on each draw from the stored fields.
 */
package com.velsato.ireciting.practice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velsato.ireciting.framework.util.DensityUtil;

public class QuestionProgressView extends View {
    /**
     * Inset of the arc's bounding oval, two thirds of the 10dp stroke width; e.g. if the stroke is
     * 30px the inset is 20px, so the 15px half of the stroke that lies outside the oval edge still
     * fits inside the view.
     */
    int huan= DensityUtil.dip2px(getContext(),10)*2/3;
    Paint yellowPaint,grayPaint;
    int viewWidth,viewHeight;
    float sweepAngle=0;
    /**
     * totalValue starts at 1, so a view drawn before setData gets a sweep of 0*360/1 = 0 and shows
     * no arc.
     */
    int completeValue,totalValue=1;

    public QuestionProgressView(Context context) {
        super(context);
        init();
    }

    public QuestionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuestionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init(){
        yellowPaint=new Paint();
        grayPaint=new Paint();
        yellowPaint.setColor(Color.parseColor("#70B612"));
        grayPaint.setColor(Color.parseColor("#F6F7FB"));
        yellowPaint.setAntiAlias(true);//抗锯齿
        yellowPaint.setDither(true);//防抖动
        grayPaint.setAntiAlias(true);//抗锯齿
        grayPaint.setDither(true);//防抖动
        //设置画笔风格为空心
        yellowPaint.setStyle(Paint.Style.STROKE);
        grayPaint.setStyle(Paint.Style.STROKE);
        //设置空心的边框宽度
        yellowPaint.setStrokeWidth(DensityUtil.dip2px(getContext(),10));
        grayPaint.setStrokeWidth(DensityUtil.dip2px(getContext(),10));


    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF oval  = new RectF( huan, huan, viewWidth-huan,viewHeight-huan);
        // Fraction of a full turn; e.g. setData(3, 4) gives 3*360/4 = 270 degrees. The start angle
        // of 90 is straight down, because Android measures angles clockwise from 3 o'clock.
        sweepAngle=completeValue*360f/totalValue;
        canvas.drawArc(oval,90, sweepAngle, false, yellowPaint);

        //大圆 盖住内容 保留一个圆环

        int radius =viewWidth-huan-huan-DensityUtil.dip2px(getContext(),10);
        Paint paint=new Paint();
        paint.setColor(Color.WHITE);
        //setAntiAlias设置是否使用抗锯齿功能，如果使用会导致绘图速度变慢
        paint.setDither(true);//获取跟清晰的图像采样
        paint.setAntiAlias(true);//设置是否使用抗锯齿功能
        canvas.drawCircle(viewHeight/2,viewWidth/2,radius/2,paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size super measured, so the view is always a 100dp square whatever the
        // layout asks for.
        this.setMeasuredDimension(DensityUtil.dip2px(getContext(),100), DensityUtil.dip2px(getContext(),100));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth=w;
        // onDraw reads these; until the first layout pass they are 0.
        viewHeight=h;
    }

    public void setData(int value,int total){
        totalValue=total;
        completeValue=value;
        // Only schedules a redraw; sweepAngle is recomputed from the new values in onDraw.
        invalidate();
    }


}
