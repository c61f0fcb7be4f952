/*
 * Formats millisecond timestamps and the current time into date strings, using the fixed patterns
 * declared here or a caller's pattern.
 */
package com.velsato.ireciting.pdf.utils;

import java.text.SimpleDateFormat;

public class DateUtils {

    public static final String DATE_FORMAT_ONE = "yyyy 年 MM 月 dd 日";

    public static final String DATE_FORMAT_TWO = "yyyyMMdd";

    public static final String DATE_FORMAT_THREE = "yyyy年MM月dd日";

    /**
     * Always uses the spaced DATE_FORMAT_ONE pattern, in the default locale and time zone; any
     * formatting failure yields an empty string.
     */
    public static String getFormatDateTime(long date) {
        String result = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_ONE);
            result = format.format(date);
        } catch (Exception e) {
        }
        return result;
    }

    public static String currentDate(String format) {
        String result = "";
        try {
            // An invalid pattern makes SimpleDateFormat throw, which the catch turns into an empty
            // result.
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            result = formatter.format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        return result;
    }
}
