/*
 * Shows a detail report for one item chosen by the host DetailActivity, such as a plan or a single
 * note. initData reads the item id and kind from the activity, adjusts which sections are visible
 * for that kind, and registers observers on the view model. onResume asks the view model for the
 * details, and for plan study days when the kind is 1. When details arrive, the observer fills the
 * text views and redraws the radar chart and the three bar charts. The three rows of metric
 * buttons set in initView redraw only their own chart, reusing the stored mDetailData.
 */
package com.velsato.ireciting.note.view.detail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.UserMemoryModelStatOutVo;
import com.velsato.ireciting.database.vo.UserPracticeMethodStatOutVo;
import com.velsato.ireciting.database.vo.UserStudyFormStatOutVo;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.ListUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentDetailReportBinding;
import com.velsato.ireciting.note.view.detail.adapter.PlanSituationAdapter;
import com.velsato.ireciting.note.view.detail.viewmodel.DetailFragmentModel;
import com.velsato.ireciting.ui.view.CustomRadarView;
import com.velsato.ireciting.ui.widget.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment bound to FragmentDetailReportBinding and backed by DetailFragmentModel. It implements
 * the calendar select and month-change listeners, but only onMonthChange does any work.
 */
public class DetailReportFragment extends BaseFragment<DetailFragmentModel, FragmentDetailReportBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Radar chart of five memory indices, filled by initChartIndex.
     */
    private CustomRadarView chartIndex;
    /**
     * Bar charts for study form, practice method and memory pattern, each rebuilt whole by its own
     * init method.
     */
    private BarChart chartForm, chartMethod, chartPattern;
    /**
     * Latest details delivered by the view model; the chart methods read it and also write
     * normalised values back into it.
     */
    private DetailData mDetailData;
    /**
     * Kept as fields so that newly arrived details redraw each chart with the metric the user last
     * picked instead of resetting it.
     */
    private int formType = 1;//1：次数；2：时长；3：数量
    private int methodType = 1;//1：次数；2：时长；3：数量
    private int patternType = 1;//1：次数；2：时长；3：数量
    private DetailActivity activity;
    /**
     * Id of the item being reported; passed to both view-model requests.
     */
    private String detailId;
    /**
     * Item kind read from the activity; 1 and 4 change which sections are shown and which chart
     * labels are used.
     */
    private int type;
    /**
     * Created on the first bindPlanData call and then reused, so later calls only request fresh
     * data.
     */
    private PlanSituationAdapter situationAdapter;

    /**
     * Today's year, month (1-based) and day, recorded when the plan adapter is first created.
     */
    private int mYear;
    private int mMonth;
    private int mDate;
    private boolean mIsLoadingShown = false;
    /**
     * Passed unchanged to the view model on every details request.
     */
    private boolean updateMemoryIndex;

    /**
     * Supplies the layout resource this fragment binds to.
     */
    @Override
    protected int onCreate() {
        return R.layout.fragment_detail_report;
    }

    @Override
    protected void initView() {
        // Caches the charts from the included layouts so the init methods can reach them without
        // walking the binding each time.
        chartForm = dataBinding.studyReportFormInclude.chartForm;
        chartPattern = dataBinding.studyReportPatternInclude.chartPattern;
        chartIndex = dataBinding.studyReportIndexInclude.chartIndex;
        chartMethod = dataBinding.studyReportMethodInclude.chartMethod;

        //日历
        dataBinding.planCalendar.calendarView.setOnMonthChangeListener(this);

        //格式
        dataBinding.studyReportFormInclude.formTvCount.setOnClickListener(v -> {
            // Picks the count metric: the chosen button gets the orange outline and orange text,
            // its siblings get the gray background and black text, then only the form chart is
            // rebuilt from mDetailData, which the details observer fills in.
            formType = 1;
            dataBinding.studyReportFormInclude.formTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportFormInclude.formTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportFormInclude.formTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportFormInclude.formTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            dataBinding.studyReportFormInclude.formTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportFormInclude.formTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            initChartForm(formType);
        });
        dataBinding.studyReportFormInclude.formTvDuration.setOnClickListener(v -> {
            // Same pattern as the count button, selecting metric 2 for the form chart.
            formType = 2;
            dataBinding.studyReportFormInclude.formTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportFormInclude.formTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportFormInclude.formTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportFormInclude.formTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportFormInclude.formTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            dataBinding.studyReportFormInclude.formTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            initChartForm(formType);
        });
        dataBinding.studyReportFormInclude.formTvNumber.setOnClickListener(v -> {
            // Same pattern, selecting metric 3; this button is hidden when the kind is 4.
            formType = 3;
            dataBinding.studyReportFormInclude.formTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportFormInclude.formTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportFormInclude.formTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportFormInclude.formTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportFormInclude.formTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportFormInclude.formTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            initChartForm(formType);
        });

        //方式
        dataBinding.studyReportMethodInclude.methodTvCount.setOnClickListener(v -> {
            // Method-chart copy of the form buttons; only methodType and chartMethod change.
            methodType = 1;
            dataBinding.studyReportMethodInclude.methodTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportMethodInclude.methodTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportMethodInclude.methodTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportMethodInclude.methodTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            dataBinding.studyReportMethodInclude.methodTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportMethodInclude.methodTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            initChartMethod(methodType);
        });
        dataBinding.studyReportMethodInclude.methodTvDuration.setOnClickListener(v -> {
            // Selects metric 2 for the method chart and restyles the three method buttons to
            // match.
            methodType = 2;
            dataBinding.studyReportMethodInclude.methodTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportMethodInclude.methodTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportMethodInclude.methodTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportMethodInclude.methodTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportMethodInclude.methodTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            dataBinding.studyReportMethodInclude.methodTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            initChartMethod(methodType);
        });
        dataBinding.studyReportMethodInclude.methodTvNumber.setOnClickListener(v -> {
            // Selects metric 3 for the method chart; hidden when the kind is 4.
            methodType = 3;
            dataBinding.studyReportMethodInclude.methodTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportMethodInclude.methodTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportMethodInclude.methodTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportMethodInclude.methodTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportMethodInclude.methodTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportMethodInclude.methodTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            initChartMethod(methodType);
        });

        //模式
        dataBinding.studyReportPatternInclude.patternTvCount.setOnClickListener(v -> {
            // Pattern-chart copy of the form buttons; only patternType and chartPattern change.
            patternType = 1;
            dataBinding.studyReportPatternInclude.patternTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportPatternInclude.patternTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportPatternInclude.patternTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportPatternInclude.patternTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            dataBinding.studyReportPatternInclude.patternTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportPatternInclude.patternTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            initChartPattern(patternType);
        });
        dataBinding.studyReportPatternInclude.patternTvDuration.setOnClickListener(v -> {
            // Selects metric 2 for the pattern chart and restyles the three pattern buttons.
            patternType = 2;
            dataBinding.studyReportPatternInclude.patternTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportPatternInclude.patternTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportPatternInclude.patternTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportPatternInclude.patternTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportPatternInclude.patternTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            dataBinding.studyReportPatternInclude.patternTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            initChartPattern(patternType);
        });
        dataBinding.studyReportPatternInclude.patternTvNumber.setOnClickListener(v -> {
            // Selects metric 3 for the pattern chart; hidden when the kind is 4.
            patternType = 3;
            dataBinding.studyReportPatternInclude.patternTvCount.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportPatternInclude.patternTvDuration.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_smoke));
            dataBinding.studyReportPatternInclude.patternTvNumber.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rectangle_line_orange));
            dataBinding.studyReportPatternInclude.patternTvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportPatternInclude.patternTvDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dataBinding.studyReportPatternInclude.patternTvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            initChartPattern(patternType);
        });
    }

    @Override
    protected void initData() {
        // The cast ties this fragment to DetailActivity; any other host makes it throw
        // ClassCastException.
        activity = (DetailActivity) getActivity();
        detailId = activity.getId();
        type = activity.getType();
        updateMemoryIndex = activity.isUpdateMemoryIndex();
        // Kind 4 hides the plan background and status icon, and hides the third metric button in
        // every chart, so clicks can only choose metric 1 or 2. Kind 1 shows the status text and
        // the plan situation section, and hides the method chart section.
        if (type == 4) {
            dataBinding.studyReportPlanInclude.rlBg.setVisibility(View.GONE);
            dataBinding.studyReportPlanInclude.ivStatus.setVisibility(View.GONE);
            dataBinding.studyReportFormInclude.formTvNumber.setVisibility(View.GONE);
            dataBinding.studyReportMethodInclude.methodTvNumber.setVisibility(View.GONE);
            dataBinding.studyReportPatternInclude.patternTvNumber.setVisibility(View.GONE);
        } else if (type == 1) {
            dataBinding.studyReportPlanInclude.tvStatus.setVisibility(View.VISIBLE);
            dataBinding.studyReportMethodInclude.rlPracticeMethod.setVisibility(View.VISIBLE);
            dataBinding.getRoot().findViewById(R.id.plan_situation).setVisibility(View.VISIBLE);
            dataBinding.getRoot().findViewById(R.id.study_report_method_include).setVisibility(View.GONE);
        }

        // The date, character count, day and duration rows are filled only for kind 1, so every
        // other kind hides them.
        if (type != 1) {
            dataBinding.studyReportPlanInclude.tvDate.setVisibility(View.GONE);
            dataBinding.studyReportPlanInclude.tvCount.setVisibility(View.GONE);
            dataBinding.studyReportPlanInclude.llDay.setVisibility(View.GONE);
            dataBinding.studyReportPlanInclude.llDuration.setVisibility(View.GONE);
        }

        // Runs every time the view model publishes details. The loading dialog is dismissed first
        // so that it closes even when the result is null; a null result leaves the screen as it
        // was.
        viewModel.detailData.observe(this, detailData -> {
            dismissDialog();
            if (detailData == null) {
                return;
            }
            LogUtils.d("detailData---", detailData.toString());
            mDetailData = detailData;
            // The study section appears only if the item has a last study time.
            if(mDetailData.getLastStudyTime() == null) dataBinding.llStudy.setVisibility(View.GONE);
            else dataBinding.llStudy.setVisibility(View.VISIBLE);
            // Status 1 shows gray text and 2 to 4 share the blue in-progress text. Statuses 5 and
            // 6 swap the icon and hide the text. Any other value leaves both views unchanged.
            switch (detailData.getStatus()) {
                case 1:
                    dataBinding.studyReportPlanInclude.tvStatus.setText("未开始");
                    dataBinding.studyReportPlanInclude.tvStatus.setTextColor(context.getColor(R.color.gray));
                    break;
                case 2:
                case 3:
                case 4:
                    dataBinding.studyReportPlanInclude.tvStatus.setText("进行中");
                    dataBinding.studyReportPlanInclude.tvStatus.setTextColor(context.getColor(R.color.blue_primary));
                    break;
                case 5:
                    dataBinding.studyReportPlanInclude.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_details_plan_in_completed));
                    dataBinding.studyReportPlanInclude.tvStatus.setVisibility(View.GONE);
                    break;
                case 6:
                    dataBinding.studyReportPlanInclude.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_details_plan_completed));
                    dataBinding.studyReportPlanInclude.tvStatus.setVisibility(View.GONE);
                    break;
            }

            // The remark row is shown only for a non-empty description.
            if (!TextUtils.isEmpty(detailData.getDescription())) {
                dataBinding.rlRemark.setVisibility(View.VISIBLE);
            } else {
                dataBinding.rlRemark.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(detailData.getDescription())) {
                // Line breaks are removed so the remark reads as one run, for example "a\nb"
                // becomes "ab".
                String description = detailData.getDescription().replace("\n", "");
                dataBinding.tvRemark.setText(description);
            }
            // Kind 1 shows the date range and character count and uses tvPlanTitle; every other
            // kind puts the name in tvTitle instead.
            if (type == 1) {
                dataBinding.studyReportPlanInclude.tvDate.setText(DateUtils.getDateToString(detailData.getStartTime()) + "-" + DateUtils.getDateToString(detailData.getEndTime()));
                dataBinding.studyReportPlanInclude.tvCount.setText("（测试：文字字数 " + detailData.getCharCount() + ")");
                dataBinding.studyReportPlanInclude.tvPlanTitle.setText(detailData.getName());
                dataBinding.studyReportPlanInclude.tvPlanTitle.setVisibility(View.VISIBLE);
                dataBinding.studyReportPlanInclude.tvTitle.setVisibility(View.GONE);
            } else {
                dataBinding.studyReportPlanInclude.tvPlanTitle.setVisibility(View.GONE);
                dataBinding.studyReportPlanInclude.tvTitle.setVisibility(View.VISIBLE);
                dataBinding.studyReportPlanInclude.tvTitle.setText(detailData.getName());
            }
            // Numbers are joined to an empty string because TextView.setText(int) would read an
            // int as a string resource id.
            dataBinding.studyReportPlanInclude.tvDay.setText("" + detailData.getDays());
            dataBinding.studyReportPlanInclude.tvDuration.setText("" + detailData.getDurationMinute());
            dataBinding.studyReportPlanInclude.tvNote.setText("" + detailData.getNoteNum());
            dataBinding.studyReportPlanInclude.tvQuestion.setText("" + detailData.getQuestionNum());

            //基本信息
            dataBinding.studyReportNoteInclude.basicName.setText(detailData.getName());
            // Kind 1 hides the content row of the basic-info block.
            if (type == 1) {
                dataBinding.studyReportNoteInclude.llContent.setVisibility(View.GONE);
            }
            // Passes the kind from the data, not the fragment's type field; getTypeStr may read
            // mDetailData, which was set just above.
            dataBinding.studyReportNoteInclude.basicType.setText(getTypeStr(detailData.getType()));
            // Missing timestamps show as an empty string rather than being formatted.
            dataBinding.studyReportNoteInclude.basicCreateTime.setText(detailData.getCreateTime() == null ? "" : DateUtils.getDatemmssToString(detailData.getCreateTime()));
            dataBinding.studyReportNoteInclude.basicUpdateTime.setText(detailData.getLastUpdateTime() == null ? "" : DateUtils.getDatemmssToString(detailData.getLastUpdateTime()));
            dataBinding.studyReportNoteInclude.basicBrowseTime.setText(detailData.getLastPreviewTime() == null ? "" : DateUtils.getDatemmssToString(detailData.getLastPreviewTime()));
            dataBinding.studyReportNoteInclude.basicStudyTime.setText(detailData.getLastStudyTime() == null ? "" : DateUtils.getDatemmssToString(detailData.getLastStudyTime()));
            dataBinding.studyReportNoteInclude.basicNumber.setText("" + detailData.getSum());
            dataBinding.studyReportNoteInclude.basicSize.setText(detailData.getSizeString());
            dataBinding.studyReportNoteInclude.basicWords.setText(detailData.getCharCount() + "字");
            dataBinding.studyReportNoteInclude.basicPath.setText(detailData.getRoute());

            // For kind 1 the description joins the progress and learning texts and the progress
            // dial is shown. Every other kind shows only the learning text and hides the dial.
            if (type == 1) {
                dataBinding.studyReportStudyInclude.tvReportDescription.setText(detailData.getProgressSituation() + detailData.getLearningSituation());
                dataBinding.studyReportStudyInclude.flProgress.setVisibility(View.VISIBLE);
                // An empty progress string counts as 0. Integer.valueOf throws
                // NumberFormatException on any other non-numeric text, and the same parse rule
                // applies to the memory dial below.
                dataBinding.studyReportStudyInclude.clockProgress.setSize(Integer.valueOf(TextUtils.isEmpty(detailData.getProgressString()) ? "0" : detailData.getProgressString()));
                dataBinding.studyReportStudyInclude.clockProgress.initPaint();
                dataBinding.studyReportStudyInclude.tvProgressValue.setText(TextUtils.isEmpty(detailData.getProgressString()) ? "0" : detailData.getProgressString());
            } else {
                dataBinding.studyReportStudyInclude.tvReportDescription.setText(detailData.getLearningSituation());
                dataBinding.studyReportStudyInclude.flProgress.setVisibility(View.GONE);
            }
            if (type == 4) {
                dataBinding.studyReportNoteInclude.rlNumber.setVisibility(View.GONE);
            }
            dataBinding.studyReportStudyInclude.clockIndex.setSize(Integer.valueOf(TextUtils.isEmpty(detailData.getMemoryString()) ? "0" : detailData.getMemoryString()));
            dataBinding.studyReportStudyInclude.clockIndex.initPaint();

            // An empty memory string, or the value "-1", is displayed as "0"; any other string is
            // shown as it is.
            if (!TextUtils.isEmpty(detailData.getMemoryString()) && !detailData.getMemoryString().equals("-1"))
                dataBinding.studyReportStudyInclude.tvIndex.setText(detailData.getMemoryString());
            else
                dataBinding.studyReportStudyInclude.tvIndex.setText("0");

            // All four charts are rebuilt on every delivery, each bar chart using the metric field
            // currently selected.
            initChartIndex();//记忆健康指数
            initChartForm(formType);//格式
            initChartMethod(methodType);//方式
            initChartPattern(patternType);//模式
        });

        //计划
        viewModel.planStudyData.observe(this, planStudyContentVo -> {
            // A missing result or list clears the adapter to an empty list, so rows from an
            // earlier response do not stay on screen.
            if (planStudyContentVo == null || planStudyContentVo.getList() == null) {
                situationAdapter.setList(new ArrayList<>());
                return;
            }

            situationAdapter.setList(planStudyContentVo.getList());
        });
    }

    /**
     * Reloads on every resume, so returning to the screen refreshes the report. It depends on type
     * and detailId having been read from the activity in initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchData();

        // Only plans (kind 1) have the per-day situation list.
        if (type == 1) {
            bindPlanData();
        }
    }

    /**
     * The view model is scoped to this fragment, so the observers registered in initData see what
     * fetchData requests.
     */
    @Override
    protected DetailFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(DetailFragmentModel.class);
    }

    @Override
    protected void showError(Object error) {

    }

    /**
     * Asks the view model for details. The answer arrives through the detailData observer in
     * initData, not as a return value.
     */
    private void fetchData() {
        LogUtils.d("updateMemoryIndex-----", "" + updateMemoryIndex);
        viewModel.getDetails(true, detailId, type, updateMemoryIndex);
    }

    /**
     * Builds the radar data in a fixed order: grasp, persistence, skill, intelligibility,
     * difficulty.
     */
    private void initChartIndex() {
        ArrayList<Double> dataList = new ArrayList<>();
        // A value of -1 is treated as having no value and stored as 0. The change is written into
        // mDetailData, so it lasts until the next delivery.
        if (mDetailData.getGrasp() == -1) {
            mDetailData.setGrasp(0.00);
        }
        if (mDetailData.getPersistent() == -1) {
            mDetailData.setPersistent(0.00);
        }
        if (mDetailData.getSkilled() == -1) {
            mDetailData.setSkilled(0.00);
        }
        if (mDetailData.getIntelligibility() == -1) {
            mDetailData.setIntelligibility(0.00);
        }
        if (mDetailData.getDifficulty() == -1) {
            mDetailData.setDifficulty(0.00);
        }
        // Values are clamped to at most 100, for example 123.4 becomes 100.0. Negative values
        // other than -1 are left as they are.
        if (mDetailData.getGrasp() > 100) {
            mDetailData.setGrasp(100.00);
        }
        if (mDetailData.getPersistent() > 100) {
            mDetailData.setPersistent(100.00);
        }
        if (mDetailData.getSkilled() > 100) {
            mDetailData.setSkilled(100.00);
        }
        if (mDetailData.getIntelligibility() > 100) {
            mDetailData.setIntelligibility(100.00);
        }
        if (mDetailData.getDifficulty() > 100) {
            mDetailData.setDifficulty(100.00);
        }
        // A zero value gets a bare title; any other value adds one decimal in brackets, for
        // example 87.25 gives "(87.3)". String.format uses the default locale, so the decimal mark
        // follows the device.
        ArrayList<String> titles = new ArrayList<>();
        if (mDetailData.getGrasp() == 0.00) {
            titles.add("掌握度");
        } else {
            titles.add("掌握度(" + String.format("%.1f", mDetailData.getGrasp()) + ")");
        }
        if (mDetailData.getPersistent() == 0.00) {
            titles.add("持久度");
        } else {
            titles.add("持久度(" + String.format("%.1f", mDetailData.getPersistent()) + ")");
        }
        if (mDetailData.getSkilled() == 0.00) {
            titles.add("熟练度");
        } else {
            titles.add("熟练度(" + String.format("%.1f", mDetailData.getSkilled()) + ")");
        }
        if (mDetailData.getIntelligibility() == 0.00) {
            titles.add("理解度");
        } else {
            titles.add("理解度(" + String.format("%.1f", mDetailData.getIntelligibility()) + ")");
        }
        if (mDetailData.getDifficulty() == 0.00) {
            titles.add("难易度");
        } else {
            titles.add("难易度(" + String.format("%.1f", mDetailData.getDifficulty()) + ")");
        }
        // Values are added in the same order as the titles, so title i labels axis i.
        dataList.add(mDetailData.getGrasp());
        dataList.add(mDetailData.getPersistent());
        dataList.add(mDetailData.getSkilled());
        dataList.add(mDetailData.getIntelligibility());
        dataList.add(mDetailData.getDifficulty());
        chartIndex.setTitles(titles);
        // Five axes, matching the five titles and values built above.
        chartIndex.setCount(5);
        chartIndex.setData(dataList);
    }

    /**
     * The parameter type is the metric (1 count, 2 duration, 3 quantity) and hides the kind field
     * of the same name, so the kind is read below as DetailReportFragment.this.type.
     */
    private void initChartForm(int type) {
        List<Integer> dataList = new ArrayList<>();
        // Draws one bar for each study-form entry, in list order.
        for (int i = 0; i < mDetailData.getStudyFormStat().size(); i++) {
            UserStudyFormStatOutVo userStudyFormStatOutVo = mDetailData.getStudyFormStat().get(i);
            // Null count, duration and quantity are written back into the entry as 0. Later
            // redraws then see 0, and Integer unboxing in BarEntry cannot meet a null.
            userStudyFormStatOutVo.setCount(userStudyFormStatOutVo.getCount() == null ? 0 : userStudyFormStatOutVo.getCount());
            userStudyFormStatOutVo.setDurationMin(userStudyFormStatOutVo.getDurationMin() == null ? 0 : userStudyFormStatOutVo.getDurationMin());
            userStudyFormStatOutVo.setAnswerQuestionNum(userStudyFormStatOutVo.getAnswerQuestionNum() == null ? 0 : userStudyFormStatOutVo.getAnswerQuestionNum());
            // Only the selected metric becomes the bar height; the other two are still normalised.
            if (type == 1) {
                dataList.add(userStudyFormStatOutVo.getCount());
            } else if (type == 2) {
                dataList.add(userStudyFormStatOutVo.getDurationMin());
            } else {
                dataList.add(userStudyFormStatOutVo.getAnswerQuestionNum());
            }
        }
        // The largest bar value, used below as the top of the left axis so the tallest bar reaches
        // the top.
        Float max = ListUtils.getMax(dataList);

        chartForm.getDescription().setEnabled(false);
        // Adds 20 units of padding on every side so the value labels and the bottom legend are not
        // clipped.
        chartForm.setExtraOffsets(20, 20, 20, 20);

        List<IBarDataSet> dataSets = new ArrayList<>();
        List<BarEntry> yValues = new ArrayList<>();
        // Bar i sits at x = i, which is how the x-axis formatter below maps a position back to a
        // label.
        for (int i = 0; i < dataList.size(); i++) {
            yValues.add(new BarEntry(i, dataList.get(i)));
        }
        // The empty label passed here is replaced below with the unit text for the chosen metric.
        BarDataSet set1 = new BarDataSet(yValues, "");
        set1.setValueTextColor(Color.BLACK);
        set1.setValueTextSize(10f);
        int color = Color.parseColor("#1da1f3");
        set1.setColor(color);
        if (type == 1) {
            set1.setLabel("学习次数(次)");
        } else if (type == 2) {
            set1.setLabel("学习时长(分钟)");
        } else {
            set1.setLabel("学习数量(项)");
        }
        set1.setHighlightEnabled(false);
        // Values above the bars are cut to whole numbers, for example 12.0 is drawn as "12".
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        // Bars are 0.30 wide on a spacing of 1 between x positions, so about 70% of each slot is
        // gap.
        data.setBarWidth(0.30f);
        chartForm.setData(data);
        chartForm.setPinchZoom(true);//是否可以扩大缩小
        chartForm.setDoubleTapToZoomEnabled(false);//禁止双击缩放
        chartForm.setScaleEnabled(false);//禁止缩放

        // The legend shows the metric label set on set1, drawn outside the chart at the bottom
        // left.
        Legend l = chartForm.getLegend();
        l.setFormSize(10f); // set the size of the legend forms/shapes
        l.setTextSize(10f);
        l.setDrawInside(false);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setYOffset(10f);

        XAxis xAxis = chartForm.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12f);
        // Kind 4 has a fifth form entry and label. Labels are taken from a fixed array by bar
        // index, so the data must list its entries in the same order as the array.
        if (DetailReportFragment.this.type == 4) {
            xAxis.setLabelCount(5);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String[] studyForm = {"合计", "记忆", "听读", "自测", "浏览"};
                    return studyForm[(int) value];
                }
            });
        } else {
            xAxis.setLabelCount(4);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String[] studyForm = {"合计", "记忆", "听读", "自测"};
                    return studyForm[(int) value];
                }
            });
        }

        xAxis.setYOffset(15f);

        YAxis rightAxis = chartForm.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chartForm.getAxisLeft();
        // The axis runs from 0 to the largest value, so bars start at zero whatever the data.
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(12f);

        // Tells the data and the chart that values changed, so axes and bounds are recomputed
        // before the redraw.
        chartForm.getBarData().notifyDataChanged();
        chartForm.notifyDataSetChanged();
        chartForm.invalidate();
    }

    /**
     * Same build as initChartForm, driven by practice-method entries, and always using five fixed
     * x labels.
     */
    private void initChartMethod(int type) {
        List<Integer> dataList = new ArrayList<>();
        // One bar per practice-method entry, in list order.
        for (int i = 0; i < mDetailData.getPracticeMethodStat().size(); i++) {
            UserPracticeMethodStatOutVo userPracticeMethodStatOutVo = mDetailData.getPracticeMethodStat().get(i);
            // Null metric values are stored back as 0, exactly as in the form chart.
            userPracticeMethodStatOutVo.setCount(userPracticeMethodStatOutVo.getCount() == null ? 0 : userPracticeMethodStatOutVo.getCount());
            userPracticeMethodStatOutVo.setDurationMin(userPracticeMethodStatOutVo.getDurationMin() == null ? 0 : userPracticeMethodStatOutVo.getDurationMin());
            userPracticeMethodStatOutVo.setAnswerQuestionNum(userPracticeMethodStatOutVo.getAnswerQuestionNum() == null ? 0 : userPracticeMethodStatOutVo.getAnswerQuestionNum());
            if (type == 1) {
                dataList.add(userPracticeMethodStatOutVo.getCount());
            } else if (type == 2) {
                dataList.add(userPracticeMethodStatOutVo.getDurationMin());
            } else {
                dataList.add(userPracticeMethodStatOutVo.getAnswerQuestionNum());
            }
        }
        // Top of the left axis, taken from the largest value in the list.
        Float max = ListUtils.getMax(dataList);

        chartMethod.getDescription().setEnabled(false);
        chartMethod.setExtraOffsets(20, 20, 20, 20);

        List<IBarDataSet> dataSets = new ArrayList<>();
        List<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            yValues.add(new BarEntry(i, dataList.get(i)));
        }
        BarDataSet set1 = new BarDataSet(yValues, "");
        set1.setValueTextColor(Color.BLACK);
        set1.setValueTextSize(10f);
        int color = Color.parseColor("#1da1f3");
        set1.setColor(color);
        if (type == 1) {
            set1.setLabel("学习次数(次)");
        } else if (type == 2) {
            set1.setLabel("学习时长(分钟)");
        } else {
            set1.setLabel("学习数量(项)");
        }
        set1.setHighlightEnabled(false);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.30f);
        chartMethod.setData(data);
        chartMethod.setPinchZoom(true);//是否可以扩大缩小
        chartMethod.setDoubleTapToZoomEnabled(false);//禁止双击缩放
        chartMethod.setScaleEnabled(false);//禁止缩放

        Legend l = chartMethod.getLegend();
        l.setFormSize(10f); // set the size of the legend forms/shapes
        l.setTextSize(10f);
        l.setDrawInside(false);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setYOffset(10f);

        XAxis xAxis = chartMethod.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Five labels, matching the fixed array below.
        xAxis.setLabelCount(5);
        xAxis.setTextSize(12f);

        // Bar index i takes label i, so the entry order must match the array order.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String[] studyMethod = {"合计", "顺序", "智能", "强化", "自测"};
                return studyMethod[(int) value];
            }
        });

        xAxis.setYOffset(15f);

        YAxis rightAxis = chartMethod.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chartMethod.getAxisLeft();
        // Axis from 0 to the list maximum.
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(12f);

        chartMethod.getBarData().notifyDataChanged();
        chartMethod.notifyDataSetChanged();
        chartMethod.invalidate();
    }

    /**
     * Same build again for memory-pattern entries, except that the x labels come from each entry's
     * id rather than from a fixed array.
     */
    private void initChartPattern(int type) {
        List<Integer> dataList = new ArrayList<>();
        // Built in step with dataList, one label per bar, and read by the x-axis formatter created
        // in this call.
        List<String> labelList = new ArrayList<String>();
        for (int i = 0; i < mDetailData.getMemoryModelStat().size(); i++) {
            UserMemoryModelStatOutVo userMemoryModelStatOutVo = mDetailData.getMemoryModelStat().get(i);
            //具体数值赋值
            userMemoryModelStatOutVo.setCount(userMemoryModelStatOutVo.getCount() == null ? 0 : userMemoryModelStatOutVo.getCount());
            userMemoryModelStatOutVo.setDurationMin(userMemoryModelStatOutVo.getDurationMin() == null ? 0 : userMemoryModelStatOutVo.getDurationMin());
            userMemoryModelStatOutVo.setAnswerQuestionNum(userMemoryModelStatOutVo.getAnswerQuestionNum() == null ? 0 : userMemoryModelStatOutVo.getAnswerQuestionNum());
            if (type == 1) {
                dataList.add(userMemoryModelStatOutVo.getCount());
            } else if (type == 2) {
                dataList.add(userMemoryModelStatOutVo.getDurationMin());
            } else {
                dataList.add(userMemoryModelStatOutVo.getAnswerQuestionNum());
            }
            //label赋值
            int id = mDetailData.getMemoryModelStat().get(i).getId();
            // Known AnswerQuestionMethodIdTypeEnum codes get their own short label. Any other id
            // gets the total label, so the order of entries does not matter here.
            if (id == AnswerQuestionMethodIdTypeEnum.READ_SCREEN_MEMORY.getCode()) {
                labelList.add("作答");
            } else if (id == AnswerQuestionMethodIdTypeEnum.PROMPT_SCREEN_MEMORY.getCode()) {
                labelList.add("提示");
            } else if (id == AnswerQuestionMethodIdTypeEnum.ERROR_CORRECTION_MEMORY.getCode()) {
                labelList.add("纠错");
            } else if (id == AnswerQuestionMethodIdTypeEnum.LIMITED_TIME_MEMORY.getCode()) {
                labelList.add("限时");
            } else if (id == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                labelList.add("听读");
            } else if (id == AnswerQuestionMethodIdTypeEnum.RECITE_MEMORY.getCode()) {
                labelList.add("背诵");
            } else {
                labelList.add("合计");
            }

        }
        // Top of the left axis, from the largest value in the list.
        Float max = ListUtils.getMax(dataList);

        chartPattern.getDescription().setEnabled(false);
        chartPattern.setExtraOffsets(20, 20, 20, 20);

        List<IBarDataSet> dataSets = new ArrayList<>();
        List<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            yValues.add(new BarEntry(i, dataList.get(i)));
        }
        BarDataSet set1 = new BarDataSet(yValues, "");
        set1.setValueTextColor(Color.BLACK);
        set1.setValueTextSize(10f);
        int color = Color.parseColor("#1da1f3");
        set1.setColor(color);
        if (type == 1) {
            set1.setLabel("学习次数(次)");
        } else if (type == 2) {
            set1.setLabel("学习时长(分钟)");
        } else {
            set1.setLabel("学习数量(项)");
        }
        set1.setHighlightEnabled(false);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.30f);
        chartPattern.setData(data);
        chartPattern.setPinchZoom(true);//是否可以扩大缩小
        chartPattern.setDoubleTapToZoomEnabled(false);//禁止双击缩放
        chartPattern.setScaleEnabled(false);//禁止缩放

        Legend l = chartPattern.getLegend();
        l.setFormSize(10f); // set the size of the legend forms/shapes
        l.setTextSize(10f);
        l.setDrawInside(false);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setYOffset(10f);

        XAxis xAxis = chartPattern.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Up to seven labels are requested, one for the total plus the six named codes above.
        xAxis.setLabelCount(7);
        xAxis.setTextSize(12f);

        // Looks the label up in this call's labelList by bar index; each rebuild makes a new list
        // and a new formatter.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return labelList.get((int) value);
            }
        });
        xAxis.setYOffset(15f);

        YAxis rightAxis = chartPattern.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chartPattern.getAxisLeft();
        // Axis from 0 to the list maximum.
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(12f);

        chartPattern.getBarData().notifyDataChanged();
        chartPattern.notifyDataSetChanged();
        chartPattern.invalidate();
    }

    //日历数据处理
    public void bindPlanData() {
        // The first call creates the adapter, attaches a flow layout with 8 dp spacing and records
        // today's date. Later calls skip straight to the request.
        if (situationAdapter == null) {
            situationAdapter = new PlanSituationAdapter();
            FlowLayoutManager manager = new FlowLayoutManager(0, DensityUtils.dpTopx(context, 8), DensityUtils.dpTopx(context, 8));
            dataBinding.planSituation.rvPlanSituation.setLayoutManager(manager);
            dataBinding.planSituation.rvPlanSituation.setAdapter(situationAdapter);

            Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added to store a 1-based month.
            mMonth = c.get(Calendar.MONTH) + 1;
            mDate = c.get(Calendar.DATE);
        }
        // The first argument is null; results come back through the planStudyData observer, which
        // fills situationAdapter.
        viewModel.getPlanStudyDay(null, detailId);
    }

    /**
     * 构造计划日历
     */
    private com.velsato.ireciting.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String dateString) {
        // Builds one calendar cell carrying a year, month, day, scheme color and scheme text.
        com.velsato.ireciting.calendarview.Calendar calendar = new com.velsato.ireciting.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(dateString);
        return calendar;
    }

    /**
     * Kinds 1, 2 and 3 have fixed names. Every other kind is named from mDetailData's type id, so
     * mDetailData must already be set.
     */
    private String getTypeStr(int type) {
        String typeStr = "";
        if (type == 1) {
            typeStr = "计划";
        } else if (type == 2) {
            typeStr = "文件夹";
        } else if (type == 3) {
            typeStr = "标签";
        } else {
            // Switches on the type id string; any id not listed falls back to the note name.
            switch (mDetailData.getTypeId()) {
                case "01010301":
                    typeStr = "单选题";
                    break;
                case "01010302":
                    typeStr = "多选题";
                    break;
                case "01010303":
                    typeStr = "判断题";
                    break;
                case "01010304":
                    typeStr = "填空题";
                    break;
                case "01010305":
                    typeStr = "问答题";
                    break;
                case "01010306":
                    typeStr = "复合题";
                    break;
                default:
                    typeStr = "笔记";
            }
        }
        return typeStr;
    }

    /**
     * Callbacks of the select listener interface; both are left empty.
     */
    @Override
    public void onCalendarOutOfRange(com.velsato.ireciting.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(com.velsato.ireciting.calendarview.Calendar calendar, boolean isClick) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        dataBinding.planCalendar.tvReportDate.setText(String.format("%s年%s月", year, month));
    }
}
