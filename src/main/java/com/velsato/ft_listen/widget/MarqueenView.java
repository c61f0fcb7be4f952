/*
 * A custom View that draws one line of text and scrolls it leftward in a loop, with a second copy
 * following 120 px behind so the line wraps around. A Handler message loop adds length px to
 * currentLength every spead ms and invalidates, and onDraw derives both copies' x positions from
 * that offset. startScroll and stopScroll control the loop, and the scrolling flag lets
 * onAttachedToWindow restart it after a detach has removed the pending messages.
 */
package com.velsato.ft_listen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.velsato.ireciting.framework.util.DensityUtil;

public class MarqueenView  extends View {
    /**
     *
     * 主要模拟的跑马灯的效果 用的是定时绘制view来模拟的
     *
     */

    private String mTitleText ="";// 绘制的标题也就是跑马灯的内容
    private int mTitleTextColor = Color.BLACK;// 绘制的颜色
    /**
     * Uses getContext() in a field initializer, which runs after the View super constructor, so
     * the context is already set.
     */
    private int mTitleTextSize =  DensityUtil.dip2px(getContext(),16);// 绘制字体的大小 px为单位  外部用sp为单位的话需要转换
    private int currentLength;//跑马灯当前滚动的长度 每次会累加
    private int spead = 15;// 跑马灯的速度  多少毫秒每次运行
    private int length = 3;// 多少像素累加一次  滚动的长度
    private boolean scrolling;// startScroll 之后、stopScroll 之前为 true, 重新挂到窗口时接着滚动
         /**
          * Handler() with no arguments binds to the looper of the thread that constructs the view,
          * so the loop and invalidate run on that thread.
          */
         private Handler handler = new Handler(){
             @Override
             public void handleMessage(Message msg) {
                 /**
                  * 120 为首尾拼接之间的空隙
                  * */
                 if (mBound.width()<= getWidth()){//文字小,就用宽度来拼接
                     // For text no wider than the view, the offset resets after it passes the view
                     // width rounded down to a multiple of length, plus 120. Example: width 500
                     // and length 3 give 498 + 120 = 618, so the offset climbs 3, 6, ... to 618,
                     // then restarts at 3.
                     if (currentLength >= (getWidth()/length)*length+120){
                         currentLength = length;
                     }else {
                         currentLength += length;//累加了每次
                     }
                 }else {//文字长, 那就用当前文字的 宽度来累加了
                     // For text wider than the view, the reset comes once the offset reaches the
                     // text width plus the 120 px gap.
                     if (currentLength >= mBound.width()+120){
                         currentLength = length;
                     }else {
                         currentLength += length;//累加了每次
                     }
                 }
                 invalidate();//定时执行刷新界面的方法 onDraw()
                 // Loops until stopScroll, or detaching the view, removes the messages.
                 handler.sendEmptyMessageDelayed(0,spead);//延迟 spead 毫秒后再次执行
             }
         };

    private Paint mPaint = new Paint();
    private Rect mBound;//用于绘制的矩形
    private Rect usualBound;//常用来判定高度的矩形

    public MarqueenView(Context context) {
        this(context, null);
    }

