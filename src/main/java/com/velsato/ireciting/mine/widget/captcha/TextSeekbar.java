/*
 * Draws a fixed prompt string centred over a seek bar, so the slider track itself carries the drag
 * instruction; the text paint is set up once in the three-argument constructor and reused by every
 * onDraw.
 */
package com.velsato.ireciting.mine.widget.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.velsato.ireciting.mine.R;

class TextSeekbar extends AppCompatSeekBar {

    private Paint textPaint;

    public TextSeekbar(Context context) {
        this(context, null, android.R.attr.seekBarStyle);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        // Wraps the context in the verification style before delegating, so bars inflated from XML
        // pick up that theme; the single-argument constructor skips the wrapper.
        this(new ContextThemeWrapper(context, R.style.verificationSytle), attrs, 0);
    }

    public TextSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new Paint();//显示文本的画笔
        textPaint.setTextAlign(Paint.Align.CENTER);//居中
        textPaint.setTextSize(Utils.dp2px(context, 14));// 设置字体大小
        textPaint.setAntiAlias(true); //清除锯齿
        textPaint.setColor(Color.parseColor("#545454"));//设置画笔颜色
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // Centres the glyph box vertically: top is negative and bottom positive, so with height
        // 100, top -30 and bottom 8 the baseline is 50 + 15 - 4 = 61, spanning 31 to 69 around 50.
        int baseLineY = (int) (getHeight() / 2 - top / 2 - bottom / 2);//基线中间点的y轴计算公式
        canvas.drawText("拖动滑块完成验证", getWidth() / 2, baseLineY, textPaint);
    }
}
