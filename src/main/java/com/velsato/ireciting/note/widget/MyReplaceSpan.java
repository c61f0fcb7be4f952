package com.velsato.ireciting.note.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Stands for one blank of a fill-in question inside the topic text: the placeholder text it covers
 * is not drawn; an underline of the given width is drawn in its place. id ties the blank to its
 * answer; stroke is the answer's length in characters.
 */
public class MyReplaceSpan extends ReplacementSpan {
    public int id;
    private int width;
    private int stroke;

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getStroke() {
        return stroke;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        canvas.drawLine(x, y, x + width, y, paint);
    }
}
