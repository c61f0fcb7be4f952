/*
 * Shows a month calendar of study activity, with a daily report and a study-log list for the
 * selected day. initData sets up the list and the LiveData observers, then requests data for
 * today. Each later day selection in onCalendarSelect stores the day and asks the view model for
 * the marked days, the log and the report of that day, and the observers then update the views. A
 * year/month wheel dialog is built on first use and reused; confirming it scrolls the calendar to
 * the first day of the chosen month. The oldYearIndex/oldMonthIndex pair is written by both the
 * dialog and day selection, so the dialog reopens at the month of the selected day.
 */
package com.velsato.ireciting.home.calendar;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.home.calendar.adapter.CalendarLogAdapter;
import com.velsato.ireciting.home.calendar.viewmodel.CalendarViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;
import com.velsato.ireciting.network.studydto.StudyDataRspDto;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.wheelview.adapter.WxArrayWheelAdapter;
import com.velsato.ireciting.wheelview.widget.WxWheelView;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityCalendarBinding;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarActivity extends BaseActivity<CalendarViewModel, ActivityCalendarBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    /**
     * Year and month wheels are set only when dateDialog inflates the dialog, so they stay null
     * until it is first opened.
     */
    WxWheelView wheelview1;
    WxWheelView wheelview2;

    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    /**
     * These are the wheel positions picked in the open dialog; they become
     * oldYearIndex/oldMonthIndex only when confirm is pressed.
     */
    private int yearIndex;
    private int monthIndex;
    /**
     * The last confirmed or selected position, as indexes into yearList and monthList; the dialog
     * is reset to these each time it is shown, so cancelling discards wheel moves.
     */
    private int oldYearIndex;
    private int oldMonthIndex;
    WheelView.WheelViewStyle style_2;
    WxArrayWheelAdapter wheel1Adapter = new WxArrayWheelAdapter(this);


    private Dialog dateDig;
    private CalendarLogAdapter calendarLogAdapter;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_calendar;
    }


    /**
     * Passes no extras, so the screen always starts at the current date.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CalendarActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvToday.setOnClickListener(view ->dataBinding.calendarView.scrollToCurrent());
        dataBinding.llDate.setOnClickListener(view -> showDateDialog());

    }

    @Override
    protected void initData() {
        // Reports the task of viewing the study record only when online; the reply is handled by
        // the finishData observer below.
        if (NetworkUtil.isNetworkAvailable(context)) {
            viewModel.finishTask("TASK_LOOK_LEARN_RECORD", null);
        }

        calendarLogAdapter = new CalendarLogAdapter();
        dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvStudyLog.setAdapter(calendarLogAdapter);

        // Wheel entries are strings, so the current year and month are looked up by their decimal
        // text, e.g. "2024" and "3"; indexOf gives -1 when that text is absent.
        yearList = DataHelper.getYearData();
        monthList = DataHelper.getmonthData();

        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1..12.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDate = calendar.get(Calendar.DATE);

        mSelectYear = mYear;
        mSelectMonth = mMonth;
        mSelectDate = mDate;
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");

        dataBinding.calendarView.setOnCalendarSelectListener(this);
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");

        yearIndex = yearList.indexOf(mYear + "");
        monthIndex = monthList.indexOf(mMonth + "");
        oldYearIndex = yearIndex;
        oldMonthIndex = monthIndex;

        style_2 = new WheelView.WheelViewStyle();
        style_2.selectedTextColor = ContextCompat.getColor(this, R.color.black);
        style_2.textColor = Color.GRAY;
        style_2.holoBorderColor = ContextCompat.getColor(this, R.color.gray_line);
        style_2.selectedTextSize = 14;
        style_2.textSize = 14;

        // Dates go to the view model as year-month-day without zero padding, e.g. 2024-3-7 for
        // March 7 2024.
        viewModel.getStudyLog(mYear + "-" + mMonth + "-" + mDate);
        viewModel.getStudydata(mYear + "-" + mMonth + "-" + mDate);
        viewModel.indexDateList(mYear + "-" + mMonth + "-" + mDate);
        viewModel.studyData.observe(this, new Observer<StudyDataRspDto>() {
            @Override
            public void onChanged(StudyDataRspDto rspDataEntity) {
                // onCalendarSelect sets isNowDay before it requests data, so the banner picks the
                // today image or the that-day image for the day just asked for.
                if (isNowDay) {
                    dataBinding.homeTodayReport.tvReport.setImageResource(R.mipmap.report_today);
                } else {
                    dataBinding.homeTodayReport.tvReport.setImageResource(R.mipmap.report_thatday);
                }
                dataBinding.homeTodayReport.tvPlan.setText(rspDataEntity.hasPassPlanNum + "");
                dataBinding.homeTodayReport.tvAllPlan.setText("/" + rspDataEntity.totalPlanNum);
                dataBinding.homeTodayReport.tvNewNote.setText(rspDataEntity.noteCount + "");
                dataBinding.homeTodayReport.tvNewQuestion.setText(rspDataEntity.questionCount + "");
                // tvTotal is also written by the reviewCountData observer, so whichever value
                // arrives last is the one shown.
                dataBinding.homeTodayReport.tvTotal.setText("/" + rspDataEntity.readyReviewNum);
                dataBinding.homeTodayReport.tvReview.setText(rspDataEntity.hasReviewNum + "");
                dataBinding.homeTodayReport.tvStudyDuration.setText(rspDataEntity.studyDurationMin + "");
                dataBinding.homeTodayReport.tvListenDuration.setText(rspDataEntity.listenDurationMin + "");
                dataBinding.homeTodayReport.tvTestDuration.setText(rspDataEntity.testDurationMin + "");
                // A null update time leaves only the label prefix.
                dataBinding.homeTodayReport.tvUpdateTime.setText("更新于" + (rspDataEntity.lastUpdateTime == null ? "" : TimeUtil.yyyyMMDDHHMMSS(rspDataEntity.lastUpdateTime)));
                dataBinding.homeTodayReport.tvNewNote.setText(rspDataEntity.noteCount + "");
                dataBinding.homeTodayReport.tvNewQuestion.setText(rspDataEntity.questionCount + "");

            }
        });
        viewModel.reviewCountData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                dataBinding.homeTodayReport.tvTotal.setText("/" + count);
            }
        });
        viewModel.logData.observe(this, new Observer<List<UserGlobalStudy>>() {
            @Override
            public void onChanged(List<UserGlobalStudy> userGlobalStudies) {
                // An empty list swaps the recycler for the no-data placeholder; the adapter still
                // receives the list, so old rows are cleared.
                if (userGlobalStudies.size() == 0) {
                    dataBinding.rvStudyLog.setVisibility(View.GONE);
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.rvStudyLog.setVisibility(View.VISIBLE);
                    dataBinding.llNoData.setVisibility(View.GONE);
                }
                calendarLogAdapter.setList(userGlobalStudies);
            }
        });
        viewModel.getCalendarData.observe(this, new Observer<List<PlanCalendarRspDto>>() {
            @Override
            public void onChanged(List<PlanCalendarRspDto> planCalendarRspDtos) {
                // Builds the marks for days that have tasks; the key is the calendar's toString(),
                // so identical days collapse to one entry.
                Map<String, com.velsato.ireciting.calendarview.Calendar> map = new HashMap<>();
                for (int i = 0; i < planCalendarRspDtos.size(); i++) {
                    PlanCalendarRspDto data = planCalendarRspDtos.get(i);
                    // dateString holds year and month split by a dot, e.g. "2024.3" gives year
                    // 2024 and month 3; the day comes from the separate day field.
                    String[] split = data.dateString.split("\\.");
                    int year = Integer.valueOf(split[0]);
                    int month = Integer.valueOf(split[1]);
                    // Only days with hasTask get a mark, in orange with the text "20"; days
                    // without tasks get no entry.
                    if (data.hasTask) {
                        map.put(getSchemeCalendar(year, month, data.day, R.color.orange, "20").toString(), getSchemeCalendar(year, month, data.day, R.color.orange, "20"));
                    }

                }
                dataBinding.calendarView.setSchemeDate(map);
            }
        });
        viewModel.finishData.observe(this, new Observer<RspDto<FinishTaskRspDto>>() {
            @Override
            public void onChanged(RspDto<FinishTaskRspDto> rspData) {
                // The points toast appears only on error code 0 and only when the reply says the
                // task was not already finished.
                if (rspData.getErrorCode() == 0) {
                    if (!rspData.getData().isFinish) {
                        IntegralToast.makeText(context, "查看学习日历，奖励" + rspData.getData().points + "积分", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });


    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // On return to the screen, after half a second, reloads only the log for the last selected
        // day held in mSelectYear/mSelectMonth/mSelectDate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getStudyLog(mSelectYear + "-" + mSelectMonth + "-" + mSelectDate);
            }
        }, 500);


    }

    /**
     * Inflates the year/month picker; showDateDialog calls this only while dateDig is null and
     * reuses the instance afterwards.
     */
    private void dateDialog() {
        dateDig = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_practice_calendar_date, null);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        BoldTextView tvDate = view.findViewById(R.id.tv_date);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        wheelview1 = view.findViewById(R.id.wheelview1);
        wheelview2 = view.findViewById(R.id.wheelview2);
        dateDig.setContentView(view);
        WxWheelView.WheelViewStyle wheelViewStyle = new WxWheelView.WheelViewStyle();
        wheelViewStyle.holoBorderColor = ContextCompat.getColor(this, R.color.page);
        wheelViewStyle.selectedTextSize = 16;
        wheelViewStyle.textSize = 16;


        // Both wheels loop and show three rows with the Holo skin; the year wheel uses the shared
        // wheel1Adapter field while the month wheel gets its own adapter.
        wheelview1.setLoop(true);
        wheelview1.setWheelAdapter(wheel1Adapter);
        wheelview1.setSkin(WxWheelView.Skin.Holo);
        wheelview1.setWheelSize(3);
        wheelview1.setWheelData(yearList);
        wheelview1.setStyle(wheelViewStyle);

        wheelview2.setLoop(true);
        wheelview2.setWheelAdapter(new WxArrayWheelAdapter(this));
        wheelview2.setSkin(WxWheelView.Skin.Holo);
        wheelview2.setWheelSize(3);
        wheelview2.setWheelData(monthList);
        wheelview2.setStyle(wheelViewStyle);

        // Touching outside does not close the dialog, so only cancel or confirm dismisses it; the
        // window is centred and made full width.
        dateDig.setCanceledOnTouchOutside(false);
        Window dateWindow = dateDig.getWindow();
        WindowManager.LayoutParams lp = dateWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dateWindow.setAttributes(lp);

        // Cancel only dismisses; the moved wheel indices are replaced by
        // oldYearIndex/oldMonthIndex on the next show.
        tvCancle.setOnClickListener(view1 -> dateDig.dismiss());
        wheelview1.setOnWheelItemSelectedListener(new WxWheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                yearIndex = position;
                // The header joins the newly picked year with the month index last set, e.g.
                // picking "2023" while monthIndex points at "5" shows 2023年5月.
                tvDate.setText(yearList.get(position) + "年" + monthList.get(monthIndex) + "月");
            }
        });
        wheelview2.setOnWheelItemSelectedListener(new WxWheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                monthIndex = position;
                tvDate.setText(yearList.get(yearIndex) + "年" + monthList.get(monthIndex) + "月");
            }
        });
        // Confirm saves the picks as the confirmed pair and scrolls the calendar to day 1 of that
        // month, e.g. 2023 and 5 go to May 1 2023.
        tvConfirm.setOnClickListener(view1 -> {
            oldYearIndex = yearIndex;
            oldMonthIndex = monthIndex;
            dataBinding.calendarView.scrollToCalendar(Integer.valueOf(yearList.get(yearIndex)), Integer.valueOf(monthList.get(monthIndex)),1);
            dateDig.dismiss();
        });


    }

    /**
     * Builds a calendar-view day carrying a mark colour and text for setSchemeDate; the colour is
     * stored as passed, here a resource id.
     */
    private com.velsato.ireciting.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.velsato.ireciting.calendarview.Calendar calendar = new com.velsato.ireciting.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    protected void showError(Object errorEnvelop) {

    }

    @Override
    protected CalendarViewModel initViewModel() {
        return ViewModelProviders.of(this).get(CalendarViewModel.class);
    }


    private boolean isNowDay = true;
    private int mYear, mMonth, mDate;
    private int mSelectYear, mSelectMonth, mSelectDate;


    private void showDateDialog() {
        if (dateDig == null) {
            dateDialog();
        }
        // The selection is posted to the wheel's message queue so it runs after the current work;
        // it restores the last confirmed or selected month, not the last wheel move.
        if (wheelview1 != null) {
            wheelview1.post(() -> wheelview1.setSelection(oldYearIndex));
        }
        if (wheelview2 != null) {
            wheelview2.post(() -> wheelview2.setSelection(oldMonthIndex));
        }
        dateDig.show();
    }

    @Override
    public void onCalendarOutOfRange(com.velsato.ireciting.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.velsato.ireciting.calendarview.Calendar calendar, boolean isClik) {

        // Each newly selected day scrolls the log list back to its top.
        dataBinding.rvStudyLog.smoothScrollToPosition(0);
        dataBinding.tvDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        // Keeps the dialog in step with the selected day, so it opens at that day's year and
        // month.
        oldYearIndex = yearList.indexOf(calendar.getYear() + "");
        oldMonthIndex = monthList.indexOf(calendar.getMonth() + "");

        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        // Both sides are built in the same unpadded form, so the strings match exactly when year,
        // month and day all equal the date captured in initData.
        if ((year + "-" + month + "-" + day).equals((mYear + "-" + mMonth + "-" + mDate))) {
            isNowDay = true;
        } else {
            isNowDay = false;
        }
        // Stored for onRestart, which reloads the log for this day.
        mSelectYear = year;
        mSelectMonth = month;
        mSelectDate = day;
        // Requests the marked days, the log and the report; each reply updates the views through
        // the observers set up in initData.
        viewModel.indexDateList(year + "-" + month + "-" + day);
        viewModel.getStudyLog(year + "-" + month + "-" + day);
        viewModel.getStudydata(year + "-" + month + "-" + day);
    }

    @Override
    public void onYearChange(int year) {

    }
}
