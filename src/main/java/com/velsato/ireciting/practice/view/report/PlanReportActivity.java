/*
 * Shows the study report for a finished plan session (practiceType 1) or self-test (practiceType
 * 11) and lets the user review questions, resume the plan or share a snapshot of the report. A
 * ReportBean arrives through start(), and initData reads it, loads the matching result report and
 * answer sheet from the local database, fills the page through setPlanReport and loadAnswerSheet,
 * then calls checkPlan. checkPlan depends on the answer counts that loadAnswerSheet leaves in
 * fields, so that order must hold. The share dialog and its view are built once in initData and
 * filled each time shareDialog opens; the bitmap taken from that view is what every share target
 * and the gallery save use.
 */
package com.velsato.ireciting.practice.view.report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.tools.ScreenUtils;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_practice.model.ReportBean;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestQuestionImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserPlanResultReport;
import com.velsato.ireciting.database.vo.UserTestResultReport;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.PackageActUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityPlanReportBinding;
import com.velsato.ireciting.practice.view.adapter.StudyMainTabAdapter;
import com.velsato.ireciting.practice.view.analysis.StudyAnalyzingActivity;
import com.velsato.ireciting.practice.view.report.viewmodel.PlanReportViewModel;
import com.velsato.ireciting.practice.view.study.StudyActivity;
import com.velsato.ireciting.practice.widget.GlideRoundTransform;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 计划或者自测结束后的学习报告页面
 */
public class PlanReportActivity extends BaseActivity<PlanReportViewModel, ActivityPlanReportBinding> {

    /**
     * 计划名字
     */
    String parentName;
    /**
     * 掌握程度
     */
    String grasp;
    /**
     * 坚持程度
     */
    String persistent;
    /**
     * 难度
     */
    String difficulty;
    /**
     * 理解程度
     */
    String understand;
    /**
     * 熟练程度
     */
    String skill;
    /**
     * 正确率
     */
    String accuracy;
    /**
     * 完成率
     */

    String complete;
    /**
     * 总天数
     */
    int totalDay;
    /**
     * 学习时长
     */
    private String duration;
    /**
     * Score read as a whole number by setPlanReport to choose the star rating; it is also shown on
     * the page and in the share card.
     */
    private String memory;
    /**
     * 开始时间
     */
    Long startTime;
    /**
     * 本次学习单词数量
     */
    int currentWordNumber;
    /**
     * 当前学习次数
     */
    int currentStudyNum;

    /**
     * 总学习次数
     */
    int totalStudyNum;
    /**
     * 总背诵词数
     */
    int totalWordNumber;
    /**
     * 总时长
     */
    int totalDurationMin;
    /**
     * 总的背诵次数
     */
    int totalTimes;
    /**
     * 背诵的列表
     */
    List<UserAnswerSheetOutVo> lists;

    /**
     * 自测结束后计划的详细信息
     */
    UserTestResultReport testReportData;
    /**
     * 计划结束后的详细信息
     */
    private UserPlanResultReport reportData;
    /**
     * 记录id
     */
    private String planId, practiceId;
    /**
     * Counts from the answer sheet, filled by loadAnswerSheet; checkPlan adds wrongCount and
     * noAnswerCount to decide whether to offer resuming the plan.
     */
    int noAnswerCount = 0, rightCount = 0, wrongCount = 0;
    /**
     * Comes from ReportBean.getPracticeMethod(): 11 selects the self-test data sources and 1
     * selects the plan sources. No other value loads any report.
     */
    private int practiceType;
    /**
     * Share view, its captured bitmap and the dialog that holds it. All are created in initData
     * and reused on every share.
     */
    View shareView;
    Bitmap shareBitmap;
    Dialog shareDialog;
    private ImageView ivSharePortrait;
    /**
     * Taken from the report in setPlanReport; zero makes the error-review button show a toast
     * instead of opening the analysis screen.
     */
    private int errorCount;//错题个数
    private boolean isRead;//是否是查看过历史记录的

    /**
     * Set once in initData from the intent; showPlanTipDialog reuses its memory mode, time stamp
     * and answer time to start the next session.
     */
    private ReportBean reportBean;//里面含有最近一大背诵的一些信息

