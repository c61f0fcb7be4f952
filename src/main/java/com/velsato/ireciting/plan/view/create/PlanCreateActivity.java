/*
 * Screen for building a new study plan. PlanDialog pickers and PlanCreateHelper apply the user's
 * content, dates, target, duration and reminder choices to the bound views and view model. Content
 * arrives as EventBus events, and each change reruns checkPlanInfo, which recolours the save
 * button and asks the view model to split the questions across the date range; the split comes
 * back through splitModelData. Saving hands that split to the helper, and when createData emits
 * the new plan id the screen starts a sync, broadcasts the change, opens the plan detail and
 * closes.
 */
package com.velsato.ireciting.plan.view.create;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_plan.model.SelectQuestionBean;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.databinding.ActivityPlanCreateBinding;
import com.velsato.ireciting.plan.util.KeyBoardUtils;
import com.velsato.ireciting.plan.view.create.viewmodel.PlanCreateViewModel;
import com.velsato.ireciting.plan.widget.SplitModel;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanCreateActivity extends BaseActivity<PlanCreateViewModel, ActivityPlanCreateBinding> {

    /**
     * Set from each SelectQuestionRspDto event; while it is null or empty, checkPlanInfo neither
     * recolours the button nor requests a split.
     */
    public List<MixedListEntity> mStudyContent;
    private PlanCreateHelper helper;
    /**
     * Latest split from the view model; it can still be null when save is tapped.
     */
    private SplitModel mSplitModel;
    /**
     * Built during construction on the main thread; it runs the delayed exit after creation and is
     * cleared in onDestroy.
     */
    private final Handler mHandler = new Handler();

    public static void start(Context context) {
        Intent intent = new Intent(context, PlanCreateActivity.class);
        context.startActivity(intent);
    }

    /**
     * Both extras travel in the intent bundle that initData hands to the helper.
     */
    public static void start(Context context, SelectQuestionBean rspDto, String selectData) {
        Intent intent = new Intent(context, PlanCreateActivity.class);
        intent.putExtra("rspDto", rspDto);
        intent.putExtra("select_data", selectData);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_plan_create;
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void showDialog(String title) {
        super.showDialog(title);
    }

    @Override
    protected void dismissDialog() {
        super.dismissDialog();
    }

    @Override
    protected void initView() {
        // Unregistered in onDestroy, so content and course events only reach a live screen.
        EventBus.getDefault().register(this);
        // PlanDialog is a singleton that keeps this callback, so onDestroy clears it to stop it
        // pointing at a finished activity.
        PlanDialog.getInstance().setPlanDialogCallBack(new PlanDialog.PlanDialogCallBack() {
            @Override
            public void ChangedCallBack() {
                checkPlanInfo();
            }
        });
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBinding.tvSave.setOnClickListener(view -> {
            // With no split received yet, createPlan is still called on a non-null model.
            if (mSplitModel == null) {
                mSplitModel = new SplitModel();
            }
            helper.createPlan(mSplitModel.getPlanList(), mSplitModel.getListMap());
        });
        // Each picker hides the keyboard first so it does not stay over the dialog or content
        // screen.
        dataBinding.llContent.setOnClickListener(view -> {
            KeyBoardUtils.hideInput(PlanCreateActivity.this);
            helper.startTestContent();
        });
        dataBinding.rlStartTime.setOnClickListener(view -> {
            KeyBoardUtils.hideInput(PlanCreateActivity.this);
            PlanDialog.getInstance().startDateDialog(this,helper);
        });
        dataBinding.rlEndTime.setOnClickListener(view -> {
            KeyBoardUtils.hideInput(PlanCreateActivity.this);
            PlanDialog.getInstance().endDateDialog(this,helper);
        });
        dataBinding.llTarget.setOnClickListener(view -> {
            KeyBoardUtils.hideInput(PlanCreateActivity.this);
            PlanDialog.getInstance().targetDialog(this,helper);
        });
        dataBinding.llDuration.setOnClickListener(view -> {
            KeyBoardUtils.hideInput(PlanCreateActivity.this);
            PlanDialog.getInstance().durationDialog(this,helper);
        });
        dataBinding.llRemind.setOnClickListener(view -> {
            KeyBoardUtils.hideInput(PlanCreateActivity.this);
            PlanDialog.getInstance().remindDialog(this,helper);
        });
        dataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkPlanInfo();
            }
        });
    }

    @Override
    protected void initData() {
        // Observed before the helper exists, so a split posted while the helper initialises is
        // still captured.
        viewModel.splitModelData.observe(this, new Observer<SplitModel>() {
            @Override
            public void onChanged(SplitModel splitModel) {
                mSplitModel = splitModel;
            }
        });
        helper = new PlanCreateHelper(this,dataBinding,viewModel);
        // Extras must reach the helper before initData runs.
        if (getIntent().getExtras() != null) {
            helper.setExtras(getIntent().getExtras());
        }
        helper.initData();
        viewModel.createData.observe(this, id -> {
            // Waits 3000 ms before dismissing the progress dialog and leaving; onDestroy removes
            // this callback if the screen is destroyed first.
            mHandler.postDelayed(() -> {
                dismissDialog();
                if (NetworkUtil.isNetworkAvailable(context)) {
                    // The create-plan task is reported only when online, but the sync work below
                    // is queued either way.
                    viewModel.finishTask("TASK_CREATE_PLAN", null, context);
                }
                //发送同步数据请求
                WorkManagerImpl.getInstance().startSyncWork();
                // Tells other EventBus subscribers that the plan list changed.
                EventBus.getDefault().post(new PlanEventMessage());
                //跳转记忆计划详情
                DetailIntentData data = new DetailIntentData();
                data.type = 1;
                data.id = id;
                data.updateMemoryIndex = false;
                NoteImpl.getInstance().startDetail(context, data);
                finish();
            }, 3000);
        });
    }

    /**
     * 学习内容更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectQuestionEvents(SelectQuestionRspDto rspDto) {
        // The list is stored before checkPlanInfo so the split request uses the new questions.
        helper.setStudyContent(rspDto);
        helper.setComputeResult(rspDto);
        mStudyContent = rspDto.questionList;
        checkPlanInfo();
    }

    /**
     * 选择的课程更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomEvents(CustomBean rspDto) {
        helper.onCustomEvents(rspDto);
    }

    @Override
    protected PlanCreateViewModel initViewModel() {
        return ViewModelProviders.of(this).get(PlanCreateViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A null token removes every pending callback, including the delayed exit.
        mHandler.removeCallbacksAndMessages(null);
        PlanDialog.getInstance().setPlanDialogCallBack(null);
    }

    public void checkPlanInfo() {
        // The period label is refreshed on every change, even when no content is selected.
        dataBinding.tvPeriod.setText(String.valueOf(getPeriodDays()));
        String startTime = dataBinding.tvStartTime.getText().toString();
        String endTime = dataBinding.tvEndTime.getText().toString();
        if (mStudyContent != null && mStudyContent.size() > 0) {
            if (TextUtils.isEmpty(dataBinding.etName.getText().toString())
                    || mStudyContent.size() <= 0) {
                dataBinding.tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_background_disabled)));
                dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.gray));
            } else {
                dataBinding.tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_background_primary)));
                dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.button_text_primary));
            }
            // The split is requested whenever content exists, even if the name is empty; its
            // result returns through splitModelData.
            viewModel.splitListNumber(startTime, endTime, mStudyContent);
        }
    }

    /**
     * 获取周期
     */
    public int getPeriodDays() {
        // Both labels must hold yyyy-MM-dd text.
        Date sDate = DateUtils.getDate(dataBinding.tvStartTime.getText().toString(), "yyyy-MM-dd");
        Date eDate = DateUtils.getDate(dataBinding.tvEndTime.getText().toString(), "yyyy-MM-dd");
        long period = eDate.getTime() - sDate.getTime();//时间戳相差的毫秒数
        // The .0 makes the division floating point, and rounding absorbs 23 or 25 hour days: 7
        // days of 604,800,000 ms give 7.0, and 601,200,000 ms gives 6.958, which rounds to 7.
        int days = (int) Math.round(period / (24 * 60 * 60 * 1000.0));//一天的毫秒数
        return days;
    }
}
