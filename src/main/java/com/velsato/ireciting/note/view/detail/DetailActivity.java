/*
 * Shows the detail screen for one item whose kind comes from the integer type extra: 1 plan, 2
 * directory, 3 file, 4 note or question. The screen has a three-page ViewPager and footer buttons
 * for study, listen and test. initData reads the intent extras, sets up the tabs and observes
 * viewModel.detailData. onResume asks DetailModel to load the item, and the observer stores the
 * result in detailData; for plans it may show a two-second sync dialog. Plan date, duration and
 * completion arrive as EventBus PlanContentEvents and go through setMenuState, which sets
 * isNowDate. The click handlers read detailData, isNowDate, planDate and isCompleted to choose
 * between starting a practice, listen or test screen and showing a toast. EventBus and
 * PackageActUtils registration is undone in onDestroy, which also stops any sync timer and dialog.
 */
package com.velsato.ireciting.note.view.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.TodayEvent;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.base.ft_plan.event.PlanContentEvents;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.PackageActUtils;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityDetailBinding;
import com.velsato.ireciting.note.view.detail.adapter.DetailAdapter;
import com.velsato.ireciting.note.view.detail.viewmodel.DetailModel;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.create.QuestionCreateActivity;
import com.velsato.ireciting.note.view.question.create.ReuniteWithActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The dataBinding and viewModel fields used throughout come from BaseActivity; initViewModel
 * supplies the DetailModel instance, and onCreate returns the layout id.
 */
public class DetailActivity extends BaseActivity<DetailModel, ActivityDetailBinding> {

    /**
     * Item id from the "id" extra (defaults to ""), passed to the view model, the editors, the
     * practice sources and the listen source.
     */
    private String id;
    /**
     * 1 plan, 2 directory, 3 file, 4 note or question. Any other value, including the default 0,
     * goes to the TodayEvent branch of the edit click, the note/question branch of the study click
     * and the "other" branch of onPageSelected.
     */
    private int type;
    /**
     * Read from the extra with a default of true and passed to obtainDataDetail on every onResume.
     */
    private boolean updateMemoryIndex;
    /**
     * Last non-null value delivered by viewModel.detailData. It stays null until the first load
     * finishes, and the study, listen and test clicks return early while it is null.
     */
    private DetailData detailData;
    /**
     * Set only by PlanContentEvents, or by the study click, which fills in the current time when
     * it is still null.
     */
    private Date planDate;
    /**
     * Checked only in getDetailsData status 3, where zero skips the setMenuState refresh.
     */
    private int planDuration;
    private int status;
    /**
     * True from the last PlanContentEvents; it greys the study button and blocks study with a
     * toast.
     */
    private boolean isCompleted;
    /**
     * Held in fields so onDestroy can cancel the timer and dismiss a still-showing dialog.
     */
    private Dialog syncDialog;
    private CountDownTimer syncTimer;
    private int isAppAlive;
    /**
     * True only after setMenuState finds that the plan date string equals today's string. It gates
     * the "not started" toasts and all of getDetailsData.
     */
    private boolean isNowDate;

