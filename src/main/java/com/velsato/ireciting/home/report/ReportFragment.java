/*
 * Shows a study report for one period, with the period chosen by an int argument read in onCreate:
 * 0 is week, 1 is month and 2 is year. initData asks the view model for the report and observes
 * reportData. Each value it emits is stored in reportOutVo and then redraws the header, the
 * counters, the memory-mode durations, a pie chart and two bar charts. reportType drives the
 * titles, the x-axis labels and where the month and year charts scroll to. The three chart fields
 * are taken from the binding in initView, and the chart-building methods depend on them.
 */
package com.velsato.ireciting.home.report;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.vo.AcademicReportOutVo;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.ListUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.home.utils.IRNumberUtils;
import com.velsato.ireciting.home.widget.GlideRoundTransform;
import com.velsato.ireciting.ui.utils.CalendarUtils;
import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.FragmentReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportFragment extends BaseFragment<ReportModel, FragmentReportBinding> {
    /**
     * Study-duration bar chart, bound from the layout in initView and rebuilt by initChartStudy on
     * every report emission.
     */
    private BarChart chartStudy;
    private BarChart chartListen;
    private PieChart chartPattern;

    /**
     * Host activity, set in onAttach by a cast that throws ClassCastException if the fragment is
     * attached to any other activity type.
     */
    private ReportActivity act;

    public ReportFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment for the given report type.
     *
     * @return A new instance of fragment ReportFragment.
     */
    public static ReportFragment newInstance(int reportType) {
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        // The type is stored under the "position" key, the same key onCreate reads back into
        // reportType.
        args.putInt("position", reportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        act = (ReportActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, reportType keeps its default of 0, so the fragment renders a weekly
        // report.
        if (getArguments() != null) {
            reportType = getArguments().getInt("position", 0);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_report;
    }

    @Override
    protected void initView() {
        chartPattern = dataBinding.chartPattern;
        chartStudy = dataBinding.chartStudy;
        chartListen = dataBinding.chartListen;
    }

    @Override
    protected void initData() {
        // The requested type is one higher than the stored index: week 0 asks for 1, month 1 for 2
        // and year 2 for 3.
        viewModel.getAcademicReport(reportType + 1);
        // The observer is bound to this fragment's lifecycle. The field must be assigned before
        // the init calls because every one of them reads reportOutVo instead of taking a
        // parameter.
        viewModel.reportData.observe(this, reportOutVo -> {
            this.reportOutVo = reportOutVo;
            // The study duration list is serialized with fastjson only for the debug log. A null
            // emission would throw here, before any view is touched.
            LogUtils.d("reportOutVo----",JSON.toJSONString(reportOutVo.getStudyDurationList()));
            initHeadData();
            initBasicInfo();
            initPlan();
            initMemoryMode();
            initChartPattern();
            initStudy();
            initChartStudy();
            initTest();
            initListen();
            initChartListen();
        });
    }

    private void initStudy() {
        // Prefixing with an empty string turns the number into text. Passing an int to setText
        // directly would make Android treat it as a string resource id.
        dataBinding.tvStudyNum.setText("" + reportOutVo.getStudyCount());
        dataBinding.tvStudyDurations.setText("" + reportOutVo.getStudyDurationMin());
        dataBinding.tvStudyHasGraspNum.setText("" + reportOutVo.getStudyHasGraspNum());
        dataBinding.tvStudyUnknownGraspNum.setText("" + reportOutVo.getStudyUnknownGraspNum());
        dataBinding.tvStudyNoGraspNum.setText("" + reportOutVo.getStudyNoGraspNum());
    }

    private void initHeadData() {
        Calendar calendar = Calendar.getInstance();
        // Sets the title and period text by report type. Week uses DateUtils' Monday-based range,
        // month shows the current year and month as yyyy.MM, and year shows the four-digit year
        // followed by 年. Any other value leaves both views as laid out.
        if (reportType == 0) {
            dataBinding.tvTitleState.setText("学习周报");
            dataBinding.tvTime.setText(DateUtils.getWeekDayByStartMonday());
        } else if (reportType == 1) {
            dataBinding.tvTitleState.setText("学习月报");
            String time = new SimpleDateFormat("yyyy.MM").format(calendar.getTime());
            dataBinding.tvTime.setText(time);
        } else if (reportType == 2) {
            dataBinding.tvTitleState.setText("学习年报");
            String time = new SimpleDateFormat("yyyy").format(calendar.getTime());
            dataBinding.tvTime.setText(time + "年");
        }

        // The user record is fetched every time, but its nickname is only read when the session is
        // not a visitor login.
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        // The avatar is center-cropped, then rounded with radius 30 by GlideRoundTransform. The
        // default avatar is shown if loading fails.
        Glide.with(context).load(User.getAvatar())
                .error(R.mipmap.avatar_default)
                .transform(new CenterCrop(), new GlideRoundTransform(context, 30))
                .into(dataBinding.ivUserAvatar);
        // Visitor sessions show a fixed visitor label instead of a nickname.
        dataBinding.tvUserName.setText(UserConstants.IS_VISITOR_LOGIN ? "游客身份" : userInfo.getNickName());
    }

    private void initBasicInfo() {
        dataBinding.tvNote.setText("" + reportOutVo.getNoteNum());
        dataBinding.tvQuestion.setText("" + reportOutVo.getQuestionNum());
        dataBinding.tvStudyDuration.setText("" + reportOutVo.getStudyDurationMin());
        dataBinding.tvListenDuration.setText("" + reportOutVo.getListenDurationMin());
        dataBinding.tvTestDuration.setText("" + reportOutVo.getTestDurationMin());
    }

    private void initPlan() {
        // Plan totals in the order total, up to standard, not up to standard, completed and not
        // completed. Completed goes into tvUnknowGraspNum and not completed into tvNoGrasp.
        dataBinding.tvPlanNum.setText("" + reportOutVo.getPlanNum());
        dataBinding.tvPass.setText("" + reportOutVo.getPlanUpToStandardNum());
        dataBinding.tvNoPass.setText("" + reportOutVo.getPlanNoUpToStandardNum());
        dataBinding.tvUnknowGraspNum.setText("" + reportOutVo.getPlanCompletedNum());
        dataBinding.tvNoGrasp.setText("" + reportOutVo.getPlanNoCompletedNum());
    }

    private void initMemoryMode() {
        // Each memory entry is matched by id against six method codes and its minutes go to that
        // mode's view. Unknown ids are ignored, a repeated id leaves the last entry's value, and
        // modes missing from the list keep their layout text.
        for (int i = 0; i < reportOutVo.getMemoryList().size(); i++) {
            int id = reportOutVo.getMemoryList().get(i).getId();
            if (id == AnswerQuestionMethodIdTypeEnum.READ_SCREEN_MEMORY.getCode()) {
                dataBinding.tvScreen.setText("" + reportOutVo.getMemoryList().get(i).getDurationMin());
            } else if (id == AnswerQuestionMethodIdTypeEnum.PROMPT_SCREEN_MEMORY.getCode()) {
                dataBinding.tvTips.setText("" + reportOutVo.getMemoryList().get(i).getDurationMin());
            } else if (id == AnswerQuestionMethodIdTypeEnum.ERROR_CORRECTION_MEMORY.getCode()) {
                dataBinding.tvError.setText("" + reportOutVo.getMemoryList().get(i).getDurationMin());
            } else if (id == AnswerQuestionMethodIdTypeEnum.LIMITED_TIME_MEMORY.getCode()) {
                dataBinding.tvTimeLimit.setText("" + reportOutVo.getMemoryList().get(i).getDurationMin());
            } else if (id == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                dataBinding.tvListen.setText("" + reportOutVo.getMemoryList().get(i).getDurationMin());
            } else if (id == AnswerQuestionMethodIdTypeEnum.RECITE_MEMORY.getCode()) {
                dataBinding.tvRecite.setText("" + reportOutVo.getMemoryList().get(i).getDurationMin());
            }
        }
    }

    private void initTest() {
        // Score fields arrive already formatted as strings. The empty-string prefix only matters
        // for the count and duration numbers.
        dataBinding.tvTestNum.setText("" + reportOutVo.getTestCount());
        dataBinding.tvTestDurations.setText("" + reportOutVo.getTestDurationMin());
        dataBinding.tvTestAvgScore.setText("" + reportOutVo.getTestAvgScoreString());
        dataBinding.tvTestHighestScore.setText("" + reportOutVo.getTestHighestScoreString());
        dataBinding.tvTestLowestScore.setText("" + reportOutVo.getTestLowestScoreString());
    }

    private void initListen() {
        dataBinding.tvListenNum.setText("" + reportOutVo.getListenCount());
        dataBinding.tvListenDurations.setText("" + reportOutVo.getListenDurationMin());
        // Average, highest and lowest listen durations are ready-made strings and are set without
        // conversion.
        dataBinding.tvListenAvgDuration.setText(reportOutVo.getListenAvgDurationString());
        dataBinding.tvListenHighestDuration.setText(reportOutVo.getListenHighestDurationString());
        dataBinding.tvListenLowestDuration.setText(reportOutVo.getListenLowestDurationString());
    }

    public NestedScrollView getContent() {
        // Exposes the scrolling container of the whole report to callers outside the fragment.
        return dataBinding.llContent;
    }

    /**
     * =================================================================================
     * 记忆模式使用时长占比
     */
    private void initChartPattern() {
        // The pie is display-only. There is no description, rotation and tap highlighting are off,
        // and slice labels are suppressed both by size 0 and by the draw flag.
        chartPattern.getDescription().setEnabled(false);
        chartPattern.setExtraOffsets(5, 5, 5, 5);
        chartPattern.setDrawCenterText(false);
        chartPattern.setRotationEnabled(false);
        chartPattern.setHighlightPerTapEnabled(false);
        chartPattern.setEntryLabelTextSize(0);
        chartPattern.setDrawEntryLabels(false);

        ArrayList<PieEntry> patternEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        //是否有 图例数据
        boolean dataHas = false;

        // Only entries with a positive percentage can add a slice. A color is appended in the same
        // branch as each entry, so slice i always gets color i. A positive entry whose id matches
        // none of the six codes adds no slice but still sets dataHas.
        for (int i = 0; i < reportOutVo.getMemoryList().size(); i++) {
            int id = reportOutVo.getMemoryList().get(i).getId();
            if (reportOutVo.getMemoryList().get(i).getPercentage().floatValue() > 0) {
                if (id == AnswerQuestionMethodIdTypeEnum.READ_SCREEN_MEMORY.getCode()) {
                    patternEntries.add(new PieEntry(reportOutVo.getMemoryList().get(i).getPercentage().floatValue()));
                    colors.add(ContextCompat.getColor(context, R.color.green));
                } else if (id == AnswerQuestionMethodIdTypeEnum.PROMPT_SCREEN_MEMORY.getCode()) {
                    patternEntries.add(new PieEntry(reportOutVo.getMemoryList().get(i).getPercentage().floatValue()));
                    colors.add(ContextCompat.getColor(context, R.color.blue_primary));
                } else if (id == AnswerQuestionMethodIdTypeEnum.ERROR_CORRECTION_MEMORY.getCode()) {
                    patternEntries.add(new PieEntry(reportOutVo.getMemoryList().get(i).getPercentage().floatValue()));
                    colors.add(ContextCompat.getColor(context, R.color.yellow));
                } else if (id == AnswerQuestionMethodIdTypeEnum.LIMITED_TIME_MEMORY.getCode()) {
                    patternEntries.add(new PieEntry(reportOutVo.getMemoryList().get(i).getPercentage().floatValue()));
                    colors.add(ContextCompat.getColor(context, R.color.red));
                } else if (id == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                    patternEntries.add(new PieEntry(reportOutVo.getMemoryList().get(i).getPercentage().floatValue()));
                    colors.add(ContextCompat.getColor(context, R.color.gray));
                } else if (id == AnswerQuestionMethodIdTypeEnum.RECITE_MEMORY.getCode()) {
                    patternEntries.add(new PieEntry(reportOutVo.getMemoryList().get(i).getPercentage().floatValue()));
                    colors.add(ContextCompat.getColor(context, R.color.colorYellow));
                }
                dataHas = true;
            }
        }

        // The no-data overlay is shown when the memory list is empty or no entry had a positive
        // percentage. This method only ever makes it visible; it never hides it again.
        if (reportOutVo.getMemoryList().size() == 0 || dataHas == false) {
            dataBinding.rlNoData.setVisibility(View.VISIBLE);
        }

        PieDataSet dataSet;
        // On API 24 and above the entries are first passed through IRNumberUtils.calculatePercent.
        // Older versions feed the raw percentages straight into the data set.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            dataSet = new PieDataSet(IRNumberUtils.calculatePercent(patternEntries), "");
        } else {
            dataSet = new PieDataSet(patternEntries, "");
        }

        dataSet.setDrawIcons(false);
        // There is a 3-pixel gap between slices, and a 5-pixel shift for a selected slice, which
        // never occurs because tap highlighting is off.
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice values are cut to whole numbers with a percent sign, so 33.7 displays as "33%".
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value) + "%";
            }
        });
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.WHITE);
        chartPattern.setData(data);
        // In percent mode the chart draws each slice's share of the slice total rather than its
        // raw value. For example, slices of 30 and 10 appear as 75% and 25%, and the formatter
        // then truncates those shares.
        chartPattern.setUsePercentValues(true);
        // undo all highlights
        chartPattern.highlightValues(null);

        chartPattern.invalidate();

        Legend legend = chartPattern.getLegend();
        // With the legend disabled, the alignment, orientation and spacing settings below have no
        // visible effect.
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(6f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);

        chartPattern.setCenterText("记忆模式使用时长");
    }

    /**
     * =================================================================================
     * 学习进度
     */

    // Y轴最小值
    public static final int CHART_Y_AXIS_MIN_VALUE = 10;
    // 学习图表X轴分类标签数量：默认7个，不足的显示
    public static final int CHART_STUDY_X_ANIS_LABEL_NUM = 7;
    // 学习图表周X轴标签
    public static final String[] CHART_X_AXIS_LABEL_WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    // 听读时长图表X轴分类标签数量：默认7个，不足的显示 学习图表
    public static final int CHART_LISTEN_X_ANIS_LABEL_NUM = 7;
    // 听读时长图表周X轴标签
    public static final String[] CHART_X_AXIS_LABEL_WEEK_LISTEN = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * 初始化图表
     */
    private void initChartStudy() {
        // Bar chart of study durations: one bar per list value, with the list index as its x
        // position.
        chartStudy.getDescription().setEnabled(false);
        chartStudy.setExtraOffsets(20, 20, 20, 20);

        List<IBarDataSet> sets = new ArrayList<>();
        List<BarEntry> chartEntries = new ArrayList<>();

        for(int i=0;i<reportOutVo.getStudyDurationList().size();i++){
            chartEntries.add(new BarEntry(i, reportOutVo.getStudyDurationList().get(i)));
        }
        // Series shorter than seven slots are padded with zero-height bars after the last x. Five
        // values at x 0 to 4 give x = 5, so zero bars are added at 5 and 6. An empty list gets
        // seven zero bars at 0 through 6.
        if (chartEntries.size() < CHART_STUDY_X_ANIS_LABEL_NUM) {
            int x = IRListUtils.isEmpty(chartEntries) ? 0 : (int) chartEntries.get(chartEntries.size() - 1).getX() + 1;
            for (int i = x; i < CHART_STUDY_X_ANIS_LABEL_NUM; i++) {
                chartEntries.add(new BarEntry(i, 0));
            }
        }

        // 设置柱体数据
        BarDataSet barDataSet = new BarDataSet(chartEntries, "");
        // Bar value labels are black, size 10, and rounded down to whole numbers by the formatter
        // below.
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTextSize(10f);
        barDataSet.setColor(ContextCompat.getColor(context, R.color.blue_primary));
        barDataSet.setLabel("学习时长(秒)");
        barDataSet.setHighlightEnabled(false);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // 柱体上数字取整
                return "" + (int) value;
            }
        });
        sets.add(barDataSet);

        BarData data = new BarData(sets);
        // Each bar takes 0.3 of one x unit, leaving wide gaps between bars.
        data.setBarWidth(0.3f);
        chartStudy.setData(data);
        //设置缩放
        chartStudy.setPinchZoom(true);
        // Gesture zoom is turned off, so the zoom level is set only by the code below. The user
        // can still scroll a zoomed chart horizontally.
        chartStudy.setDoubleTapToZoomEnabled(false);
        chartStudy.setScaleEnabled(false);
        // The zoom factor is the raw list length over seven, so roughly seven bars fit in the
        // viewport. A 31-day month gives 31 / 7 ≈ 4.43, a 12-month year gives about 1.71, and a
        // week of 7 gives 1, which means no zoom. Padding bars are not counted.
        float lineNum = reportOutVo.getStudyDurationList().size()/7.0f;
        chartStudy.zoom(lineNum, 1, 0f, 0f);

        Legend legend = chartStudy.getLegend();
        legend.setFormSize(10f); // set the size of the legend forms/shapes
        legend.setTextSize(10f); // set the text size
        legend.setDrawInside(false);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setYOffset(10f);

        //X轴
        XAxis xAxis = chartStudy.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Asks for seven x labels to match the seven padded slots and the weekday label array.
        xAxis.setLabelCount(CHART_STUDY_X_ANIS_LABEL_NUM);
        xAxis.setTextSize(10f);
        // 按周显示 X轴分类标签
        if (reportType == 0) {
            // Weekly reports use the fixed Monday-to-Sunday labels, indexed by bar x.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(CHART_X_AXIS_LABEL_WEEK));
        }
        // 按月显示 X轴分类标签
        else if (reportType == 1) {
            // Month labels run from 1日 up to the list length, one per day value, indexed by x.
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < reportOutVo.getStudyDurationList().size(); i++) {
                labels.add((i + 1) + "日");
            }
            xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
            //跳转到当前日期
            chartStudy.moveViewToX(centerXValueIndex(CHART_LISTEN_X_ANIS_LABEL_NUM));
        }
        // 按年显示 X轴分类标签
        else {
            // Year labels run from 1月 up to the list length, one per month value.
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < reportOutVo.getStudyDurationList().size(); i++) {
                labels.add((i + 1) + "月");
            }
            xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
            //跳转到当前月份
            chartStudy.moveViewToX(centerXValueIndex(CHART_LISTEN_X_ANIS_LABEL_NUM));
        }
        xAxis.setYOffset(15f);

        YAxis rightAxis = chartStudy.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chartStudy.getAxisLeft();
        // The top of the y-axis comes from the largest bar, rounded and passed to
        // ListUtils.getMax. The bottom is fixed at 0 so bars always start from the baseline.
        leftAxis.setAxisMaximum(ListUtils.getMax(Math.round(maxListValue(chartEntries))));
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(8f);
    }

    /**
     * 获取图表最大值
     */
    private float maxListValue(List<BarEntry> values) {
        // Returns 0 for an empty list. Otherwise it returns the largest y value cut to an int,
        // skipping null entries and never going below 0. For y values 12.8, 40.6 and 7, temp
        // becomes 12, then 40, and stays at 40.
        if (IRListUtils.isEmpty(values)) {
            return 0;
        }
        float temp = 0;
        for (BarEntry item : values) {
            if (item != null && item.getY() > temp) {
                // 取整
                temp = (int) item.getY();
            }
        }

        return temp;
    }

    // 使当前日期（月报）或当前月份（年报）大致居中显示
    private float centerXValueIndex(final int labelSize) {
        // For month reports the left edge of the view is the current day of the month minus 4.5,
        // floored at 0. Day 20 gives 15.5, so with about seven visible bars that day sits near the
        // middle, while day 3 gives 0. Year reports apply the same rule to
        // CalendarUtils.currentMonth().
        return reportType == 1 ?
                (CalendarUtils.currentDayInMonth() - 4.5f) > 0 ? CalendarUtils.currentDayInMonth() - 4.5f : 0 :
                (CalendarUtils.currentMonth() - 4.5f) > 0 ? CalendarUtils.currentMonth() - 4.5f : 0;
    }

    /**
     * Builds the listen-duration chart with the same steps as initChartStudy, but from the listen
     * list, with a fixed blue color and its own legend label. Padding and label count both use
     * seven.
     */
    private void initChartListen() {
        chartListen.getDescription().setEnabled(false);
        chartListen.setExtraOffsets(20, 20, 20, 20);

        List<IBarDataSet> sets = new ArrayList<>();
        List<BarEntry> chartEntries = new ArrayList<>();

        for(int i=0;i<reportOutVo.getListenDurationList().size();i++){
            chartEntries.add(new BarEntry(i, reportOutVo.getListenDurationList().get(i)));
        }
        // Pads to seven zero bars exactly as in the study chart. The study constant used here has
        // the same value as the listen constant.
        if (chartEntries.size() < CHART_STUDY_X_ANIS_LABEL_NUM) {
            int x = IRListUtils.isEmpty(chartEntries) ? 0 : (int) chartEntries.get(chartEntries.size() - 1).getX() + 1;
            for (int i = x; i < CHART_STUDY_X_ANIS_LABEL_NUM; i++) {
                chartEntries.add(new BarEntry(i, 0));
            }
        }

        // 设置柱体数据
        BarDataSet barDataSet = new BarDataSet(chartEntries, "");
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTextSize(10f);
        barDataSet.setColor(Color.parseColor("#1da1f3"));
        barDataSet.setLabel("听读时长(秒)");
        barDataSet.setHighlightEnabled(false);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // 柱体上数字取整
                return "" + (int) value;
            }
        });

        sets.add(barDataSet);

        BarData data = new BarData(sets);
        data.setBarWidth(0.3f);
        chartListen.setData(data);

        //设置缩放
        chartListen.setPinchZoom(true);
        chartListen.setDoubleTapToZoomEnabled(false);
        chartListen.setScaleEnabled(false);
        // Zoom follows the raw listen list length over seven, so a month of 30 values zooms by
        // about 4.29.
        float lineNum = reportOutVo.getListenDurationList().size()/7.0f;
        chartListen.zoom(lineNum, 1, 0f, 0f);

        Legend legend = chartListen.getLegend();
        legend.setFormSize(10f); // set the size of the legend forms/shapes
        legend.setTextSize(10f); // set the text size
        legend.setDrawInside(false);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setYOffset(10f);

        //X轴
        XAxis xAxis = chartListen.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(CHART_LISTEN_X_ANIS_LABEL_NUM);
        xAxis.setTextSize(10f);
        // 按周显示 X轴分类标签
        if (reportType == 0) {
            // Weekly listen labels come from their own Monday-to-Sunday array, identical in
            // content to the study one.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(CHART_X_AXIS_LABEL_WEEK_LISTEN));
        }
        // 按月显示 X轴分类标签
        else if (reportType == 1) {
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < reportOutVo.getListenDurationList().size(); i++) {
                labels.add((i + 1) + "日");
            }
            xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
            //跳转到当前日期
            chartListen.moveViewToX(centerXValueIndex(CHART_LISTEN_X_ANIS_LABEL_NUM));
        }
        // 按年显示 X轴分类标签
        else {
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < reportOutVo.getListenDurationList().size(); i++) {
                labels.add((i + 1) + "月");
            }
            xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
            //跳转到当前月份
            chartListen.moveViewToX(centerXValueIndex(CHART_LISTEN_X_ANIS_LABEL_NUM));
        }
        xAxis.setYOffset(15f);

        YAxis rightAxis = chartListen.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chartListen.getAxisLeft();
        // Same y-range rule as the study chart: a top derived from the largest listen bar, and a
        // floor of 0.
        leftAxis.setAxisMaximum(ListUtils.getMax(Math.round(maxListValue(chartEntries))));
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(8f);
    }

    @Override
    protected void showError(Object error) {

    }

    /**
     * Latest report from the view model. It is null until the first emission, and it is replaced
     * before every redraw.
     */
    private AcademicReportOutVo reportOutVo;
    //type 0-week，1-month，2-year
    private int reportType = 0;

    @Override
    protected ReportModel initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so each report page keeps
        // its own ReportModel and report data.
        return ViewModelProviders.of(this).get(ReportModel.class);
    }
}
