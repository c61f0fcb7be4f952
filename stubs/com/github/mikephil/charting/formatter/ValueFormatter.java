// Stand-in for MPAndroidChart 3.1 com.github.mikephil.charting.formatter.ValueFormatter: turns a value or an axis position into the text drawn.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);

    /** Whole numbers without decimals, others with one; used where no formatter was set. */
    public static String format(ValueFormatter formatter, float value) {
        if (formatter != null) {
            return formatter.getFormattedValue(value);
        }
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }
}
