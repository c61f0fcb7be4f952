/*
 * Declares the practice operations an ARouter provider must supply. Because it extends IProvider,
 * an implementation is registered under a route path and found at run time. PracticeImpl forwards
 * each of its calls here unchanged, and since every method returns void, callers get no result
 * back.
 */
package com.velsato.ireciting.base.ft_practice.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.ReportBean;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;

public interface PracticeService extends IProvider{

    void startTestCover(Context context, IPracticeSource practiceSource);

    void startTestContent(Context context, CustomBean practiceSource);

    void startForResulrStudyCover(Activity activity, IPracticeSource practiceSource);

    void startStudyCover(Context context, IPracticeSource practiceSource);

    /**
     * The two startStudyCover overloads are separate abstract methods, neither calling the other,
     * so an implementation must handle both.
     */
    void startStudyCover(Context context, IPracticeSource practiceSource, boolean isNeedRefreshBaseInfoOnResume);

    void startStudy(Context context, StartPracticeBean bean);

    void startPlanReport(Context context, ReportBean bean);

    void startTestReport(Context context, ReportBean bean);

    void startPracticeRecord(Context context, IPracticeSource practiceSource);

    void startTest(Context context);
}
