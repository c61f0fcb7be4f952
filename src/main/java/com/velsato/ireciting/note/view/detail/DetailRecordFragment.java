/*
 * Shows a day-by-day study log for one item, which may be a plan, a question bank, a tag or a
 * question, using the id and type taken from the hosting DetailActivity. The type picks one of
 * three adapters and one of four record queries on the view model, and it also picks how calendar
 * days are marked. mYear, mMonth and mDate hold the selected day: they start at today, change on
 * each calendar selection, and are sent again on every resume. LiveData observers fill in the
 * calendar marks and the record list, and a TodayEvent from the event bus scrolls the calendar
 * back to the current day.
 */
package com.velsato.ireciting.note.view.detail;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_note.event.TodayEvent;
import com.velsato.ireciting.base.ft_practice.model.ReportBean;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.database.vo.BankStudyDataRecordStat;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.database.vo.QuestionStudyDataRecordStat;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentDetailRecordBinding;
import com.velsato.ireciting.note.view.detail.adapter.BankPracticeLogAdapter;
import com.velsato.ireciting.note.view.detail.adapter.PlanPracticeLogAdapter;
import com.velsato.ireciting.note.view.detail.adapter.QuestionPracticeLogAdapter;
import com.velsato.ireciting.note.view.detail.viewmodel.DetailRecordFragmentModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Listens to the calendar for selection and year changes. All adapters share the one rvStudyLog
 * list, and only the adapter for the current type is ever created.
 */