    /**
     * @param context 跳转至详情页面
     * @param data    创建对象 进行相应的赋值即可
     */
    public static void start(Context context, DetailIntentData data) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("id", data.id);
        intent.putExtra("type", data.type);
        intent.putExtra("updateMemoryIndex", data.updateMemoryIndex);
        intent.putExtra("noticeId", data.noticeId);
        intent.putExtra("isAppAlive", data.isAppAlive);
        // When isFlags is set and isAppAlive is not 1, the home intent and this detail intent are
        // launched together; startActivities puts the last intent on top, so Back from the detail
        // screen reaches home. Otherwise only the detail screen is started.
        if (data.isFlags) {
            if (data.isAppAlive != 1) {//进程没有启动
                context.startActivities(new Intent[]{HomeImpl.getInstance().startHomeIntent(context), intent});
            } else {
                context.startActivity(intent);
            }
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent (alpha 0) with light-mode status icons, then
        // returns the layout id for this screen.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        // Must be registered before any PlanContentEvents is posted, or onPlanContentEvents never
        // runs; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Paired with finishActivity(this) in onDestroy.
        PackageActUtils.getInstance().addActivity(this);
        dataBinding.ivBack.setOnClickListener(v -> finish());

        //编辑
        dataBinding.tvEdit.setOnClickListener(v -> {
            // Type 4 routes by typeId. "01010407" opens the note editor with isCornell false and
            // "01010412" with isCornell true. Other typeIds open ReuniteWithActivity for
            // "01010306" or QuestionCreateActivity for the rest, unless the item was created by an
            // admin source. The null check on detailData applies only to this branch.
            if (type == 4) {        //判断是笔记还是问题
                if (detailData == null) {
                    return;
                }
                if (detailData.getTypeId().equals("01010407")) {
                    Intent intent = new Intent(context, NoteCreateNormalActivity.class);
                    intent.putExtra("questionId", id);
                    intent.putExtra("is_search", false);
                    intent.putExtra("isNewCreateNote", false);
                    intent.putExtra("isCornell", false);
                    intent.putExtra("isFrom", "fromNoteList");
                    startActivity(intent);
                } else if (detailData.getTypeId().equals("01010412")) {
                    Intent intent = new Intent(context, NoteCreateNormalActivity.class);
                    intent.putExtra("questionId", id);
                    intent.putExtra("is_search", false);
                    intent.putExtra("isNewCreateNote", false);
                    intent.putExtra("isCornell", true);
                    intent.putExtra("isFrom", "fromNoteList");
                    startActivity(intent);
                } else {
                    // For items whose create source is CREATE_SOURCE_TYPE_ADMIN the click does
                    // nothing.
                    if (detailData.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        //此来源的问题不做编辑
                    } else {
                        if (detailData.getTypeId().equals("01010306")) {
                            ReuniteWithIntentData data = new ReuniteWithIntentData();
                            data.questionId = id;
                            data.isSearch = false;
                            data.isNew = false;
                            ReuniteWithActivity.start(context,data);
                        } else {
                            Intent intent = new Intent(context, QuestionCreateActivity.class);
                            // An empty bankId together with isNew false opens the question editor
                            // on the existing question id.
                            intent.putExtra("bankId", "");
                            intent.putExtra("questionId", id);
                            intent.putExtra("is_search", false);
                            intent.putExtra("isNew", false);
                            context.startActivity(intent);
                        }
                    }
                }
            } else if (type == 1) {
                //计划的编辑
                PlanImpl.getInstance().startPlanModify(context, id);
            } else {
                //文件和目录的编辑
                EventBus.getDefault().post(new TodayEvent());
            }
        });

        // Each of the three tab buttons selects page 0, 1 or 2, turns its own background white and
        // greys the other two; onPageSelected repeats this styling for swipes, so both places must
        // be kept in step.
        dataBinding.tvReport.setOnClickListener(v -> {      //report
            dataBinding.vpMain.setCurrentItem(0);
            dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_white);
            dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_gray_page);
            dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_gray_page);
        });

        dataBinding.tvContent.setOnClickListener(v -> {     //内容
            dataBinding.vpMain.setCurrentItem(1);
            dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_gray_page);
            dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_white);
            dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_gray_page);
        });

        dataBinding.tvRecord.setOnClickListener(v -> {      //record
            dataBinding.vpMain.setCurrentItem(2);
            dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_gray_page);
            dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_gray_page);
            dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_white);
        });

        //学习
        dataBinding.tvStudy.setOnClickListener(v -> {
            // Returns silently until the first load has delivered data.
            if (detailData == null) {
                return;
            }
            // Plan checks run in this order: not started (status 1 or 2 while isNowDate), ended
            // (status 5 or 6), empty content (sum 0), plan day missing, then already studied or
            // completed. Example: status 3 with sum 10 and no event yet passes the first three
            // checks, sets planDate to now and then checks today's plan day.
            if (type == 1) {       //计划
                //判断计划的状态
                if ((detailData.getStatus() == 1 || detailData.getStatus() == 2) && isNowDate) {
                    IRToastUtils.showShort(context, "计划还未开始");
                    return;
                }
                if (detailData.getStatus() == 5 || detailData.getStatus() == 6) {
                    //计划已结束
                    ToastUtil.makeText(this, "此计划已结束", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (detailData.getSum() == 0) {
                    //背诵内容为0
                    ToastUtil.makeText(this, getString(R.string.plan_not_study_content), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Assigning the field, not a local, means later listen and test clicks reuse this
                // same date instead of a null one.
                if (planDate == null) {
                    planDate = new Date();
                }

                //判断是否存在当前计划
                if (!judgeCurPlanIsExist(id, planDate)) {
                    IRToastUtils.showShort(context, "当前计划日不存在");
                    return;
                }

                // Study is blocked when UserPlanImpl says the day cannot be studied, and also when
                // the last event marked the plan completed, whatever UserPlanImpl returns.
                if (!judgePlanCanStudy(id, planDate) || isCompleted) {
                    IRToastUtils.showShort(context, "已完成计划不能重复学习");
                    return;
                }
                // The plan day is passed to the practice source as epoch milliseconds.
                long time = planDate.getTime();
                PlanPracticeSource source = new PlanPracticeSource();
                source.setObjId(id);
                source.setTimeStamp(time);

                //跳转至学习界面
                StartPracticeBean bean = new StartPracticeBean();
                // The plan, directory and file branches build the same bean (memory mode 1,
                // practice method 2, answer duration 10, not a test) and differ only in the
                // practice source.
                bean.setMemoryMode(1);
                bean.setPracticeMethod(2);
                bean.setPracticeSource(source);
                bean.setAnswerDuration(10);
                bean.setTest(false);
                PracticeImpl.getInstance().startStudy(context, bean);
            } else if (type == 2) {     //目录
                if (detailData.getSum() == 0) {
                    ToastUtil.makeText(this, getString(R.string.file_not_study_content), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Directory study uses a BankPracticeSource filled with the question ids the view
                // model returns for this id and type 2.
                List<String> list = viewModel.questionIds(id, type);
                IPracticeSource source = new BankPracticeSource();
                source.setObjId(id);
                source.setQuestionIds(list);
                StartPracticeBean bean = new StartPracticeBean();
                bean.setMemoryMode(1);
                bean.setPracticeMethod(2);
                bean.setPracticeSource(source);
                bean.setAnswerDuration(10);
                bean.setTest(false);
                PracticeImpl.getInstance().startStudy(context, bean);
            } else if (type == 3) {     //文件
                if (detailData.getSum() == 0) {
                    ToastUtil.makeText(this, getString(R.string.file_not_study_content), Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> list = viewModel.questionIds(id, type);
                // File study uses a TagPracticeSource, where a directory uses a
                // BankPracticeSource; the ids come from questionIds(id, 3).
                IPracticeSource source = new TagPracticeSource();
                source.setObjId(id);
                source.setQuestionIds(list);
                StartPracticeBean bean = new StartPracticeBean();
                bean.setMemoryMode(1);
                bean.setPracticeMethod(2);
                bean.setPracticeSource(source);
                bean.setAnswerDuration(10);
                bean.setTest(false);
                PracticeImpl.getInstance().startStudy(context, bean);
            } else {     //笔记或问题
                // Notes and questions are previewed, not practised: "01010407" opens the note
                // preview with isCornell false, "01010412" with isCornell true, and every other
                // typeId opens the question preview with bankId 0L and isTag false.
                if (detailData.getTypeId().equals("01010407")) {
                    Intent intent = new Intent(DetailActivity.this, NotePreviewNormalActivity.class);
                    intent.putExtra("questionId", id);
                    intent.putExtra("isCornell", false);
                    startActivity(intent);
                } else if (detailData.getTypeId().equals("01010412")) {
                    Intent intent = new Intent(DetailActivity.this, NotePreviewNormalActivity.class);
                    intent.putExtra("questionId", id);
                    intent.putExtra("isCornell", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(DetailActivity.this, QuestionPreviewActivity.class);
                    intent.putExtra("isTag", false);
                    intent.putExtra("questionId", id);
                    intent.putExtra("bankId", 0L);
                    startActivity(intent);
                }
            }
        });

        //听书
        dataBinding.tvListen.setOnClickListener(v -> {
            // This check runs before the detailData check, so it applies even before data loads;
            // listening is refused only when the device is offline and the user is not VIP.
            if (!NetworkUtil.isNetworkAvailable(context) && !LoginImpl.getInstance().getUserInfo().getData().isVip()) {
                ToastUtil.makeText(context, getResources().getString(R.string.unuse_listen_no_net), Toast.LENGTH_SHORT).show();
                return;
            }
            if (detailData == null) {
                return;
            }
            // For plans, listening checks only the not-started status and empty content, not ended
            // status, plan-day existence or completion. Type 4 and any other type go straight to
            // toListenActivity.
            if (type == 1) {
                if ((detailData.getStatus() == 1 || detailData.getStatus() == 2) && isNowDate) {
                    IRToastUtils.showShort(context, "计划还未开始");
                    return;
                }
                if (detailData.getSum() == 0) {
                    //背诵内容为0
                    ToastUtil.makeText(this, getString(R.string.plan_not_study_content), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (type == 2) {
                if (detailData.getSum() == 0) {
                    ToastUtil.makeText(this, getString(R.string.file_not_study_content), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (type == 3) {
                if (detailData.getSum() == 0) {
                    ToastUtil.makeText(this, getString(R.string.file_not_study_content), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            toListenActivity();
        });

        //试卷
        dataBinding.tvTest.setOnClickListener(v -> {
            // Test only acts for types 1 to 3; initData hides this button for type 4.
            if (detailData == null) {
                return;
            }
            if (type == 1) {   //计划
                if ((detailData.getStatus() == 1 || detailData.getStatus() == 2) && isNowDate) {
                    IRToastUtils.showShort(context, "计划还未开始");
                    return;
                }
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(DetailActivity.this, getString(R.string.plan_not_study_content));
                    return;
                }
                QuestionImpl questionImpl = new QuestionImpl();
                int showCount = Build.VERSION.SDK_INT;
                // 跳转至试卷页面
                PlanPracticeSource source = new PlanPracticeSource();
                source.setObjId(id);
                source.setTest(true);
                // Unlike study, a missing plan date is not replaced with today; the source gets
                // timestamp 0.
                source.setTimeStamp(planDate == null ? 0 : planDate.getTime());
                PracticeImpl.getInstance().startTestCover(context, source);
            } else if (type == 2) {  //目录
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(DetailActivity.this, getString(R.string.file_not_study_content));
                    return;
                }
                QuestionImpl questionImpl = new QuestionImpl();
                int showCount = Build.VERSION.SDK_INT;
                List<String> list = viewModel.questionIds(id, type);
                // Directory and file tests both use BankPracticeSource with setTest(true) and the
                // question ids of the given type.
                IPracticeSource source = new BankPracticeSource();
                source.setObjId(id);
                source.setTest(true);
                source.setQuestionIds(list);
                PracticeImpl.getInstance().startTestCover(context, source);
            } else if (type == 3) {     //文件
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(DetailActivity.this, getString(R.string.file_not_study_content));
                    return;
                }
                QuestionImpl questionImpl = new QuestionImpl();
                List<String> list = viewModel.questionIds(id, type);
                IPracticeSource source = new BankPracticeSource();
                source.setObjId(id);
                source.setTest(true);
                source.setQuestionIds(list);
                PracticeImpl.getInstance().startTestCover(context, source);
            }
        });
    }

    /**
     * Builds a new UserPlanImpl on each call and asks whether the plan day at timeStamp can still
     * be studied by the current user id.
     */
    public boolean judgePlanCanStudy(String planId, Date timeStamp) {
        UserPlanImpl impl = new UserPlanImpl();
        return impl.judgePlanDayCanStudy(planId, timeStamp, User.getUserId());
    }

    //判断当前计划是否存在
    public boolean judgeCurPlanIsExist(String planId, Date timeStamp) {
        // Same delegation as judgePlanCanStudy, scoped to the current user id.
        UserPlanImpl impl = new UserPlanImpl();
        return impl.judgeCurrPlanDayIsExist(planId, timeStamp, User.getUserId());
    }

    private void syncDialog() {
        // Each call builds a new dialog and overwrites the field, so onDestroy only sees the most
        // recent one.
        syncDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_plan_sync, null);
        // The 2-second timer in initData, or onDestroy, closes this dialog; touches outside it are ignored.
        syncDialog.setCanceledOnTouchOutside(false);
        syncDialog.setContentView(view);
        Window window = syncDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Centering the window and making it full width has to be written back through
        // setAttributes before show().
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        syncDialog.show();
    }

    /**
     * 接收计划内容的日期、时长和完成状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlanContentEvents(PlanContentEvents event) {
        // Runs on the main thread (ThreadMode.MAIN), so it can update views directly; every field
        // is stored before setMenuState reads them.
        planDate = event.date;
        planDuration = event.duration;
        status = event.status;
        isCompleted = event.isCompleted;

        setMenuState(planDate, planDuration, isCompleted);
    }

    /**
     * A completed plan or missing date only greys the study button and returns, leaving isNowDate
     * and the other buttons unchanged. Otherwise planDate formatted as "yyyy.MM.dd" is compared
     * with DateUtils.getDateToString of the current time. Both branches set the same colours; only
     * isNowDate differs.
     */
    private void setMenuState(Date planDate, int planDuration, boolean isCompleted) {
        if (isCompleted || planDate == null) {
            //置灰
            dataBinding.tvStudy.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_cc)));
            return;
        }
        //计划日期
        String date = DateUtils.formatDate(planDate, "yyyy.MM.dd");
        //当前日期
        String curData = DateUtils.getDateToString(System.currentTimeMillis());
        if (curData.equals(date)) {  //计划的日期和当前日期相等
            isNowDate = true;
            dataBinding.tvStudy.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.colorAccent)));
            dataBinding.tvListen.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvListen.setBackgroundTintList(null);
            dataBinding.tvTest.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            isNowDate = false;
            dataBinding.tvStudy.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.colorAccent)));
            dataBinding.tvListen.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvListen.setBackgroundTintList(null);
            dataBinding.tvTest.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        // The test button tint is cleared in both branches, after the date comparison.
        dataBinding.tvTest.setBackgroundTintList(null);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the detail after returning from an editor or
        // practice screen, and the observer then runs the plan sync checks again.
        super.onResume();
        viewModel.obtainDataDetail(id, type, updateMemoryIndex);

        // Notes hide the whole footer and the study button; this runs on every resume, after the
        // load request.
        if (type == 4) {
            dataBinding.llFooter.setVisibility(View.GONE);
            dataBinding.tvStudy.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Assumes the intent has extras, which start() always supplies.
        id = getIntent().getExtras().getString("id", "");
        type = getIntent().getExtras().getInt("type", 0);

        updateMemoryIndex = getIntent().getExtras().getBoolean("updateMemoryIndex", true);
        isAppAlive = getIntent().getExtras().getInt("isAppAlive", 1);

        // Only a positive noticeId is passed to viewModel.noticeMsg; 0, the default, skips it.
        long noticeId = getIntent().getExtras().getLong("noticeId", 0);
        if (noticeId > 0L) {
            viewModel.noticeMsg(noticeId);
        }

        // Notes relabel the study button, hide the content tab and the test button, and show edit
        // only if viewModel.isEdit(id) allows it.
        if (type == 4) {  //笔记
            dataBinding.tvStudy.setText("记忆");
            dataBinding.tvContent.setVisibility(View.GONE);
            dataBinding.tvTest.setVisibility(View.GONE);
            if (viewModel.isEdit(id)) {
                dataBinding.tvEdit.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvEdit.setVisibility(View.GONE);
            }
        } else if (type == 2 || type == 3) {  //文件和目录
            // Directory and file start with edit hidden and a "today" icon; onPageSelected shows
            // it on page 2, and clicking it posts TodayEvent.
            dataBinding.tvEdit.setVisibility(View.GONE);
            //编辑按钮变为查看今日内容使用
            dataBinding.tvEdit.setImageResource(R.drawable.ic_today);
        } else if (type == 1) {     //计划
            // Plans hide the record tab and swap the labels, so tvReport shows "内容" and tvContent
            // shows "报告" while the click handlers keep their page indexes.
            dataBinding.tvRecord.setVisibility(View.GONE);
            dataBinding.tvReport.setText("内容");
            dataBinding.tvContent.setText("报告");
        }

        // The adapter is built with type, so the pages and their order depend on it.
        DetailAdapter adapter = new DetailAdapter(getSupportFragmentManager(), type);
        dataBinding.vpMain.setAdapter(adapter);
        dataBinding.vpMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (type == 4) {
                    //笔记
                    if (i == 0) {
                        dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_white);
                        dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                    } else if (i == 1) {
                        dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_white);
                    }
                } else if (type == 1) {   //计划
                    // Plans use all three indexes, 0 to 2, mapped to the tabs in their order on
                    // screen.
                    if (i == 0) {
                        dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_white);
                        dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                    } else if (i == 1) {
                        dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_white);
                        dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                    } else if (i == 2) {
                        dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_white);
                    }

                } else  {   //其他
                    // For directory, file and any other non-plan type, edit is visible only on
                    // page 2.
                    if (i == 0) {
                        dataBinding.tvEdit.setVisibility(View.GONE);
                        dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_white);
                        dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                    } else if (i == 1) {
                        dataBinding.tvEdit.setVisibility(View.GONE);
                        dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_white);
                        dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                    } else if (i == 2) {
                        dataBinding.tvEdit.setVisibility(View.VISIBLE);
                        dataBinding.tvReport.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvContent.setBackgroundResource(R.drawable.shape_fillet_gray_page);
                        dataBinding.tvRecord.setBackgroundResource(R.drawable.shape_fillet_white);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewModel.detailData.observe(this, detailData -> {
            // Null deliveries are ignored, so detailData keeps its previous value.
            if (detailData != null) {
                this.detailData = detailData;
                getDetailsData(this.detailData);
                if (type == 1) {  //计划进入详情后，判断是否需要提示同步计划
                    // A plan with no content shows the sync dialog. CountDownTimer(2000, 1000)
                    // ticks once a second with nothing to do and calls onFinish after 2000 ms,
                    // which closes the dialog, greys study, listen and test, and shows a toast.
                    if (detailData != null && detailData.getSum() == 0) {
                        syncDialog();
                        syncTimer = new CountDownTimer(2000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Dismissing first means the greyed buttons and toast appear after
                                // the dialog is gone.
                                syncDialog.dismiss();

                                dataBinding.tvStudy.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_cc)));
                                dataBinding.tvListen.setTextColor(ContextCompat.getColor(context, R.color.white));
                                dataBinding.tvListen.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_cc)));
                                dataBinding.tvTest.setTextColor(ContextCompat.getColor(context, R.color.white));
                                dataBinding.tvTest.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_cc)));
                                //已经被清空
                                ToastUtil.makeText(context, "计划内容已被清空，无法继续学习", Toast.LENGTH_SHORT).show();
                                cancel();
                            }
                        }.start();
                    } else if (detailData != null && detailData.getIsChange() != null && detailData.getIsChange()) {
                        //计划修改
                        syncDialog();
                        syncTimer = new CountDownTimer(2000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                syncDialog.dismiss();
                                cancel();
                            }
                        }.start();
                    }
                }
            }
        });
    }

    private void getDetailsData(DetailData detailData) {
        // Besides storing the data, this changes nothing unless isNowDate is true, which only a
        // PlanContentEvents with today's date sets.
        if (detailData != null) {
            this.detailData = detailData;
            if (!isNowDate) {
                //不是当前计划
                return;
            }
            int verifyPlanCanStudy = detailData.getStatus();
            // Status 1 or 2 greys all three buttons. Status 3 reruns setMenuState once the date
            // and a non-zero duration are known. Status 5 or 6 greys only study, and any other
            // status changes nothing.
            switch (verifyPlanCanStudy) {
                case 1:
                case 2:
                    dataBinding.tvStudy.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_cc)));
                    dataBinding.tvListen.setTextColor(ContextCompat.getColor(context, R.color.white));
                    dataBinding.tvListen.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_cc)));
                    dataBinding.tvTest.setTextColor(ContextCompat.getColor(context, R.color.white));
                    dataBinding.tvTest.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_cc)));
                    break;
                case 3:
                    if (planDate == null || planDuration == 0) {
                        return;
                    }
                    setMenuState(planDate,planDuration,isCompleted);
                    break;
                case 5:
                case 6:
                    dataBinding.tvStudy.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_cc)));
                    break;
            }

        }
    }

    public void toListenActivity() {
        // Maps type to a listen source type: plan 6, with the parent id and the plan day;
        // directory 3 and file 4, with the parent id; note 5, with the note id. Any other type
        // sends a source with only compare set.
        ListenSource source = new ListenSource();
        if (type == 1) { //计划
            source.setParentId(id);
            source.setType(6);
            // The ternary boxes the time to a Long, so the timestamp is null when no plan date has
            // arrived.
            source.setTimeStamp(planDate == null ? null : planDate.getTime());
        } else if (type == 2) { //目录
            source.setParentId(id);
            source.setType(3);
        } else if (type == 3) { //文件
            source.setParentId(id);
            source.setType(4);
        } else if (type == 4) { //笔记
            source.setNoteId(id);
            source.setType(5);
        }
        source.setCompare(true);
        ListenImpl.getInstance().startListenActivity(context, source);
        // Called right after starting the listen screen, so that transition uses the
        // in_listen_activity animation while this screen uses stop.
        overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
    }


    /**
     * Getters expose the values read from the intent in initData; they are unset before it runs.
     */
    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public boolean isUpdateMemoryIndex() {
        return updateMemoryIndex;
    }

    /**
     * Errors passed to this hook by the base class show nothing on this screen.
     */
    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected DetailModel initViewModel() {
        // The DetailModel is scoped to this activity through ViewModelProviders, so it survives
        // configuration changes and is shared with anything that asks through the same activity.
        return ViewModelProviders.of(this).get(DetailModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PackageActUtils.getInstance().finishActivity(this);
        EventBus.getDefault().unregister(this);
        // Cancelling the timer stops onFinish from touching views and the dialog after the
        // activity is gone; dismissing a showing dialog keeps its window from outliving the
        // activity.
        if (syncTimer != null) {
            syncTimer.cancel();
        }
        if (syncDialog != null && syncDialog.isShowing()) {
            syncDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the base class; no request codes are handled here.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