    /**
     * Wraps the bean in a Bundle stored under "report", because initData reads
     * getBundleExtra("report") and then the "reportBean" parcelable inside it.
     */
    public static void start(Context context, ReportBean reportBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("reportBean", reportBean);
        Intent intent = new Intent(context, PlanReportActivity.class);
        intent.putExtra("report", bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Makes the status bar transparent with dark icons; the returned layout id is the one the
        // base activity inflates.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        return R.layout.activity_plan_report;
    }

    @Override
    protected void initView() {
        // Registers this screen with PackageActUtils so that onBackPressed can close it together
        // with the other registered screens.
        PackageActUtils.getInstance().addActivity(this);
        //返回按钮
        dataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        //查看错题按钮
        dataBinding.btnReviewError.setOnClickListener(view -> {
            //如果试题本地删除了，跳转需要做操作
            if(check()) {
                // check() runs first, so the count only matters while the questions still exist
                // locally.
                if (errorCount == 0) {
                    IRToastUtils.showShort(context, getResources().getString(R.string.has_not_error_note));
                } else {
                    //跳转到做错全部题，全部题两个界面，需要传参确定是哪一个界面
                    Intent intent = new Intent(context, StudyAnalyzingActivity.class);
                    // Type 2 opens the wrong-answers view and type 1 (the all-questions button)
                    // opens the full list; fromType is 4 for a self-test and 3 otherwise.
                    intent.putExtra("type", 2);
                    intent.putExtra("practiceType", practiceType);
                    intent.putExtra("id", practiceId);
                    intent.putExtra("planId", planId);
                    intent.putExtra("fromType", practiceType == 11 ? 4 : 3);
                    // The error view takes the page heading, while the all-questions button passes
                    // the plan or test name from tvName.
                    intent.putExtra("titleName", dataBinding.tvTitle.getText().toString());
                    startActivity(intent);
                }
            }else{
                IRToastUtils.showShort(context,"试题已被删除");
            }

        });
        //查看全部按钮
        dataBinding.btnReviewAll.setOnClickListener(view -> {
            if(check()) {
                //跳转到全部题，全部题两个界面
                Intent intent = new Intent(context, StudyAnalyzingActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("practiceType", practiceType);
                intent.putExtra("id", practiceId);
                intent.putExtra("planId", planId);
                intent.putExtra("fromType", practiceType == 11 ? 4 : 3);
                intent.putExtra("titleName", dataBinding.tvName.getText().toString());
                startActivity(intent);
            }else{
                IRToastUtils.showShort(context,"试题已被删除");
            }
        });
        // Sharing needs a network. A visitor login starts one-key login instead of opening the
        // dialog.
        dataBinding.ivShare.setOnClickListener(view -> {
            //分享功能判断网络
            if (NetworkUtil.isNetworkAvailable(context)) {
                if(!UserConstants.IS_VISITOR_LOGIN) {
                    shareDialog();
                }else{
                    OneKeyLogin.getInstance().login(this);
                }
            } else {
                IRToastUtils.showShort(context, getResources().getString(R.string.no_net));
            }
        });
    }

    /**
     * 检测本地试题是否存在
     * @return
     */
    public boolean check(){
        // Finds out whether the questions behind this record still exist locally. A self-test with
        // no question list, or with an empty one, returns false, as does a plan with no analysis
        // rows. Any other practice type returns true without checking.
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        if(practiceType==11){//自测
            QuestionForPracticeOutVo questionForTestOutVo = new UserTestQuestionImpl().listByTestId(practiceId,userContent.getUserId());
            if(questionForTestOutVo==null||questionForTestOutVo.getQuestionList().size()==0){
                return false;
            }else{
                return true;
            }
        }else if(practiceType==1){//计划
            List<AnswerAnalysisOutVo> answerAnalysisOutVoList = new UserPlanImpl().getQuestionAnalysisByPlanPracticeId(1, practiceId,planId,userContent.getUserId());
            if(answerAnalysisOutVoList==null||answerAnalysisOutVoList.size()==0){
                return false;
            }else{
                return true;
            }

        }
         return true;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getBundleExtra("report");
        // The ReportBean class is loaded by the app's class loader, so the bundle needs it before
        // getParcelable can unpack the bean.
        bundle.setClassLoader(this.getClass()
                .getClassLoader());
        reportBean = bundle.getParcelable("reportBean");
        // Without a bean there is nothing to show, so the screen closes before any field is read.
        if (reportBean == null) {
            finish();
            return;
        }

        practiceId = reportBean.getPracticeId();
        planId = reportBean.getPlanId();
        isRead=reportBean.isRead();
        //记录是计划还是自测
        practiceType = reportBean.getPracticeMethod();
        // Only one of testReportData and reportData is loaded, chosen by type; setPlanReport reads
        // the same one and must run after this.
        if (practiceType == 11) {
            testReportData = new UserTestImpl().getResultReport(practiceId);
        } else if(practiceType == 1){
            reportData = new UserPlanImpl().getResultReportByRecordId(practiceId, User.getUserId());
        }
        setPlanReport();
        //加载recyclerview
        if (practiceType == 11) {
            lists = new UserTestImpl().getAnswerSheetByRecordId(practiceId, User.getUserId());
        } else if(practiceType == 1) {
            lists = new UserPlanImpl().getAnswerSheetByRecordIdNoRepeat(practiceId, User.getUserId());
        }
        // An empty or missing sheet skips loadAnswerSheet, which leaves all three counts at 0, so
        // checkPlan will not prompt.
        if (lists != null && lists.size() != 0) {
            loadAnswerSheet(lists);
        }
        // The dialog and its inflated view are built once here, and shareDialog fills them each
        // time it opens; the avatar in the share card is loaded now so it is ready before any
        // capture.
        shareDialog = new Dialog(this, R.style.DialogStyle);

        shareView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_share_report, null);
        ivSharePortrait = shareView.findViewById(R.id.share_iv_portrait);
        Glide.with(context)
                .load(User.getAvatar())
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new GlideRoundTransform(context, 23))
                .error(R.mipmap.avatar_default)
                .into(ivSharePortrait);
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        dataBinding.tvUserName.setText(userContent.getNickName());
        // Same avatar request as the share card, with a centre crop and the rounded transform at
        // 23, falling back to the default avatar on error.
        Glide.with(context)
                .load(User.getAvatar())
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new GlideRoundTransform(context, 23))
                .error(R.mipmap.avatar_default)
                .into(dataBinding.ivAvator);
        //已读时显示报告标题
        if(isRead){
            dataBinding.tvTitle.setText(reportBean.getReportTitle());
        }else {//未读状态说明是刚做完
            if (practiceType == 11) {
                dataBinding.tvTitle.setText("恭喜完成自测");
            } else {
                dataBinding.tvTitle.setText("恭喜完成记忆");
            }
        }
        checkPlan();
    }

    /**
     * 检测计划是否存在正确率问题
     */
    private void checkPlan(){
        // Only plans prompt. For example, 2 wrong and 1 unanswered gives 3 > 0, so after a 1000 ms
        // delay the resume dialog appears unless the activity is already finishing.
        if(practiceType==1&&(wrongCount+noAnswerCount)>0){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        showPlanTipDialog();
                    }
                }
            },1000);
        }
    }

    CommonDialog planTipDialog;
    public void showPlanTipDialog(){
        // The confirm button starts a new plan session that copies the old settings, then closes
        // this report so it stays out of the back stack.
        planTipDialog = CommonDialog.createConfirm(this, "","计划任务尚未完成，是否继续学习？", "立即学习", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                planTipDialog.dismiss();
                //点击了立即做计划
                StartPracticeBean request = new StartPracticeBean();
                //记忆模式跟之前设置的模式一样
                request.setMemoryMode(reportBean.getMemoryMode()==0? 1:reportBean.getMemoryMode());
                //计划做题
                request.setPracticeMethod(2);
                // The source points at the same plan id and time stamp, and marks the run as not a
                // test.
                PlanPracticeSource planPracticeSource = new PlanPracticeSource();
                planPracticeSource.setObjId(planId);
                planPracticeSource.setTest(false);
                planPracticeSource.setTimeStamp(reportBean.getTimeStamp());
                request.setPracticeSource(planPracticeSource);
                //答案时间跟之前的一样
                request.setAnswerDuration(reportBean.getSelectTime());
                request.setTest(false);
                StudyActivity.start(context,request);
                finish();
            }
        }, "稍后再说", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                planTipDialog.dismiss();
            }
        },true, false,false);
        planTipDialog.show();
    }

    private void setPlanReport() {
        // Copies the loaded report into fields by practice type, then binds them. The fields stay
        // set because the share dialog reads them later.
        if (practiceType == 1) {
            errorCount = reportData.getErrorCount();
            parentName = reportData.getTitle();
            memory = reportData.getMemory();
            duration = reportData.getDuration();
            startTime = reportData.getStartTime();
            currentStudyNum = reportData.getCurrentStudyNum();
            currentWordNumber = reportData.getCurrentStudyCharCount();
            totalDay = reportData.getTotalStudyDayNum();
            totalStudyNum = reportData.getTotalStudyNum();
            totalDurationMin = reportData.getTotalStudyDurationMin();
            totalWordNumber = reportData.getTotalStudyCharCount();
            totalTimes = reportData.getStudyNum();
            grasp = reportData.getGrasp(); //掌握程度
            persistent = reportData.getPersistent(); //坚持程度
            difficulty = reportData.getDifficulty(); //难度
            understand = reportData.getIntelligibility(); //理解程度
            skill = reportData.getSkilled(); //熟练程度
            accuracy = reportData.getAccuracy();//正确率
            complete = reportData.getCompleted();//完成率
        } else if (practiceType == 11) {
            errorCount = testReportData.getErrorCount();
            parentName = testReportData.getName();
            memory = testReportData.getMemory(); //当前得分
            duration = testReportData.getDuration(); //时长
            startTime = testReportData.getStartTime();//开始学习时间
            currentStudyNum = testReportData.getCurrentStudyNum(); //考试次数
            currentWordNumber = testReportData.getCurrentStudyCharCount();//学习字数
            totalDay = testReportData.getTotalStudyDayNum();
            totalStudyNum = testReportData.getTotalStudyNum();
            totalDurationMin = testReportData.getTotalStudyDurationMin(); //总学习时长
            totalWordNumber = testReportData.getTotalStudyCharCount(); //总学习字数
            totalTimes = testReportData.getStudyNum(); //总次数
            grasp = testReportData.getGrasp(); //掌握程度
            persistent = testReportData.getPersistent(); //坚持程度
            difficulty = testReportData.getDifficulty(); //难度
            understand = testReportData.getIntelligibility(); //理解程度
            skill = testReportData.getSkilled(); //熟练程度
            accuracy = testReportData.getAccuracy();//正确率
            complete = testReportData.getCompleted();//完成率
        }
        dataBinding.tvName.setText(parentName);
        dataBinding.tvMemory.setText(memory);
        // Bands for the integer score: 1–19 → 1 star "很差", 20–39 → 2, 40–59 → 3, 60–79 → 4, 80–100
        // → 5 "优秀". For example, "45" gives 3 stars and "中等". A score of 0 or above 100 changes
        // neither the rating nor its label.
        if (!TextUtils.isEmpty(memory)) {
            int meminit = Integer.parseInt(memory);
            if (0 < meminit && meminit < 20) {
                dataBinding.memoryIndexRating.setRating(1);
                dataBinding.memoryIndexValue.setText("很差");
            } else if (20 <= meminit && meminit < 40) {
                dataBinding.memoryIndexRating.setRating(2);
                dataBinding.memoryIndexValue.setText("较差");
            } else if (40 <= meminit && meminit < 60) {
                dataBinding.memoryIndexRating.setRating(3);
                dataBinding.memoryIndexValue.setText("中等");
            } else if (60 <= meminit && meminit < 80) {
                dataBinding.memoryIndexRating.setRating(4);
                dataBinding.memoryIndexValue.setText("良好");
            } else if (80 <= meminit && meminit <= 100) {
                dataBinding.memoryIndexRating.setRating(5);
                dataBinding.memoryIndexValue.setText("优秀");
            }
        }

        dataBinding.tvDuration.setText(duration);
        // A missing start time shows as empty text instead of being formatted.
        dataBinding.tvStudyTime.setText(startTime == null ? "" : TimeUtil.yyyyMMddHHmmChinese(startTime));
        dataBinding.tvCount.setText(String.valueOf(currentStudyNum));
        dataBinding.tvWordNumber.setText(String.valueOf(currentWordNumber));
        dataBinding.tvTotalDays.setText(String.valueOf(totalDay));
        dataBinding.tvTotalTimes.setText(String.valueOf(totalTimes));
        dataBinding.tvTotalDuration.setText(String.valueOf(totalDurationMin));
        dataBinding.tvTotalWord.setText("" + totalWordNumber);
        dataBinding.tvTotalCount.setText(String.valueOf(totalStudyNum));
        dataBinding.tvMastery.setText(grasp);
        dataBinding.tvPersistence.setText(persistent);
        dataBinding.tvDifficulty.setText(difficulty);
        dataBinding.tvUnderstand.setText(understand);
        dataBinding.tvSkilled.setText(skill);
        dataBinding.tvAccuracy.setText(accuracy);
        dataBinding.tvComplete.setText(complete);
        // The position argument picks the wording set for each metric; see setTvColor.
        setTvColor(dataBinding.tvMasteryDes,grasp,0);
        setTvColor(dataBinding.tvPersistenceDes,persistent,1);
        setTvColor(dataBinding.tvDifficultyDes,difficulty,2);
        setTvColor(dataBinding.tvUnderstandDes,understand,3);
        setTvColor(dataBinding.tvSkilledDes,skill,4);
        setTvColor(dataBinding.tvAccuracyDes,accuracy,5);
        setTvColor(dataBinding.tvCompleteDes,complete,6);

    }

    /**
     * 设置颜色
     * @param tv
     * @param data
     * @param position 0=掌握程度 1=坚持程度  2=难度  3=理解程度  4=熟练程度  5=正确率  6=完成率
     */
    public void setTvColor(TextView tv,String data,int position){
        // Strips "%" and reads the number, then colours and labels it by band: [0,40) red, [40,60)
        // orange, [60,100] green. For example, accuracy "75%" at position 5 becomes green "好",
        // while difficulty "30" at position 2 becomes red "困难". A value outside 0–100, or text
        // that does not parse, leaves the view as it was, because the exception is caught and
        // ignored.
        try{
            float f=Float.parseFloat(data.replace("%",""));
            if(0<=f&&f<40){
                tv.setTextColor(getResources().getColor(R.color.red));
                //红色的设置
                if(position==0||position==1||position==5||position==6){
                    tv.setText("差");
                }
                if(position==2){
                    tv.setText("困难");
                }
                if(position==3){
                    tv.setText("不理解");
                }
                if(position==4){
                    tv.setText("不熟练");
                }
            }
            if(40<=f&&f<60){
                tv.setTextColor(getResources().getColor(R.color.orange));
                //橙色的设置
                if(position==0||position==1||position==5||position==6){
                    tv.setText("中");
                }
                if(position==2){
                    tv.setText("一般");
                }
                if(position==3){
                    tv.setText("一般");
                }
                if(position==4){
                    tv.setText("一般");
                }
            }
            if(60<=f&&f<=100){
                tv.setTextColor(getResources().getColor(R.color.green));
                //绿色的设置
                if(position==0||position==1||position==5||position==6){
                    tv.setText("好");
                }
                if(position==2){
                    tv.setText("容易");
                }
                if(position==3){
                    tv.setText("理解");
                }
                if(position==4){
                    tv.setText("熟练");
                }
            }
        }catch (Exception e){
        }
    }



    /**
     * Counts answers by status (0 = not done, 1 = right, 2 = wrong) and shows those counts. It
     * then sorts one numbered cell per answer into section lists and hands them to the tab adapter
     * in a fixed order.
     */
    private void loadAnswerSheet(List<UserAnswerSheetOutVo> lists) {
        for (int i = 0; i < lists.size(); i++) {
            UserAnswerSheetOutVo userAnswerSheetResultBean = lists.get(i);
            // A status other than 0, 1 or 2 adds to no counter, yet its cell is still placed in a
            // section below.
            if (userAnswerSheetResultBean.getAnswerStatus() == 0) {
                noAnswerCount++;
            } else if (userAnswerSheetResultBean.getAnswerStatus() == 1) {
                rightCount++;
            } else if (userAnswerSheetResultBean.getAnswerStatus() == 2) {
                wrongCount++;
            }
        }
        dataBinding.reportTvRightCount.setText("正确" + "(" + rightCount + ")");
        dataBinding.reportTvWrongCount.setText("错误" + "(" + wrongCount + ")");
        dataBinding.reportTvUndoneCount.setText("未做" + "(" + noAnswerCount + ")");
        ArrayList<QuestionRspModel> singleList = new ArrayList<>();//单选题
        ArrayList<QuestionRspModel> multiList = new ArrayList<>();//多选题
        ArrayList<QuestionRspModel> judgeList = new ArrayList<>();//判断题
        ArrayList<QuestionRspModel> fillList = new ArrayList<>();//填空题
        ArrayList<QuestionRspModel> discussList = new ArrayList<>();//问答题
        ArrayList<QuestionRspModel> compoundList = new ArrayList<>();//复合题
        ArrayList<QuestionRspModel> otherList = new ArrayList<>();//默写

        for (int i = 0; i < lists.size(); i++) {
            UserAnswerSheetOutVo userAnswerSheetResultBean = lists.get(i);
            QuestionRspModel questionRspModel = new QuestionRspModel();
            questionRspModel.isRemark = false;
            questionRspModel.answerStatus = userAnswerSheetResultBean.getAnswerStatus();
            // Numbers come from the position in the whole sheet, so they carry on across sections.
            // For example, a sheet whose first entry is a judge question gives that cell number 1
            // in the judge section.
            questionRspModel.number = i + 1;
            // The five listed type ids each get their own list. Compound questions (01010306) and
            // every other id go to otherList, the sheet's last section, as on the study screen.
            if (userAnswerSheetResultBean.getTypeId().equals("01010301")) {
                singleList.add(questionRspModel);
            } else if (userAnswerSheetResultBean.getTypeId().equals("01010302")) {
                multiList.add(questionRspModel);
            } else if (userAnswerSheetResultBean.getTypeId().equals("01010303")) {
                judgeList.add(questionRspModel);
            } else if (userAnswerSheetResultBean.getTypeId().equals("01010304")) {
                fillList.add(questionRspModel);
            } else if (userAnswerSheetResultBean.getTypeId().equals("01010305")) {
                discussList.add(questionRspModel);
            } else if (userAnswerSheetResultBean.getTypeId().equals("01010306")) {
                otherList.add(questionRspModel);
            } else {
                otherList.add(questionRspModel);
            }
        }
        StudyMainTabAdapter adapter = new StudyMainTabAdapter();
        // The argument order sets the order of sections on screen, and otherList comes last.
        adapter.setData(singleList, multiList, judgeList, fillList, discussList, otherList);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvList.setAdapter(adapter);
        //到头不画线
        dataBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(rect, view, parent, state);
                int itemCount = parent.getAdapter().getItemCount();
                int lastPosition = itemCount - 1;
                int childAdapterPosition = parent.getChildLayoutPosition(view);
                if (childAdapterPosition < lastPosition) {
                    rect.bottom = DensityUtil.dip2px(context, 24);
                }
            }
        });
    }

    private Bitmap getBitmap(View v) {
        // RGB_565 has no alpha channel, so transparent areas come out black. The view must already
        // have a non-zero size, which is why shareDialog calls this only after layout.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

    /**
     * Fills and shows the bottom share sheet, then captures the report card as the bitmap that
     * each share button and the save button use.
     */
    private void shareDialog() {
        TextView tv_cancel = shareView.findViewById(R.id.tv_cancel);
        RelativeLayout llShareView = shareView.findViewById(R.id.room_report_ll_share);

        //设置高度
        int screenWidth = ScreenUtils.getScreenWidth(context);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llShareView.getLayoutParams();
        // Card height is the screen width minus 32 dp. For example, a 1080 px screen at density 3
        // gives 1080 − 96 = 984 px.
        layoutParams.height = screenWidth - DensityUtils.dpTopx(context, 32f);
        llShareView.setLayoutParams(layoutParams);

        TextView tvName = llShareView.findViewById(R.id.share_tv_name);

        // The capture is posted so it runs on a later main-thread turn, once the dialog has laid
        // out the card with its final size and the texts set below.
        llShareView.post(new Runnable() {
            @Override
            public void run() {
                //布局完成后生成分享图片
                shareBitmap = getBitmap(llShareView);
            }
        });
        tvName.setText(LoginImpl.getInstance().getUserInfo().getData().getNickName());
        // Touching outside does not close the sheet; only cancel, "save" or onDestroy do.
        shareDialog.setCanceledOnTouchOutside(false);
        shareDialog.setContentView(shareView);
        Window dialogWindow = shareDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // Pins the dialog window to the bottom edge at full screen width.
        p.gravity = Gravity.BOTTOM;
        p.width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);

        tv_cancel.setOnClickListener(v -> shareDialog.dismiss());
        TextView tvBankName = shareView.findViewById(R.id.report_share_tv_bank_name);
        TextView tvMemory = shareView.findViewById(R.id.report_share_tv_memory);
        TextView tvStudyCount = shareView.findViewById(R.id.report_share_tv_study_count);
        TextView tvWordCount = shareView.findViewById(R.id.tv_word_count);
        TextView tvTime = shareView.findViewById(R.id.report_share_tv_time);

        TextView tvShareWechat = shareView.findViewById(R.id.tv_room_report_share_wechat);
        TextView tvShareMoment = shareView.findViewById(R.id.tv_room_report_share_moment);
        TextView tvShareQQ = shareView.findViewById(R.id.tv_room_report_share_qq);
        TextView tvShareZone = shareView.findViewById(R.id.tv_room_report_share_zone);
        TextView tvShareSina = shareView.findViewById(R.id.tv_room_report_share_sina);
        TextView tvShareKeep = shareView.findViewById(R.id.tv_room_report_share_keep);

        tvShareWechat.setOnClickListener(v -> ShareUtils.getInstance().shareWechatWithBitmap(shareBitmap));
        tvShareMoment.setOnClickListener(v -> ShareUtils.getInstance().shareMomentWithBitmap(shareBitmap));
        tvShareQQ.setOnClickListener(v -> ShareUtils.getInstance().shareQQWithBitmap(shareBitmap));
        tvShareZone.setOnClickListener(v -> ShareUtils.getInstance().shareZoneWithBitmap(shareBitmap));
        tvShareSina.setOnClickListener(v -> ShareUtils.getInstance().shareSinaWithBitmap(shareBitmap));
        // Closes the sheet before asking for storage permission; the listener saves shareBitmap
        // only if permission is granted.
        tvShareKeep.setOnClickListener(v -> {
            shareDialog.dismiss();
            //保存到相册，需要存储权限
            PermissionUtils.requestSdCardPermission(this, new SaveBitmapPermissionListener(this));
        });
        shareDialog.show();
        // These texts are set after show(), but they still land before the posted capture runs, so
        // the shared image includes them.
        tvBankName.setText(parentName);
        tvMemory.setText(memory);
        tvTime.setText(duration);
        tvWordCount.setText(String.valueOf(currentWordNumber));
        tvStudyCount.setText(String.valueOf(currentStudyNum));
    }

    @Override
    public void onBackPressed() {
        // Back closes every activity registered with PackageActUtils, not just this one, so the
        // user does not return to the finished study screens.
        PackageActUtils.getInstance().finishAllActivity();
    }

    @Override
    protected PlanReportViewModel initViewModel() {
        return ViewModelProviders.of(this).get(PlanReportViewModel.class);
    }

    @Override
    protected void showError(Object e) {

    }

    @Override
    protected void onDestroy() {
        // Dismisses a sheet that is still open so its window does not outlive the activity.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        super.onDestroy();
    }
}
