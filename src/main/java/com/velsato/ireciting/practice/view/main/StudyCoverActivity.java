/*
 * Shows a cover screen for one practice source (a plan, a question bank or a tag) with its study
 * statistics, and lets the user pick a practice method and a memory mode before starting. The
 * source arrives as a Parcelable in the launch intent. It can later be replaced by a result from
 * startForResult or by a posted BankPracticeSource event, and each path reloads the statistics
 * through loadStatData and resets the selection to intelligent memory with normal mode. Two radio
 * groups of memory modes act as one selection through shared flags and nowRememberTypeId. The
 * start button packs the choices into a StartPracticeBean and opens StudyActivity.
 */
package com.velsato.ireciting.practice.view.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_practice.constants.PracticeConstants;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.StudyHomeData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.constant.RequestCodeConstants;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PackageActUtils;
import com.velsato.ireciting.framework.util.ServiceUtils;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityStudyCoverBinding;
import com.velsato.ireciting.practice.dialog.StudyMainLimitTimeDialog;
import com.velsato.ireciting.practice.view.event.StudyRefreshCover;
import com.velsato.ireciting.practice.view.main.viewmodel.PracticeMainViewModel;
import com.velsato.ireciting.practice.view.study.StudyActivity;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudyCoverActivity extends BaseActivity<PracticeMainViewModel, ActivityStudyCoverBinding> {

    private IPracticeSource mPracticeSource;              //练习的来源
    private StudyHomeData homeData;             //当前练习的首页信息
    private int mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI;   //当前练习的练习方式
    private int mMemoryMode = 1;             //当前的计忆模式
    /**
     * Stays 10 until the limit-time dialog confirms another duration, and is passed as the answer
     * duration on every start, whatever mode is chosen.
     */
    private int limitSelectTime = 10;         //限时模式时  每题的限时
    /**
     * Holds the last memory mode picked other than the limit one, so cancelling the limit-time
     * dialog can check it again; it starts as rbNormal's id in initView.
     */
    private int nowRememberTypeId;//当前记忆类型id
    private boolean isClickRememberTypeOne;//是否点击记忆类型1
    private boolean isClickRememberTypeTwo;//是否点击记忆类型2
    private boolean isSetRememberTypeId;//是否初始化赋值当前选中记忆类型id

    /**
     * 带回调值启动练习首页（练习结束返回首页回调）
     */
    public static void startForResult(Activity context, IPracticeSource practiceSource) {
        // This does not open a screen. It sets result RECENT_STUDY_CODE on the calling activity and
        // finishes it, so a StudyCoverActivity below it receives the source in onActivityResult. The
        // "bundle" and "practiceSource" keys must match what onActivityResult reads.
        Bundle bundle = new Bundle();
        bundle.putParcelable("practiceSource", (Parcelable) practiceSource);
        Intent intent = new Intent();
        intent.putExtra("bundle", bundle);
        intent.putExtra("guide", false);
        context.setResult(RequestCodeConstants.RECENT_STUDY_CODE, intent);
        context.finish();

    }

    /**
     * 启动练习首页
     *
     * @param practiceSource 练习来源
     */
    public static void start(Context context, IPracticeSource practiceSource) {
        start(context, practiceSource, false);
    }

    /**
     * 启动练习首页
     *
     * @param practiceSource 练习来源
     * @param isGuide        是否使用底部进入动画
     */
    public static void start(Context context, IPracticeSource practiceSource, boolean isGuide) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("practiceSource", (Parcelable) practiceSource);
        Intent intent = new Intent(context, StudyCoverActivity.class);
        intent.putExtra("bundle", bundle);
        intent.putExtra("guide", isGuide);
        context.startActivity(intent);
        if (isGuide) {
            ((Activity) context).overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        }
    }

    @Override
    protected int onCreate() {

        // Makes the status bar translucent with alpha 0 and dark mode, then returns the layout
        // resource id for this screen.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);

        return R.layout.activity_study_cover;
    }

    @Override
    protected void initView() {

        // Registers this screen with the shared activity tracker; onDestroy removes it again.
        PackageActUtils.getInstance().addActivity(this);

        // Registers for EventBus so refreshData and onBankPracticeSource receive events; onDestroy
        // unregisters, and the two calls must stay paired.
        EventBus.getDefault().register(this);

        // Every button passed to the two drawable helpers must have a top compound drawable set in
        // the layout, since the helpers size that drawable without a null check.
        initRadioMethodDrawable(dataBinding.rbIntelligence);
        initRadioMethodDrawable(dataBinding.rbOrder);
        initRadioMethodDrawable(dataBinding.rbWrong);
        initRadioMethodDrawable(dataBinding.rbTest);

        initRadioPatternDrawable(dataBinding.rbNormal);
        initRadioPatternDrawable(dataBinding.rbRecite);
        initRadioPatternDrawable(dataBinding.rbPrompt);
        initRadioPatternDrawable(dataBinding.rbJudge);
        initRadioPatternDrawable(dataBinding.rbLimit);
        initRadioPatternDrawable(dataBinding.rbListen);

        // Starts the remembered mode at normal, matching the default mMemoryMode of 1, so a
        // cancelled limit dialog has a valid mode to go back to.
        nowRememberTypeId=dataBinding.rbNormal.getId();

        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        //学习须知
        dataBinding.tvIntroduce.setOnClickListener(view -> {
            StudyIntroduceActivity.start(context);
        });
        //学习须知
        dataBinding.ivHowto.setOnClickListener(view -> {
            StudyIntroduceActivity.start(context);
        });
        //智能记忆
        dataBinding.rbIntelligence.setOnClickListener(view -> {
            // Each method button stores the method and then refreshes the start button's text,
            // background and clickability for it.
            mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI;
            switchPracticeMethod(PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI);
        });
        //默写精熟
        dataBinding.rbOrder.setOnClickListener(view -> {
            mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_ORDER;
            switchPracticeMethod(PracticeConstants.PracticeMethod.PRACTICE_METHOD_ORDER);
        });
        //错字重现
        dataBinding.rbWrong.setOnClickListener(view -> {
            mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_STRONG;
            switchPracticeMethod(PracticeConstants.PracticeMethod.PRACTICE_METHOD_STRONG);
        });
        //全文测试
        dataBinding.rbTest.setOnClickListener(view -> {
            mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_TEST;
            switchPracticeMethod(PracticeConstants.PracticeMethod.PRACTICE_METHOD_TEST);
        });

        // One bean is created per initView and filled again on each click of the start button, so
        // fields from an earlier click are overwritten, not kept.
        StartPracticeBean practiceBean = new StartPracticeBean();
        //跳转到学习页
        dataBinding.tvStudy.setOnClickListener(view -> {
            // Blocks listen mode (5) when there is no network and the user is not VIP, and blocks
            // a plan day whose status is 2 (finished). This check reads mMemoryMode as the group
            // listeners last set it, before switchMemoryMode recomputes it below.
            if (mMemoryMode == 5 && !NetworkUtil.isNetworkAvailable(context) &&
                    !LoginImpl.getInstance().getUserInfo().getData().isVip()) {
                IRToastUtils.showShort(context, getResources().getString(R.string.unuse_listen_no_net));
            } else if (homeData != null && homeData.getPlanDayStatus() == 2) {
                IRToastUtils.showShort(context, "已完成计划不能重复学习");
            } else {
                // Stops any running listen playback first, then recomputes the memory mode from
                // the current radio state so the bean carries the checked button, not a stale
                // value.
                stopListenService();
                switchMemoryMode();
                mPracticeSource.setTest(mPracticeMethod == PracticeConstants.PracticeMethod.PRACTICE_METHOD_TEST);
                practiceBean.setMemoryMode(mMemoryMode);
                practiceBean.setPracticeMethod(mPracticeMethod);
                practiceBean.setPracticeSource(mPracticeSource);
                practiceBean.setAnswerDuration(limitSelectTime);
                practiceBean.setTest(mPracticeMethod == PracticeConstants.PracticeMethod.PRACTICE_METHOD_TEST);
                LogUtils.d("------------practice:", JSON.toJSONString(practiceBean));
                // After StudyActivity opens, a home study screen still on the stack is closed, and
                // review sessions from a bank or tag also close this cover; other sources keep it
                // open underneath.
                StudyActivity.start(context, practiceBean);
                if (ActivityUtil.getInstance().containsActivity("home.home.HomeStudyActivity")) {
                    ActivityUtil.getInstance().finishActivity("home.home.HomeStudyActivity");
                }
                // 复习时要把本页面finish掉
                if (mPracticeSource instanceof BankPracticeSource && ((BankPracticeSource) mPracticeSource).isReview) {
                    StudyCoverActivity.this.finish();
                }

                // 复习时要把本页面finish掉
                if (mPracticeSource instanceof TagPracticeSource && ((TagPracticeSource) mPracticeSource).isReview) {
                    StudyCoverActivity.this.finish();
                }
            }
        });

        //记忆轨迹
        dataBinding.tvRecord.setOnClickListener(view -> {
            PracticeRecordActivity.start(context, mPracticeSource);
        });
    }

    /**
     * Posts a quit event only when the listener service, looked up by its class name, is running;
     * otherwise it does nothing.
     */
    public void stopListenService() {
        if (ServiceUtils.isServiceWork(context, "com.velsato.ft_listen.service.ListenerService")) {
            EventBus.getDefault().post(new ListenerQuitEvent());
        }
    }

    @Override
    protected void initData() {
        // The class loader must be set before getParcelable so the bundle can rebuild the concrete
        // source class (plan, bank or tag) behind the interface.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        bundle.setClassLoader(getClass().getClassLoader());
        mPracticeSource = (IPracticeSource) bundle.getParcelable("practiceSource");
        Log.e("9999","===="+"mPracticeSource==="+JSONObject.toJSONString(mPracticeSource));
        // Statistics load first so homeData exists when switchPracticeMethod picks the button text
        // from it.
        loadStatData();
        switchPracticeMethod(mPracticeMethod);
        //选择学习方式
        dataBinding.rgStudyType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Choosing full-text test greys out and disables every memory mode except normal,
                // and checks normal; any other method enables them again.
                if (i == R.id.rb_test) {
                    setRememberTypeLimit(dataBinding.rbPrompt, R.drawable.ic_prompt_solid, true);
                    setRememberTypeLimit(dataBinding.rbJudge, R.drawable.ic_correct_check, true);
                    setRememberTypeLimit(dataBinding.rbLimit, R.drawable.ic_clock_check, true);
                    setRememberTypeLimit(dataBinding.rbListen, R.drawable.ic_headset_bold, true);
                    setRememberTypeLimit(dataBinding.rbRecite, R.drawable.ic_eye_close, true);
                    dataBinding.rbNormal.setChecked(true);
                } else {
                    setRememberTypeLimit(dataBinding.rbPrompt, R.drawable.ic_prompt_solid, false);
                    setRememberTypeLimit(dataBinding.rbJudge, R.drawable.ic_correct_check, false);
                    setRememberTypeLimit(dataBinding.rbLimit, R.drawable.ic_clock_check, false);
                    setRememberTypeLimit(dataBinding.rbListen, R.drawable.ic_headset_bold, false);
                    setRememberTypeLimit(dataBinding.rbRecite, R.drawable.ic_eye_close, false);
                }
            }
        });
        // The two groups act as one selection: a pick other than -1 in one clears the other.
        // clearCheck calls the other group's listener at once with -1, and the isClickRememberType
        // flags mark which listener is running so that nested call does not clear this group in
        // return.
        dataBinding.rgRememberType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                isClickRememberTypeOne = true;
                // Only the first real pick in a round updates nowRememberTypeId;
                // isSetRememberTypeId stops the nested -1 call, or a second pick in the same
                // round, from changing it.
                if (!isSetRememberTypeId && i != -1) {
                    nowRememberTypeId = i;
                    isSetRememberTypeId = true;
                }
                if (i != -1 && !isClickRememberTypeTwo) {
                    dataBinding.rgRememberType2.clearCheck();
                }
                isClickRememberTypeOne = false;
                isClickRememberTypeTwo = false;
                isSetRememberTypeId = false;
                switchMemoryMode();
            }
        });
        dataBinding.rgRememberType2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                isClickRememberTypeTwo = true;
                // Picking the limit mode marks the id as set without storing it, so
                // nowRememberTypeId keeps the previous mode for the cancel path of the limit
                // dialog.
                if (i == dataBinding.rbLimit.getId()) {
                    isSetRememberTypeId = true;
                } else if (!isSetRememberTypeId && i != -1) {
                    nowRememberTypeId = i;
                    isSetRememberTypeId = true;
                }
                if (i != -1 && !isClickRememberTypeOne) {
                    dataBinding.rgRememberType.clearCheck();
                }
                isClickRememberTypeOne = false;
                isClickRememberTypeTwo = false;
                // Every change in either group, including the -1 from a clear, ends by recomputing
                // mMemoryMode.
                switchMemoryMode();
            }
        });
        // A click listener, unlike the check-change listener, fires on every tap, so tapping an
        // already checked limit button still reopens the duration dialog.
        dataBinding.rbLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLimitTypeTimeDialog();
            }
        });

    }

    /**
     * 设置drawable大小
     */
    private void initRadioMethodDrawable(RadioButton radioButton) {
        // Index 1 of getCompoundDrawables is the top drawable. It is resized to 28dp square and
        // set back, with 8dp between icon and text and 12dp of padding above and below.
        Drawable drawable = radioButton.getCompoundDrawables()[1];
        drawable.setBounds(0, 0, DensityUtil.dip2px(context, 28), DensityUtil.dip2px(context, 28));
        radioButton.setCompoundDrawablePadding(DensityUtil.dip2px(context, 8));
        radioButton.setCompoundDrawables(null, drawable, null, null);
        radioButton.setBackgroundResource(R.drawable.selector_corner_stroke_bule_white);
        radioButton.setPadding(0, DensityUtil.dip2px(context, 12),
                0, DensityUtil.dip2px(context, 12));
        radioButton.setTextSize(DensityUtil.spTopx(13, 1));
        radioButton.setTextColor(getColorStateList(R.color.black));
    }

    /**
     * Applies the same icon size, padding, background, text size and colour as
     * initRadioMethodDrawable, here to the memory-mode buttons.
     */
    private void initRadioPatternDrawable(RadioButton radioButton) {
        Drawable drawable = radioButton.getCompoundDrawables()[1];
        drawable.setBounds(0, 0, DensityUtil.dip2px(context, 28), DensityUtil.dip2px(context, 28));
        radioButton.setCompoundDrawablePadding(DensityUtil.dip2px(context, 8));
        radioButton.setCompoundDrawables(null, drawable, null, null);
        radioButton.setBackgroundResource(R.drawable.selector_corner_stroke_bule_white);
        radioButton.setPadding(0, DensityUtil.dip2px(context, 12), 0, DensityUtil.dip2px(context, 12));
        radioButton.setTextSize(DensityUtil.spTopx(13, 1));
        radioButton.setTextColor(getColorStateList(R.color.black));

    }

    /**
     * 切换学习页不同的记忆方式 同时修改开始学习的文案 以及提示
     *
     * @param pos 方式
     */
    private void switchPracticeMethod(int pos) {
        // Intelligent memory, dictation and error repeat choose between start and continue from
        // homeData.getIsLearned, and leave the button as it was when homeData is null. Full-text
        // test always enables the button with its own text, even without statistics.
        switch (pos) {
            case PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI://智能记忆
            case PracticeConstants.PracticeMethod.PRACTICE_METHOD_ORDER://默写精熟
                if (homeData != null) {
                    if (homeData.getIsLearned() == 0) { //如果当前章节未学习 开启新的学习
                        dataBinding.tvStudy.setText("开始记忆");
                    } else {
                        dataBinding.tvStudy.setText("继续记忆");
                    }
                    dataBinding.tvStudy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_blue));
                    dataBinding.tvStudy.setClickable(true);

                }
                break;
            case PracticeConstants.PracticeMethod.PRACTICE_METHOD_STRONG://错字重现
                if (homeData != null) {
                    if (homeData.getIsLearned() == 0) { //如果当前章节未学习 开启新的学习
                        dataBinding.tvStudy.setText("开始记忆");
                    } else {
                        dataBinding.tvStudy.setText("继续记忆");
                    }
                    // Error repeat with zero wrong questions disables the button, since there is
                    // nothing to repeat; any wrong question enables it again.
                    if (homeData != null && homeData.getErrorQuestionNum() == 0) {
                        dataBinding.tvStudy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                        dataBinding.tvStudy.setClickable(false);
                    } else {
                        dataBinding.tvStudy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_blue));
                        dataBinding.tvStudy.setClickable(true);
                    }
                }
                break;
            case PracticeConstants.PracticeMethod.PRACTICE_METHOD_TEST://全文测试
                dataBinding.tvStudy.setText("开始测试");
                dataBinding.tvStudy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_blue));
                dataBinding.tvStudy.setClickable(true);
                break;
        }
    }

    /**
     * 选择记忆类型
     */

    public int  switchMemoryMode() {
        // Ids not above 0 (no check is -1) are ignored, and a pick in the second group wins over
        // the first. Example: nothing checked gives tmpId 0, which falls through to mode 1.
        int id1 = dataBinding.rgRememberType.getCheckedRadioButtonId();
        int tmpId = 0;
        if (id1 > 0){
            tmpId = id1;
        }

        int id2 = dataBinding.rgRememberType2.getCheckedRadioButtonId();
        if (id2 > 0){
            tmpId = id2;
        }

        // Modes map as normal 1, prompt 2, judge 3, limit 4, listen 5 and recite 6; recite is
        // matched against the first group's id rather than tmpId.
        if (tmpId == R.id.rb_normal) {
            mMemoryMode = 1;
        } else if (id1 == R.id.rb_recite) {
            mMemoryMode = 6;
        } else if (tmpId == R.id.rb_prompt) {
            mMemoryMode = 2;
        } else if (tmpId == R.id.rb_judge) {
            mMemoryMode = 3;
        } else if (tmpId == R.id.rb_limit) {
            mMemoryMode = 4;
        } else if (tmpId == R.id.rb_listen) {
            mMemoryMode = 5;
        } else {
            mMemoryMode = 1;
        }
        return mMemoryMode;
    }

    //设置记忆类型点击限制
    public void setRememberTypeLimit(RadioButton rbRememberType, int bg, boolean isLimit) {
        // Only the text colour and clickability change; a disabled button can still be checked
        // from code, as the test branch does with rbNormal.
        if (isLimit) {
            rbRememberType.setTextColor(getColorStateList(R.color.gray));
            rbRememberType.setClickable(false);
        } else {
            rbRememberType.setTextColor(getColorStateList(R.color.black));
            rbRememberType.setClickable(true);
        }

    }

    //设置限时时间
    StudyMainLimitTimeDialog studyMainLimitTimeDialog;

    public void setLimitTypeTimeDialog() {
        // The dialog instance is reused between opens, and a second open is ignored while it is
        // showing. Both listeners are set again on each open.
        if (studyMainLimitTimeDialog != null && studyMainLimitTimeDialog.isShow) {
            return;
        }
        if (studyMainLimitTimeDialog == null) {
            studyMainLimitTimeDialog = new StudyMainLimitTimeDialog();
        }

        studyMainLimitTimeDialog.show(getSupportFragmentManager(), "practiceLimitTimeDialog");
        studyMainLimitTimeDialog.setOnClickCancelListener(new StudyMainLimitTimeDialog.OnClickCancelListener() {
            @Override
            public void clickCancel() {
                // Normal, recite and prompt live in the first group and every other mode in the
                // second, so the saved mode is checked again in its own group before limit is
                // unchecked.
                if (nowRememberTypeId == dataBinding.rbNormal.getId() ||
                        dataBinding.rbRecite.getId() == nowRememberTypeId || dataBinding.rbPrompt.getId() == nowRememberTypeId) {
                    dataBinding.rgRememberType.check(nowRememberTypeId);
                } else {
                    dataBinding.rgRememberType2.check(nowRememberTypeId);
                }
                dataBinding.rbLimit.setChecked(false);
            }
        });
        studyMainLimitTimeDialog.setOnClickConfirmListener(new StudyMainLimitTimeDialog.OnClickConfirmListener() {
            @Override
            public void clickConfirm(int duration) {
                // The confirmed duration is kept for the next start; confirming does not change
                // the checked mode, which is already limit.
                limitSelectTime = duration;
            }
        });


    }

    /**
     * 染色
     */
    public Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        // The wrapped drawable is returned and is the one that carries the tint, so callers must
        // use the return value in place of the argument.
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 加载首页统计数据
     */
    private void loadStatData() {

        // The non-plan layout is restored first, with a 24 pixel top margin and the method section
        // visible, so a reload that moves from a plan to another source does not keep the plan
        // layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.tvMemoryModeTitle.getLayoutParams();
        layoutParams.topMargin = 24;
        dataBinding.tvMemoryModeTitle.setLayoutParams(layoutParams);
        dataBinding.tvStudyModeTitle.setVisibility(View.VISIBLE);
        dataBinding.rgStudyType.setVisibility(View.VISIBLE);

        // 数据加载
        try {
            // Any exception in this block, such as a missing user or a non-numeric statistic, ends
            // loading silently and keeps whatever views were already set.
            UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
            IStudy study = new StudyImpl();
            // Plans are looked up by the date of their time stamp. Banks and tags pass true as the
            // third argument for review and null otherwise; a source of any other type leaves
            // homeData as it was.
            if (mPracticeSource instanceof PlanPracticeSource) {
                PlanPracticeSource mPlanPracticeSource = (PlanPracticeSource) mPracticeSource;
                Date date = new Date();
                date.setTime(mPlanPracticeSource.timeStamp());
                homeData = study.home(mPracticeSource.getObjId(), mPracticeSource.getPracticeSource(), null, date, userContent.getUserId());
            } else if (mPracticeSource instanceof BankPracticeSource) {
                BankPracticeSource mBankPracticeSource = (BankPracticeSource) mPracticeSource;
                homeData = study.home(mPracticeSource.getObjId(), mPracticeSource.getPracticeSource(), mBankPracticeSource.isReview() ? true : null, null, userContent.getUserId());
            } else if (mPracticeSource instanceof TagPracticeSource) {
                TagPracticeSource mTagPracticeSource = (TagPracticeSource) mPracticeSource;
                homeData = study.home(mPracticeSource.getObjId(), mPracticeSource.getPracticeSource(), mTagPracticeSource.isReview() ? true : null, null, userContent.getUserId());
            }
            // 统计
            if (homeData != null) {
                // The memory string is parsed as an integer and feeds the index label, the dial
                // size and the raw text; a non-numeric value throws into the catch below and skips
                // the rest of the statistics.
                int index = Integer.valueOf(homeData.getMemoryString());
                dataBinding.tvStandard.setText(StyleUtils.index(index));
                dataBinding.dialProgressBar.setSize(Integer.valueOf(index));
                dataBinding.dialProgressBar.initPaint();
                dataBinding.tvIndex.setText(homeData.getMemoryString());
                // Shows the integer mean of progress and grasp, treating an empty string as 0.
                // Example: "75" and "80" give 155 / 2 = 77; "80" and "" give 40.
                int progress = ((TextUtils.isEmpty(homeData.getProgressString()) ? 0 : Integer.parseInt(homeData.getProgressString())) + (TextUtils.isEmpty(homeData.getGraspString()) ? 0 : Integer.parseInt(homeData.getGraspString()))) / 2;
                dataBinding.tvProgress.setText(progress + "");
                dataBinding.tvAccuracy.setText(homeData.getRightQuestionNum() + "");
                dataBinding.tvError.setText(homeData.getErrorQuestionNum() + "");
                dataBinding.tvDuration.setText(homeData.getDurationMin() + "");
                dataBinding.tvName.setText(homeData.getName());

                // Only plans show the date range and the 达标 label, with 90 as the pass mark.
                if (mPracticeSource.getPracticeSource() == PracticeConstants.PracticeSource.PRACTICE_SOURCE_PLAN) { // 计划
                    if (homeData.getStartTime() != null && homeData.getEndTime() != null) {
                        dataBinding.tvStudyTime.setVisibility(View.VISIBLE);
                        dataBinding.tvStudyTime.setText(TimeUtil.getDateToString(homeData.getStartTime(), "yyyy-MM-dd") + " 至 " + TimeUtil.getDateToString(homeData.getEndTime(), "yyyy-MM-dd"));
                    }
                    dataBinding.tvStandard.setVisibility(View.VISIBLE);
                    dataBinding.tvStandard.setText(index < 90 ? "今日未达标" : "今日已达标");
                } else {
                    dataBinding.tvStandard.setVisibility(View.GONE);
                    dataBinding.tvStudyTime.setVisibility(View.GONE);
                }
                // Keeps the start button disabled when a reload happens while error repeat is
                // selected and there are still no wrong questions.
                if (mPracticeMethod==PracticeConstants.PracticeMethod.PRACTICE_METHOD_STRONG&&homeData.getErrorQuestionNum() == 0){
                    dataBinding.tvStudy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                    dataBinding.tvStudy.setClickable(false);
                }
            }

            // 计划隐藏学习方式并显示计划天数与状态
            if (mPracticeSource instanceof PlanPracticeSource) {

                // Plans hide the method choice and drop the memory title margin to 0, then show
                // the day number and a status label for codes 0 to 4; any other code leaves the
                // previous label text.
                dataBinding.tvStudyModeTitle.setVisibility(View.GONE);
                dataBinding.rgStudyType.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) dataBinding.tvMemoryModeTitle.getLayoutParams();
                layoutParams1.topMargin = 0;
                dataBinding.tvMemoryModeTitle.setLayoutParams(layoutParams1);


                dataBinding.llPlanDays.setVisibility(View.VISIBLE);
                dataBinding.tvDays.setText("第" + homeData.getCurrDayNum() + "天");
                if (homeData.getPlanDayStatus() == 0) { // 未开始
                    dataBinding.tvStatus.setText("未开始");
                } else if (homeData.getPlanDayStatus() == 1) { // 进行中
                    dataBinding.tvStatus.setText("进行中");
                } else if (homeData.getPlanDayStatus() == 2) { // 已完成
                    dataBinding.tvStatus.setText("已完成");
                } else if (homeData.getPlanDayStatus() == 3) {  // 待补学
                    dataBinding.tvStatus.setText("待补学");
                } else if (homeData.getPlanDayStatus() == 4) {  // 未完成
                    dataBinding.tvStatus.setText("未完成");
                }
            } else {
                dataBinding.llPlanDays.setVisibility(View.GONE);
                dataBinding.tvStudyModeTitle.setVisibility(View.VISIBLE);
                dataBinding.rgStudyType.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void showError(Object arg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 together with result RECENT_STUDY_CODE, as produced by startForResult. The
        // screen then returns to intelligent memory with normal mode.
        if (requestCode == 0 && resultCode == RequestCodeConstants.RECENT_STUDY_CODE) {
            // The class loader is set for the same reason as in initData, before the returned
            // source is read back.
            Bundle bundle = data.getBundleExtra("bundle");
            bundle.setClassLoader(getClass().getClassLoader());
            mPracticeSource = (IPracticeSource) bundle.getParcelable("practiceSource");
            loadStatData();
            // The reset mirrors onBankPracticeSource; checking rbNormal runs the group listener,
            // which recomputes mMemoryMode as well.
            mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI;
            mMemoryMode = 1;
            dataBinding.rbNormal.setChecked(true);
            switchPracticeMethod(mPracticeMethod);
        }
    }

    @Override
    protected PracticeMainViewModel initViewModel() {
        // The view model comes from the ViewModelProviders lookup scoped to this activity.
        return ViewModelProviders.of(this).get(PracticeMainViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PackageActUtils.getInstance().removeActivity(this);
    }

    @Subscribe
    public void refreshData(StudyRefreshCover event) {
        // A refresh event reloads only the statistics; the method and memory mode choices stay as
        // they are.
        loadStatData();
    }

    @Subscribe
    public void onBankPracticeSource(BankPracticeSource bankPracticeSource) {
        // A bank source posted on EventBus replaces the current source, reloads its statistics and
        // resets to intelligent memory with normal mode, as a result from startForResult does.
        mPracticeSource = bankPracticeSource;
        loadStatData();
        mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI;
        mMemoryMode = 1;
        dataBinding.rbNormal.setChecked(true);
        switchPracticeMethod(mPracticeMethod);
    }
}
