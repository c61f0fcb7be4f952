/*
 * Builds the home screen. initView takes each child section from the data binding and gives all of
 * them the same fragment, binding and HomeViewModel through control. It then wires the
 * quick-create buttons, and the note, question, plan, folder, record and scan buttons send
 * visitors to one-key login instead. initData observes today's task from the view model to fill
 * the three count fields, and it wires the intro video controls. The fragment is registered with
 * EventBus from initView until onDestroyView, and its subscribers answer plan, sync, message, push
 * and remind events by asking the sections to reload; onResume repeats the same reloads.
 */
package com.velsato.ireciting.home.home;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.FolderConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.base.ft_home.event.PushMsgEvents;
import com.velsato.ireciting.base.ft_home.event.RemindEvents;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.service.IUserGlobalReport;
import com.velsato.ireciting.database.serviceImpl.UserGlobalReportImpl;
import com.velsato.ireciting.database.vo.TodayTask;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.bean.AllowOverDrawBean;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.IRFilePath;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.home.event.PlanEventMessage;
import com.velsato.ireciting.home.home.view.HomeButtonView;
import com.velsato.ireciting.home.home.view.HomeMenuView;
import com.velsato.ireciting.home.home.view.HomePlanView;
import com.velsato.ireciting.home.home.view.HomeReportView;
import com.velsato.ireciting.home.home.view.HomeReviewView;
import com.velsato.ireciting.home.home.view.HomeTaskView;
import com.velsato.ireciting.home.home.view.HomeToolbarView;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.note.view.manual.ManualActivity;
import com.velsato.ireciting.note.view.note.record.NoteRecordActivity;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.workmanager.events.SyncEvents;
import com.velsato.ireciting.workmanager.events.TouristSyncEvents;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    /**
     * Child sections of the layout, assigned from dataBinding in initView; the event handlers and
     * onResume call their reload methods, so they rely on initView having run.
     */
    private HomeMenuView menuView;
    private HomeToolbarView toolbarView;
    private HomeButtonView buttonView;
    private HomeReportView reportView;
    private HomePlanView planView;
    private HomeReviewView reviewView;
    /**
     * Intro video banner with its watch and close controls, wired in initData.
     */
    private LinearLayout llVideo;
    private TextView tvWatch;
    private RelativeLayout rlClose;
    private HomeTaskView taskView;

    @Override
    protected HomeViewModel initViewModel() {
        // Scoped to this fragment, so the model lives as long as the fragment and is the one
        // instance handed to every section through control.
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only when the fragment becomes visible again, such as after a hide/show switch, is the
        // status bar set back to light mode; hiding leaves it unchanged.
        if (!hidden) {
            StatusBarUtil.setLightMode(activity);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        LogUtils.d("-----------homefragment");
        // Registered here and unregistered in onDestroyView; every @Subscribe method below depends
        // on this pairing, and EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
        // Gives the helper singleton this fragment, whose context and activity it uses to open the
        // listen screen; this must happen before any HomeFragmentHelper.toListen or
        // bankOrTagToListen call.
        HomeFragmentHelper.getInstance().setFrg(this);
        menuView = dataBinding.llMenu;
        toolbarView = dataBinding.llToolbar;
        buttonView = dataBinding.llButton;
        reportView = dataBinding.todayReport;
        planView = dataBinding.todayPlan;
        reviewView = dataBinding.todayReview;
        llVideo = dataBinding.llVideo;
        tvWatch = dataBinding.tvWatch;
        rlClose = dataBinding.rlHomeClose;
        taskView = dataBinding.todayTask;

        // Every section receives the same fragment, binding and view model, so they share one
        // HomeViewModel and can reach each other's views through the binding.
        toolbarView.control(this, dataBinding, viewModel);
        menuView.control(this, dataBinding, viewModel);
        buttonView.control(this, dataBinding, viewModel);
        reportView.control(this, dataBinding, viewModel);
        planView.control(this, dataBinding, viewModel);
        reviewView.control(this, dataBinding, viewModel);
        taskView.control(this, dataBinding, viewModel);
        dataBinding.todayStudying.control(this, dataBinding, viewModel);


        // The test entry is the only quick button here without the visitor check.
        dataBinding.rlTest.setOnClickListener(v -> {
            PracticeImpl.getInstance().startTest(context);
        });

        //笔记
        dataBinding.btnNote.setOnClickListener(v -> {
            // Visitors go to one-key login and the editor is not opened; the same guard comes
            // first in each of the buttons below.
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            NoteIntentData model = new NoteIntentData();
            model.bankId = "";
            model.isNewCreateNote = true;// 新建
            model.from = "fromNoteList";
            model.isCornell = false;// 不是康奈尔笔记
            NoteImpl.getInstance().startNoteCreateNormal(context, model);
        });
        //问答
        dataBinding.btnQuestion.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            QuestionIntentData model = new QuestionIntentData();
            model.bankId = "";// 父题库
            model.isNew = true;// 新建
            NoteImpl.getInstance().startQuestionCreate(context, model);
        });
        //规划
        dataBinding.btnPlan.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            PlanImpl.getInstance().startPlanCreate(context);
        });
        //文件夹
        dataBinding.btnFolders.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            Intent intent = new Intent(context, ManualActivity.class);
            intent.putExtra("bankId", "");
            startActivity(intent);
        });
        //录音
        dataBinding.btnRecord.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            // startActivity comes before overridePendingTransition, so the custom enter animation
            // applies to the record screen that was just started.
            Intent intent = new Intent(context, com.velsato.ireciting.note.view.note.record.NoteRecordActivity.class);
            intent.putExtra("isNewRecord", true);
            intent.putExtra("bankId", "");
            startActivity(intent);
            getActivity().overridePendingTransition(com.velsato.ireciting.note.R.anim.in_listen_activity, com.velsato.ireciting.note.R.anim.stop);
        });
        //拍照
        dataBinding.btnScan.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            TakeModel model = new TakeModel();
            model.is_fast = true; //快速识别模式
            model.bankId = "";
            OcrImpl.getInstance().startTake(context, model);
        });
}

    @Override
    protected void initData() {
        viewModel.getTodayTask();
        // getTodayTask is requested before observing; LiveData hands its latest value to an
        // observer once it is attached and the fragment is active, so a result is not lost by this
        // order.
        viewModel.todayTaskMutableLiveData.observe(this, new Observer<TodayTask>() {
            @Override
            public void onChanged(TodayTask task) {
                LogUtils.d("------------task:", JSON.toJSONString(task));
                // Each count is turned into text by concatenating its intValue with an empty
                // string; passing the int to setText directly would be read as a resource id.
                dataBinding.tvNewStudyCount.setText(task.getStudyNum().intValue() + "");
                dataBinding.tvReviewCount.setText(task.getReviewNum().intValue() + "");
                dataBinding.tvProspectiveDuration.setText(task.getExpectedDuration().intValue() + "");
            }
        });
        rlClose.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Hides the banner and stores init_new_video as true in shared preferences before
                // the toast is shown.
                llVideo.setVisibility(View.GONE);
                SharePreUtil.putBoolean("init_new_video", true);

                ToastUtil.makeText(context, "在 我的 中随时可以查看", Toast.LENGTH_SHORT).show();
            }
        });
        // The watch text, play icon and title below share the same handler: without a network a
        // toast is shown and HomeVideoActivity is not started.
        tvWatch.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                //播放页面
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    IRToastUtils.showShort(context, "请连接网络");
                    return;
                }
                Intent intent = new Intent(context, HomeVideoActivity.class);
                context.startActivity(intent);
            }
        });

        dataBinding.tvWatchPlay.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                //播放页面
                if (!NetworkUtil.isNetworkAvailable(context)) {

                    IRToastUtils.showShort(context, "请连接网络");
                    return;
                }
                Intent intent = new Intent(context, HomeVideoActivity.class);
                context.startActivity(intent);
            }
        });
        dataBinding.tvWatchTitle.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                //播放页面
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    IRToastUtils.showShort(context, "请连接网络");
                    return;
                }
                Intent intent = new Intent(context, HomeVideoActivity.class);
                context.startActivity(intent);
            }
        });

        // Posted so the scroll reset runs after the current layout work has been handled, putting
        // the page back at the top.
        dataBinding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                dataBinding.nestedScrollView.scrollTo(0, 0);
            }
        });


    }

    @Override
    protected void showError(Object errorMsg) {
    }

    @Override
    public void onDestroyView() {
        // Unregister before super so that no event reaches the sections while the view is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void getFloatingPermission(AllowOverDrawBean bean) {
        // Only request code 11 replays the listen start that the helper stored from its last
        // toListen call; any other code is ignored.
        if (bean.requestCode == 11) {
            HomeFragmentHelper.getInstance().bankOrTagToListen();
        }
    }

    @Subscribe
    public void PlanEventMessage(PlanEventMessage dataPlanEventMessage) {
        IUserGlobalReport userGlobalReport = new UserGlobalReportImpl();
        // The study report reloads only for a logged-in user (id not 0) who already has a report
        // for today; the other three sections always reload.
        if (User.getUserId() != 0 && userGlobalReport.getReportByTime(new Date(), User.getUserId()) != null) {
            LogUtils.d("homeFragment-----", "planMessage");
            reportView.getStudyData();
        }
        taskView.getReviewRecord();
        planView.getTaskByDate();
        reviewView.getReviewRecord();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvents(MessageEvents messageEvents) {
        toolbarView.getNoticeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlanChangeEvents(com.velsato.ireciting.framework.bean.PlanEventMessage planMessage) {
        LogUtils.d("homeFragment-----", "planChange");
        // Changes with source 1 are ignored entirely; any other source reloads the report (if
        // logged in), tasks and plan, but not the review view.
        if (planMessage.getSource() != 1) {
            if (User.getUserId() != 0) {
                reportView.getStudyData();
            }
            taskView.getReviewRecord();
            planView.getTaskByDate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemindEvents(RemindEvents remindEvents) {
        String path;
        // Path of the folder 游客题库 under the inner bank root; the folder is deleted with its files
        // on every remind event.
        path = IRFilePath.obtainInnerBankRootPath(context) + "/" + "游客题库";

        File file = new File(path);

        FileUtil.deleteDirWihtFile(file);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSycnEvents(SyncEvents synEvents) {
        // Only BASICS_DOWNLOAD syncs reload the study report, and only when logged in; notices,
        // plan and tasks reload for every sync kind.
        if (synEvents.syncEM.equals(SyncEvents.SyncEM.BASICS_DOWNLOAD)) {
            if (User.getUserId() != 0) {
                LogUtils.d("homeFragment-----", "sync");
                reportView.getStudyData();
            }
        }
        toolbarView.getNoticeData();
        planView.getTaskByDate();
        taskView.getReviewRecord();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouristSyncEvents(TouristSyncEvents synEvents) {
        LogUtils.d("homeFragment-----", "tourist");
        if (User.getUserId() != 0) {
            reportView.getStudyData();
        }
        toolbarView.getNoticeData();
        planView.getTaskByDate();
        taskView.getReviewRecord();
    }

    /**
     * Runs on whichever thread posted the event, and only the notice data reloads.
     */
    @Subscribe
    public void onPushMsgEvents(PushMsgEvents pushMsgEvents) {
        LogUtils.d("homeFragment-----", "push");
        toolbarView.getNoticeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("onResumeonResume-----", FolderConstants.MAIN_POSITION);
        // Reloads only while MAIN_POSITION is 0; at any other value nothing below runs.
        if (FolderConstants.MAIN_POSITION != 0) {
            return;
        }
        // Same report rule as PlanEventMessage, then every section, including the studying view
        // and today's task counts, is refreshed, so coming back to the screen shows current data.
        IUserGlobalReport userGlobalReport = new UserGlobalReportImpl();
        if (User.getUserId() != 0 && userGlobalReport.getReportByTime(new Date(), User.getUserId()) != null) {
            reportView.getStudyData();
        }
        toolbarView.getNoticeData();
        taskView.getReviewRecord();
        planView.getTaskByDate();
        dataBinding.todayStudying.getStudyingRecord();
        viewModel.getTodayTask();
    }
}