    public MarqueenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Only this constructor path sets the offset to length; calling the three-argument
        // constructor directly leaves it at 0.
        currentLength = length;
    }

    public MarqueenView(Context context, AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize( mTitleTextSize );
        mPaint.setAntiAlias( true );//消除图像的锯齿
        mPaint.setDither( true );
        mBound = new Rect();
        usualBound = new Rect();
        mPaint.getTextBounds( mTitleText,0,mTitleText.length(),mBound);//宽度会跟随字数动态改变,高度保留
        // The sample string has 16 characters, matching the end index; its bottom, the extent
        // below the baseline, is added to the measured height and used as the baseline offset in
        // onDraw.
        mPaint.getTextBounds("1234567890QqYy你好",0,16,usualBound);//获得常用字符的矩形, 如此就能获得安全高度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heihtMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With an AT_MOST or UNSPECIFIED width the view fits the text plus padding; an EXACTLY
        // spec is used as given.
        if(widthMode !=MeasureSpec.EXACTLY){// 非精确值时按文字宽度测量
            mPaint.setTextSize(mTitleTextSize );
            mPaint.getTextBounds(mTitleText,0,mTitleText.length(), mBound );
            float textWidth = mBound.width();
            width = (int)(getPaddingLeft()+ textWidth +getPaddingRight());// getPadding生效的！！
        }else {
            width = widthSize;
        }

        if(heihtMode !=MeasureSpec.EXACTLY){// 非精确值时按文字高度测量
            mPaint.setTextSize(mTitleTextSize );
            mPaint.getTextBounds(mTitleText,0,mTitleText.length(), mBound );
            float textHeight = mBound.height();
            height = (int)(getPaddingTop()+ textHeight +getPaddingBottom());
        }else {
            height = heightSize;
        }
        setMeasuredDimension(width,height+usualBound.bottom);//高度额外加上常用字符矩形的底部
    }


    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor( mTitleTextColor );
        if (mBound.width()<=getWidth()){//文字没有控件宽
            // The first copy starts at the left padding, shifted left by the offset, and stops
            // being drawn once the offset reaches its width. The second copy enters at the right
            // edge when the offset reaches 120. Example: width 500 and offset 200 draw it at x =
            // 420.
            if (currentLength < mBound.width() ){//文字第一个文字拼接未完成
                canvas.drawText(mTitleText, getPaddingLeft() - (currentLength), getHeight() - usualBound.bottom, mPaint);
            }
            if (currentLength >= 120){//绘制拼接的第二段文字
                canvas.drawText(mTitleText, getWidth() - (currentLength)+120, getHeight() - usualBound.bottom, mPaint);
            }
        }else {//文字比控件宽
            if (currentLength <mBound.width()){//文字没有完成首个文字的拼接
                canvas.drawText(mTitleText, getPaddingLeft()-(currentLength), getHeight()-usualBound.bottom, mPaint);
            }
            // The second copy starts 120 px after the first copy's end, at text width + 120 -
            // offset, and is drawn once that x falls inside the view width.
            if (currentLength >= mBound.width()-getWidth()+120){//文字多拼接未重新填充
                canvas.drawText(mTitleText, 120-(currentLength)+mBound.width(), getHeight()-usualBound.bottom, mPaint);
            }
        }
    }



    public static int getFontHeight(Integer fontSize){
        //固定的字高
        Paint paint = new Paint();
        if (fontSize != null) {
            paint.setTextSize(fontSize);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent-to-descent height for the given size, or for the Paint default size when fontSize
        // is null.
        return (int) ((fm.descent - fm.ascent));
    }

    /**
     * 滚动开始
     */
    public void startScroll(){
        scrolling = true;
        // Pending messages are removed first, so repeated calls keep one loop instead of stacking
        // several.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }
    /**
     * 滚动停止
     */
    public void stopScroll(){
        scrolling = false;
        handler.removeMessages(0);
        // Offset 0 redraws the text at its start position; the next startScroll counts up from 0,
        // not from length.
        currentLength = 0;
        invalidate();
    }

    /**
     * 传入每次运行的长度
     */
    public void setScrollLength(int length){
        this.length = length;
        // Also resets the offset, so the text jumps back near its start by one step of the new
        // length.
        currentLength = length;
    }

    /**
     * 滚动延迟 多少毫秒发送一次
     */
    public void setSpead(int spead) {
        this.spead = spead;
    }

    /**
     * 重新设置text
     */
    public void setText(String texts){
        mTitleText = texts;
        mBound = new Rect();
        // Bounds are recomputed with the current paint size, so the wrap points in the handler and
        // the draw positions follow the new text.
        mPaint.getTextBounds( mTitleText, 0, mTitleText.length(), mBound);
        // Measured and drawn again, since a wrap-content size follows the text.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling){//离开窗口前在滚动, 接着滚动
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The loop holds the view and its context, so it ends with the window.
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }

}
