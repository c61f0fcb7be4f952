// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.components.Legend: a coloured square and a label per
// data set (bar chart) or slice (pie chart), laid out in a row or a column at one side of the chart.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private boolean drawInside;
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    /** Whether the legend is drawn over the chart instead of taking room beside it. */
    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    /**
     * Draws the entries that have a label inside {@code area} and returns the part of it left for the chart.
     */
    public RectF draw(Canvas canvas, RectF area, List<Integer> colors, List<String> labels, Paint paint,
                      float density) {
        if (!isEnabled()) {
            return area;
        }
        float form = formSize * density;
        // The gap between square and label is half the form size, 4 dp by default; the library
        // uses its own form-to-text space of 5 dp.
        float space = form / 2;
        paint.setTextSize(getTextSize() * density);
        float lineHeight = Math.max(form, paint.getFontSpacing());
        float[] widths = new float[labels.size()];
        float width = 0;
        float height = 0;
        int count = 0;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            if (label == null || label.isEmpty()) {
                continue;
            }
            widths[i] = form + space + paint.measureText(label);
            if (orientation == LegendOrientation.HORIZONTAL) {
                width += (count > 0 ? xEntrySpace * density : 0) + widths[i];
                height = lineHeight;
            } else {
                width = Math.max(width, widths[i]);
                height += (count > 0 ? yEntrySpace * density : 0) + lineHeight;
            }
            count++;
        }
        if (count == 0) {
            return area;
        }
        float offset = getYOffset() * density;
        float left = horizontalAlignment == LegendHorizontalAlignment.LEFT ? area.left
                : horizontalAlignment == LegendHorizontalAlignment.RIGHT ? area.right - width
                : area.centerX() - width / 2;
        float top = verticalAlignment == LegendVerticalAlignment.TOP ? area.top + offset
                : verticalAlignment == LegendVerticalAlignment.BOTTOM ? area.bottom - offset - height
                : area.centerY() - height / 2;
        float x = left;
        float y = top;
        for (int i = 0; i < labels.size(); i++) {
            if (widths[i] == 0) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.get(i));
            float formTop = y + (lineHeight - form) / 2;
            canvas.drawRect(x, formTop, x + form, formTop + form, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(labels.get(i), x + form + space,
                    y + (lineHeight - paint.ascent() - paint.descent()) / 2, paint);
            if (orientation == LegendOrientation.HORIZONTAL) {
                x += widths[i] + xEntrySpace * density;
            } else {
                y += lineHeight + yEntrySpace * density;
            }
        }
        RectF rest = new RectF(area);
        if (!drawInside) {
            if (verticalAlignment == LegendVerticalAlignment.TOP) {
                rest.top = top + height;
            } else if (verticalAlignment == LegendVerticalAlignment.BOTTOM) {
                rest.bottom = top;
            } else if (horizontalAlignment == LegendHorizontalAlignment.LEFT) {
                rest.left = left + width;
            } else if (horizontalAlignment == LegendHorizontalAlignment.RIGHT) {
                rest.right = left;
            }
        }
        return rest;
    }
}
