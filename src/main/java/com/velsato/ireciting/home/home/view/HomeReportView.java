/*
 * Fills the today-report card with plan, review, note, question and duration figures from the view
 * model. control binds the text views of the report include, makes the whole card open the
 * calendar and registers two observers, and getStudyData then requests today's figures. The
 * study-data observer writes every field and asks the view model to recount review questions from
 * the returned ids. The second observer overwrites the review total when that count arrives, so
 * the total shown first can change shortly afterwards.
 */
package com.velsato.ireciting.home.home.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.home.calendar.CalendarActivity;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.network.studydto.StudyDataRspDto;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomeReportView extends RelativeLayout {
    private Context context;
    private HomeViewModel viewModel;
    private HomeFragment frg;
    private TextView planNum, planAllNum, reviewNum, reviewAllNum, noteNum, questionNum, listenDuration,
            testDuration, studyDuration, tvUpdateTime;

    public HomeReportView(Context context) {
        super(context);
    }

    public HomeReportView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeReportView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The views are assigned before onClick and observeData run, because the observers write into
     * them.
     */
    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel vm) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = vm;
        planNum = binding.homeTodayReport.tvPlan;
        planAllNum = binding.homeTodayReport.tvAllPlan;
        reviewNum = binding.homeTodayReport.tvReview;
        reviewAllNum = binding.homeTodayReport.tvTotal;
        noteNum = binding.homeTodayReport.tvNewNote;
        questionNum = binding.homeTodayReport.tvNewQuestion;
        testDuration = binding.homeTodayReport.tvTestDuration;
        studyDuration = binding.homeTodayReport.tvStudyDuration;
        listenDuration = binding.homeTodayReport.tvListenDuration;
        tvUpdateTime = binding.homeTodayReport.tvUpdateTime;
        onClick();
        observeData();
    }

    public void getStudyData() {
        Calendar calendar = Calendar.getInstance();
        // Zero-based Calendar.MONTH needs the +1. The date is not zero-padded and is taken anew on
        // each call.
        String nowDates = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
        viewModel.getStudydata(nowDates);
    }

    private void observeData() {
        viewModel.studyData.observe(frg, new Observer<StudyDataRspDto>() {
            @Override
            public void onChanged(StudyDataRspDto studyDataRspDto) {
                // Appending "" turns each number into text so that setText receives a
                // CharSequence. Passing a bare int would be treated as a string resource id.
                planNum.setText(studyDataRspDto.hasPassPlanNum + "");
                // Each total carries a leading slash so it reads as the second half of done/total.
                // For example, 3 and "/5" display as 3/5.
                planAllNum.setText("/" + studyDataRspDto.totalPlanNum);
                noteNum.setText(studyDataRspDto.noteCount + "");
                questionNum.setText(studyDataRspDto.questionCount + "");
                reviewNum.setText(studyDataRspDto.hasReviewNum + "");
                reviewAllNum.setText("/" + studyDataRspDto.readyReviewNum);
                studyDuration.setText(studyDataRspDto.studyDurationMin + "");
                listenDuration.setText(studyDataRspDto.listenDurationMin + "");
                testDuration.setText(studyDataRspDto.testDurationMin + "");
                // When lastUpdateTime is null, the label ends right after its prefix and shows no
                // time.
                tvUpdateTime.setText("更新于" + (studyDataRspDto.lastUpdateTime != null ? TimeUtil.yyyyMMDDHHMMSS(studyDataRspDto.lastUpdateTime.longValue()) : ""));
                List<String> questionIds = new ArrayList<>();
                if (!TextUtils.isEmpty(studyDataRspDto.readyReviewQuestionIds)) {
                    String[] readyReviewQuestionIds = studyDataRspDto.readyReviewQuestionIds.split(",");
                    for (int j = 0; j < readyReviewQuestionIds.length; j++) {
                        questionIds.add(readyReviewQuestionIds[j]);
                    }
                }

                // The raw comma-separated id string is passed on unchanged, and the resulting
                // count comes back through reviewCountData.
                viewModel.calculationReviewQuestionAsync(studyDataRspDto.readyReviewQuestionIds);
            }
        });

        viewModel.reviewCountData.observe(frg, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // This replaces the readyReviewNum total that the study-data observer set.
                // Whichever update arrives last is what stays on screen.
                reviewAllNum.setText("/" + integer);
            }
        });
    }

    private void onClick() {
        // The listener sits on this view itself, so a tap anywhere on the card that no child
        // consumes opens the calendar.
        this.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                Intent intent = new Intent(context, CalendarActivity.class);
                context.startActivity(intent);
            }
        });
    }
}
