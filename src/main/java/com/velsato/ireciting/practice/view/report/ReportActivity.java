/*
 * Shows the result report after a practice session. initData reads the ReportBean passed through
 * start and picks the bank, tag or test data source from its practice method. It then fills the
 * report and answer-sheet views and builds a share dialog. setReport copies one of three result
 * reports into shared fields; the on-screen views and the later share card both read those fields,
 * so the card shows values only if setReport has run. The buttons open the analysis screen for all
 * or only wrong answers once check confirms the questions still exist, start a retest of weak
 * questions using a count refreshed in onResume, or open the share sheet. The share card is drawn
 * into a bitmap after layout and handed to the share and save actions.
 */
package com.velsato.ireciting.practice.view.report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserBankResultReport;
import com.velsato.ireciting.database.vo.UserTagResultReport;
import com.velsato.ireciting.database.vo.UserTestResultReport;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.BitmapUtil;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.PackageActUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityTestReportBinding;
import com.velsato.ireciting.practice.view.adapter.StudyMainTabAdapter;
import com.velsato.ireciting.practice.view.analysis.StudyAnalyzingActivity;
import com.velsato.ireciting.practice.view.report.viewmodel.ReportViewModel;
import com.velsato.ireciting.practice.view.study.StudyActivity;
import com.velsato.ireciting.practice.widget.GlideRoundTransform;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity<ReportViewModel, ActivityTestReportBinding> {

    /**
     * Weak-question count for the report's object, refreshed in onResume. The retest button
     * refuses to start while it is zero or below.
     */
    int homeErrorCount;
    String parentName;
    /**
     * Set only in initData from the launching intent. It stays null if the intent carried no bean,
     * and onResume checks for that.
     */
    private ReportBean reportBean;
    /**
     * When true, the report is being reopened rather than just finished: the retest button is
     * hidden and the title comes from the bean.
     */
    private boolean isRead;
    int currentStudyNum;
    private String duration;
    private String memory;
    Long startTime;
    int currentWordNumber;
    int totalDay;
    int totalStudyNum;
    int totalDurationMin;
    int totalWordNumber;
    int totalTimes;
    String grasp;
    String persistent;
    String difficulty;
    String understand;
    String skill;
    String accuracy;
    String complete;
    /**
     * Only one of these three reports is filled, the one matching practiceType, and setReport
     * reads only that one.
     */
    private UserTestResultReport testResultReport;
    private UserBankResultReport bankResultReport;
    private UserTagResultReport tagResultReport;
    /**
     * Wrong-answer count from the loaded report. At zero, the review-errors button shows a toast
     * instead of opening the analysis screen.
     */
    private int errorCount;
    private String practiceId;
    /**
     * The bean's practice method. 2 selects the bank data source, 3 the tag source, and any other
     * value the test source, throughout this class.
     */
    private int practiceType;

    /**
     * The dialog, its inflated view and the avatar view are built once in initData and reused each
     * time the share sheet opens.
     */
    Dialog shareDialog;
    /**
     * Filled by the capture posted in shareDialog. The share and save buttons pass whatever it
     * holds at the moment of the click.
     */
    Bitmap shareBitmap;
    View shareView;
    private ImageView ivSharePortrait;

    /**
     * The bean is wrapped in a Bundle stored under the "report" extra. initData must unwrap it the
     * same way, first the Bundle and then "reportBean".
     */
    public static void start(Context context, ReportBean reportBean) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("reportBean", reportBean);
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("report", bundle);
        context.startActivity(intent);

    }

    @Override
    protected int onCreate() {
        // Alpha 0 gives a fully transparent status bar, and light mode switches its icons to dark
        // so they stay visible on a light background.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Returns the layout id instead of inflating it; the base activity takes this id, and
        // dataBinding refers to the views it defines.
        return R.layout.activity_test_report;
    }

    @Override
    protected void initView() {
        // Registers this activity in a shared list; onDestroy removes it again so the list does
        // not keep finished screens.
        PackageActUtils.getInstance().addActivity(this);
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.btnReviewError.setOnClickListener(v -> {
            // check queries the database on every click, so questions deleted since the report
            // opened show the deletion toast instead of an empty analysis screen.
            if (check()) {
                if (errorCount == 0) {
                    IRToastUtils.showShort(context, getResources().getString(R.string.has_not_error_note));
                } else {
                    Intent intent = new Intent(context, StudyAnalyzingActivity.class);
                    // Type 1 opens the full review and type 2 the wrong-answer review, as the
                    // review-all button below shows.
                    intent.putExtra("type", 2);
                    intent.putExtra("practiceType", practiceType);
                    intent.putExtra("id", practiceId);
                    // fromType is derived from practiceType: 2 gives 1, 3 gives 2, and anything
                    // else, for example 21, gives 4. The review-all button uses the same mapping.
                    if (practiceType == 2)
                        intent.putExtra("fromType", 1);
                    else if (practiceType == 3)
                        intent.putExtra("fromType", 2);
                    else
                        intent.putExtra("fromType", 4);
                    intent.putExtra("titleName", dataBinding.tvName.getText().toString());
                    startActivity(intent);
                }
            } else {
                IRToastUtils.showShort(context, "试题已被删除");
            }
        });
        dataBinding.btnReviewAll.setOnClickListener(v -> {
            if (check()) {
                Intent intent = new Intent(context, StudyAnalyzingActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("practiceType", practiceType);
                intent.putExtra("id", practiceId);
                if (practiceType == 2)
                    intent.putExtra("fromType", 1);
                else if (practiceType == 3)
                    intent.putExtra("fromType", 2);
                else
                    intent.putExtra("fromType", 4);
                intent.putExtra("titleName", dataBinding.tvName.getText().toString());
                startActivity(intent);
            } else {
                IRToastUtils.showShort(context, "试题已被删除");
            }
        });
        dataBinding.btnTestError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // homeErrorCount comes from onResume, so the check reflects practice done on other
                // screens since this one was last shown.
                if (homeErrorCount <= 0) {
                    IRToastUtils.showShort(context, getResources().getString(R.string.no_strong_question));
                } else {
                    StartPracticeBean startPracticeBean = new StartPracticeBean();
                    IPracticeSource practiceSource;
                    // Only practiceType 2 uses the bank source; every other type, test types
                    // included, retests through the tag source.
                    if (practiceType == 2)
                        practiceSource = new BankPracticeSource();
                    else
                        practiceSource = new TagPracticeSource();
                    practiceSource.setTest(false);
                    practiceSource.setObjId(reportBean.getObjectId());
                    startPracticeBean.setMemoryMode(1);
                    startPracticeBean.setPracticeMethod(3);
                    startPracticeBean.setPracticeSource(practiceSource);
                    startPracticeBean.setTest(false);
                    // finish after the start call removes this report from the back stack, so
                    // leaving the new session does not return here.
                    StudyActivity.start(context, startPracticeBean);
                    finish();
                }
            }
        });

        dataBinding.ivShare.setOnClickListener(v -> {
            if (NetworkUtil.isNetworkAvailable(context)) {
                // Visitors are sent to one-click login instead of the share sheet; the sheet opens
                // only for a logged-in user.
                if (!UserConstants.IS_VISITOR_LOGIN)
                    shareDialog();
                else
                    OneKeyLogin.getInstance().login(this);
            } else {
                IRToastUtils.showShort(context, getResources().getString(R.string.no_net));
            }
        });

    }

    /**
     * Returns true only when the DAO for practiceType returns at least one analysed question for
     * this practice and the current user. A null or empty list gives false, and both review
     * buttons read false as deleted questions.
     */
    public boolean check() {
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        if (practiceType == 2) {
            List<AnswerAnalysisOutVo> answerAnalysisOutVos = new UserBankImpl().getQuestionAnalysisById(1, practiceId, userInfo.getUserId());
            if (answerAnalysisOutVos == null || answerAnalysisOutVos.size() == 0) {
                return false;
            }
            return true;
        } else if (practiceType == 3) {
            List<AnswerAnalysisOutVo> answerAnalysisOutVos = new UserTagImpl().getQuestionAnalysisById(1, practiceId, userInfo.getUserId());
            if (answerAnalysisOutVos == null || answerAnalysisOutVos.size() == 0) {
                return false;
            }
            return true;
        } else {
            List<AnswerAnalysisOutVo> answerAnalysisOutVos = new UserTestImpl().getQuestionAnalysisById(1, practiceId, userInfo.getUserId());
            if (answerAnalysisOutVos == null || answerAnalysisOutVos.size() == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected void initData() {

        Bundle bundle = getIntent().getBundleExtra("report");
        // Without the app's class loader, the Bundle could not find the ReportBean class while
        // unparcelling it.
        bundle.setClassLoader(getClass().getClassLoader());
        reportBean = bundle.getParcelable("reportBean");
        // A missing bean closes the screen at once; the early return keeps every later step from
        // touching null fields.
        if (reportBean == null) {
            finish();
            return;
        }
        practiceId = reportBean.getPracticeId();
        practiceType = reportBean.getPracticeMethod();
        isRead = reportBean.isRead();
        if (isRead) {
            dataBinding.btnTestError.setVisibility(View.GONE);
        }
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        dataBinding.tvUserName.setText(userContent.getNickName()
        );
        // The avatar is centre-cropped and then rounded with radius 23. A failed load falls back
        // to the default avatar image.
        Glide.with(context).load(User.getAvatar()).thumbnail(0.1f).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(),
                        new GlideRoundTransform(context, 23))
                .error(R.mipmap.avatar_default)   //设置错误图片
                .into(dataBinding.ivAvator);
        if (isRead) {
            dataBinding.tvTitle.setText(reportBean.getReportTitle());
        } else {
            // For these four practice methods, a first viewing gets the self-test completion title
            // and also hides the retest button. Every other method gets the memorisation
            // completion title.
            if (practiceType == 21 || practiceType == 31 || practiceType == 4 || practiceType == 9) {
                dataBinding.tvTitle.setText("恭喜完成自测");
                dataBinding.btnTestError.setVisibility(View.GONE);
            } else {
                dataBinding.tvTitle.setText("恭喜完成记忆");
            }
        }
        // setReport runs only when a report row is found. Any exception in the lookup or in
        // setReport is swallowed, which leaves the layout's default values showing.
        try {
            if (practiceType == 2) {
                UserBankResultReport userBankResultReport = new UserBankImpl().getResultReport(practiceId, User.getUserId());
                if (userBankResultReport != null) {
                    bankResultReport = userBankResultReport;
                    setReport();
                }
            } else if (practiceType == 3) {
                UserTagResultReport userTagResultReport = new UserTagImpl().getResultReport(practiceId, User.getUserId());
                if (userTagResultReport != null) {
                    tagResultReport = userTagResultReport;
                    setReport();
                }
            } else {
                // The test report is looked up by practice id alone, unlike the bank and tag
                // reports, which also take the user id.
                UserTestResultReport userTestResultReport = new UserTestImpl().getResultReport(practiceId);
                if (userTestResultReport != null) {
                    testResultReport = userTestResultReport;
                    setReport();
                }
            }
        } catch (Exception e) {
        }

        // The answer sheet loads separately from the report, so it still appears when the report
        // lookup failed or returned nothing.
        List<UserAnswerSheetOutVo> answerSheetBeanList = null;

        if (practiceType == 2) {
            answerSheetBeanList = new UserBankImpl().getAnswerSheetByRecordId(practiceId, User.getUserId());
        } else if (practiceType == 3) {
            answerSheetBeanList = new UserTagImpl().getAnswerSheetByRecordId(practiceId, User.getUserId());
        } else {
            answerSheetBeanList = new UserTestImpl().getAnswerSheetByRecordId(practiceId, User.getUserId());
        }
        // 答题卡数据加载完成后初始化答题卡
        if (answerSheetBeanList != null) {
            loadAnswerSheet(answerSheetBeanList);
        }

        // The dialog is built here, before any share click, so the avatar can load into its
        // portrait view in advance.
        shareDialog = new Dialog(this, R.style.DialogStyle);
        shareView = LayoutInflater.from(this).inflate(R.layout.dialog_share_report, null);
        ivSharePortrait = shareView.findViewById(R.id.share_iv_portrait);
        Glide.with(context).load(User.getAvatar()).thumbnail(0.1f).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(),
                        new GlideRoundTransform(context, 23))
                .error(R.mipmap.avatar_default)   //设置错误图片
                .into(ivSharePortrait);

    }

    /**
     * Copies the report that matches practiceType into the shared fields and renders them. The
     * share card reads the same fields later. The matching report must be non-null before this is
     * called, because each branch dereferences it directly.
     */
    public void setReport() {
        if (practiceType == 2) {
            errorCount = bankResultReport.getErrorCount();
            parentName = bankResultReport.getBankName();
            memory = bankResultReport.getMemory();
            duration = bankResultReport.getDuration();

            startTime = bankResultReport.getStartTime();

            currentStudyNum = bankResultReport.getCurrentStudyNum();
            currentWordNumber = bankResultReport.getCurrentStudyCharCount();
            totalDay = bankResultReport.getTotalStudyDayNum();
            totalStudyNum = bankResultReport.getTotalStudyNum();
            totalDurationMin = bankResultReport.getTotalStudyDurationMin();
            totalWordNumber = bankResultReport.getTotalStudyCharCount();
            totalTimes = bankResultReport.getStudyNum();

            grasp = bankResultReport.getGrasp();
            persistent = bankResultReport.getPersistent();
            difficulty = bankResultReport.getDifficulty();
            understand = bankResultReport.getIntelligibility();
            skill = bankResultReport.getSkilled();
            accuracy = bankResultReport.getAccuracy();
            complete = bankResultReport.getCompleted();
        } else if (practiceType == 3) {
            errorCount = tagResultReport.getErrorCount();
            parentName = tagResultReport.getTagName();
            memory = tagResultReport.getMemory();
            duration = tagResultReport.getDuration();

            startTime = tagResultReport.getStartTime();

            currentStudyNum = tagResultReport.getCurrentStudyNum();
            currentWordNumber = tagResultReport.getCurrentStudyCharCount();
            totalDay = tagResultReport.getTotalStudyDayNum();
            totalStudyNum = tagResultReport.getTotalStudyNum();
            totalDurationMin = tagResultReport.getTotalStudyDurationMin();
            totalWordNumber = tagResultReport.getTotalStudyCharCount();
            totalTimes = tagResultReport.getStudyNum();

            grasp = tagResultReport.getGrasp();
            persistent = tagResultReport.getPersistent();
            difficulty = tagResultReport.getDifficulty();
            understand = tagResultReport.getIntelligibility();
            skill = tagResultReport.getSkilled();
            accuracy = tagResultReport.getAccuracy();
            complete = tagResultReport.getCompleted();
        } else {
            parentName = testResultReport.getName();
            errorCount = testResultReport.getErrorCount();
            memory = testResultReport.getMemory();
            duration = testResultReport.getDuration();

            startTime = testResultReport.getStartTime();

            currentStudyNum = testResultReport.getCurrentStudyNum();
            currentWordNumber = testResultReport.getCurrentStudyCharCount();
            totalDay = testResultReport.getTotalStudyDayNum();
            totalStudyNum = testResultReport.getTotalStudyNum();
            totalDurationMin = testResultReport.getTotalStudyDurationMin();
            totalWordNumber = testResultReport.getTotalStudyCharCount();
            totalTimes = testResultReport.getStudyNum();

            grasp = testResultReport.getGrasp();
            persistent = testResultReport.getPersistent();
            difficulty = testResultReport.getDifficulty();
            understand = testResultReport.getIntelligibility();
            skill = testResultReport.getSkilled();
            accuracy = testResultReport.getAccuracy();
            complete = testResultReport.getCompleted();
        }

        dataBinding.tvName.setText(parentName);
        dataBinding.tvMemory.setText(memory);
        // memory must be an integer string whenever it is non-empty. If it is not, parseInt throws
        // and the rest of this method is skipped; initData's catch then absorbs the exception.
        if (!TextUtils.isEmpty(memory)) {
            int memoryInt = Integer.parseInt(memory);
            // The score maps to stars in steps of 20: for example, 45 falls in [40, 60) and gets 3
            // stars. Zero, negative values and values above 100 match no branch and leave the
            // rating unchanged.
            if (0 < memoryInt && memoryInt < 20) {
                dataBinding.memoryIndexRating.setRating(1);
                dataBinding.memoryIndexValue.setText("很差");
            } else if (20 <= memoryInt && memoryInt < 40) {
                dataBinding.memoryIndexRating.setRating(2);
                dataBinding.memoryIndexValue.setText("较差");
            } else if (40 <= memoryInt && memoryInt < 60) {
                dataBinding.memoryIndexRating.setRating(3);
                dataBinding.memoryIndexValue.setText("中等");
            } else if (60 <= memoryInt && memoryInt < 80) {
                dataBinding.memoryIndexRating.setRating(4);
                dataBinding.memoryIndexValue.setText("良好");
            } else if (80 <= memoryInt && memoryInt <= 100) {
                dataBinding.memoryIndexRating.setRating(5);
                dataBinding.memoryIndexValue.setText("优秀");
            }
        }
        dataBinding.tvDuration.setText(duration);

        // With no start time the study-time view is blanked; otherwise the timestamp is passed to
        // the Chinese date-time formatter.
        dataBinding.tvStudyTime.setText(startTime == null?"":TimeUtil.yyyyMMddHHmmChinese(startTime));
        dataBinding.tvCount.setText(String.valueOf(currentStudyNum));
        dataBinding.tvWordNumber.setText(String.valueOf(currentWordNumber));
        dataBinding.tvTotalDays.setText(String.valueOf(totalDay));
        dataBinding.tvTotalTimes.setText(String.valueOf(totalTimes));
        dataBinding.tvTotalDuration.setText(String.valueOf(totalDurationMin));
        dataBinding.tvTotalWord.setText(totalWordNumber + "");
        dataBinding.tvTotalCount.setText(String.valueOf(totalStudyNum));
        dataBinding.tvMastery.setText(grasp);
        dataBinding.tvPersistence.setText(persistent);
        dataBinding.tvDifficulty.setText(difficulty);
        dataBinding.tvUnderstand.setText(understand);
        dataBinding.tvSkilled.setText(skill);
        dataBinding.tvAccuracy.setText(accuracy);
        dataBinding.tvComplete.setText(complete);

        // The last argument selects the wording: 0, 1, 5 and 6 use one shared three-level word
        // set, while 2, 3 and 4 each have their own words.
        setTvColor(dataBinding.tvMasteryDes, grasp, 0);
        setTvColor(dataBinding.tvPersistenceDes, persistent, 1);
        setTvColor(dataBinding.tvDifficultyDes, difficulty, 2);
        setTvColor(dataBinding.tvUnderstandDes, understand, 3);
        setTvColor(dataBinding.tvSkilledDes, skill, 4);
        setTvColor(dataBinding.tvAccuracyDes, accuracy, 5);
        setTvColor(dataBinding.tvCompleteDes, complete, 6);
    }

    /**
     * Strips "%" and parses the rest as a float. Values in [0, 40) get red, [40, 60) orange and
     * [60, 100] green, plus the level word for the given type. For example, "75%" with type 2
     * turns green and shows the easy label. A null value, a value that does not parse, or one
     * outside 0 to 100 leaves the view unchanged.
     */
    public void setTvColor(TextView tv, String value, int type) {
        try {
            float account = Float.parseFloat(value.replace("%", ""));
            if (0 <= account && account < 40) {
                tv.setTextColor(getResources().getColor(R.color.red));
                if (type == 0 || type == 1 || type == 5 || type == 6) {
                    tv.setText("差");
                }
                if (type == 2) {
                    tv.setText("困难");
                }
                if (type == 3) {
                    tv.setText("不理解");
                }
                if (type == 4) {
                    tv.setText("不熟练");
                }
            }
            if (40 <= account && account < 60) {
                tv.setTextColor(getResources().getColor(R.color.orange));
                if (type == 0 || type == 1 || type == 5 || type == 6) {
                    tv.setText("中");
                }
                if (type == 2) {
                    tv.setText("一般");
                }
                if (type == 3) {
                    tv.setText("一般");
                }
                if (type == 4) {
                    tv.setText("一般");
                }
            }
            if (60 <= account && account <= 100) {
                tv.setTextColor(getResources().getColor(R.color.green));
                if (type == 0 || type == 1 || type == 5 || type == 6) {
                    tv.setText("好");
                }
                if (type == 2) {
                    tv.setText("容易");
                }
                if (type == 3) {
                    tv.setText("理解");
                }
                if (type == 4) {
                    tv.setText("熟练");
                }
            }

        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reportBean is null until initData has read it, or when the intent carried none; in
        // either case no count is fetched.
        if (reportBean != null) {
            try {
                IStudy iStudy = new StudyImpl();
                // The home query takes 2 for bank, 3 for tag and 0 for any other practice type. If
                // it fails, homeErrorCount keeps its previous value, which is 0 on the first pass.
                homeErrorCount = iStudy.home(reportBean.getObjectId(), practiceType == 2 ? 2 : practiceType == 3 ? 3 : 0, null, null, User.getUserId())
                        .getErrorQuestionNum();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Counts answers by status, fills the three count labels, groups the questions for the sheet
     * adapter and sets up the list.
     */
    public void loadAnswerSheet(List<UserAnswerSheetOutVo> answerSheetBeans) {

        int rightCount = 0;
        int wrongCount = 0;
        int clearCount = 0;

        // Status 0 is counted as undone, 1 as right and 2 as wrong; any other status is left out
        // of all three counts. For example, statuses 1, 2, 0, 1 give right 2, wrong 1, undone 1.
        for (int i = 0; i < answerSheetBeans.size(); i++) {
            UserAnswerSheetOutVo answerSheetBean = answerSheetBeans.get(i);
            if (answerSheetBean.getAnswerStatus() == 0) {
                clearCount++;
            } else if (answerSheetBean.getAnswerStatus() == 1) {
                rightCount++;
            } else if (answerSheetBean.getAnswerStatus() == 2) {
                wrongCount++;
            }
        }
        dataBinding.reportTvRightCount.setText("正确(" + rightCount + ")");
        dataBinding.reportTvWrongCount.setText("错误(" + wrongCount + ")");
        dataBinding.reportTvUndoneCount.setText("未做(" + clearCount + ")");

        ArrayList<QuestionRspModel> alternativeQuestions = new ArrayList<>();
        ArrayList<QuestionRspModel> multiChoiceQuestions = new ArrayList<>();
        ArrayList<QuestionRspModel> getJudgmentQuestions = new ArrayList<>();
        ArrayList<QuestionRspModel> getFillQuestions = new ArrayList<>();
        ArrayList<QuestionRspModel> shortQuestions = new ArrayList<>();
        ArrayList<QuestionRspModel> programQuestions = new ArrayList<>();
        ArrayList<QuestionRspModel> getMaterialAnalysisQuestions = new ArrayList<>();
        for (int i = 0; i < answerSheetBeans.size(); i++) {
            UserAnswerSheetOutVo answerSheetBean = answerSheetBeans.get(i);
            QuestionRspModel questionRspModel = new QuestionRspModel();
            questionRspModel.isRemark = false;
            questionRspModel.answerStatus = answerSheetBean.getAnswerStatus();
            // The number is the position in the whole sheet, not within its group. If the fifth
            // entry is the first of its type, it still shows 5.
            questionRspModel.number = i + 1;
            // getTypeId() must not be null here. Compound questions (01010306) and any id other
            // than the five listed before them fall into the material-analysis group, the sheet's
            // last section.
            if (answerSheetBean.getTypeId().equals("01010301")) {
                alternativeQuestions.add(questionRspModel);
            } else if (answerSheetBean.getTypeId().equals("01010302")) {
                multiChoiceQuestions.add(questionRspModel);
            } else if (answerSheetBean.getTypeId().equals("01010303")) {
                getJudgmentQuestions.add(questionRspModel);
            } else if (answerSheetBean.getTypeId().equals("01010304")) {
                getFillQuestions.add(questionRspModel);
            } else if (answerSheetBean.getTypeId().equals("01010305")) {
                shortQuestions.add(questionRspModel);
            } else if (answerSheetBean.getTypeId().equals("01010306")) {
                getMaterialAnalysisQuestions.add(questionRspModel);
            } else {
                getMaterialAnalysisQuestions.add(questionRspModel);
            }
        }

        StudyMainTabAdapter adapter = new StudyMainTabAdapter();
        // The six groups are passed in this fixed order, which is the section order the adapter
        // receives.
        adapter.setData(
                alternativeQuestions,
                multiChoiceQuestions,
                getJudgmentQuestions,
                getFillQuestions,
                shortQuestions,
                getMaterialAnalysisQuestions
        );

        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 24dp gap below every item except the last, so the list has no trailing
                // space.
                if (parent.getChildLayoutPosition(view) < dataBinding.rvList.getAdapter().getItemCount() - 1) {
                    outRect.bottom = DensityUtil.dip2px(context, 24);
                }
            }
        });

    }

    /**
     * Draws the view at its current size into a new RGB_565 bitmap, which has no alpha and uses
     * two bytes per pixel. The view must already be laid out with a non-zero size.
     */
    private Bitmap getBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Sets up and shows the share sheet, then fills the card from the fields set by setReport. If
     * setReport never ran, the card shows those fields' defaults.
     */
    private void shareDialog() {
        TextView tvCancel = shareView.findViewById(R.id.tv_cancel);

        RelativeLayout llShareView = shareView.findViewById(R.id.room_report_ll_share);
        int width = ScreenUtils.getScreenWidth(context);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llShareView.getLayoutParams();
        // The card's height is the screen width minus 32dp. On a 1080px screen at density 3, that
        // is 1080 - 96 = 984px.
        params.height = width - DensityUtils.dpTopx(context, 32);
        llShareView.setLayoutParams(params);

        TextView tvUserName = llShareView.findViewById(R.id.share_tv_name);
        // The capture is posted, so it runs only after this method returns and the view has been
        // laid out. The card texts set after show() below are therefore included in the bitmap.
        llShareView.post(new Runnable() {
            @Override
            public void run() {
                shareBitmap = getBitmap(llShareView);
            }
        });
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        tvUserName.setText(userContent.getNickName());
        // Touches outside the sheet are ignored; it closes only through the cancel or save button.
        shareDialog.setCanceledOnTouchOutside(false);
        shareDialog.setContentView(shareView);

        Window dialogWindow = shareDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Docking the window at the bottom with full width makes the dialog display as a bottom
        // sheet.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        tvCancel.setOnClickListener(v -> {
            shareDialog.dismiss();
        });
        TextView tvBankName = shareView.findViewById(R.id.report_share_tv_bank_name);
        TextView tvMemory = shareView.findViewById(R.id.report_share_tv_memory);
        TextView tvStudyCount = shareView.findViewById(R.id.report_share_tv_study_count);

        TextView tvWordCount = shareView.findViewById(R.id.tv_word_count);
        TextView tvTime = shareView.findViewById(R.id.report_share_tv_time);

        TextView tvWechat = shareView.findViewById(R.id.tv_room_report_share_wechat);
        TextView tvMoment = shareView.findViewById(R.id.tv_room_report_share_moment);
        TextView tvQQ = shareView.findViewById(R.id.tv_room_report_share_qq);
        TextView tvZone = shareView.findViewById(R.id.tv_room_report_share_zone);
        TextView tvSina = shareView.findViewById(R.id.tv_room_report_share_sina);
        TextView tvKeep = shareView.findViewById(R.id.tv_room_report_share_keep);

        tvWechat.setOnClickListener(v -> {
            ShareUtils.getInstance().shareWechatWithBitmap(shareBitmap);
        });
        tvMoment.setOnClickListener(v -> {
            ShareUtils.getInstance().shareMomentWithBitmap(shareBitmap);
        });
        tvQQ.setOnClickListener(v -> {
            ShareUtils.getInstance().shareQQWithBitmap(shareBitmap);
        });
        tvZone.setOnClickListener(v -> {
            ShareUtils.getInstance().shareZoneWithBitmap(shareBitmap);
        });
        tvSina.setOnClickListener(v -> {
            ShareUtils.getInstance().shareSinaWithBitmap(shareBitmap);
        });
        tvKeep.setOnClickListener(v -> {
            // The sheet closes before the storage permission request. After permission is granted
            // the bitmap is saved to the gallery, and a toast appears only if the save succeeded.
            // A refused permission does nothing.
            shareDialog.dismiss();
            PermissionUtils.requestSdCardPermission(this, new PermissionUtils.PermissionCallBackListener() {
                @Override
                public void getPermission() {
                    if (BitmapUtil.saveImageToGallery(context, shareBitmap)) {
                        IRToastUtils.showShort(context, "保存成功");
                    }
                }

                @Override
                public void rejectPermission() {

                }
            });
        });
        // These texts are set after show() but before the posted capture runs, so the shared image
        // still contains them.
        shareDialog.show();
        tvBankName.setText(parentName);
        tvMemory.setText(memory);
        tvTime.setText(duration);
        tvWordCount.setText(String.valueOf(currentWordNumber));
        tvStudyCount.setText(String.valueOf(currentStudyNum));
    }

    @Override
    protected ReportViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportViewModel.class);
    }

    @Override
    protected void showError(Object object) {

    }

    @Override
    protected void onDestroy() {
        // Dismissing a showing dialog here keeps its window from outliving the activity that owns
        // it.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        super.onDestroy();
        // Removes the entry that initView added to the shared activity list.
        PackageActUtils.getInstance().removeActivity(this);
    }
}
