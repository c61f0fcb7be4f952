/*
 * Input filter that allows at most DECIMAL_DIGITS (1) digit after the decimal point. It does this
 * by trimming text inserted after the point when the field already has digits there; returning
 * null accepts the input unchanged.
 */
package com.velsato.ireciting.discover.widget;

import android.text.InputFilter;
import android.text.Spanned;

public class PointLengthFilter implements InputFilter {
    private static final int DECIMAL_DIGITS = 1;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Deletions arrive as an empty source and are always accepted.
        if("".equals(source.toString())) {
            return null;
        }
        String dValue = dest.toString();
        String[] splitArray = dValue.split("\\.");
        if(splitArray.length > 1) {
            String dPoint = splitArray[1];
            // For example, with dest "3.5" and "7" typed at the end, dPoint is "5" and diff is
            // 1+1-1 = 1, so source is cut to an empty string and the keystroke is rejected.
            int diff = dPoint.length() + 1 - DECIMAL_DIGITS;
            // Text typed before the point is not limited, and "3." splits into one part, so the
            // first decimal digit is allowed.
            if(diff > 0 && dstart > dValue.indexOf(".")) {
                return source.subSequence(start, end - diff);
            }
        }
        return null;
    }
}
