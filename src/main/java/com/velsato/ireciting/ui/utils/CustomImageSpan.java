/*
 * Image span that draws its drawable vertically centered on the line's text instead of on the
 * baseline.
 */
package com.velsato.ireciting.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CustomImageSpan extends ImageSpan {

    public CustomImageSpan(Drawable d) {
        super(d);
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Midpoint between text top and bottom: y=100, ascent=-30, descent=8 gives
        // (8+200-30)/2=89.
        int fortMetricsHeight = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2;

        // 让图片与文字垂直居中
        int transY = fortMetricsHeight - drawable.getBounds().bottom / 2;
        //添加偏移量
        canvas.save();
        // With a bounds bottom of 20, transY is 89-10=79, so the image spans 79 to 99, centered on
        // 89.
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();

    }
}
