/*
 * Gives callers one process-wide facade for the practice provider. The first getInstance call
 * builds the object, and its constructor has ARouter inject mPracticeService. Every public method
 * then passes its arguments straight to that provider and returns nothing. No method checks the
 * field, so the provider must resolve before any call, and ARouter must be initialised before the
 * first getInstance because ARouter.getInstance throws otherwise.
 */
package com.velsato.ireciting.base.ft_practice.service.impl;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.ReportBean;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.PracticeService;

public class PracticeImpl {

    /**
     * Holds the single instance; it is written and read only inside the class-level lock in
     * getInstance.
     */
    private static PracticeImpl mPracticeImpl;

    /**
     * Protected rather than private so the injector class in the same package can assign it
     * directly.
     */
    protected PracticeService mPracticeService;

    private PracticeImpl() {
        ARouter.getInstance().inject(this);
    }

    public static PracticeImpl getInstance() {
        // Locking on the class object makes the null check and the creation one step, so
        // concurrent first calls still create a single instance; every call pays for the lock.
        synchronized (PracticeImpl.class) {
            if (mPracticeImpl == null) {
                return mPracticeImpl = new PracticeImpl();
            } else {
                return mPracticeImpl;
            }
        }
    }

    public void startTestCover(Context context, IPracticeSource source) {
        mPracticeService.startTestCover(context,source);
    }

    public void startTestContent(Context context, CustomBean source) {
        mPracticeService.startTestContent(context, source);
    }

    public void startForResulrStudyCover(Activity activity, IPracticeSource source) {
        mPracticeService.startForResulrStudyCover(activity,source);
    }

    public void startStudyCover(Context context, IPracticeSource source) {
        mPracticeService.startStudyCover(context,source);
    }

    public void startStudy(Context context, StartPracticeBean bean) {
        mPracticeService.startStudy(context, bean);
    }

    public void startStudyCover(Context context, IPracticeSource source, boolean isNeedRefreshBaseInfoOnResume) {
        mPracticeService.startStudyCover(context,source, isNeedRefreshBaseInfoOnResume);
    }

    public void startPlanReport(Context context, ReportBean bean) {
        mPracticeService.startPlanReport(context, bean);
    }

    public void startTestReport(Context context, ReportBean bean) {
        mPracticeService.startTestReport(context, bean);
    }

    public void startPracticeRecord(Context context, IPracticeSource practiceSource) {
        mPracticeService.startPracticeRecord(context, practiceSource);
    }

    public void startTest(Context context) {
        mPracticeService.startTest(context);
    }

}
