/*
 * Runs one study or test session over a list of questions, shown one per page in a ViewPager.
 * Setup runs in a fixed order: initData reads the StartPracticeBean, createStudy asks the view
 * model for a practice id, and the createStudyResult observer then calls loadData. loadData fills
 * mQuestionModels from the local database before bindFragmentList builds the pages and starts the
 * once-per-second Handler clock. mCurrentPosition, mCurrentQuestionModel and questionId are shared
 * state, kept in step by onPageSelected, and every toolbar action reads them. Page fragments, the
 * mark panel and the listening service talk to this screen through EventBus events. Submitting
 * computes results through the database services, opens a report screen, broadcasts refresh events
 * and finishes.
 */
package com.velsato.ireciting.practice.view.study;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ft_listen.ListenServiceImpl;
import com.velsato.ft_listen.partition.FillStrategy;
import com.velsato.ft_listen.service.ListenerExpireEvent;
import com.velsato.ft_listen.service.ListenerPauseEvent;
import com.velsato.ft_listen.service.ListenerPlayEvent;
import com.velsato.ft_listen.service.ListenerStopEvent;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_listen.constants.ListenerPath;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceBean;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceStatus;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.base.ft_listen.model.playMode.OrderPlayMode;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_plan.event.PlanModifyEvent;
import com.velsato.ireciting.base.ft_practice.constants.PracticeConstants;
import com.velsato.ireciting.base.ft_practice.model.ReportBean;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.CustomPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.FastPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.model.FillTopicModel;
import com.velsato.ireciting.database.service.ICollect;
import com.velsato.ireciting.database.service.IUserBank;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserTag;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalReportImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestQuestionImpl;
import com.velsato.ireciting.database.vo.QuestionForPracticeItem;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PackageActUtils;
import com.velsato.ireciting.framework.util.ServiceUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.SystemUtil;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.QuestionAnswerSheetDto;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityStudyBinding;
import com.velsato.ireciting.practice.dialog.StudyMainTabDialog;
import com.velsato.ireciting.practice.dialog.StudyMarkDialog;
import com.velsato.ireciting.practice.model.StudyNoteBean;
import com.velsato.ireciting.practice.view.adapter.StudyMainTabAdapter;
import com.velsato.ireciting.practice.view.event.StudyKeyboardEvent;
import com.velsato.ireciting.practice.view.event.StudyMarkPanelEvent;
import com.velsato.ireciting.practice.view.event.StudyPageChangeEvent;
import com.velsato.ireciting.practice.view.event.StudyPauseOrResumeEvent;
import com.velsato.ireciting.practice.view.event.StudyRefreshCover;
import com.velsato.ireciting.practice.view.event.StudySizeEvent;
import com.velsato.ireciting.practice.view.event.StudySubmitPracticeEvent;
import com.velsato.ireciting.practice.view.event.StudySubmitTestEvent;
import com.velsato.ireciting.practice.view.report.PlanReportActivity;
import com.velsato.ireciting.practice.view.report.ReportActivity;
import com.velsato.ireciting.practice.view.study.adapter.StudyMainViewPagerAdapter;
import com.velsato.ireciting.practice.view.study.viewmodel.StudyMainViewModel;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.view.CustomViewPager;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;

/**
 * Screen that hosts one practice or test session. It implements IStudy for the toolbar actions and
 * registers itself as its own pager listener, so every page change arrives through onPageSelected.
 */
public class StudyActivity extends BaseActivity<StudyMainViewModel, ActivityStudyBinding> implements IStudy, ViewPager.OnPageChangeListener {

    /**
     * Questions of the session, indexed like the pager pages and the answer sheet entries.
     * getQuestionModels replaces the whole list. Per-question UI state (userGrasp and the other
     * mark values, isRemark, progress) is written straight onto these objects.
     */
    public List<QuestionRspModel> mQuestionModels = new ArrayList<>();
    /**
     * Id of the question on screen. bindFragmentList, onPageSelected and favor set it, and favor
     * and the listening sources read it as the note id.
     */
    public String questionId = "";
    /**
     * Set by the global layout listener when the visible window height drops or grows by more than
     * 200 px. onPageSelected reads it to hide the soft keyboard before showing the next question.
     */
    public boolean keyboardIsShow;
    /**
     * Body text size, moved in steps of 2 between 16 and 20 by zoomIn and zoomOut and sent to the
     * pages in a StudySizeEvent.
     */
    public int textSize = 16;
    /**
     * Parent ids of questions that share a parent, each stored once however many children it has.
     * getQuestionModels sets each one to false. complexCallBack sets it to true, and so does test
     * submission once any child of that parent is answered.
     */
    public HashMap<String, Boolean> complexIdMap = new HashMap<>();

    private StudyMainViewPagerAdapter practiceViewPagerAdapter;
    private UserContent mUser;
    private StartPracticeBean mStartPracticeBean;
    /**
     * The concrete subclass of the source chooses the database service used for loading, the
     * answer sheet and result calculation, and it also chooses the report type.
     */
    IPracticeSource mPracticeSource;
    int mPracticeMethod;
    /**
     * Memory mode from the bean. Mode 4 (labelled 限时模式) turns on the per-question countdown and
     * locks paging. Mode 5 (labelled 听读模式) plays each question through the listening service.
     */
    int mMemoryMode;

    private QuestionRspModel mCurrentQuestionModel;
    /**
     * Record id returned by createStudy. Every database query and report uses it as the key, so it
     * must be set before loadData runs.
     */
    public String mPracticeId;
    private StudyMainTabDialog practiceAnswerSheetDialog;
    /**
     * Filled by showSheet just before the dialog opens. The dialog's setData callback reads it.
     */
    List<UserAnswerSheetOutVo> answerSheetList;
    /**
     * Index of the page on screen. It starts at 0 and changes only in onPageSelected.
     */
    private int mCurrentPosition;

    CommonDialog completeDialog;
    /**
     * Last visible window height seen by the keyboard detector. Zero means no measurement has been
     * taken yet.
     */
    int rootViewVisibleHeight;

    /**
     * Wraps the bean in an inner Bundle stored under "startPractice". initData reads the same two
     * keys, so a rename must be made on both sides.
     */
    public static void start(Context context, StartPracticeBean startPracticeBean){
        Bundle bundle = new Bundle();
        bundle.putParcelable("startPracticeBean", startPracticeBean);
        Intent intent = new Intent(context, StudyActivity.class);
        intent.putExtra("startPractice", bundle);
        context.startActivity(intent);
    }

    /**
     * Clock value in seconds. For a CustomPracticeSource it starts at duration × 60 and counts
     * down. For any other source it starts at 0 and counts up. showQuitDialog and onPageSelected
     * each declare a local variable with the same name.
     */
    private int count = 0;

    /**
     * Bar maximum used whenever the session is not in memory mode 4 and the source is not custom.
     */
    private int progressNormalMax = 600;
    /**
     * Maximum of the progress bar for the current page. It is 600 for custom tests, the
     * per-question limit in mode 4, and progressNormalMax otherwise.
     */
    public int progressMax;
    /**
     * True when the bar fills upward from zero. It is false for custom tests and for mode 4, where
     * the bar starts full.
     */
    public boolean isProgressPositive;

