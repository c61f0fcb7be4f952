/*
 * Shows the practice record screen for one plan, question bank or tag: a calendar marks the days
 * that have activity, and a list shows the records for the selected day. initData reads the
 * IPracticeSource that start packed into the intent and maps its practice source to objType 1, 2
 * or 3. That type decides which adapter, record query and click targets are used. Choosing a day
 * asks the view model for calendar marks and that day's records, and LiveData observers turn the
 * results into calendar schemes and list contents. A year/month wheel dialog shares index fields
 * with day selection so it opens on the month now shown, and an EventBus event closes the screen.
 */
package com.velsato.ireciting.practice.view.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_practice.constants.PracticeConstants;
import com.velsato.ireciting.base.ft_practice.model.ReportBean;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.database.vo.BankStudyDataRecordStat;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;
import com.velsato.ireciting.network.studydto.StudyMainRspDto;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityPracticeRecordBinding;
import com.velsato.ireciting.practice.view.main.adapter.BankPracticeLogAdapter;
import com.velsato.ireciting.practice.view.main.adapter.PlanPracticeLogAdapter;
import com.velsato.ireciting.practice.view.main.viewmodel.PracticeRecordViewModel;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.wheelview.adapter.WxArrayWheelAdapter;
import com.velsato.ireciting.wheelview.widget.WxWheelView;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 做题记录
 */
