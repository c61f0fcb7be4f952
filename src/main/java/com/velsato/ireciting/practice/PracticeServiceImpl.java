/*
 * Connects a practice-feature service interface to the screens that implement it. Every start
 * method passes its arguments unchanged to a static start or startForResult method on one activity
 * class, so launch details such as extras and flags live in those activities. The class is
 * registered under a router path so that other modules can obtain it through that path and need
 * not depend on the activity classes. No fields are kept and init does nothing, so the methods can
 * be called in any order.
 */
package com.velsato.ireciting.practice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;

import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.ReportBean;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.PracticeService;
import com.velsato.ireciting.practice.view.content.TestContentActivity;
import com.velsato.ireciting.practice.view.main.PracticeRecordActivity;
import com.velsato.ireciting.practice.view.main.StudyCoverActivity;
import com.velsato.ireciting.practice.view.report.PlanReportActivity;
import com.velsato.ireciting.practice.view.report.ReportActivity;
import com.velsato.ireciting.practice.view.study.StudyActivity;
import com.velsato.ireciting.practice.view.test.TestActivity;
import com.velsato.ireciting.practice.view.test.TestCoverActivity;

/**
 * Callers that resolve this service through the router depend on this path string, so changing it
 * stops those lookups from finding the class.
 */
@Route(path = "/practice/practice_service")
public class PracticeServiceImpl implements PracticeService {
    /**
     * Left empty because the delegating methods need no setup or shared state.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void startTestCover(Context context, IPracticeSource source) {
        TestCoverActivity.start(context, source);
    }

    @Override
    public void startTest(Context context) {
        TestActivity.start(context);
    }

    @Override
    public void startTestContent(Context context, CustomBean bean) {
        TestContentActivity.start(context,bean);
    }

    @Override
    public void startStudy(Context context, StartPracticeBean startPracticeBean) {
        StudyActivity.start(context, startPracticeBean);
    }

    @Override
    public void startStudyCover(Context context, IPracticeSource source) {
        StudyCoverActivity.start(context, source);
    }

    /**
     * Takes an Activity rather than a Context because it calls StudyCoverActivity.startForResult
     * instead of start.
     */
    @Override
    public void startForResulrStudyCover(Activity activity, IPracticeSource source) {
        StudyCoverActivity.startForResult(activity, source);
    }

    /**
     * Overload that also forwards isUseLocal to StudyCoverActivity, where its effect is decided.
     */
    @Override
    public void startStudyCover(Context context, IPracticeSource source, boolean isUseLocal) {
        StudyCoverActivity.start(context, source, isUseLocal);
    }

    @Override
    public void startPlanReport(Context context, ReportBean bean) {
        PlanReportActivity.start(context,bean);
    }

    @Override
    public void startTestReport(Context context, ReportBean bean) {
        ReportActivity.start(context,bean);
    }

    /**
     * The parameter named bean is an IPracticeSource and is passed on as it stands.
     */
    @Override
    public void startPracticeRecord(Context context, IPracticeSource bean) {
        PracticeRecordActivity.start(context,bean);
    }
}