public class DetailRecordFragment  extends BaseFragment<DetailRecordFragmentModel, FragmentDetailRecordBinding> implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    /**
     * Used only when type is 1. Otherwise it stays null.
     */
    private PlanPracticeLogAdapter planAdapter;
    /**
     * Used for both type 2 and type 3. The two types differ only in the query they run and in the
     * codes they pass on a click.
     */
    private BankPracticeLogAdapter bankOrTagAdapter;
    /**
     * Used only when type is 4.
     */
    private QuestionPracticeLogAdapter questionAdapter;

    private String id;
    private int type;
    /**
     * The selected day, with the month counted from 1. It is turned into the unpadded
     * "year-month-day" string sent to the view model, so month 3 and day 5 end in "-3-5".
     */
    private int mYear,mMonth,mDate;

    @Override
    protected int onCreate() {
        return R.layout.fragment_detail_record;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration here is matched by unregistration in onDestroy, so TodayEvent posts reach
        // this fragment only between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The cast means this fragment works only inside DetailActivity. id and type must be read
        // before the observers and resetTypeData run, because both depend on them.
        DetailActivity activity = (DetailActivity) getActivity();
        id = activity.getId();
        type = activity.getType();

        // 当前时期
        Calendar instance = Calendar.getInstance();
        mYear = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1-based month used by the
        // calendar marks and the date strings.
        mMonth = instance.get(Calendar.MONTH)+1;//自然月+1
        mDate = instance.get(Calendar.DATE);

        dataBinding.calendarView.setOnCalendarSelectListener(this);
        // Rebuilds every calendar mark from each list the view model sends. The map is keyed by
        // the mark's toString(), so two entries for the same day leave only the last one.
        viewModel.getCalendarData.observe(this, new Observer<List<PlanCalendarRspDto>>() {
            @Override
            public void onChanged(List<PlanCalendarRspDto> planCalendarRspDtos) {

                Map<String, com.velsato.ireciting.calendarview.Calendar> map = new HashMap<>();
                for (int i = 0; i < planCalendarRspDtos.size(); i++) {
                    PlanCalendarRspDto planCalendarRspDto = planCalendarRspDtos.get(i);

                    // dateString is split on dots, and only its first two parts are read, as year
                    // and month. The day comes from the separate day field.
                    String[] dataArray = planCalendarRspDto.dateString.split("\\.");
                    int sYear = Integer.valueOf(dataArray[0]);
                    int sMonth = Integer.valueOf(dataArray[1]);

                    // For plans, only plan days get a mark. A plan day with a task is green with
                    // "true" when finished and red with "false" when not. A plan day without a
                    // task is red with "20" when DateUtils.timeCompare against today returns 3,
                    // and yellow with "20" for any other result.
                    if (type == 1){
                        if (planCalendarRspDto.isPlanDay){
                            if (planCalendarRspDto.hasTask){
                                if (planCalendarRspDto.planDayIsFinish){
                                    // getSchemeCalendar is called twice: once to build the key
                                    // string and once for the value stored under it.
                                    map.put(getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.green, "true").toString(),getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.green, "true"));
                                }else {
                                    map.put(getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.red, "false").toString(),getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.red, "false"));
                                }
                            }else {
                                String toDay = DateUtils.getDateToString(System.currentTimeMillis());
                                if (DateUtils.timeCompare(planCalendarRspDto.dateString,toDay) == 3){
                                    map.put(getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.red, "20").toString(),getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.red, "20"));
                                }else {
                                    map.put(getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.yellow, "20").toString(),getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.yellow, "20"));
                                }
                            }

                        }
                    }else {
                        // For bank, tag and question types, any day with a task gets a yellow
                        // mark. Days without a task get no mark.
                        if (planCalendarRspDto.hasTask){
                            map.put(getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.yellow, "20").toString(),getSchemeCalendar(sYear, sMonth, planCalendarRspDto.day, R.color.yellow, "20"));
                        }
                    }

                }
                // Hands the whole map to the calendar at once. Marks missing from this map are not
                // added back here.
                dataBinding.calendarView.setSchemeDate(map);
            }
        });

        viewModel.questionRecordData.observe(this, new Observer<List<QuestionStudyDataRecordStat>>() {
            @Override
            public void onChanged(List<QuestionStudyDataRecordStat> questionStudyDataRecordStats) {
                LogUtils.d("学习记录------", JSON.toJSONString(questionStudyDataRecordStats));
                // An empty list hides the RecyclerView and shows the no-data layout. A non-empty
                // list does the reverse. The same toggle is repeated in the bank and plan
                // observers below.
                if (questionStudyDataRecordStats.size() == 0){
                    dataBinding.rvStudyLog.setVisibility(View.GONE);
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.rvStudyLog.setVisibility(View.VISIBLE);
                    dataBinding.llNoData.setVisibility(View.GONE);
                }

                // If type is not 4, this adapter was never created, so this observer depends on
                // questionRecordData only being posted for question records.
                questionAdapter.setList(questionStudyDataRecordStats);
            }
        });


        viewModel.bankOrTagRecordData.observe(this, new Observer<List<BankStudyDataRecordStat>>() {
            @Override
            public void onChanged(List<BankStudyDataRecordStat> bankStudyDataRecordStats) {
                LogUtils.d("bankOrTagRecordData--", JSON.toJSONString(bankStudyDataRecordStats));
                if (bankStudyDataRecordStats.size() == 0){
                    dataBinding.rvStudyLog.setVisibility(View.GONE);
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.rvStudyLog.setVisibility(View.VISIBLE);
                    dataBinding.llNoData.setVisibility(View.GONE);
                }
                bankOrTagAdapter.setList(bankStudyDataRecordStats);
            }
        });

        viewModel.planRecordData.observe(this, new Observer<List<PlanStudyDataRecordStat>>() {
            @Override
            public void onChanged(List<PlanStudyDataRecordStat> planStudyDataRecordStats) {
                if (planStudyDataRecordStats.size() == 0){
                    dataBinding.rvStudyLog.setVisibility(View.GONE);
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.rvStudyLog.setVisibility(View.VISIBLE);
                    dataBinding.llNoData.setVisibility(View.GONE);
                }
                planAdapter.setList(planStudyDataRecordStats);
            }
        });

        // Must run after type and id are set and after the observers are attached. Only then can
        // the first record query be sent and its result shown.
        resetTypeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the calendar marks around the stored day each time the fragment resumes. This
        // means a selected day stays selected after returning from a report or listening screen,
        // instead of jumping back to today.
        viewModel.indexDateList(mYear+"-"+mMonth+"-"+mDate,id,type);
    }

    /**
     * For the current type, this creates the adapter, attaches it with a vertical
     * LinearLayoutManager, sends the first record query for the stored day and sets the click
     * handling. A type outside 1 to 4 matches no case, so no adapter is set and no query is sent.
     */
    private void resetTypeData() {
        switch (type) {
            case 1:
                planAdapter = new PlanPracticeLogAdapter(type,id);
                dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(getActivity()));
                dataBinding.rvStudyLog.setAdapter(planAdapter);

                viewModel.getPlanRecord(mYear+"-"+mMonth+"-"+mDate,id);

                // Each plan record's own type chooses the screen it opens. Type 1 opens the plan
                // report with practice method 1 and this plan's id. Type 3 opens the test report
                // with method 11. Type 2 opens listening with source type 6. Any other type does
                // nothing.
                planAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        PlanStudyDataRecordStat item = planAdapter.getData().get(position);
                        if (item.getType() == 1){
                            ReportBean bean = new ReportBean();
                            bean.setPracticeId(item.getId());
                            bean.setPracticeMethod(1);
                            bean.setRead(true);
                            bean.setPlanId(id);
                            PracticeImpl.getInstance().startPlanReport(getContext(), bean);
                        }else if(item.getType() == 3){
                            ReportBean bean = new ReportBean();
                            bean.setPracticeId( item.getId());
                            bean.setPracticeMethod(11);
                            bean.setRead(true);
                            PracticeImpl.getInstance().startTestReport(getContext(), bean);
                        }else if (item.getType() == 2){ //聆听
                            ListenSource source = new ListenSource();
                            source.setParentId(id);
                            source.setType(6);
                            // The listening screen always gets this plan's id as its parent, not
                            // the clicked record's id.
                            source.setCompare(true);
                            ListenImpl.getInstance().startListenActivity(getContext(), source);
                            // Must come right after the activity is started, so that the custom
                            // enter animation is used for that start.
                            getActivity().overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
                        }

                    }
                });

                break;
            case 2: //题库
                bankOrTagAdapter = new BankPracticeLogAdapter(type,id);
                dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(getActivity()));
                dataBinding.rvStudyLog.setAdapter(bankOrTagAdapter);

                viewModel.getBankRecord(mYear+"-"+mMonth+"-"+mDate,id);

                // Bank records also pass their content as the report title. Type 1 maps to method
                // 2, type 3 to method 21, and type 2 to listening source type 3.
                bankOrTagAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        BankStudyDataRecordStat item = bankOrTagAdapter.getData().get(position);
                        if (item.getType() == 1){
                            ReportBean bean = new ReportBean();
                            bean.setPracticeId( item.getId());
                            bean.setRead(true);
                            bean.setPracticeMethod(2);
                            bean.setReportTitle(item.getContent());
                            PracticeImpl.getInstance().startTestReport(getContext(), bean);

                        }else if(item.getType() == 3){
                            ReportBean bean = new ReportBean();
                            bean.setPracticeId( item.getId());
                            bean.setPracticeMethod(21);
                            bean.setReportTitle(item.getContent());
                            bean.setRead(true);
                            PracticeImpl.getInstance().startTestReport(getContext(), bean);
                        }else if (item.getType() == 2){ //聆听
                            ListenSource source = new ListenSource();
                            source.setParentId(id);
                            source.setType(3);
                            source.setCompare(true);
                            ListenImpl.getInstance().startListenActivity(getContext(), source);
                            getActivity().overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
                        }
                    }
                });
                break;
            case 3: //标签
                bankOrTagAdapter = new BankPracticeLogAdapter(type,id);
                dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(getActivity()));
                dataBinding.rvStudyLog.setAdapter(bankOrTagAdapter);

                viewModel.getTagRecord(mYear+"-"+mMonth+"-"+mDate,id);

                // Tag records follow the same pattern as bank records with their own codes: method
                // 3 for type 1, method 31 for type 3, and listening source type 4 for type 2.
                bankOrTagAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        BankStudyDataRecordStat item = bankOrTagAdapter.getData().get(position);
                        if (item.getType() == 1){
                            ReportBean bean = new ReportBean();
                            bean.setPracticeId( item.getId());
                            bean.setRead(true);
                            bean.setPracticeMethod(3);
                            bean.setReportTitle(item.getContent());
                            PracticeImpl.getInstance().startTestReport(getContext(), bean);
                        }else if(item.getType() == 3){
                            ReportBean bean = new ReportBean();
                            bean.setPracticeId(item.getId());
                            bean.setPracticeMethod(31);
                            bean.setReportTitle(item.getContent());
                            bean.setRead(true);
                            PracticeImpl.getInstance().startTestReport(getContext(), bean);
                        }else if (item.getType() == 2){ //聆听
                            ListenSource source = new ListenSource();
                            source.setParentId(id);
                            source.setType(4);
                            source.setCompare(true);
                            ListenImpl.getInstance().startListenActivity(getContext(), source);
                            getActivity().overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
                        }
                    }
                });
                break;

            // Question records get no click listener, so tapping a row opens nothing.
            case 4: //试题
                questionAdapter = new QuestionPracticeLogAdapter();
                dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(getActivity()));
                dataBinding.rvStudyLog.setAdapter(questionAdapter);

                viewModel.getQuestionRecord(mYear+"-"+mMonth+"-"+mDate,id);
                break;
        }
    }

    @Override
    protected DetailRecordFragmentModel initViewModel() {
        // Scoped to this fragment, so the view model and its LiveData last as long as the fragment
        // does, not the host activity.
        return ViewModelProviders.of(this).get(DetailRecordFragmentModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    public void onYearChange(int year) {

    }

    /**
     * Builds the marker object the calendar view uses for a day. The scheme text travels with the
     * color, so the day's drawing can tell apart the "true", "false" and "20" cases set above.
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

    /**
     * Called through EventBus when a TodayEvent is posted. It only moves the calendar, and any
     * data reload comes from the selection callback that the calendar fires.
     */
    @Subscribe
    public void DetailTodayEvents(TodayEvent todayEvent){
        //今天按钮
        dataBinding.calendarView.scrollToCurrent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than in onDetach, so the fragment stays subscribed for
        // the whole time between attach and destroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCalendarOutOfRange(com.velsato.ireciting.calendarview.Calendar calendar) {

    }

    /**
     * Runs on every selection, whether from a tap or not (isClick is ignored). It scrolls the list
     * back to the first row, stores the day so onResume sends it again, then reloads the marks and
     * the records for that day.
     */
    @Override
    public void onCalendarSelect(com.velsato.ireciting.calendarview.Calendar calendar, boolean isClick) {
        //回到顶部
        dataBinding.rvStudyLog.smoothScrollToPosition(0);
        int year = calendar.getYear();
        int month =  calendar.getMonth();
        int day = calendar.getDay();
        mYear = year;
        mMonth = month;
        mDate = day;
        // The date string is built from the calendar's own year, month and day, with no zero
        // padding, just like the string built from the stored fields.
        viewModel.indexDateList(year+"-"+month+"-"+day,id,type);
        switch (type) {
            case 1: //计划 plan
                viewModel.getPlanRecord(year+"-"+month+"-"+day,id);
                break;
            case 2: //题库 bank
                viewModel.getBankRecord(year+"-"+month+"-"+day,id);
                break;
            case 3: //标签 tag
                viewModel.getTagRecord(year+"-"+month+"-"+day,id);
                break;
            case 4: //试题 question
                viewModel.getQuestionRecord(year+"-"+month+"-"+day,id);
                break;
        }
    }
}
