/*
 * Formats a millisecond count as a clock string: mm:ss below one hour and hh:mm:ss from one hour
 * up, with an optional hundredths-of-a-second part.
 */
package com.velsato.ireciting.note.record.utils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtils {

    public static String formatTimeOfMinSecMills(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        // toMillis on milliseconds returns the input unchanged, so mills % 1000 / 10 gives
        // truncated hundredths. For example, 3723456 ms formats as 01:02:03.45.
        long mills = TimeUnit.MILLISECONDS.toMillis(millis);
        // Below an hour, minutes is already under 60, so it is printed without % 60.
        if (hours==0){
            return String.format(Locale.getDefault(), "%02d:%02d.%02d",
                    minutes,
                    seconds % 60,
                    mills % 1000 / 10
            );
        }else {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d.%02d",
                    hours,
                    minutes % 60,
                    seconds % 60,
                    mills % 1000 / 10
            );
        }

    }

    public static String formatTimeOfMinSec(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        // Parts are truncated rather than rounded, e.g. 59999 ms gives 00:59.
        if (hours==0){
            return String.format(Locale.getDefault(), "%02d:%02d",
                    minutes,
                    seconds % 60
            );
        }else {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    hours,
                    minutes % 60,
                    seconds % 60
            );
        }
    }
}
