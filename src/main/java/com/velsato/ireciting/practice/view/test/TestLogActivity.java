/*
 * Shows a calendar limited to dates from 1 January 2000 up to today and copies the selected day
 * into header labels. initView registers this activity as the select and month-change listener,
 * sets the range, scrolls to today and wires the today and month-day labels. onCalendarSelect
 * fills in the month-day, year and lunar text.
 */
package com.velsato.ireciting.practice.view.test;

import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityTestLogBinding;

import java.util.Calendar;

public class TestLogActivity extends BaseNoModelActivity<ActivityTestLogBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener{

    @Override
    protected int onCreate() {

        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_test_log;
    }

    @Override
    protected void initView() {

        dataBinding.calendarView.setOnCalendarSelectListener(this);
        dataBinding.calendarView.setOnMonthChangeListener(this);

        // Calendar.MONTH is zero-based, hence the +1 below; adding 0 days leaves the date at the
        // current moment.
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE,0);

        dataBinding.calendarView.setRange(2000,1,1,instance.get(Calendar.YEAR),instance.get(Calendar.MONTH)+1,instance.get(Calendar.DAY_OF_MONTH));
        dataBinding.calendarView.scrollToCalendar(instance.get(Calendar.YEAR),instance.get(Calendar.MONTH)+1,instance.get(Calendar.DAY_OF_MONTH));

        dataBinding.tvToday.setOnClickListener(view -> {
            // Jumps back to the current date within the configured range.
            dataBinding.calendarView.scrollToCurrent();
        });

        dataBinding.tvMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the year picker at the calendar's current year.
                dataBinding.calendarView.showYearSelectLayout(dataBinding.calendarView.getCurYear());
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public void onCalendarOutOfRange(com.velsato.ireciting.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.velsato.ireciting.calendarview.Calendar calendar, boolean isClick) {

        dataBinding.tvYear.setVisibility(View.VISIBLE);
        dataBinding.tvLunar.setVisibility(View.VISIBLE);

        // Formats the month, then the day, with 月 and 日; for example month 3, day 15 gives 3月15日.
        // The lunar label shows calendar.getLunar() converted with String.valueOf.
        dataBinding.tvMonthDay.setText(String.valueOf(calendar.getMonth())+"月"+String.valueOf(calendar.getDay())+"日");
        dataBinding.tvYear.setText(String.valueOf(calendar.getYear()));
        dataBinding.tvLunar.setText(String.valueOf(calendar.getLunar()));

    }
}
