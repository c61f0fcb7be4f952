package com.velsato.ireciting.ui.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats epoch milliseconds in the default time zone.
 */
public class DateUtils {

    /** Date and time to the second, e.g. 2024-03-05 14:07:09. */
    public static String getDatemmssToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
    }

    /** Date only, e.g. 2024-03-05. */
    public static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);
    }
}
