package com.velsato.ireciting.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The row of weekday names above the month grid, one child per column. A subclass named by the
 * layout's week_bar_view attribute inflates its own children; this one adds seven TextViews.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Gives a week bar without children its seven default name views. */
    void addDefaultViews() {
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Called when a day is chosen, by a click or by the calendar moving to it. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Labels the columns for a week starting on weekStart. */
    protected void onWeekStartChange(int weekStart) {
        String[] names = DateFormatSymbols.getInstance(Locale.CHINA).getShortWeekdays();
        for (int i = 0; i < getChildCount() && i < 7; i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setText(names[(weekStart - 1 + i) % 7 + 1]);
            }
        }
    }

    /** The column of the day in a week that starts on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return CalendarUtil.getColumn(calendar.getYear(), calendar.getMonth(), calendar.getDay(), weekStart);
    }
}
