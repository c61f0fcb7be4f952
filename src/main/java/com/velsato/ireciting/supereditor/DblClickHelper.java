package com.velsato.ireciting.supereditor;

import android.view.MotionEvent;

public class DblClickHelper {
    private static final int DOUBLE_TAP_TIMEOUT = 200;

    public static boolean isConsideredDoubleTap(MotionEvent currentEvent,
                                                MotionEvent firstEvent, MotionEvent secondEvent) {
        // taps too far apart in time are not a double tap
        long timeBetweenTaps = secondEvent.getEventTime() - firstEvent.getEventTime();
        // A gap of exactly 200 ms still counts as a double tap.
        if (timeBetweenTaps > DOUBLE_TAP_TIMEOUT) {
            return false;
        }

        // the second tap must land close to the first one
        int deltaX = (int) firstEvent.getX() - (int) secondEvent.getX();
        int deltaY = (int) firstEvent.getY() - (int) secondEvent.getY();

        // Squared distance avoids a square root. For example, dx 60 and dy 80 give 10000, which is
        // not below 100*100, so the tap is rejected.
        int distanceSquared = (deltaX * deltaX + deltaY * deltaY);

        return distanceSquared < 100 * 100;
    }

}
