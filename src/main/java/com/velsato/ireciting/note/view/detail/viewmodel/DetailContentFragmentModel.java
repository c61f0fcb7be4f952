/*
 * Loads study detail, current-node content and plan content on the io scheduler, then publishes
 * each result to a LiveData on the main thread. Each subscription is registered through
 * addDisposable from BaseViewModel. Results are wrapped in IROptional because an RxJava map cannot
 * emit null. Only the plan-content load retries, once, using the errorCount field; after that it
 * shows a toast and posts null.
 */
package com.velsato.ireciting.note.view.detail.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.PlanStudyContentVo;
import com.velsato.ireciting.database.vo.StudyContent;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.IROptional;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DetailContentFragmentModel extends BaseViewModel {
    /**
     * Written only by getDetails. It is protected, so only subclasses and same-package classes can
     * observe it directly.
     */
    protected MutableLiveData<DetailData> detailData = new MutableLiveData<>();
    public MutableLiveData<StudyContent> detailContentData = new MutableLiveData<>();
    public MutableLiveData<PlanStudyContentVo> planContentData = new MutableLiveData<>();
    /**
     * Counts consecutive plan-content failures. A success resets it to 0, so each new successful
     * cycle gets one retry again.
     */
    private int errorCount;

    public DetailContentFragmentModel() {
    }


    public void getDetails(String id, int listType, boolean cloze) {
        addDisposable(Observable.just(id).map(s -> {
            IStudy study = new StudyImpl();
            UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
            // The fourth argument is the constant 2 and the fifth is the browse speed. This
            // differs from DetailFragmentModel, which passes the browse and listen speeds.
            DetailData data = study.getDetail(id, listType, User.getUserId(), 2, userContent.getBrowseNoteSpeed(), cloze);
            return new IROptional<>(data);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // An absent result leaves detailData unchanged, and errors are only logged, so
                    // observers get no signal for either case.
                    if (res.isPresent()) {
                        if (res == null) {
                            return;
                        }
                        detailData.setValue(res.orElse(null));
                    }
                }, e -> {
                    LogUtils.d("details-----", e.toString());
                }));
    }


    /**
     * 获取 当前节点对应的 笔记详情
     */
    public void obtainDetailContent(String planDayId, int listType) {
        addDisposable(Observable.just(planDayId).map(s -> {
            IStudy study = new StudyImpl();
            StudyContent data = study.getContent(planDayId, listType, User.getUserId());
            return new IROptional<>(data);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // An absent result is dropped rather than posted as null.
                    if (res.isPresent()) {
                        detailContentData.setValue(res.orElse(null));
                    }
                }, e -> {
                    LogUtils.d("content-----", e.toString());
                }));
    }


    /**
     *  获取当前节点对应的 笔记详情列表
     */
    public void obtaingetPlanContent(String planId, Context context) {
        addDisposable(Observable.just(planId).map(s -> {
            IStudy study = new StudyImpl();
            PlanStudyContentVo planContentVo = study.getPlanContent(planId, User.getUserId());
            return new IROptional<>(planContentVo);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.isPresent()) {
                        // Reset before publishing, so a later failure gets its one retry again.
                        errorCount = 0;
                        planContentData.setValue(res.orElse(null));
                    }
                }, e -> {
                    LogUtils.d("contents-----", e.toString());

                    // Trace: the first failure sees 0, retries, and the counter becomes 1. The
                    // retry's error arrives later on the main thread, sees 1, shows a toast, posts
                    // null, and the counter becomes 2. The increment runs before that second error
                    // because the retry subscribes asynchronously.
                    if (errorCount < 1) {
                        obtaingetPlanContent(planId, context);
                    } else {
                        // Removing the RuntimeException class prefix leaves only the message text
                        // for the toast.
                        IRToastUtils.showShort(context, e.toString().replace("java.lang.RuntimeException: ",""));
                        planContentData.setValue(null);
                    }
                    errorCount++;
                }));
    }
}