    /**
     * Each message is one clock tick. While count stays above zero, the tick shows the formatted
     * time and schedules the next message one second later, so exactly one message keeps the clock
     * running. bindFragmentList sends the first one. Example: a 30-minute custom test starts at
     * 1800 and reaches 0 after 1800 ticks. The chain then stops and the test submits itself.
     * onDestroy removes any pending tick.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(mPracticeSource instanceof CustomPracticeSource){
                count -= 1;
            }else{
                count += 1;
            }

            if(count > 0){
                String str = TimeUtil.formatTime(count);
                dataBinding.tvTime.setText(str);
                handler.sendEmptyMessageDelayed(0, 1000);
            }

            // Only the custom countdown reaches zero here, because the counting-up clock starts at
            // 0 and only grows.
            if(mPracticeSource instanceof CustomPracticeSource && count == 0){
                showDialog("提交中...");

                // Shows the submitting dialog for two seconds before the result is computed on the
                // main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        calculateResult();
                    }
                }, 2000);
            }
        }
    };

    /**
     * Returns the layout id to BaseActivity after switching to a translucent, dark status bar and
     * fullscreen. The translucent navigation flag is cleared after the system UI is hidden.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        SystemUtil.hideSystemUI(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        return R.layout.activity_study;
    }

    /**
     * Wires the toolbar and footer buttons to the IStudy actions and installs the pager touch hook
     * that enforces the mark rule on swipes.
     */
    @Override
    protected void initView() {
        PackageActUtils.getInstance().addActivity(this);

        findViewById(R.id.iv_label).setOnClickListener(view -> mark());
        findViewById(R.id.iv_collect).setOnClickListener(view -> favor());
        findViewById(R.id.iv_listen).setOnClickListener(view -> {
            // Offline, listening is allowed only when the VIP expiry time is still in the future
            // and the speech file for the configured font already exists on disk. Every other
            // offline case shows the no-network toast. With a network, startListen runs its own
            // expiry check.
            UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
            if(!NetworkUtil.isNetworkAvailable(context)){
                if(userContent.getVipExpireTime() > System.currentTimeMillis()){
                    String fontName = ListenerConfigUtil.getInstance().getFontName();
                    String ttsPath = ListenerPath.getTtsPath(context, fontName);
                    File ttsFile = new File(ttsPath);
                    if(ttsFile.exists()){
                        startListen();
                    }else{
                        IRToastUtils.showShort(context,  context.getResources().getString(R.string.unuse_listen_no_net));
                    }
                }else{
                    IRToastUtils.showShort(context,  context.getResources().getString(R.string.unuse_listen_no_net));
                }
            }else{
                startListen();
            }
        });
        findViewById(R.id.iv_text_plus).setOnClickListener(view -> zoomIn());
        findViewById(R.id.iv_text_minus).setOnClickListener(view -> zoomOut());
        findViewById(R.id.iv_card).setOnClickListener(view -> showSheet());
        findViewById(R.id.iv_remark).setOnClickListener(view -> showMarkPanel(false));
        findViewById(R.id.tv_next).setOnClickListener(view -> {
            // Debounces repeated taps so a double tap cannot skip two pages.
            if(ClickUtil.isFastClick()) return;

            // The next button checks the mark rule here, before next(). previous() does the same
            // check inside itself.
            boolean canScroll = checkMark(false);
            if(!canScroll) return;

            next();
        });
        findViewById(R.id.tv_prev).setOnClickListener(view -> {
            if(ClickUtil.isFastClick()) return;

            previous();
        });
        findViewById(R.id.tv_submit).setOnClickListener(view -> submit());

        // Single-element arrays let the anonymous listener below keep the touch-down coordinates
        // between calls, because captured locals must be effectively final.
        float[] ori = new float[1];
        float[] oriY = new float[1];
        // On touch down, swiping is turned off when the current question is one of the six types
        // that need a mastery mark and has no userGrasp yet. A move of more than 80 px sideways
        // and less than 80 px vertically counts as a page swipe attempt, and checkMark then opens
        // the mark panel. Exceptions are ignored, for example when no question is loaded yet.
        dataBinding.vpMain.setOnDropListener(new CustomViewPager.OnDropListener() {
            @Override
            public void OnDrop(MotionEvent event) {
                try {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ori[0] = event.getX();
                        oriY[0] = event.getY();

                        //不能左右切换
                        boolean isNoNext = (mCurrentQuestionModel.getTypeId().equals("01010305") || mCurrentQuestionModel.getTypeId().equals("01010407") || mCurrentQuestionModel.getTypeId().equals("01010412") || mCurrentQuestionModel.getTypeId().equals("01010408") || mCurrentQuestionModel.getTypeId().equals("01010409") || mCurrentQuestionModel.getTypeId().equals("01010411"))
                                && mQuestionModels.get(mCurrentPosition).userGrasp == null;
                        // Swiping is turned back on by the mark panel's master callback, except in
                        // mode 4.
                        if(isNoNext) dataBinding.vpMain.setScanScroll(false);
                    }
                    else if (MotionEvent.ACTION_MOVE == event.getAction()) {
                        if(Math.abs(event.getX() - ori[0]) > 80 && Math.abs(event.getY() - oriY[0]) < 80){
                            checkMark(false);
                        }
                    }
                }catch (Exception e){

                }
            }
        });
    }

    /**
     * Registers with EventBus first so that events posted during setup reach this screen.
     * onDestroy unregisters it.
     */
    @Override
    protected void initData() {

        EventBus.getDefault().register(this);
        mUser = LoginImpl.getInstance().getUserInfo().getData();

        dataBinding.setModel(this);

        Bundle bundle = getIntent().getBundleExtra("startPractice");
        // The bundle needs this class loader to unmarshal the Parcelable. Without a bean the
        // screen closes at once.
        bundle.setClassLoader(getClass().getClassLoader());
        mStartPracticeBean = bundle.getParcelable("startPracticeBean");

        if(mStartPracticeBean == null){
            finish();
            return;
        }

        mPracticeMethod = mStartPracticeBean.getPracticeMethod();
        mMemoryMode = mStartPracticeBean.getMemoryMode();
        mPracticeSource = mStartPracticeBean.getPracticeSource();

        // Test sessions paint the action bar and the view below it in the test colour.
        if(mPracticeSource.isTest()){
            dataBinding.rlActionBar.setBackgroundColor(getResources().getColor(R.color.colorTest));
            dataBinding.view.setBackgroundColor(getResources().getColor(R.color.colorTest));
        }

        // The id arrives later through createStudyResult. An observer added after this call still
        // receives the latest value that LiveData holds once the activity is active.
        createStudy();

        viewModel.createStudyResult.observe(this, strings -> {
            // An empty id stops setup here, so no pages are built and the clock does not start.
            if(TextUtils.isEmpty(strings)){
                IRToastUtils.showShort(context, "创建练习失败");
                return;
            }

            mPracticeId = strings;
            loadData();
            // The mode label is set after loadData, once the source and mode are known.
            setPracticeSourceTypeName();
        });

        View decorView = getWindow().getDecorView();
        View contentView = findViewById(android.R.id.content);

        // The decor view's layout pass drives keyboard detection. See getGlobalLayoutListener.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));

        // In mode 4 the prev and next buttons are hidden and swiping is off. Answer sheet clicks
        // are ignored too, so none of these controls can change the page.
        if(mMemoryMode == 4){
            dataBinding.tvNext.setVisibility(View.INVISIBLE);
            dataBinding.tvPrev.setVisibility(View.INVISIBLE);

            dataBinding.vpMain.setScanScroll(false);
        }

    }

    /**
     * Stops the listening service only when it is found running by its class name.
     */
    public void stopListenService(){
        if(ServiceUtils.isServiceWork(context, "com.velsato.ft_listen.service.ListenerService")){
            ListenServiceImpl listenService = new ListenServiceImpl();
            listenService.stopListenService(context);
        }
    }

    /**
     * Builds the pages once questions are loaded. An empty list returns before the adapter or the
     * clock is set up.
     */
    private void bindFragmentList() {
        if(mQuestionModels.size() == 0) return;

        mCurrentQuestionModel = mQuestionModels.get(0);

        // Sets the first page's favourite icon and, later, its counter and type label here,
        // because this code sets the first page's state itself instead of relying on
        // onPageSelected.
        boolean isCollect = new CollectImpl().getIsCollect(mCurrentQuestionModel.getId(), 1, User.getUserId());
        dataBinding.ivCollect.setImageResource(isCollect ? R.drawable.ic_collect_solid : R.drawable.ic_collect);
        dataBinding.ivCollect.setImageTintList(ColorStateList.valueOf(context.getColor(isCollect ? R.color.yellow : R.color.black)));

        // A custom test shows a bar that starts full at 600.
        if(mPracticeSource instanceof CustomPracticeSource){
            progressMax = 600;
            isProgressPositive = false;
            dataBinding.progressBar.setMaxCount(600);
            dataBinding.progressBar.setCurrentCount(600);
        }else{
            // Every mode except 4 fills the bar upward.
            isProgressPositive = mMemoryMode != 4;

            // In mode 4 (labelled "限时模式") the bar counts down from a per-question limit chosen by
            // the answer duration. SPEED_SLOW gives twice the reading time, SPEED_NORMAL gives the
            // reading time, and SPEED_FAST gives the reading time / 1.5 truncated. With a 180 s
            // reading time these are 360, 180 and 120. Any other value leaves progressMax unchanged.
            if(mMemoryMode == 4){
                QuestionRspModel questionModel = mQuestionModels.get(0);

                int selectTime = mStartPracticeBean.getAnswerDuration();

                if(selectTime == PracticeConstants.LimitSpeed.SPEED_SLOW){
                    progressMax = getReadNeedTime(questionModel) * 2;
                    dataBinding.progressBar.setCurrentCount(progressMax);
                }else if(selectTime == PracticeConstants.LimitSpeed.SPEED_NORMAL){
                    progressMax = getReadNeedTime(questionModel);
                    dataBinding.progressBar.setCurrentCount(progressMax);
                }else if(selectTime == PracticeConstants.LimitSpeed.SPEED_FAST){
                    progressMax = (int) (getReadNeedTime(questionModel) / 1.5);
                    dataBinding.progressBar.setCurrentCount(progressMax);
                }
            }else{
                dataBinding.progressBar.setCurrentCount(0);

                progressMax = progressNormalMax;//默认的最大值
            }

            dataBinding.progressBar.setMaxCount(progressMax);
        }

        // Stores each question's own starting progress, using the same rule as the bar above. In
        // mode 4 with SPEED_FAST, a question needing 390 s reading time starts at 260. Other modes
        // start at 0 and custom tests at 600.
        for(int i = 0; i < mQuestionModels.size(); i++){
            QuestionRspModel questionRspModel = mQuestionModels.get(i);
            if(mPracticeSource instanceof CustomPracticeSource){
                questionRspModel.setProgress(600);
            }else{
                if (mMemoryMode == 4) {
                    int selectTime = mStartPracticeBean.getAnswerDuration();
                    if (selectTime == PracticeConstants.LimitSpeed.SPEED_SLOW) {
                        questionRspModel.setProgress(getReadNeedTime(questionRspModel) * 2);
                    } else if (selectTime == PracticeConstants.LimitSpeed.SPEED_NORMAL) {
                        questionRspModel.setProgress(getReadNeedTime(questionRspModel));
                    } else if (selectTime == PracticeConstants.LimitSpeed.SPEED_FAST) {
                        questionRspModel.setProgress((int) (getReadNeedTime(questionRspModel) / 1.5));
                    }
                } else {
                    questionRspModel.setProgress(0);
                }
            }
        }

        practiceViewPagerAdapter = new StudyMainViewPagerAdapter(getSupportFragmentManager());
        practiceViewPagerAdapter.setData(mQuestionModels, mStartPracticeBean);
        dataBinding.vpMain.setAdapter(practiceViewPagerAdapter);
        // Keeps up to six pages on each side of the current one attached, so events sent by
        // position can reach neighbouring pages.
        dataBinding.vpMain.setOffscreenPageLimit(6);
        dataBinding.vpMain.addOnPageChangeListener(this);

        dataBinding.tvTotal.setText("/" + mQuestionModels.size());
        dataBinding.tvCurrent.setText("" + (mCurrentPosition + 1));

        //模拟测试
        boolean isCustom = mPracticeSource instanceof CustomPracticeSource;

        // Custom tests count down from their duration in minutes. For example, 45 becomes 2700
        // seconds.
        if(isCustom){
            CustomPracticeSource customPracticeSource = (CustomPracticeSource) mPracticeSource;
            count = customPracticeSource.getDuration() * 60;
        }
        // Starts the tick chain described on handler.
        handler.sendEmptyMessageDelayed(0, 1000);
        setQuestionTypeName(mCurrentQuestionModel.getTypeId(), mCurrentQuestionModel.getParentId());
        questionId = mCurrentQuestionModel.getId();
        // Mode 5 starts the listening service for the first question at once, with compare off and
        // play mode 0. Later pages are played from onPageSelected.
        if(mMemoryMode == 5){
            ListenerConfigUtil.getInstance().setPlayMode(0);
            ListenSource listenSource = new ListenSource();
            listenSource.setCompare(false);
            listenSource.setNoteId(questionId);
            listenSource.setType(1);

            ListenServiceBean listenServiceBean = new ListenServiceBean();
            listenServiceBean.listenSource = listenSource;
            listenServiceBean.playMode = new OrderPlayMode();
            ListenImpl.getInstance().startListenService(context, listenServiceBean);
        }

        // With a single question there is no next page, so the button is greyed out and disabled.
        if(mQuestionModels.size() == 1){
            dataBinding.tvNext.setTextColor(getColor(R.color.gray));
            dataBinding.tvNext.setEnabled(false);
        }
        // If the first question needs a mark, the mark panel opens right away.
        checkMark(false);
    }

    /**
     * Reading time in seconds is words × 600 / speed + 30, where speed is the stored myReadSpeed
     * preference, defaulting to 360. Integer division truncates. Example: 216 characters at 360
     * give 216 × 600 / 360 = 360, plus 30 = 390 s.
     */
    public int getReadNeedTime(QuestionRspModel questionRspModel) {
        int words = calculateWordCount(questionRspModel);
        int readNeedSeconds = words * 60 * 10 / SharePreUtil.getInt("myReadSpeed", 360);
        return readNeedSeconds+30;
    }

    /**
     * Counts the characters that a reader must read, depending on the type. The three choice and
     * judge types add topic, options, answer and any parent topic. The fill type rebuilds its text
     * from JSON pieces plus the answers. The type labelled 问答题 adds topic and parent topic. Type
     * 01010412 adds four note fields, and every other type adds topic and content.
     */
    public int calculateWordCount(QuestionRspModel questionRspModel) {
        String typeId = questionRspModel.getTypeId();
        if (typeId.equals("01010301") || typeId.equals("01010302") || typeId.equals("01010303")) {
            return regexString(questionRspModel.getTopic()).length()
                    + regexString(questionRspModel.getOptions()).length()
                    + regexString(questionRspModel.getAnswer()).length()
                    + (TextUtils.isEmpty(questionRspModel.parentTopic) ? 0 : regexString(questionRspModel.parentTopic).length());
        } else if (typeId.equals("01010304")) {
            StringBuilder questionStringBuilder = new StringBuilder();
            // The fill topic is HTML-wrapped JSON. Jsoup takes the body text, which is then parsed
            // as a list of FillTopicModel whose text pieces are joined.
            List<FillTopicModel> topicList = JSONArray.parseArray(Jsoup.parse(questionRspModel.getTopic()).body().text(), FillTopicModel.class);
            for(int i = 0; i < topicList.size(); i++){
                FillTopicModel fillTopicModel = topicList.get(i);
                questionStringBuilder.append(fillTopicModel.text);
            }

            // The fill answer is a JSON list, and each answer string is added to the same builder,
            // so answers count toward reading time.
            List<FillStrategy.Answer> answerModelList = JSONArray.parseArray(questionRspModel.getAnswer(), FillStrategy.Answer.class);

            for (int i = 0; i < answerModelList.size(); i++) {
                FillStrategy.Answer answerModel = answerModelList.get(i);
                questionStringBuilder.append(answerModel.getAnswer());
            }
            return regexString(questionStringBuilder.toString()).length()
                    + (TextUtils.isEmpty(questionRspModel.parentTopic) ? 0 : regexString(questionRspModel.parentTopic).length());
        } else if (typeId.equals("01010305")) {
            return regexString(questionRspModel.getTopic()).length()
                    + (TextUtils.isEmpty(questionRspModel.parentTopic) ? 0 : regexString(questionRspModel.parentTopic).length());
        } else if (typeId.equals("01010412")) {
            // Note-like questions keep their fields as JSON in getQuestion, parsed into
            // StudyNoteBean.
            StudyNoteBean studyNoteBean = JSON.parseObject(questionRspModel.getQuestion(), StudyNoteBean.class);
            String topic = regexString(studyNoteBean.topic);
            String content = regexString(studyNoteBean.content);
            String cornellCues = regexString(studyNoteBean.cornellCues);
            String conllSummary = regexString(studyNoteBean.cornellSummary);
            return topic.length() + content.length() + cornellCues.length() + conllSummary.length();
        } else {
            StudyNoteBean studyNoteBean = JSON.parseObject(questionRspModel.getQuestion(), StudyNoteBean.class);
            String topic = regexString(studyNoteBean.topic);
            String content = regexString(studyNoteBean.content);
            return topic.length() + content.length();
        }
    }

    /**
     * Jsoup removes tags and decodes entities, then every character other than ASCII letters,
     * digits and CJK ideographs in U+4E00–U+9FA5 is deleted. Example: "<p>Hi, 你好!</p>" becomes
     * "Hi你好", length 4. Spaces and punctuation do not count.
     */
    public String regexString(String string) {
        return Jsoup.parse(string).body().text().replaceAll("[^0-9a-zA-Z\\u4e00-\\u9fa5]", "");
    }

    /**
     * Passes a new LocationUtil with the session settings. The view model reports the new record
     * id through createStudyResult.
     */
    @Override
    public void createStudy() {
        LocationUtil locationUtil = new LocationUtil();
        viewModel.createStudy(mPracticeMethod, mMemoryMode,mPracticeSource, mUser.getUserId(), locationUtil, mStartPracticeBean);
    }

    /**
     * getQuestionModels must run first, because bindFragmentList reads the list it fills.
     */
    @Override
    public void loadData() {
        getQuestionModels();
        bindFragmentList();
    }

    /**
     * Returns false and opens the mark panel when the current question is one of the six mark
     * types and userGrasp is still null. That null is the only thing that blocks paging and
     * submitting. isClickSubmit is passed on to the panel's StudyMarkPanelEvent. Any exception,
     * such as no current question yet, returns true so navigation is not blocked.
     */
    public boolean checkMark(boolean isClickSubmit){
        try{
            boolean isMark = mCurrentQuestionModel.getTypeId().equals("01010305") || mCurrentQuestionModel.getTypeId().equals("01010407") || mCurrentQuestionModel.getTypeId().equals("01010412") || mCurrentQuestionModel.getTypeId().equals("01010408") || mCurrentQuestionModel.getTypeId().equals("01010409") || mCurrentQuestionModel.getTypeId().equals("01010411");
            if(isMark && (mQuestionModels.get(mCurrentPosition)).userGrasp == null){
                showMarkPanel(isClickSubmit);
                return false;
            }else{
                return true;
            }
        }catch (Exception e){
            return true;
        }
    }

    @Override
    public void next() {
        // Does nothing on the last page. Otherwise setCurrentItem moves one page forward, and the
        // rest of the update happens in onPageSelected.
        if(mQuestionModels == null || mCurrentPosition == mQuestionModels.size() - 1) return;

        if(mQuestionModels == null) return;

        int current = dataBinding.vpMain.getCurrentItem();
        int lastIndex = mQuestionModels.size() - 1;

        if(current < lastIndex){
            int next = current + 1;
            dataBinding.vpMain.setCurrentItem(next);
        }else if(current == lastIndex){
            dataBinding.tvNext.setText("下一题");
        }
    }

    @Override
    public void previous() {
        // Going back also needs the current question to be marked first.
        if(mCurrentPosition == 0 || mQuestionModels == null) return;

        boolean canScroll = checkMark(false);
        if(!canScroll) return;

        int prev = dataBinding.vpMain.getCurrentItem() - 1;

        dataBinding.vpMain.setCurrentItem(prev);
    }

    @Override
    public void answer() {
    }

    /**
     * Closes the answer sheet only when it is showing.
     */
    @Override
    public void hideSheet() {
        if (practiceAnswerSheetDialog != null && practiceAnswerSheetDialog.isShow) {
            practiceAnswerSheetDialog.dismiss();
        }
    }

    /**
     * Builds the answer sheet for the current record and opens it. An entry's status is 0 for not
     * done, 1 for right and 2 for wrong. Each entry index is matched with the same index in
     * mQuestionModels. Errors are logged, and then no dialog appears.
     */
    @Override
    public void showSheet() {
        try{
        boolean canScroll = checkMark(false);
        // The sheet cannot open while the current question still needs a mark. A second tap while
        // it is showing is ignored.
        if(!canScroll) return;

        if(practiceAnswerSheetDialog != null && practiceAnswerSheetDialog.isShow){
            return;
        }

        // A test-type source in a non-test session reads the test table, and status comes only
        // from isAnswer: answered gives 1, otherwise 0.
        if(mPracticeSource.isTest() && !mStartPracticeBean.isTest()){
                UserTestImpl userTestImpl = new UserTestImpl();
                answerSheetList = userTestImpl.getAnswerSheetByRecordId(mPracticeId, mUser.getUserId());
                for(int i = 0 ; i < answerSheetList.size() ; i++){
                    if(mQuestionModels.get(i).isAnswer()){
                        answerSheetList.get(i).setAnswerStatus(1);
                    }else{
                        answerSheetList.get(i).setAnswerStatus(0);
                    }
                }
            }else{
                if(mPracticeSource instanceof PlanPracticeSource) {
                    UserPlanImpl userPlanImpl = new UserPlanImpl();
                    answerSheetList = userPlanImpl.getAnswerSheetByRecordId(mPracticeId, mUser.getUserId());
                }else if(mPracticeSource instanceof TagPracticeSource){
                    UserTagImpl userTagImpl = new UserTagImpl();
                    answerSheetList = userTagImpl.getAnswerSheetByRecordId(mPracticeId, mUser.getUserId());

                }else{
                    UserBankImpl userBankImpl = new UserBankImpl();
                    answerSheetList = userBankImpl.getAnswerSheetByRecordId(mPracticeId, mUser.getUserId());
                }
                // Practice sessions turn local state into right or wrong before the sheet is
                // shown.
                if(!mStartPracticeBean.isTest()){
                    for(int i = 0 ; i < answerSheetList.size() ; i++){
                        UserAnswerSheetOutVo answerSheetOutVo = answerSheetList.get(i);
                        String typeId = answerSheetOutVo.getTypeId();
                        QuestionRspModel item = mQuestionModels.get(i);
                        // Types other than the choice, judge and fill types are graded by mastery:
                        // userGrasp 100 gives 1 and userGrasp 0 gives 2. Other values keep the
                        // stored status.
                        if(!(typeId.equals("01010301") || typeId.equals("01010302") || typeId.equals("01010303") || typeId.equals("01010304"))){
                            if(item.userGrasp != null && item.userGrasp == 100){
                                answerSheetOutVo.setAnswerStatus(1);
                                answerSheetList.set(i,answerSheetOutVo);
                            }
                            if(item.userGrasp != null && item.userGrasp == 0){
                                answerSheetOutVo.setAnswerStatus(2);
                                answerSheetList.set(i,answerSheetOutVo);
                            }
                        }
                        // Multi-choice and fill answers that are typed but not yet submitted are
                        // graded by exact string equality with the correct answer. For example,
                        // "AB" against "AB" gives 1, and "BA" gives 2.
                        if((typeId.equals("01010302") || typeId.equals("01010304"))){
                            if(!item.isAnswer() && !TextUtils.isEmpty(item.getUserAnswer())){
                                if(item.getAnswer().equals(item.getUserAnswer())){
                                    answerSheetOutVo.setAnswerStatus(1);
                                }else {
                                    answerSheetOutVo.setAnswerStatus(2);
                                }
                                answerSheetList.set(i,answerSheetOutVo);
                            }
                        }
                    }
                }else{
                    // Test sessions show only done or not done, without right or wrong.
                    for(int i = 0 ; i < answerSheetList.size() ; i++){
                        if(mQuestionModels.get(i).isAnswer()){
                            answerSheetList.get(i).setAnswerStatus(1);
                        }else{
                            answerSheetList.get(i).setAnswerStatus(0);
                        }
                    }
                }
            }

            // The dialog calls setData once its RecyclerView exists, and only then is the list
            // bound.
            practiceAnswerSheetDialog = new StudyMainTabDialog();
            practiceAnswerSheetDialog.setDateListener(new StudyMainTabDialog.DataListner() {
                @Override
                public void setData() {
                    setAnswerSheetData(practiceAnswerSheetDialog.recyclerView, answerSheetList);
                }
            });

            practiceAnswerSheetDialog.show(getSupportFragmentManager(), "answerSheetDialog");
        }catch (Exception e){
            LogUtils.e("3333","===e========"+e.getMessage());
        }
    }

    /**
     * Toggles the remark flag on the current question in memory only. The answer sheet copies this
     * flag for each entry.
     */
    @Override
    public void mark() {
        if(mQuestionModels == null || mQuestionModels.size() == 0) return;

        QuestionRspModel currentModel = mQuestionModels.get(mCurrentPosition);

        currentModel.isRemark = !currentModel.isRemark;

        dataBinding.ivLabel.setImageResource(currentModel.isRemark ? R.drawable.ic_label_checked : R.drawable.ic_label);
        dataBinding.ivLabel.setImageTintList(ColorStateList.valueOf(context.getColor(currentModel.isRemark ? R.color.yellow : R.color.black)));
        IRToastUtils.showShort(context, currentModel.isRemark ? getResources().getString(R.string.remark_suc) : getResources().getString(R.string.cancel_remark));
    }

    /**
     * Reads the favourite state from the database on every tap, then deletes or creates the record
     * with category 1. The icon and toast change only when the database call returns 1.
     */
    @Override
    public void favor() {
        if(mQuestionModels == null || mQuestionModels.size() == 0) return;

        questionId = mQuestionModels.get(mCurrentPosition).getId();
        ICollect iCollect = new CollectImpl();
        boolean isCollect = iCollect.getIsCollect(questionId, 1, User.getUserId());
        if(isCollect){
            int result = iCollect.delete(questionId, 1, mUser.getUserId());
            if(result == 1){
                dataBinding.ivCollect.setImageResource(R.drawable.ic_collect);
                dataBinding.ivCollect.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.black)));
                IRToastUtils.showShort(context, getResources().getString(R.string.quit_suc));
            }
        }else{
            int result = iCollect.create(questionId, 1, "学习收藏", mUser.getUserId());
            if(result == 1){
                dataBinding.ivCollect.setImageResource(R.drawable.ic_collect_solid);
                dataBinding.ivCollect.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.yellow)));
                IRToastUtils.showShort(context, getResources().getString(R.string.collect_suc));
            }
        }
    }

    /**
     * Steps 16 → 18 → 20. At 20 the plus icon turns grey and further taps do nothing. Any size
     * above 16 turns the minus icon black again. Pages receive the new size in a StudySizeEvent.
     */
    @Override
    public void zoomIn() {
        if(textSize == 20) return;
        textSize = textSize + 2;

        if(textSize == 20){
            dataBinding.ivTextPlus.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.gray)));
        }

        if(textSize != 16){
            dataBinding.ivTextMinus.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.black)));
        }

        StudySizeEvent event = new StudySizeEvent();
        event.setTextSize(textSize);
        event.isAdd = true;
        EventBus.getDefault().post(event);
    }

    /**
     * Mirror of zoomIn. It steps 20 → 18 → 16, greys the minus icon at 16 and turns the plus icon
     * black again below 20.
     */
    @Override
    public void zoomOut() {
        if(textSize == 16) return;
        textSize = textSize - 2;

        if(textSize == 16){
            dataBinding.ivTextMinus.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.gray)));
        }

        if(textSize != 20){
            dataBinding.ivTextPlus.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.black)));
        }

        StudySizeEvent event = new StudySizeEvent();
        event.setTextSize(textSize);
        event.isAdd = false;

        EventBus.getDefault().post(event);
    }

    /**
     * Once an expiry event has arrived and the VIP time has passed, the membership dialog opens
     * instead of audio. Otherwise, if the service is stopped it is started for the current
     * question with compare on. If it is running, a tap pauses it when isPlayStatus is true and
     * otherwise plays the current question.
     */
    @Override
    public void startListen() {
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        if(isExpire && userContent.getVipExpireTime() < System.currentTimeMillis()){
            showDialog();
        }else{
            ListenerConfigUtil.getInstance().setPlayMode(0);
            boolean isServiceWork = ServiceUtils.isServiceWork(context, "com.velsato.ft_listen.service.ListenerService");
            if(!isServiceWork){
                ListenSource listenSource = new ListenSource();
                listenSource.setCompare(true);
                listenSource.setNoteId(questionId);
                listenSource.setType(1);

                ListenServiceBean listenServiceBean = new ListenServiceBean();
                listenServiceBean.listenSource = listenSource;
                listenServiceBean.playMode = new OrderPlayMode();
                ListenImpl.getInstance().startListenService(context, listenServiceBean);
            }else{
                if(isPlayStatus()){
                    EventBus.getDefault().post(new ListenerPauseEvent());
                }else{
                    ListenerPlayEvent listenerPlayEvent = new ListenerPlayEvent();
                    listenerPlayEvent.setPlayMode(new OrderPlayMode());

                    ListenSource listenSource = new ListenSource();
                    listenSource.setNoteId(questionId);
                    listenSource.setCompare(true);
                    listenSource.setType(1);

                    listenerPlayEvent.setListenSource(listenSource);
                    EventBus.getDefault().post(listenerPlayEvent);
                }
            }
        }
    }

    /**
     * Membership prompt. showDialog rebuilds it on each call.
     */
    Dialog vipDialog;

    /**
     * Builds a centred, full-width dialog that cannot be cancelled, with 0.4 dim. The open button
     * and the more area both dismiss it and open the membership screen. The close button only
     * dismisses it. This no-argument method is a separate overload from showDialog(String) used
     * for the submitting dialog.
     */
    private void showDialog() {
        vipDialog = new Dialog(this, com.velsato.ireciting.ui.R.style.DialogNoAnimStyle);
        View vipView = LayoutInflater.from(this).inflate(com.velsato.ireciting.ui.R.layout.dialog_vip_common, null);

        RelativeLayout rlClose = vipView.findViewById(com.velsato.ireciting.ui.R.id.rl_close);
        TextView tvTitle = vipView.findViewById(com.velsato.ireciting.ui.R.id.tv_title);
        TextView tvContent = vipView.findViewById(com.velsato.ireciting.ui.R.id.tv_content);
        TextView tvOpen = vipView.findViewById(com.velsato.ireciting.ui.R.id.tv_open);
        LinearLayout llMore = vipView.findViewById(com.velsato.ireciting.ui.R.id.ll_more);

        tvTitle.setText("听读学习");
        tvContent.setText("开通会员可畅享听读学习");

        vipDialog.setCanceledOnTouchOutside(false);
        vipDialog.setContentView(vipView);
        vipDialog.setCancelable(false);
        Window window = vipDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.dimAmount = 0.4f;
        window.setAttributes(layoutParams);
        vipDialog.show();

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                MineImpl.getInstance().startMemberWithNewInstance(context);
            }
        });

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
            }
        });

        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                MineImpl.getInstance().startMemberWithNewInstance(context);
            }
        });
    }

    /**
     * Set by ListenerExpireEvent and never cleared on this screen, so once set every later listen
     * tap also checks the VIP expiry time.
     */
    public boolean isExpire;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ListenerExpire(ListenerExpireEvent listenerExpireEvent){
        isExpire = true;
    }

    @Override
    public void stopListen() {

    }

    /**
     * Latest status from listenCallBack. It stays null until the service reports one.
     */
    ListenStatus listenStatus;
    /**
     * Treats play statuses 1, 3 and 6 as playing. listenCallBack also shows the playing icon for
     * status 2, but this check does not count it.
     */
    public boolean isPlayStatus(){
        boolean playStatus = false;
        if(listenStatus != null){
            if(listenStatus.getPlayStatus() == 1 || listenStatus.getPlayStatus() == 3 || listenStatus.getPlayStatus() == 6){
                playStatus = true;
            }
        }
        return playStatus;
    }

    @Override
    public void submit() {
        // Passes true so the mark panel knows it was opened by the submit button.
        boolean canScroll = checkMark(true);
        if(!canScroll) return;

        showQuitDialog();
    }

    @Override
    protected StudyMainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(StudyMainViewModel.class);
    }

    /**
     * Hides the pager and the footer when the base class reports an error.
     */
    @Override
    protected void showError(Object o) {
        dataBinding.vpMain.setVisibility(View.INVISIBLE);
        dataBinding.llFooter.setVisibility(View.INVISIBLE);
    }

    /**
     * Chooses the table by source. A test-type source in a non-test session reads the test record.
     * Otherwise plan, bank and tag sources read their own tables, and any other source leaves the
     * list unchanged. Each result goes through a fastjson round trip so that fields are copied by
     * name into QuestionRspModel. A null result keeps the previous list, and exceptions are
     * swallowed.
     */
    private List<QuestionRspModel> getQuestionModels() {

        try{
            if(mPracticeSource.isTest() && !mStartPracticeBean.isTest()){
                UserTestQuestionImpl userTestQuestionImpl = new UserTestQuestionImpl();
                QuestionForPracticeOutVo questionForPracticeOutVo = userTestQuestionImpl.listByTestId(mPracticeId, mUser.getUserId());

                if(questionForPracticeOutVo != null){
                    String jsonString = JSONObject.toJSONString(questionForPracticeOutVo.getQuestionList());
                    mQuestionModels = JSONArray.parseArray(jsonString, QuestionRspModel.class);
                }
            }else{
                if(mPracticeSource instanceof PlanPracticeSource){
                    UserPlanQuestionImpl userPlanQuestionImpl = new UserPlanQuestionImpl();

                    List<QuestionForPracticeItem> questionForPracticeOutVo = userPlanQuestionImpl.listByPracticeId(mPracticeId, mUser.getUserId());

                    if(questionForPracticeOutVo != null){
                        String jsonString = JSONObject.toJSONString(questionForPracticeOutVo);
                        mQuestionModels = JSONArray.parseArray(jsonString, QuestionRspModel.class);
                    }
                }else if(mPracticeSource instanceof BankPracticeSource){
                    UserBankQuestionImpl userBankQuestionImpl = new UserBankQuestionImpl();

                    QuestionForPracticeOutVo questionForPracticeOutVo = userBankQuestionImpl.listByPracticeIdForPractice(mPracticeId);

                    if(questionForPracticeOutVo != null){
                        String jsonString = JSONObject.toJSONString(questionForPracticeOutVo.getQuestionList());
                        mQuestionModels = JSONArray.parseArray(jsonString, QuestionRspModel.class);
                    }
                }else if(mPracticeSource instanceof TagPracticeSource){
                    UserTagQuestionImpl userTagQuestionImpl = new UserTagQuestionImpl();

                    QuestionForPracticeOutVo questionForPracticeOutVo = userTagQuestionImpl.listByPracticeIdForPractice(mPracticeId);

                    if(questionForPracticeOutVo != null){
                        String jsonString = JSONObject.toJSONString(questionForPracticeOutVo.getQuestionList());
                        mQuestionModels = JSONArray.parseArray(jsonString, QuestionRspModel.class);
                    }
                }
            }
            // Registers each distinct parent id as not yet answered. A parent already present
            // keeps its current value.
            for(int i = 0; i < mQuestionModels.size(); i++){
                QuestionRspModel questionRspModel = mQuestionModels.get(i);

                String complexId = questionRspModel.getParentId();
                if(!TextUtils.isEmpty(complexId)){
                    if(!complexIdMap.containsKey(complexId)){
                        complexIdMap.put(complexId, false);
                    }

                }
            }
        }catch (Exception e){

        }
        return mQuestionModels;
    }

    /**
     * Counts unanswered questions and asks for confirmation. Multi-choice and fill count as done
     * when submitted or when they hold a typed answer. Every other type needs isAnswer. Example:
     * 10 questions with 3 undone show 还有3题未作答 with 确认提交 and 继续作答. Nothing appears while the dialog
     * is already open or when no questions are loaded.
     */
    public void showQuitDialog(){
        if(completeDialog != null && completeDialog.isShowing()) return;

        if(mQuestionModels == null || mQuestionModels.size() == 0) return;
        int count = 0;
        for (int i = 0; i < mQuestionModels.size(); i++) {
            QuestionRspModel item = mQuestionModels.get(i);
            String typeId = item.getTypeId();
            boolean isHasDone;
            if(typeId.equals("01010302") || typeId.equals("01010304")){
                isHasDone = item.isAnswer() || !TextUtils.isEmpty(item.getUserAnswer());
            }else{
                isHasDone = item.isAnswer();
            }
            if (!isHasDone) {
                count++;
            }
        }

        completeDialog = CommonDialog.createConfirm(
                this, "", 
                count > 0 ? "还有" + count + "题未作答，是否提交？" : "全部已作答，是否提交？",  
                count > 0 ? "确认提交" : "确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        completeDialog.dismiss();
                        showDialog("提交中...");
                        // Waits 100 ms so the submitting dialog can draw before calculateResult
                        // runs its database work on the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                calculateResult();
                            }
                        }, 100);
                    }
                }, count > 0 ? "继续作答" : "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        completeDialog.dismiss();
                    }
                },
                true, false, false
        );
        completeDialog.show();
    }

    /**
     * Finishes the session. It first posts a submit event for each position so the pages can save
     * their answers, then asks the database service to compute the result and opens the matching
     * report. After that it records study time and global counts, posts the refresh events, starts
     * sync work, dismisses the progress dialog and finishes. The steps after the report run for
     * every source, whatever the report outcome.
     */
    public void calculateResult(){
        if(mPracticeSource.isTest() && !mStartPracticeBean.isTest()){
            // A single event object is reused, with its position changed before each post.
            StudySubmitTestEvent studySubmitTestEvent = new StudySubmitTestEvent();

            for(int i = 0; i < mQuestionModels.size(); i++){
                studySubmitTestEvent.position = i;
                QuestionRspModel model = mQuestionModels.get(i);

                EventBus.getDefault().post(studySubmitTestEvent);

                // An answered child marks its parent as answered.
                if(!TextUtils.isEmpty(model.getParentId()) && model.isAnswer()){
                    complexIdMap.remove(model.getParentId());
                    complexIdMap.put(model.getParentId(), true);
                }
            }

            UserTestImpl userTestImpl = new UserTestImpl();
            int result = userTestImpl.calculationResult(mPracticeId, mUser.getUserId());
            // The report opens only when the calculation returns 1. The screen still closes
            // otherwise.
            if(result == 1){
                if(mPracticeSource instanceof PlanPracticeSource){
                    ReportBean reportBean=new ReportBean();
                    reportBean.setPracticeId(mPracticeId);
                    reportBean.setPracticeMethod(11);
                    reportBean.setTest(true);
                    reportBean.setPlanId(mPracticeSource.getObjId());
                    PlanReportActivity.start(context,reportBean);
                }else {
                    ReportBean reportBean=new ReportBean();
                    reportBean.setPracticeId(mPracticeId);
                    if(mPracticeSource instanceof BankPracticeSource) {
                        reportBean.setPracticeMethod(21);
                    }else if(mPracticeSource instanceof TagPracticeSource) {
                        reportBean.setPracticeMethod(31);
                    }else if(mPracticeSource instanceof FastPracticeSource) {
                        reportBean.setPracticeMethod(4);
                    }else if(mPracticeSource instanceof CustomPracticeSource) {
                        reportBean.setPracticeMethod(9);
                    }
                    reportBean.setTest(true);
                    ReportActivity.start(context,reportBean);
                }
            }
        }else{
                // Practice submission skips the types labelled single choice and judge.
                if(!mStartPracticeBean.isTest()){
                    for(int i = 0; i < mQuestionModels.size(); i++){
                        QuestionRspModel model = mQuestionModels.get(i);
                        String typeId = model.getTypeId();

                        if(!(typeId.equals("01010301") || typeId.equals("01010303"))){
                            StudySubmitPracticeEvent event = new StudySubmitPracticeEvent();
                            event.position = i;
                            EventBus.getDefault().post(event);
                        }
                    }
                }else{
                    for(int i = 0; i < mQuestionModels.size(); i++){
                        StudySubmitTestEvent studySubmitTestEvent = new StudySubmitTestEvent();
                        studySubmitTestEvent.position = i;
                        EventBus.getDefault().post(studySubmitTestEvent);
                    }
                }
            // The plan result also needs the plan day id from the view model, and its report opens
            // without checking a return value.
            if(mPracticeSource instanceof PlanPracticeSource){
                UserPlanImpl userPlanImpl = new UserPlanImpl();
                userPlanImpl.calculationResult(mPracticeId, viewModel.getPlanDayId(), mPracticeSource.getObjId(), mUser.getUserId());
                ReportBean reportBean=new ReportBean();
                reportBean.setPracticeId(mPracticeId);
                reportBean.setPracticeMethod(1);
                reportBean.setTest(mStartPracticeBean.isTest());
                reportBean.setPlanId(mPracticeSource.getObjId());//planId
                reportBean.setBankName(dataBinding.tvTitle.getText().toString());
                reportBean.setMemoryMode(mMemoryMode);
                reportBean.setSelectTime(mStartPracticeBean.getAnswerDuration());
                reportBean.setTimeStamp(((PlanPracticeSource)mPracticeSource).timeStamp());
                PlanReportActivity.start(context,reportBean);
            }else if(mPracticeSource instanceof TagPracticeSource){
                UserTagImpl userTagImpl = new UserTagImpl();
                int result = userTagImpl.calculationResult(mPracticeId, mUser.getUserId());
                if(result == 1){
                    ReportBean reportBean=new ReportBean();
                    reportBean.setPracticeId(mPracticeId);
                    reportBean.setObjectId(mPracticeSource.getObjId());
                    reportBean.setPracticeMethod(3);
                    reportBean.setTest(mStartPracticeBean.isTest());
                    ReportActivity.start(context,reportBean);
                }
            }else{
                UserBankImpl userBankImpl = new UserBankImpl();
                int result = userBankImpl.calculationResult(mPracticeId, mUser.getUserId());
                if(result == 1){
                    ReportBean reportBean=new ReportBean();
                    reportBean.setPracticeId(mPracticeId);
                    reportBean.setPracticeMethod(2);
                    reportBean.setTest(mStartPracticeBean.isTest());
                    reportBean.setObjectId(mPracticeSource.getObjId());
                    ReportActivity.start(context,reportBean);
                }
            }
        }
        // Study time is recorded for every source.
        viewModel.updateStudyTime(mUser.getUserId(), mPracticeId);

        UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
        // Global study counts are written only on API 24 and later. The codes are 31 for a
        // test-type source in practice, and 11, 12 and 13 for bank, tag and plan. Other sources
        // add nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            if(mPracticeSource.isTest() && !mStartPracticeBean.isTest()){
                userGlobalReportImpl.addStudyCountData(System.currentTimeMillis(), mPracticeId, 31, User.getUserId());
            }else{
                if(mPracticeSource instanceof BankPracticeSource){
                    userGlobalReportImpl.addStudyCountData(System.currentTimeMillis(), mPracticeId, 11, User.getUserId());
                }else if(mPracticeSource instanceof TagPracticeSource){
                    userGlobalReportImpl.addStudyCountData(System.currentTimeMillis(), mPracticeId, 12, User.getUserId());
                }else if(mPracticeSource instanceof PlanPracticeSource){
                    userGlobalReportImpl.addStudyCountData(System.currentTimeMillis(), mPracticeId, 13, User.getUserId());
                }
            }
        }

        // Lets other screens reload plans, notes, covers and plan lists. Sync then runs through
        // the work manager.
        PlanEventMessage planEventMessage = new PlanEventMessage();
        EventBus.getDefault().post(planEventMessage);
        EventBus.getDefault().post(new RefreshEvent());
        EventBus.getDefault().post(new StudyRefreshCover());
        WorkManagerImpl.getInstance().startSyncWork();

        PlanModifyEvent planModifyEvent = new PlanModifyEvent();
        planModifyEvent.isUpdateList = true;
        EventBus.getDefault().post(planModifyEvent);

        dismissDialog();
        finish();
    }

    /**
     * Returns "" when the view model throws.
     */
    public String getPlanDayId(){
        String planDayId = "";
        try{
            planDayId = viewModel.getPlanDayId();
        }catch (Exception e){

        }
        return planDayId;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The page change event carries both the old index (mCurrentPosition, not yet updated) and the
     * new one, so it must be posted before the field changes. The method then refreshes the
     * current question, remark and favourite icons, counter and type label. It also hides the
     * keyboard, stops any running playback, replays in mode 5, resizes the bar in mode 4 and
     * checks the mark rule for the new page.
     */
    @Override
    public void onPageSelected(int position) {
        // This local count is the page total, not the clock.
        int count = dataBinding.vpMain.getAdapter().getCount();
        dataBinding.tvNext.setTextColor(getColor(position == count - 1 ? R.color.gray : R.color.black));
        dataBinding.tvPrev.setTextColor(getColor(position == 0 ? R.color.gray : R.color.black));

        StudyPageChangeEvent event = new StudyPageChangeEvent();
        event.position = mCurrentPosition;
        event.currentPosition = position;
        EventBus.getDefault().post(event);

        mCurrentPosition = position;
        mCurrentQuestionModel = mQuestionModels.get(position);
        questionId = mCurrentQuestionModel.getId();

        dataBinding.ivLabel.setImageResource(mCurrentQuestionModel.isRemark ? R.drawable.ic_label_checked : R.drawable.ic_label);
        dataBinding.ivLabel.setImageTintList(ColorStateList.valueOf(context.getColor(mCurrentQuestionModel.isRemark ? R.color.yellow : R.color.black)));

        dataBinding.tvCurrent.setText("" + (position + 1));

        boolean isCollect = new CollectImpl().getIsCollect(questionId, 1, User.getUserId());
        dataBinding.ivCollect.setImageResource(isCollect ? R.drawable.ic_collect_solid : R.drawable.ic_collect);
        dataBinding.ivCollect.setImageTintList(ColorStateList.valueOf(context.getColor(isCollect ? R.color.yellow : R.color.black)));

        setQuestionTypeName(mCurrentQuestionModel.getTypeId(), mCurrentQuestionModel.getParentId());

        if(keyboardIsShow){
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        // Pausing and then stopping keeps the previous question's audio from going on over the new
        // page.
        if(ServiceUtils.isServiceWork(context, "com.velsato.ft_listen.service.ListenerService")){
            EventBus.getDefault().post(new ListenerPauseEvent());
            EventBus.getDefault().post(new ListenerStopEvent());
        }

        if(mMemoryMode == 5){
            ListenSource listenSource = new ListenSource();
            listenSource.setCompare(true);
            listenSource.setNoteId(questionId);
            listenSource.setType(1);

            ListenerPlayEvent listenerPlayEvent = new ListenerPlayEvent();
            listenerPlayEvent.setListenSource(listenSource);
            listenerPlayEvent.setPlayMode(new OrderPlayMode());
            EventBus.getDefault().post(listenerPlayEvent);
        }

        // Mode 4 gives each page its own limit, using the same rule as bindFragmentList. Only the
        // maximum changes here, and the starting value stays the one stored per question.
        if(mMemoryMode == 4){
            QuestionRspModel questionModel = mQuestionModels.get(mCurrentPosition);


            int selectTime = mStartPracticeBean.getAnswerDuration();

            if(selectTime == PracticeConstants.LimitSpeed.SPEED_SLOW){
                progressMax = getReadNeedTime(questionModel) * 2;
            }else if(selectTime == PracticeConstants.LimitSpeed.SPEED_NORMAL){
                progressMax = getReadNeedTime(questionModel);
            }else if(selectTime == PracticeConstants.LimitSpeed.SPEED_FAST){
                progressMax = (int) (getReadNeedTime(questionModel) / 1.5);
            }
            dataBinding.progressBar.setMaxCount(progressMax);
        }

        checkMark(false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sets the mode label with this precedence: fast source, then custom, then test, then memory
     * mode. A fast source shows daily, weekly or monthly required test for date types 1, 2 and 3.
     * Values outside the listed ones leave the label unchanged.
     */
    public void setPracticeSourceTypeName(){
        if(mPracticeSource instanceof FastPracticeSource){
            FastPracticeSource fastPracticeSource = (FastPracticeSource) mPracticeSource;
            int dateType = fastPracticeSource.getDateType();

            if(dateType == 1){
                dataBinding.tvMode.setText("每日必测");
            }else if(dateType == 2){
                dataBinding.tvMode.setText("每周必测");
            }else if(dateType == 3){
                dataBinding.tvMode.setText("每月必测");
            }

        }else if(mPracticeSource instanceof CustomPracticeSource){
            dataBinding.tvMode.setText("自选测试");
        }else{
            if(mPracticeSource.isTest()){
                dataBinding.tvMode.setText("自我测试");
            }else{
                if(mMemoryMode == 1){
                    dataBinding.tvMode.setText("作答模式");
                }else if(mMemoryMode == 2){
                    dataBinding.tvMode.setText("提示模式");
                }else if(mMemoryMode == 3){
                    dataBinding.tvMode.setText("纠错模式");
                }else if(mMemoryMode == 4){
                    dataBinding.tvMode.setText("限时模式");
                }else if(mMemoryMode == 5){
                    dataBinding.tvMode.setText("听读模式");
                }else if(mMemoryMode == 6){
                    dataBinding.tvMode.setText("背诵模式");
                }
            }
        }
    }

    /**
     * Any non-empty parent id shows the compound label, whatever the type. Unknown type ids show
     * the note label.
     */
    public void setQuestionTypeName(String typeId, String complexId) {
        if (!TextUtils.isEmpty(complexId)) {
            dataBinding.tvTypeName.setText("复合题");
        } else {
            if ("01010301".equals(typeId)) {
                dataBinding.tvTypeName.setText("单选题");
            } else if ("01010302".equals(typeId)) {
                dataBinding.tvTypeName.setText("多选题");
            } else if ("01010303".equals(typeId)) {
                dataBinding.tvTypeName.setText("判断题");
            } else if ("01010304".equals(typeId)) {
                dataBinding.tvTypeName.setText("填空题");
            } else if ("01010305".equals(typeId)) {
                dataBinding.tvTypeName.setText("问答题");
            }else{
                dataBinding.tvTypeName.setText("笔记");
            }
        }
    }

    /**
     * Converts the sheet entries by JSON into DataBean. Each entry becomes a lightweight
     * QuestionRspModel numbered i + 1, with the remark flag of mQuestionModels[i], and is grouped
     * into one of six type lists for the adapter. It also counts statuses. Example: statuses 1, 2,
     * 0, 1 give right 2, wrong 1, not done 1 and done 3.
     */
    public void setAnswerSheetData(RecyclerView recyclerView, List<UserAnswerSheetOutVo> arrQuestionList) {
        if (recyclerView == null) return;
        String stringQuestionList = JSONObject.toJSONString(arrQuestionList);
        List<QuestionAnswerSheetDto.DataBean> data = JSONArray.parseArray(stringQuestionList, QuestionAnswerSheetDto.DataBean.class);

        ArrayList<QuestionRspModel> singleList = new ArrayList<>();
        ArrayList<QuestionRspModel> multiList = new ArrayList<>();
        ArrayList<QuestionRspModel> judgeList = new ArrayList<>();
        ArrayList<QuestionRspModel> fillList = new ArrayList<>();
        ArrayList<QuestionRspModel> discussList = new ArrayList<>();
        ArrayList<QuestionRspModel> otherList = new ArrayList<>();


        int countHaveDone = 0;
        int countRight = 0;
        int countWrong = 0;
        int countNoDone = 0;
        for (int i = 0; i < data.size(); i++) {
            QuestionAnswerSheetDto.DataBean dataBean = data.get(i);
            QuestionRspModel questionModel = new QuestionRspModel();
            questionModel.setTypeId(dataBean.typeId);

            questionModel.isRemark = mQuestionModels.get(i).isRemark;
            questionModel.number = i + 1;
            questionModel.answerStatus=dataBean.getAnswerStatus();

            if (dataBean.getAnswerStatus() == 0) {
                countNoDone++;
            } else if (dataBean.getAnswerStatus() == 1) {
                countHaveDone++;
                countRight++;
            } else if(dataBean.getAnswerStatus() == 2){
                countHaveDone++;
                countWrong++;
            }

            if (questionModel.getTypeId().equals("01010301")) {
                singleList.add(questionModel);
            } else if (questionModel.getTypeId().equals("01010302")) {
                multiList.add(questionModel);
            } else if (questionModel.getTypeId().equals("01010303")) {
                judgeList.add(questionModel);
            } else if (questionModel.getTypeId().equals("01010304")) {
                fillList.add(questionModel);
            } else if (questionModel.getTypeId().equals("01010305")) {
                discussList.add(questionModel);
            }else {
                otherList.add(questionModel);
            }
        }
        StudyMainTabAdapter mainTabAdapter = new StudyMainTabAdapter();
        mainTabAdapter.setPracticeType(mPracticeSource);
        mainTabAdapter.setData(singleList, multiList, judgeList, fillList, discussList,otherList);
        recyclerView.setAdapter(mainTabAdapter);

        // Item numbers are 1-based, so number 5 jumps to page 4 without animation. Clicks are
        // ignored in mode 4.
        mainTabAdapter.setOnClickAnswerSheetItemListener(new StudyMainTabAdapter.OnAnswerSheetClickListener() {
            @Override
            public void clickAnswerSheetItem(int position) {
                if(mMemoryMode != 4){
                    practiceAnswerSheetDialog.dismiss();
                    dataBinding.vpMain.setCurrentItem(position - 1, false);
                }
            }
        });

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(context, 24);
            }
        });

        practiceAnswerSheetDialog.llPracticeTip.setVisibility(mPracticeSource.isTest() ? View.INVISIBLE : View.VISIBLE);
        practiceAnswerSheetDialog.llTestTip.setVisibility(mPracticeSource.isTest() ? View.VISIBLE : View.INVISIBLE);

        if (mPracticeSource.isTest()) {
            //显示测试时候布局
            practiceAnswerSheetDialog.tvHaveDone.setText("已做 (" + (countHaveDone) + ")");
            // The test layout counts not done as the total minus done, so any status other than 1
            // or 2 counts as not done.
            practiceAnswerSheetDialog.tvNoDone.setText("未做 (" + (mQuestionModels.size() - countHaveDone) + ")");
        } else {
            //显示练习时布局
            practiceAnswerSheetDialog.tvRight.setText("正确 (" + (countRight) + ")");
            practiceAnswerSheetDialog.tvWrong.setText("错误 (" + (countWrong) + ")");
            practiceAnswerSheetDialog.tvNo.setText("未做 (" + (countNoDone) + ")");
        }
        practiceAnswerSheetDialog.tvTotalPage.setText("/" + (mQuestionModels == null ? 0 : mQuestionModels.size()));
        practiceAnswerSheetDialog.tvCurrentPage.setText("" + (mCurrentPosition + 1));
    }

    /**
     * Shows at most one mark panel at a time. The panel fills itself from the current question
     * through setData once its views are ready.
     */
    public void showMarkPanel(boolean isClickSubmit) {
        if(studyMarkDialog != null && studyMarkDialog.isShow){
            return;
        }

        studyMarkDialog = new StudyMarkDialog();
        studyMarkDialog.show(getSupportFragmentManager(), "studyMarkDialog");
        studyMarkDialog.setDateListener(new StudyMarkDialog.DataListener() {
            @Override
            public void setData() {
                if(mCurrentQuestionModel != null){
                    studyMarkDialog.setNoteMarkInfo(mCurrentQuestionModel);
                }
            }
        });

        studyMarkDialog.setOnClickMasterListener(new StudyMarkDialog.OnClickMarkListener() {
            @Override
            public void clickMaster(UserQuestionMarkInVo userQuestionMarkInVo, boolean isClickMaster) {
                // Uses the page on screen at click time. Setting userGrasp here is what lets
                // checkMark pass and paging go on.
                QuestionRspModel item = mQuestionModels.get(mCurrentPosition);

                item.userDifficulty = userQuestionMarkInVo.getUserDifficulty();
                item.userGrasp = userQuestionMarkInVo.getUserGrasp();
                item.userIntelligibility = userQuestionMarkInVo.getUserIntelligibility();
                item.userSkilled = userQuestionMarkInVo.getUserSkilled();
                mQuestionModels.set(mCurrentPosition, item);

                StudyMarkPanelEvent studyMarkPanelEvent = new StudyMarkPanelEvent();
                studyMarkPanelEvent.position = mCurrentPosition;
                studyMarkPanelEvent.isClickMaster = isClickMaster;
                studyMarkPanelEvent.isClickSubmit = isClickSubmit;

                // Pages receive the mark with its position and whether master or submit started
                // it.
                EventBus.getDefault().post(studyMarkPanelEvent);

                if(mMemoryMode != 4)
                dataBinding.vpMain.setScanScroll(true);
            }
        });

        // Saves the mark to the database with the current user id and question id. The in-memory
        // copy is updated only by the master callback.
        studyMarkDialog.setOnDmListener(new StudyMarkDialog.OnDmListener() {
            @Override
            public void dm(UserQuestionMarkInVo userQuestionMarkInVo) {
                QuestionRspModel item = mQuestionModels.get(mCurrentPosition);

                QuestionImpl questionImpl = new QuestionImpl();
                userQuestionMarkInVo.setUserId(User.getUserId());
                userQuestionMarkInVo.setQuestionId(item.getId());
                questionImpl.mark(userQuestionMarkInVo);
            }
        });

    }

    /**
     * Removes pending clock ticks so none runs after the screen is gone. It then unregisters from
     * EventBus and asks a running listening service to quit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        PackageActUtils.getInstance().removeActivity(this);
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);

        if(ServiceUtils.isServiceWork(context, "com.velsato.ft_listen.service.ListenerService")){
            EventBus.getDefault().post(new ListenerQuitEvent());
        }
    }

    /**
     * Moves the progress bar to the given value.
     */
    public void progressCallBack(float value){
        dataBinding.progressBar.setCurrentCount(value);
    }

    /**
     * Detects the soft keyboard from changes in the visible window height. The first layout only
     * records a baseline. A drop of more than 200 px posts a show event, and a rise of more than
     * 200 px posts a hide event. Both move the baseline. Example: 2000 → 1200 shows, then 1200 →
     * 2000 hides. Smaller changes are ignored.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View decorView, View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Nothing happens until questions are loaded and the position is within the list.
                if(mQuestionModels == null || mQuestionModels.size() - 1 < mCurrentPosition) return;
                QuestionRspModel questionRspModel = mQuestionModels.get(mCurrentPosition);
                String typeId = questionRspModel.getTypeId();
                // The single choice, multi-choice and judge types get no keyboard events.
                if(!("01010301".equals(typeId) || "01010302".equals(typeId) || "01010303".equals(typeId))){
                    Rect r = new Rect();
                    decorView.getWindowVisibleDisplayFrame(r);
                    int height = r.height();
                    if(rootViewVisibleHeight == 0){
                        rootViewVisibleHeight = height;
                        return;
                    }

                    if(rootViewVisibleHeight == height){
                        return;
                    }

                    if(rootViewVisibleHeight - height > 200){
                        rootViewVisibleHeight = height;

                        StudyKeyboardEvent studyKeyboardEvent = new StudyKeyboardEvent();
                        studyKeyboardEvent.isShow = true;
                        studyKeyboardEvent.position = mCurrentPosition;
                        EventBus.getDefault().post(studyKeyboardEvent);

                        keyboardIsShow = true;
                        return;
                    }

                    if(height - rootViewVisibleHeight > 200){
                        rootViewVisibleHeight = height;

                        StudyKeyboardEvent studyKeyboardEvent = new StudyKeyboardEvent();
                        studyKeyboardEvent.isShow = false;
                        studyKeyboardEvent.position = mCurrentPosition;
                        EventBus.getDefault().post(studyKeyboardEvent);

                        keyboardIsShow = false;
                        return;
                    }
                }
            }
        };
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key presses other than key-up, repeats included, open the submit dialog and are
        // consumed. The dialog's own guard prevents stacking. Only key-up goes on to default
        // handling.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP){
            showQuitDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listenCallBack(ListenStatusEvent listenStatusEvent){
        Object o = listenStatusEvent.getListenStatus();
        if(o instanceof ListenStatus){
            ListenStatus listenStatus = (ListenStatus) o;

            int status = listenStatus.getPlayStatus();
            if(status == 1) {
                dataBinding.ivListen.setImageResource(R.drawable.ic_headset_playing);
            }else if(status == 2) {
                dataBinding.ivListen.setImageResource(R.drawable.ic_headset_playing);
            }else if(status == 3) {
                dataBinding.ivListen.setImageResource(R.drawable.ic_headset_playing);
            }else if(status == 4) {
                dataBinding.ivListen.setImageResource(R.drawable.ic_headset);
            }else if(status == 5) {
                dataBinding.ivListen.setImageResource(R.drawable.ic_headset);
            }else if(status == 6) {
                dataBinding.ivListen.setImageResource(R.drawable.ic_headset_playing);
            }else if(status == 7) {
                dataBinding.ivListen.setImageResource(R.drawable.ic_headset);
            }

            this.listenStatus = listenStatus;

        }else if(o instanceof ListenServiceStatus){
            ListenServiceStatus listenServiceStatus = (ListenServiceStatus) o;
            boolean isSuccess = listenServiceStatus.isSucceed();
            if(isSuccess){
                ListenSource listenSource = new ListenSource();
                listenSource.setCompare(false);
                listenSource.setNoteId(questionId);
                listenSource.setType(1);

                ListenerPlayEvent listenerPlayEvent = new ListenerPlayEvent();
                listenerPlayEvent.setListenSource(listenSource);
                listenerPlayEvent.setPlayMode(new OrderPlayMode());
                EventBus.getDefault().post(listenerPlayEvent);
            }
        }
    }


    /**
     * Touches that reach the activity inside the pager's bounds are passed on to the pager.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect outRect = new Rect();
        dataBinding.vpMain.getHitRect(outRect);
        if(outRect.contains((int) event.getX(), (int) event.getY())){
            dataBinding.vpMain.onTouchEvent(event);
        }

        return super.onTouchEvent(event);
    }

    /**
     * Tells the page at the current position that the screen has resumed.
     */
    @Override
    public void onResume() {
        super.onResume();

        StudyPauseOrResumeEvent pauseOrResumeEvent = new StudyPauseOrResumeEvent();
        pauseOrResumeEvent.isPause = false;
        pauseOrResumeEvent.position = mCurrentPosition;
        EventBus.getDefault().post(pauseOrResumeEvent);
    }

    /**
     * Tells the page at the current position that the screen is pausing.
     */
    @Override
    public void onPause() {
        super.onPause();

        StudyPauseOrResumeEvent pauseOrResumeEvent = new StudyPauseOrResumeEvent();
        pauseOrResumeEvent.isPause = true;
        pauseOrResumeEvent.position = mCurrentPosition;
        EventBus.getDefault().post(pauseOrResumeEvent);
    }

    StudyMarkDialog studyMarkDialog;


    /**
     * Rebuilds the answer sheet on a background thread with the same status rules as showSheet. If
     * every entry is right, meaning none is wrong or not done and at least one is counted, it runs
     * submit on the UI thread. Example: 4 entries all with status 1 submit, while 3 right and 1
     * not done do nothing. Errors are ignored.
     */
    public void checkIsAllMaster(){
        new Thread(new Runnable() {
            @Override
            public void run() {

                List<UserAnswerSheetOutVo> answerSheetList;
                try{
                    if(mPracticeSource instanceof PlanPracticeSource) {
                        IUserPlan iUserPlan = new UserPlanImpl();
                        answerSheetList = iUserPlan.getAnswerSheetByRecordId(mPracticeId, mUser.getUserId());
                    }else if(mPracticeSource instanceof TagPracticeSource){
                        IUserTag iUserTag = new UserTagImpl();
                        answerSheetList = iUserTag.getAnswerSheetByRecordId(mPracticeId, mUser.getUserId());
                    }else{
                        IUserBank iUserBank = new UserBankImpl();
                        answerSheetList = iUserBank.getAnswerSheetByRecordId(mPracticeId, mUser.getUserId());
                    }

                    if(!mStartPracticeBean.isTest()){
                        for(int i = 0 ; i < answerSheetList.size() ; i++){
                            UserAnswerSheetOutVo answerSheetOutVo = answerSheetList.get(i);
                            String typeId = answerSheetOutVo.getTypeId();
                            QuestionRspModel item = mQuestionModels.get(i);
                            if(!(typeId.equals("01010301") || typeId.equals("01010302") || typeId.equals("01010303") || typeId.equals("01010304"))){
                                if(item.userGrasp != null && item.userGrasp == 100){
                                    answerSheetOutVo.setAnswerStatus(1);
                                    answerSheetList.set(i,answerSheetOutVo);
                                }
                                if(item.userGrasp != null && item.userGrasp == 0){
                                    answerSheetOutVo.setAnswerStatus(2);
                                    answerSheetList.set(i,answerSheetOutVo);
                                }
                            }
                            if((typeId.equals("01010302") || typeId.equals("01010304"))){
                                if(!item.isAnswer() && !TextUtils.isEmpty(item.getUserAnswer())){
                                    if(item.getAnswer().equals(item.getUserAnswer())){
                                        answerSheetOutVo.setAnswerStatus(1);
                                    }else {
                                        answerSheetOutVo.setAnswerStatus(2);
                                    }
                                    answerSheetList.set(i,answerSheetOutVo);
                                }
                            }
                        }
                    }
                    String arrQuestionList = JSONObject.toJSONString(answerSheetList);
                    List<QuestionAnswerSheetDto.DataBean> data = JSONArray.parseArray(arrQuestionList, QuestionAnswerSheetDto.DataBean.class);
                    int countRight = 0;
                    int countWrong = 0;
                    int countNoDone = 0;
                    for (int i = 0; i < data.size(); i++) {
                        QuestionAnswerSheetDto.DataBean dataBean = data.get(i);
                        QuestionRspModel questionModel = new QuestionRspModel();
                        questionModel.setTypeId(dataBean.typeId);

                        questionModel.isRemark = mQuestionModels.get(i).isRemark;
                        questionModel.number = i + 1;
                        questionModel.answerStatus=dataBean.getAnswerStatus();

                        if (dataBean.getAnswerStatus() == 0) {
                            countNoDone++;
                        } else if (dataBean.getAnswerStatus() == 1) {
                            countRight++;
                        } else if(dataBean.getAnswerStatus() == 2){
                            countWrong++;
                        }
                    }
                    // Returns quietly when no entry has status 0, 1 or 2.
                    if( countRight + countWrong +countNoDone== 0) return;
                    if( countWrong +countNoDone== 0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                submit();
                            }
                        });
                    }
                }catch (Exception e){

                }
            }
        }).start();
    }

    /**
     * Marks a parent id as answered. A parent that was never registered is added as answered.
     */
    public void complexCallBack(String complexId){
        complexIdMap.remove(complexId);
        complexIdMap.put(complexId, true);
    }
}
