/*
 * Shows a month calendar of daily test results, plus three buttons that start the day, week and
 * month test for the selected date. The selected year, month and day live in fields that the
 * calendar listeners update. onResume and each month change ask the view model for that month's
 * day list, and onResume and each date selection ask for one date's test status. The day-list
 * observer turns each day's status into a calendar scheme with the week signs attached and hands
 * the whole map to the calendar view, while the status observer sets each button's label and
 * colors. A button starts a test only while its label is one of the two start labels that the
 * status observer writes.
 */
package com.velsato.ireciting.practice.view.test;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_practice.constants.CalendarConstants;
import com.velsato.ireciting.base.ft_practice.model.source.FastPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.StatusDateRspDto;
import com.velsato.ireciting.network.studydto.TestCalendarRspDto;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.FragmentTestRapidBinding;
import com.velsato.ireciting.practice.view.test.viewmodel.TestRapidModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestRapidFragment extends BaseFragment<TestRapidModel, FragmentTestRapidBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    private int testType = 1;
    /**
     * The selected date, with a 1-based month. initData, onCalendarSelect and onMonthChange write
     * it; onMonthChange writes only year and month. onResume and the three button handlers read it
     * to build dates of the form year-month-day.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected int onCreate() {
        return R.layout.fragment_test_rapid;
    }

    @Override
    protected void initView() {
        // Registering this fragment for both listeners sends date selection to onCalendarSelect
        // and month paging to onMonthChange, which keep the date fields and the view-model
        // requests in step.
        dataBinding.calendarView.setOnCalendarSelectListener(this);
        dataBinding.calendarView.setOnMonthChangeListener(this);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);

        // The selectable range runs from the first day of 2000 to today. java.util.Calendar counts
        // months from 0, so one is added: a MONTH of 0 becomes month 1 for the calendar view.
        dataBinding.calendarView.setRange(2000, 1, 1, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));

        // Opens the calendar on today's month, with the same 0-to-1 month shift as the range
        // above.
        dataBinding.calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));

        dataBinding.tvToday.setOnClickListener(v -> dataBinding.calendarView.scrollToCurrent());

        dataBinding.tvMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the month-day header opens the year picker at the calendar view's
                // current year.
                dataBinding.calendarView.showYearSelectLayout(dataBinding.calendarView.getCurYear());
            }
        });

        dataBinding.tvDay.setOnClickListener(v -> {
            // The label is the only gate. The status observer writes one of these two labels only
            // for status 1 or 4, so taps on a tested or expired day do nothing.
            if (dataBinding.tvDay.getText().toString().equals("开始测试") || dataBinding.tvDay.getText().toString().equals("开始补测")) {
                // The date is not zero-padded: month 3, day 5 gives "...-3-5". The week and month
                // handlers build the same string and differ only in the DateType they pass.
                String date = mYear + "-" + mMonth + "-" + mDay;
                FastPracticeSource fastPracticeSource = new FastPracticeSource();
                fastPracticeSource.setTest(true);
                fastPracticeSource.setDate(date);
                fastPracticeSource.setDateType(FastPracticeSource.DateType.DAY);
                PracticeImpl.getInstance().startTestCover(context, fastPracticeSource);
            }
        });

        dataBinding.tvWeek.setOnClickListener(v -> {
            if (dataBinding.tvWeek.getText().toString().equals("开始测试") || dataBinding.tvWeek.getText().toString().equals("开始补测")) {
                String date = mYear + "-" + mMonth + "-" + mDay;
                FastPracticeSource fastPracticeSource = new FastPracticeSource();
                fastPracticeSource.setTest(true);
                fastPracticeSource.setDate(date);
                fastPracticeSource.setDateType(FastPracticeSource.DateType.WEEK);
                PracticeImpl.getInstance().startTestCover(context, fastPracticeSource);
            }
        });

        dataBinding.tvMonth.setOnClickListener(v -> {
            if (dataBinding.tvMonth.getText().toString().equals("开始测试") || dataBinding.tvMonth.getText().toString().equals("开始补测")) {
                String date = mYear + "-" + mMonth + "-" + mDay;
                FastPracticeSource fastPracticeSource = new FastPracticeSource();
                fastPracticeSource.setTest(true);
                fastPracticeSource.setDate(date);
                fastPracticeSource.setDateType(FastPracticeSource.DateType.MONTH);
                PracticeImpl.getInstance().startTestCover(context, fastPracticeSource);
            }
        });


    }

    @Override
    protected void initData() {
        // Seeds the date fields from the calendar view's current date, so onResume has a date to
        // request before any selection is made.
        mYear = dataBinding.calendarView.getCurYear();
        mMonth = dataBinding.calendarView.getCurMonth();
        mDay = dataBinding.calendarView.getCurDay();


        // Created once and captured by the day-list observer, so entries from earlier responses
        // stay in the map and each setSchemeDate call receives everything gathered so far.
        Map<String, com.velsato.ireciting.calendarview.Calendar> grayMap = new HashMap<>();

        viewModel.dateListData.observe(this, new Observer<TestCalendarRspDto>() {
            @Override
            public void onChanged(TestCalendarRspDto calendarResponseDTO) {
                LogUtils.e("9999", "====TestCalendarRspDto====" + JSONObject.toJSONString(calendarResponseDTO));
                // Copies the month field as it is when the response arrives, which is also the
                // month used for every scheme built below.
                CalendarConstants.MOUNTH = mMonth;
                // Each day's scheme text follows its status: empty for 1, the accuracy text for 2,
                // the expired label for 3 and the make-up label for 4. All four use the same
                // scheme color, and any other status adds no entry for that day.
                for (int i = 0; i < calendarResponseDTO.dayList.size(); i++) {
                    TestCalendarRspDto.DayListBean dayListBean = calendarResponseDTO.dayList.get(i);
                    if (dayListBean.status == 1) {//未开启
                        // getSchemeCalendar runs twice with the same arguments: once to get the
                        // toString key and once for the stored value. Calling it again for the
                        // same day replaces the earlier entry.
                        grayMap.put(getSchemeCalendar(mYear, mMonth, dayListBean.day, 0xFFD8D8D8, "", calendarResponseDTO.weekList).toString(), getSchemeCalendar(mYear, mMonth, dayListBean.day, 0xFFD8D8D8, "", calendarResponseDTO.weekList));
                    } else if (dayListBean.status == 2) {//已开启已测试,->已测试
                        grayMap.put(getSchemeCalendar(mYear, mMonth, dayListBean.day, 0xFFD8D8D8, dayListBean.accuracyString, calendarResponseDTO.weekList).toString(), getSchemeCalendar(mYear, mMonth, dayListBean.day, 0xFFD8D8D8, dayListBean.accuracyString, calendarResponseDTO.weekList));
                    } else if (dayListBean.status== 3) {//已开启已过期但未测试
                        grayMap.put(getSchemeCalendar(mYear, mMonth, dayListBean.day, 0xFFD8D8D8, "已过期", calendarResponseDTO.weekList).toString(), getSchemeCalendar(mYear, mMonth, dayListBean.day, 0xFFD8D8D8, "已过期", calendarResponseDTO.weekList));
                    } else if (dayListBean.status == 4) {//已开启未测试
                        grayMap.put(getSchemeCalendar(mYear, mMonth, dayListBean.day, 0xFFD8D8D8, "可补测", calendarResponseDTO.weekList).toString(), getSchemeCalendar(mYear, mMonth, dayListBean.day, 0xFFD8D8D8, "可补测", calendarResponseDTO.weekList));
                    }
                }
                // The draw flag is set before the schemes are handed over, in the same order
                // onCalendarSelect uses before its own redraw.
                CalendarConstants.IS_DRAW = true;
                dataBinding.calendarView.setSchemeDate(grayMap);
            }
        });

        viewModel.statusData.observe(this, new Observer<StatusDateRspDto>() {
            @Override
            public void onChanged(StatusDateRspDto queryDateTestStatusResponseDto) {
                LogUtils.e("9999", "====StatusDateRspDto====" + JSONObject.toJSONString(queryDateTestStatusResponseDto));
                // All three accuracy rows are hidden first, and only a status of 2 shows one
                // again, so a row cannot carry over from the previously selected date.
                dataBinding.rlDayNumber.setVisibility(View.GONE);
                dataBinding.rlWeekNumber.setVisibility(View.GONE);
                dataBinding.rlMonthNumber.setVisibility(View.GONE);
                // Each of the three switches uses the same mapping. Statuses 1 and 4 get a start
                // label in white on the test color, 2 and 3 get the disabled colors, and 2 also
                // fills in the accuracy row.
                switch (queryDateTestStatusResponseDto.dayStatus) {
                    case 1://未开始
                        dataBinding.tvDay.setText("开始测试");
                        dataBinding.tvDay.setTextColor(context.getColor(R.color.white));
                        dataBinding.tvDay.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
                        break;
                    case 2://已测试
                        dataBinding.tvDay.setText("已测试");
                        dataBinding.tvDay.setTextColor(context.getColor(R.color.disabled_text));
                        dataBinding.tvDay.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.disabled_background)));
                        dataBinding.rlDayNumber.setVisibility(View.VISIBLE);
                        dataBinding.tvDayNumber.setText(queryDateTestStatusResponseDto.dayAccuracyString);
                        break;
                    case 3://已失效
                        dataBinding.tvDay.setText("已过期");
                        dataBinding.tvDay.setTextColor(context.getColor(R.color.disabled_text));
                        dataBinding.tvDay.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.disabled_background)));
                        break;
                    case 4://可测试
                        dataBinding.tvDay.setText("开始补测");
                        dataBinding.tvDay.setTextColor(context.getColor(R.color.white));
                        dataBinding.tvDay.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
                        break;
                }
                switch (queryDateTestStatusResponseDto.weekStatus) {
                    case 1://未开始
                        dataBinding.tvWeek.setText("开始测试");
                        dataBinding.tvWeek.setTextColor(context.getColor(R.color.white));
                        dataBinding.tvWeek.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
                        break;
                    case 2://已测试
                        dataBinding.tvWeek.setText("已测试");
                        dataBinding.tvWeek.setTextColor(context.getColor(R.color.disabled_text));
                        dataBinding.tvWeek.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.disabled_background)));
                        dataBinding.rlWeekNumber.setVisibility(View.VISIBLE);
                        dataBinding.tvWeekNumber.setText(queryDateTestStatusResponseDto.weekAccuracyString);
                        break;
                    case 3://已失效
                        dataBinding.tvWeek.setText("已过期");
                        dataBinding.tvWeek.setTextColor(context.getColor(R.color.disabled_text));
                        dataBinding.tvWeek.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.disabled_background)));
                        break;
                    case 4://可测试
                        dataBinding.tvWeek.setText("开始补测");
                        // Only the week button swaps its background drawable here. The tint set
                        // just after still applies, so its color matches the other start buttons.
                        dataBinding.tvWeek.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        dataBinding.tvWeek.setTextColor(context.getColor(R.color.white));
                        dataBinding.tvWeek.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
                        break;
                }
                // A month status outside the handled cases leaves the previous text and colors in
                // place.
                switch (queryDateTestStatusResponseDto.monthStatus) {
                    case 1://未开始
                        dataBinding.tvMonth.setText("开始测试");
                        dataBinding.tvMonth.setTextColor(context.getColor(R.color.white));
                        dataBinding.tvMonth.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
                        break;
                    case 2://已测试
                        dataBinding.tvMonth.setText("已测试");
                        dataBinding.tvMonth.setTextColor(context.getColor(R.color.disabled_text));
                        dataBinding.tvMonth.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.disabled_background)));
                        dataBinding.rlMonthNumber.setVisibility(View.VISIBLE);
                        dataBinding.tvMonthNumber.setText(queryDateTestStatusResponseDto.monthAccuracyString);
                        break;
                    case 3://已过期
                        dataBinding.tvMonth.setText("已过期");
                        dataBinding.tvMonth.setTextColor(context.getColor(R.color.disabled_text));
                        dataBinding.tvMonth.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.disabled_background)));
                        break;
                    case 4://可测试
                        dataBinding.tvMonth.setText("开始补测");
                        dataBinding.tvMonth.setTextColor(context.getColor(R.color.white));
                        dataBinding.tvMonth.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests use the stored date fields, so coming back to the fragment refreshes the
        // month's day list and the status of the last selected date.
        viewModel.indexDateList(mYear + "-" + mMonth + "-" + mDay);
        viewModel.getTestStatusByDate(mYear + "-" + mMonth + "-" + mDay);
    }

    /**
     * Builds one calendar-view day with the given color and scheme text. Every day receives its
     * own new sign list built from the same week list, so each day carries the week results for
     * the whole month.
     */
    private com.velsato.ireciting.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text, List<TestCalendarRspDto.WeekListBean> wlist) {
        List<com.velsato.ireciting.calendarview.Calendar.SignBean> signList = new ArrayList<>();
        // One sign is made per week entry, in order, so the sign at index i describes weekList
        // entry i.
        for (int i = 0; i < wlist.size(); i++) {
            TestCalendarRspDto.WeekListBean weekListBean = wlist.get(i);
            com.velsato.ireciting.calendarview.Calendar.SignBean sign = new com.velsato.ireciting.calendarview.Calendar.SignBean();
            // Same status-to-text mapping as the day schemes. A week status outside 1 to 4 leaves
            // the sign's scheme unset but still adds the sign.
            if (weekListBean.status == 1){sign.scheme = "";} else if (weekListBean.status == 2) {sign.scheme = weekListBean.accuracyString;} else if (weekListBean.status == 3) { sign.scheme = "已过期";} else if (weekListBean.status == 4) {sign.scheme = "可补测"; }
            signList.add(sign);
        }
        com.velsato.ireciting.calendarview.Calendar calendar = new com.velsato.ireciting.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.setSigns(signList);
        return calendar;
    }

    @Override
    protected TestRapidModel initViewModel() {
        // The model comes from ViewModelProviders scoped to this fragment, so both observers and
        // all requests share one instance.
        return ViewModelProviders.of(this).get(TestRapidModel.class);
    }

    /**
     * Errors reported through this hook are ignored, and nothing on screen changes.
     */
    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * 月份改变
     */
    @Override
    public void onMonthChange(int year, int month) {
        // Only year and month change; mDay keeps the last selected day. The day-list request
        // always uses day 1 of the new month, so paging to month 7 of year Y asks for "Y-7-1".
        this.mYear = year;
        this.mMonth = month;
        viewModel.indexDateList(mYear + "-" + mMonth + "-1");
    }

    @Override
    public void onCalendarSelect(com.velsato.ireciting.calendarview.Calendar calendar, boolean isClick) {
        // Shows the header fields and fills them from the clicked calendar day. The month-day text
        // is month, then the month character, then day, then the day character.
        dataBinding.tvYear.setVisibility(View.VISIBLE);
        dataBinding.tvLunar.setVisibility(View.VISIBLE);
        dataBinding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        dataBinding.tvYear.setText(String.valueOf(calendar.getYear()));
        // Lunar text is the traditional month name from chineseMonth followed by the calendar
        // view's lunar day text.
        dataBinding.tvLunar.setText(chineseMonth(calendar.getLunarCalendar().getMonth()) + calendar.getLunarCalendar().getLunar());
        // The status request reads the calendar argument directly, so it does not depend on the
        // field updates below happening first.
        viewModel.getTestStatusByDate(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        CalendarConstants.IS_DRAW = true;
        // Storing the selection here is what the three start buttons and the next onResume use for
        // their dates.
        mYear = calendar.getYear();
        mMonth = calendar.getMonth();
        mDay = calendar.getDay();
    }

    /**
     * Taps outside the set range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(com.velsato.ireciting.calendarview.Calendar calendar) {

    }

    /**
     * Maps lunar month numbers 1 to 12 to their names, using the traditional names for months 1
     * and 12. Any other value returns an empty string, which leaves only the lunar day text in the
     * header.
     */
    private String chineseMonth(int month) {
        switch (month) {
            case 1:
                return "正月";
            case 2:
                return "二月";
            case 3:
                return "三月";
            case 4:
                return "四月";
            case 5:
                return "五月";
            case 6:
                return "六月";
            case 7:
                return "七月";
            case 8:
                return "八月";
            case 9:
                return "九月";
            case 10:
                return "十月";
            case 11:
                return "十一月";
            case 12:
                return "腊月";
            default:
                return "";
        }
    }

}