public class PracticeRecordActivity extends BaseActivity<PracticeRecordViewModel, ActivityPracticeRecordBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    /**
     * Both lists are replaced in initData by DataHelper's data. Entries are looked up with indexOf
     * on the plain decimal year or month, so a value missing from a list gives index -1.
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    /**
     * Adapter for the year wheel, created with the activity; the month wheel gets a fresh adapter
     * each time the dialog is built.
     */
    WxArrayWheelAdapter wheel1Adapter = new WxArrayWheelAdapter(this);
    private WxWheelView wheelview1;
    private WxWheelView wheelview2;
    private WheelView.WheelViewStyle style_2;


    /**
     * Today's date, taken once in initData; mMonth is 1-based because it is Calendar.MONTH plus
     * one.
     */
    private int mYear, mMonth, mDate;
    /**
     * Built lazily by the first showDateDialog call and reused for every later opening.
     */
    private Dialog dateDig;
    // 保存旧有的年份和月份
    private int oldYearIndex, oldMonthIndex;
    // 弹出框选择的年份和月份
    private int yearIndex, monthIndex;
    private IPracticeSource mPracticeSource;
    /**
     * 1 for plan sources, 2 for bank sources, 3 for tag sources; if the source matches none of
     * these it stays 0, and no switch branch in initData or onCalendarSelect runs.
     */
    private int objType;
    private String objId;
    /**
     * Created only when objType is 1; bankOrTagAdapter is created only for 2 and 3.
     */
    private PlanPracticeLogAdapter planAdapter;
    private BankPracticeLogAdapter bankOrTagAdapter;


    /**
     * Wraps the source in a Bundle under "practiceSource" and puts that Bundle under "bundle";
     * initData reads the same two keys. The cast requires the IPracticeSource implementation to be
     * Parcelable, otherwise it throws ClassCastException.
     */
    public static void start(Context context, IPracticeSource practiceSource) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("practiceSource", (Parcelable) practiceSource);
        Intent intent = new Intent(context, PracticeRecordActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_practice_record;
    }

    @Override
    protected void initView() {
        LogUtils.e("9999", "======我是做题记录====");
        // Registration is paired with the unregister call in onDestroy; closeActivity is the only
        // subscriber method here.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> PracticeRecordActivity.this.finish());
        // Jumps the calendar back to today's date.
        dataBinding.tvToday.setOnClickListener(v -> dataBinding.calendarView.scrollToCurrent());
        dataBinding.llDate.setOnClickListener(v -> showDateDialog());
    }

    @Override
    protected void initData() {

        Bundle bundle = getIntent().getBundleExtra("bundle");//获取Bundle对象
        // Gives the Bundle this class's loader so the app's Parcelable class can be unmarshalled;
        // without it getParcelable can fail to find the class.
        bundle.setClassLoader(getClass().getClassLoader());
        mPracticeSource = (IPracticeSource) bundle.getParcelable("practiceSource");
        objId = mPracticeSource.getObjId();
        // Practice and test variants of the same source collapse to one type: both plan sources
        // give 1, both bank sources give 2, both tag sources give 3.
        if (mPracticeSource.getPracticeSource() == PracticeConstants.PracticeSource.PRACTICE_SOURCE_PLAN || mPracticeSource.getPracticeSource() == PracticeConstants.PracticeSource.TEST_SOURCE_PLAN) {
            objType = 1;
        } else if (mPracticeSource.getPracticeSource() == PracticeConstants.PracticeSource.PRACTICE_SOURCE_BANK || mPracticeSource.getPracticeSource() == PracticeConstants.PracticeSource.TEST_SOURCE_BANK) {
            objType = 2;
        } else if (mPracticeSource.getPracticeSource() == PracticeConstants.PracticeSource.PRACTICE_SOURCE_TAG || mPracticeSource.getPracticeSource() == PracticeConstants.PracticeSource.TEST_SOURCE_TAG) {
            objType = 3;
        }
        yearList = DataHelper.getYearData();
        monthList = DataHelper.getmonthData();
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the third month reads 2 and is stored as 3 to match the
        // 1-based month list and date strings.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDate = calendar.get(Calendar.DATE);
        mSelectYear = mYear;
        mSelectMonth = mMonth;
        mSelectDate = mDate;
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        dataBinding.calendarView.setOnCalendarSelectListener(this);
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        // Positions of the current year and month in the wheel lists, used to preselect the
        // dialog; old* keep the last confirmed choice.
        yearIndex = yearList.indexOf("" + mYear);
        monthIndex = monthList.indexOf("" + mMonth);
        oldYearIndex = yearIndex;
        oldMonthIndex = monthIndex;
        style_2 = new WheelView.WheelViewStyle();
        style_2.selectedTextColor = ContextCompat.getColor(this, R.color.black);
        style_2.textColor = Color.GRAY;
        style_2.holoBorderColor = ContextCompat.getColor(this, R.color.gray_line);
        style_2.selectedTextSize = 14;
        style_2.textSize = 14;
        dataBinding.calendarView.setOnCalendarSelectListener(this);
        // Dates are sent as year-month-day without zero padding, e.g. month 3 and day 5 give
        // "…-3-5". This call fetches the calendar marks for the month around that day.
        viewModel.indexDateList(mYear + "-" + mMonth + "-" + mDate, objId, objType);
        // Each branch creates its adapter, attaches it, requests today's records and sets a click
        // handler. The observers registered below call setList on these adapters, so the branch
        // must match objType.
        switch (objType) {
            case 1:
                planAdapter = new PlanPracticeLogAdapter(objId);
                dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(context));
                dataBinding.rvStudyLog.setAdapter(planAdapter);
                viewModel.getPlanRecord(mYear + "-" + mMonth + "-" + mDate, objId);
                planAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Record type 1 opens a plan report (method 1, with planId), type 3 opens
                        // a test report (method 11), and type 2 opens the listen screen with type
                        // 6 in compare mode; other types do nothing.
                        PlanStudyDataRecordStat code = (PlanStudyDataRecordStat) adapter.getData().get(position);

                        if (code.getType() == 1) {
                            ReportBean reportBean = new ReportBean();
                            reportBean.setPracticeId(code.getId());
                            reportBean.setPracticeMethod(1);
                            reportBean.setRead(true);
                            reportBean.setPlanId(objId);
                            PracticeImpl.getInstance().startPlanReport(PracticeRecordActivity.this.context, reportBean);
                        } else if (code.getType() == 3) {
                            ReportBean reportBean = new ReportBean();
                            reportBean.setPracticeId(code.getId());
                            reportBean.setPracticeMethod(11);
                            reportBean.setRead(true);
                            PracticeImpl.getInstance().startTestReport(PracticeRecordActivity.this.context, reportBean);
                        } else if (code.getType() == 2) {
                            ListenSource listenSource = new ListenSource();
                            listenSource.setParentId(objId);
                            listenSource.setType(6);
                            listenSource.setCompare(true);
                            ListenImpl.getInstance().startListenActivity(context, listenSource);
                            // Called right after starting the listen activity, so the given enter
                            // and exit animations apply to that transition.
                            overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
                        }
                    }
                });
                break;
            case 2:
                // Bank records use methods 2 and 21, carry the record content as the report title,
                // and open the listen screen with type 3.
                bankOrTagAdapter = new BankPracticeLogAdapter(objType, objId);
                dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(this));
                dataBinding.rvStudyLog.setAdapter(bankOrTagAdapter);
                viewModel.getBankRecord(mYear + "-" + mMonth + "-" + mDate, objId);
                bankOrTagAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        BankStudyDataRecordStat code = (BankStudyDataRecordStat) adapter.getData().get(position);
                        if (code.getType() == 1) {
                            ReportBean reportBean = new ReportBean();
                            reportBean.setPracticeId(code.getId());
                            reportBean.setPracticeMethod(2);
                            reportBean.setRead(true);
                            reportBean.setReportTitle(code.getContent());
                            PracticeImpl.getInstance().startTestReport(PracticeRecordActivity.this.context, reportBean);
                        } else if (code.getType() == 3) {
                            ReportBean reportBean = new ReportBean();
                            reportBean.setPracticeId(code.getId());
                            reportBean.setPracticeMethod(21);
                            reportBean.setRead(true);
                            reportBean.setReportTitle(code.getContent());
                            PracticeImpl.getInstance().startTestReport(PracticeRecordActivity.this.context, reportBean);
                        } else if (code.getType() == 2) {
                            ListenSource listenSource = new ListenSource();
                            listenSource.setParentId(objId);
                            listenSource.setType(3);
                            listenSource.setCompare(true);
                            ListenImpl.getInstance().startListenActivity(context, listenSource);
                            overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
                        }
                    }
                });
                break;
            case 3:
                // Tag records reuse the bank adapter and record class with methods 3 and 31, and
                // open the listen screen with type 4.
                bankOrTagAdapter = new BankPracticeLogAdapter(objType, objId);
                dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(this));
                dataBinding.rvStudyLog.setAdapter(bankOrTagAdapter);
                viewModel.getTagRecord(mYear + "-" + mMonth + "-" + mDate, objId);
                bankOrTagAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        BankStudyDataRecordStat code = (BankStudyDataRecordStat) adapter.getData().get(position);
                        if (code.getType() == 1) {
                            ReportBean reportBean = new ReportBean();
                            reportBean.setPracticeId(code.getId());
                            reportBean.setPracticeMethod(3);
                            reportBean.setRead(true);
                            reportBean.setReportTitle(code.getContent());
                            PracticeImpl.getInstance().startTestReport(PracticeRecordActivity.this.context, reportBean);
                        } else if (code.getType() == 3) {
                            ReportBean reportBean = new ReportBean();
                            reportBean.setPracticeId(code.getId());
                            reportBean.setPracticeMethod(31);
                            reportBean.setRead(true);
                            reportBean.setReportTitle(code.getContent());
                            PracticeImpl.getInstance().startTestReport(PracticeRecordActivity.this.context, reportBean);
                        } else if (code.getType() == 2) {
                            ListenSource listenSource = new ListenSource();
                            listenSource.setParentId(objId);
                            listenSource.setType(4);
                            listenSource.setCompare(true);
                            ListenImpl.getInstance().startListenActivity(context, listenSource);
                            overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
                        }
                    }
                });
                break;

        }


        // Rebuilds all calendar marks from each result list. Entries are keyed by the scheme
        // calendar's toString(), so a later entry with the same string overwrites an earlier one.
        viewModel.getCalendarData.observe(this, new Observer<List<PlanCalendarRspDto>>() {
            @Override
            public void onChanged(List<PlanCalendarRspDto> planCalendarRspDtos) {
                LogUtils.d("calendarData----", JSON.toJSONString(planCalendarRspDtos));
                Map<String, com.velsato.ireciting.calendarview.Calendar> map = new HashMap<>();
                for (int i = 0; i < planCalendarRspDtos.size(); i++) {
                    PlanCalendarRspDto planCalendar = planCalendarRspDtos.get(i);



                    // The date string is split on a literal dot; parts 0 and 1 give year and
                    // month, while the day comes from the separate day field. A non-numeric part
                    // makes Integer.valueOf throw NumberFormatException.
                    String[] splitDate = planCalendar.dateString.split("\\.");
                    int tYear = Integer.valueOf(splitDate[0]);
                    int tMonth = Integer.valueOf(splitDate[1]);
                    // For plans only plan days get a mark. With a task, a finished day is green
                    // "true" and an unfinished one red "false". Without a task, the colour depends
                    // on the comparison with today: result 3 gives red "20", anything else yellow
                    // "20".
                    if (objType == 1) {
                        //表明是计划的任务浮标
                        if (planCalendar.isPlanDay) {
                            if (planCalendar.hasTask) {
                                if (planCalendar.planDayIsFinish) {
                                    // getSchemeCalendar is called twice with the same arguments;
                                    // the first object only supplies the map key.
                                    map.put(getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.green, "true").toString(),
                                            getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.green, "true"));
                                } else {
                                    map.put(getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.red, "false").toString(),
                                            getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.red, "false"));
                                }
                            } else {
                                // Today formatted by TimeUtil so it can be compared with the
                                // server's dateString.
                                String currentDay = TimeUtil.getDateToString(System.currentTimeMillis());
                                int compareResult = TimeUtil.timeCompare(planCalendar.dateString, currentDay);
                                if (compareResult == 3) {
                                    //红色小芽
                                    map.put(getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.red, "20").toString(),
                                            getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.red, "20"));
                                } else {
                                    //黄色小芽
                                    map.put(getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.yellow, "20").toString(),
                                            getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.yellow, "20"));
                                }
                            }
                        }
                    } else {
                        // Bank and tag days are marked only when they have a task; other days get
                        // no entry.
                        if (planCalendar.hasTask) {
                            //题库和标签只有黄色小芽
                            map.put(getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.yellow, "20").toString(),
                                    getSchemeCalendar(tYear, tMonth, planCalendar.day, R.color.yellow, "20"));
                        }
                    }
                }
                // Hands the whole map to the calendar, replacing the marks drawn before.
                dataBinding.calendarView.setSchemeDate(map);
            }
        });
        viewModel.bankOrTagRecordData.observe(this, new Observer<List<BankStudyDataRecordStat>>() {
            @Override
            public void onChanged(List<BankStudyDataRecordStat> p) {
                // An empty list swaps the list for the no-data view, but setList still runs so old
                // rows are cleared.
                if (p.size() == 0) {
                    dataBinding.rvStudyLog.setVisibility(View.GONE);
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.rvStudyLog.setVisibility(View.VISIBLE);
                    dataBinding.llNoData.setVisibility(View.GONE);
                }
                bankOrTagAdapter.setList(p);
            }
        });
        viewModel.planRecordData.observe(this, new Observer<List<PlanStudyDataRecordStat>>() {
            @Override
            public void onChanged(List<PlanStudyDataRecordStat> p) {
                if (p.size() == 0) {
                    dataBinding.rvStudyLog.setVisibility(View.GONE);
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.rvStudyLog.setVisibility(View.VISIBLE);
                    dataBinding.llNoData.setVisibility(View.GONE);
                }
                planAdapter.setList(p);
            }
        });
    }

    /**
     * The day last chosen on the calendar, starting as today in initData; onRestart uses it to
     * refresh marks for the month the user is viewing.
     */
    private int mSelectYear;
    private int mSelectMonth;
    private int mSelectDate;

    @Override//回到页面时刷新日历数据
    protected void onRestart() {
        super.onRestart();

        // The no-argument Handler is bound to the main looper here, since onRestart runs on the
        // main thread. After 500 ms only the calendar marks are requested again; the record list
        // is not reloaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                viewModel.indexDateList(mSelectYear + "-" + mSelectMonth + "-" + mSelectDate, objId, objType);
            }
        }, 500);


    }

    /**
     * Builds a calendar-view day carrying the mark colour and text. The colour passed in is the
     * resource id itself (e.g. R.color.green), not a resolved colour int.
     */
    private com.velsato.ireciting.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.velsato.ireciting.calendarview.Calendar calendar = new com.velsato.ireciting.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Out-of-range selections and year changes are ignored.
     */
    @Override
    public void onCalendarOutOfRange(com.velsato.ireciting.calendarview.Calendar calendar) {
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    protected void showError(Object errorObject) {

    }

    /**
     * 日期选择器
     */
    private void dateDialog() {
        // Builds the dialog once. Both wheels loop and show three rows; the year wheel lists
        // yearList and the month wheel monthList, with one shared 16-size Holo style.
        dateDig = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_practice_calendar_date, null);
        TextView cancelTv = (TextView) view.findViewById(R.id.tv_cancle);
        BoldTextView tvDate = (BoldTextView) view.findViewById(R.id.tv_date);
        TextView confirmTv = (TextView) view.findViewById(R.id.tv_confirm);
        wheelview1 = (WxWheelView) view.findViewById(R.id.wheelview1);
        wheelview2 = (WxWheelView) view.findViewById(R.id.wheelview2);

        dateDig.setContentView(view);
        WxWheelView.WheelViewStyle style = new WxWheelView.WheelViewStyle();

        style.holoBorderColor = ContextCompat.getColor(this, R.color.page);
        style.selectedTextSize = 16;
        style.textSize = 16;
        wheelview1.setLoop(true);
        wheelview1.setWheelAdapter(wheel1Adapter); // 文本数据源
        wheelview1.setSkin(WxWheelView.Skin.Holo); // Holo皮肤
        wheelview1.setWheelSize(3);
        wheelview1.setWheelData(yearList); // 数据集合
        wheelview1.setStyle(style); // 自定义样式
        wheelview2.setLoop(true);
        wheelview2.setWheelAdapter(new WxArrayWheelAdapter(this)); // 文本数据源
        wheelview2.setSkin(WxWheelView.Skin.Holo); // Holo皮肤
        wheelview2.setWheelSize(3);
        wheelview2.setWheelData(monthList); // 数据集合
        wheelview2.setStyle(style); // 自定义样式

        // Tapping outside does not close the dialog; only cancel or confirm does.
        dateDig.setCanceledOnTouchOutside(false);
        Window window = dateDig.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Centred and stretched to the full screen width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // Cancel only dismisses. yearIndex and monthIndex keep whatever was scrolled, but old* are
        // untouched, so the next opening resets the wheels to the last confirmed month.
        cancelTv.setOnClickListener(v -> dateDig.dismiss());
        wheelview1.setOnWheelItemSelectedListener(new WxWheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {

                // Stores the scrolled year and shows it with the month at monthIndex in the dialog
                // header.
                yearIndex = position;
                tvDate.setText(yearList.get(position) + "年" + monthList.get(monthIndex) + "月");
            }
        });
        wheelview2.setOnWheelItemSelectedListener(new WxWheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {

                // Stores the scrolled month and shows it with the year at yearIndex in the dialog
                // header.
                monthIndex = position;
                tvDate.setText(yearList.get(yearIndex) + "年" + monthList.get(position) + "月");
            }
        });

        confirmTv.setOnClickListener(v -> {
            // 保存新的年份和月份
            oldYearIndex = yearIndex;
            oldMonthIndex = monthIndex;

            // Copies the choice into old* so the next opening starts there, then moves the
            // calendar to day 1 of the chosen year and month. The list entries are parsed back to
            // ints.
            dataBinding.calendarView.scrollToCalendar(Integer.valueOf(yearList.get(yearIndex)), Integer.valueOf(monthList.get(monthIndex)), 1);
            dateDig.dismiss();

        });
    }

    // 显示日期选择器弹窗
    private void showDateDialog() {
        // The first call builds the dialog and wheels; later calls reuse them.
        if (dateDig == null) {
            dateDialog();
        }
        if (null != wheelview1) {
            // Posted to the wheel's message queue so the selection is applied after pending layout
            // work rather than during the current call.
            wheelview1.post(() -> wheelview1.setSelection(oldYearIndex));
        }

        if (null != wheelview2) {
            wheelview2.post(() -> wheelview2.setSelection(oldMonthIndex));
        }

        dateDig.show();
    }

    /**
     * Scrolls the list to the top and shows the new month in the header. It also syncs the dialog
     * indices and remembers the day for onRestart, then reloads calendar marks and that day's
     * records for objType.
     */
    @Override
    public void onCalendarSelect(com.velsato.ireciting.calendarview.Calendar calendar, boolean isClick) {
        dataBinding.rvStudyLog.smoothScrollToPosition(0);
        dataBinding.tvDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        // indexOf gives -1 if the selected year or month is not in the wheel lists.
        oldYearIndex = yearList.indexOf("" + calendar.getYear());
        oldMonthIndex = monthList.indexOf("" + calendar.getMonth());
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        mSelectYear = year;
        mSelectMonth = month;
        mSelectDate = day;
        viewModel.indexDateList(year + "-" + month + "-" + day, objId, objType);
        switch (objType) {
            case 1:
                viewModel.getPlanRecord(year + "-" + month + "-" + day, objId);
                break;
            case 2:
                viewModel.getBankRecord(year + "-" + month + "-" + day, objId);
                break;
            case 3:
                viewModel.getTagRecord(year + "-" + month + "-" + day, objId);
                break;
        }
    }

    @Override
    protected PracticeRecordViewModel initViewModel() {
        // ViewModelProviders.of scopes the view model to this activity, so it survives
        // configuration changes.
        return ViewModelProviders.of(this).get(PracticeRecordViewModel.class);
    }

    /**
     * Any StudyMainRspDto posted on EventBus closes this screen on the main thread; the payload is
     * not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(StudyMainRspDto studyMainRspDto) {
        PracticeRecordActivity.this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
