/*
 * A week header bar built from an inflated layout whose children are TextViews, one per weekday
 * column. Labels come from R.array.chinese_week_string_array, reordered by getWeekString to match
 * the week-start setting. When a date is selected, the previously selected child is cleared and
 * the matching child is marked selected. mPreSelectedIndex is the state that links one selection
 * to the next.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velsato.ireciting.calendarview.Calendar;
import com.velsato.ireciting.calendarview.WeekBar;
import com.velsato.ireciting.ui.R;

/**
 * 自定义WeekBar，重写onDateSelected，选择的时候改变选中状态
 */
public class MixWeekBar extends WeekBar {

    public MixWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_mix_week_bar, this, true);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // The 35 dp left inset lines the day labels up to the right of the month view's week-label
        // column.
        setPadding(dipToPx(context, 35), dipToPx(context, 8), 0, dipToPx(context, 8));
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // mPreSelectedIndex starts at 0, so the first call clears child 0.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {

        for (int i = 0; i < getChildCount(); i++) {
            // Assumes every child from view_mix_week_bar is a TextView; any other view type throws
            // ClassCastException.
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }

    private String getWeekString(int index, int weekStart) {
        String[] weekStrings = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // Value 1 uses the array order as is; value 2 shifts forward by one and wraps index 6 to
        // 0; any other value shifts back by one, so index 0 maps to 6. For example, value 2 with
        // index 0 returns entry 1.
        if (weekStart == 1) {
            return weekStrings[index];
        }
        if (weekStart == 2) {
            int position = index + 1;
            if (position > 6) {
                position = 0;
            }
            return weekStrings[position];
        }
        if (index == 0) {
            index = 6;
        } else {
            index = index - 1;
        }
        return weekStrings[index];
    }

    private int mPreSelectedIndex;
    private static int dipToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
