/*
 * Shows one study plan and lets the user change its dates, daily duration and reminder, open the
 * name and remark editors, share a summary card or delete the plan. initData reads the plan id,
 * loads the wheel lists, the duration options and the update parameters once, then getPlanData
 * loads the stored plan and fills the labels and the confirmed wheel positions. Each bottom dialog
 * keeps working wheel indices apart from the last confirmed "old" ones: cancelling reloads through
 * getPlanData, while confirming writes through UserPlanImpl.update, shows a toast, starts sync
 * work and mostly reloads. Reminder changes that touch the system calendar first pass a storage
 * permission check and then a calendar permission check before setRemindData saves them.
 */
package com.velsato.ireciting.plan.view.modify;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_plan.event.PlanModifyEvent;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.UpdatePlanParamsVo;
import com.velsato.ireciting.database.vo.UserPlanIntellectComputeVo;
import com.velsato.ireciting.database.vo.UserPlanUpdateInVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.PackageActUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.mineaccountdto.ShareBean;
import com.velsato.ireciting.pickerview.adapter.ArrayWheelAdapter;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.adapter.PlanDurationAdapter;
import com.velsato.ireciting.plan.bean.PlanRemindBean;
import com.velsato.ireciting.plan.databinding.ActivityPlanModifyBinding;
import com.velsato.ireciting.plan.util.CalendarReminderUtils;
import com.velsato.ireciting.plan.view.modify.viewmodel.PlanModifyModel;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.dialog.LoginDialog;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.wheelview.adapter.WxArrayWheelAdapter;
import com.velsato.ireciting.wheelview.listener.OnItemSelectedListener;
import com.velsato.ireciting.wheelview.view.WheelView;
import com.velsato.ireciting.wheelview.widget.WxWheelView;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The context, dataBinding and viewModel fields used below are not declared here; they come from
 * BaseActivity, typed by the two type arguments.
 */
public class PlanModifyActivity extends BaseActivity<PlanModifyModel, ActivityPlanModifyBinding> {
    /**
     * Read from the launching intent in initData and passed to every update, to the delete call
     * and to the name and remark screens.
     */
    private String planId;//计划id
    /**
     * Replaced only when getDetail returns a plan; the row click handlers read getSum and
     * getStatus from it to decide whether a dialog may open.
     */
    private DetailData detailData;//计划数据
    /**
     * Each dialog is rebuilt every time it opens and stored here so that its own listeners can
     * dismiss or cancel it.
     */
    private Dialog startDateDialog, endDateDialog, durationDialog, customDialog, remindDialog;//开始日期、结束日期、时长、自定义、提醒弹框
    /**
     * Fetched once in initData and not refreshed by getPlanData, it supplies the question ids and
     * the prior practice dates sent with the date and reminder updates.
     */
    private UpdatePlanParamsVo paramsVo;//更新计划参数实体类
    /**
     * Wheels of the start-date dialog, fed from yearDataStart, monthDataStart and dayDataStart,
     * which the wheel listeners clear and refill in place.
     */
    private WxWheelView yearViewStart, monthViewStart, dayViewStart;//滚轮控件
    private WxWheelView yearViewEnd, monthViewEnd, dayViewEnd;//滚轮控件
    /**
     * A different wheel widget from the date and reminder wheels, used cyclically by customDialog.
     */
    private WheelView hourCustomView, minuteCustomView;
    private WxWheelView hourRemindView, minuteRemindView;
    /**
     * Working reminder wheel positions, indices into hourRemindData and minuteRemindData; the
     * wheel listeners write them while the reminder dialog is open.
     */
    private int hourRemindIndex = 8, minuteRemindIndex = 0;//选中当前时间提醒
    /**
     * Confirmed reminder positions: copied from the working ones in setRemindData, saved inside
     * the alertTime JSON and read back by getPlanData.
     */
    private int oldHourRemindIndex = 8, oldMinuteRemindIndex = 0;
    /**
     * Hour and minute lists from DataHelper, replaced in initData; customDialog turns their
     * indices into minutes.
     */
    private List<String> hourData = new ArrayList<>();//自定义时间
    private List<String> minuteData = new ArrayList<>();//自定义时间
    /**
     * Reminder hour and minute lists; a reminder time is shown as the hour item, a colon and the
     * minute item.
     */
    private List<String> hourRemindData = new ArrayList<>();//提醒时间
    private List<String> minuteRemindData = new ArrayList<>();//提醒时间
    //开始时间 数据
    private List<String> yearDataStart = new ArrayList<>();//年份
    /**
     * Rebuilt by getPlanData from the stored start date, and cleared and refilled in place by the
     * year listener of the start dialog.
     */
    private List<String> monthDataStart = new ArrayList<>();//月份
    /**
     * Day list for the selected start month, rebuilt the same way by getPlanData and by the start
     * dialog's year and month listeners.
     */
    private List<String> dayDataStart = new ArrayList<>();//天
    //开始日期 index
    private int oldYearIndexStart = 0, oldMonthIndexStart = 0, oldDayIndexStart = 0;
    /**
     * Working start-date positions that the wheel listeners update; confirm copies them into the
     * old fields, cancel discards them by reloading.
     */
    private int yearIndexStart = 0, monthIndexStart = 0, dayIndexStart = 0;
    //结束时间 数据
    private List<String> yearDataEnd = new ArrayList<>();//年份
    /**
     * End-date lists, built like the start lists but anchored at the mYearEnd, mMonthEnd and
     * mDayEnd fields.
     */
    private List<String> monthDataEnd = new ArrayList<>();//月份
    private List<String> dayDataEnd = new ArrayList<>();//天
    //结束日期 index
    private int oldYearIndexEnd = 0, oldMonthIndexEnd = 0, oldDayIndexEnd = 0;
    /**
     * Working end-date positions, handled in endDateDialog the way the start positions are handled
     * in startDateDialog.
     */
    private int yearIndexEnd = 0, monthIndexEnd = 0, dayIndexEnd = 0;

    /**
     * Positions of the two custom duration wheels; both are reset to 0 each time customDialog
     * opens.
     */
    private int hourCustomIndex = 0, minuteCustomIndex = 0;//自定义时长 选中时间  n 时 n分

    /**
     * Views of the open reminder dialog, kept as fields because remindStyle recolors them outside
     * remindDialog; the date dialogs use local confirm views with the same name.
     */
    private TextView tvConfirm, tvNoRemind, tvCalendarRemind, tvServiceRemind;//提醒确定、不提醒、系统日历、推送通知
    /**
     * Visible only while choice 0 is highlighted; remindStyle hides it for choices 1 and 2.
     */
    private LinearLayout llNoRmind;//选择不提醒时显示

    /**
     * mYearStart, mMonthStart and mDayStart are today's date, and so are the *End fields. Both
     * sets are recomputed on every getPlanData call and limit where the date wheels begin.
     */
    public int mYearStart; //当前年
    public int mYearEnd; //结束日期滚轮起始年
    public int mMonthStart; //当前月
    public int mMonthEnd; //结束日期滚轮起始月
    public int mDayStart;//当前日
    public int mDayEnd;//结束日期滚轮起始日

    /**
     * Both come from the stored plan and are replaced by the computed values after a duration
     * pick; setRemindData sends durationSecond again as the daily duration.
     */
    private int durationSecond, durationMinute;//每日学习时长（秒、分钟）
    /**
     * The saved reminder type, changed only by getPlanData and setRemindData; the choice inside an
     * open reminder dialog is held separately until confirm.
     */
    private int remindType;//0 不提醒 1 系统日历 2 推送
    /**
     * Holds the preset duration rows; their isSelect flags mark the row picked last.
     */
    private PlanDurationAdapter durationAdapter;
    /**
     * Title the calendar events were added under, restored from the reminder JSON; used to remove
     * those events before the reminder changes or the plan is deleted.
     */
    private String remindTitle;

    /**
     * While the start label shows exactly this text, the date dialogs color confirm blue from the
     * start, as if no date had been picked yet.
     */
    private static String START_TIMR_HINT = "选择开始日期";

    /**
     * Held as a field so that the button listeners created in the same expression can dismiss it.
     */
    private CommonDialog commonDialog;//弹框

    /**
     * Launches this screen for one plan; initData reads the id back from the "planId" extra.
     */
    public static void start(Context context, String planId) {
        Intent intent = new Intent(context, PlanModifyActivity.class);
        intent.putExtra("planId", planId);
        context.startActivity(intent);
    }

    /**
     * Makes the status bar fully transparent with dark icons, then returns the layout resource of
     * the screen.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_plan_modify;
    }

    /**
     * Registers on the default EventBus, paired with the unregister in onDestroy, and wires every
     * row. Every row except back and delete first refuses to act when the plan has no content left
     * (getSum is 0), which leaves delete as the only action.
     */
    @Override
    protected void initView() {
        PackageActUtils.getInstance().addActivity(this);
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                finish();
            }
        });
        dataBinding.llName.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // A plan whose content count is 0 can only be deleted, so the editor screen is not
                // opened.
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(context, "计划内容已被清空，只能使用删除功能");
                } else {
                    Intent intent = new Intent(context, PlanModifyNameActivity.class);
                    intent.putExtra("planId", planId);
                    startActivity(intent);
                }
            }
        });
        dataBinding.llRemark.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(context, "计划内容已被清空，只能使用删除功能");
                } else {
                    Intent intent = new Intent(context, PlanModifyRemarkActivity.class);
                    intent.putExtra("planId", planId);
                    startActivity(intent);
                }
            }
        });
        dataBinding.llStartTime.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(context, "计划内容已被清空，只能使用删除功能");
                } else {
                    if (detailData.getStatus() != 1) {
                        //仅状态为1时可更改
                        return;
                    } else {
                        // Only status 1 gets here; getPlanData also hides the date arrows for
                        // status 2 and 3.
                        startDateDialog();
                    }
                }
            }
        });
        dataBinding.llEndTime.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(context, "计划内容已被清空，只能使用删除功能");
                } else {
                    if (detailData.getStatus() != 1) {
                        //仅状态为1时可更改
                        return;
                    } else {
                        endDateDialog();
                    }
                }
            }
        });
        dataBinding.llDuration.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(context, "计划内容已被清空，只能使用删除功能");
                } else {
                    QuestionImpl questionService = new QuestionImpl();
                    // Unlike the dates, the duration dialog opens for any status once the plan
                    // still has content.
                    durationDialog();
                }
            }
        });
        dataBinding.llRemind.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (detailData.getSum() == 0) {
                    IRToastUtils.showShort(context, "计划内容已被清空，只能使用删除功能");
                } else {
                    if (detailData.getStatus() == 5 || detailData.getStatus() == 6) {
                        //状态为5、6时不能添加提醒
                        return;
                    } else {
                        remindDialog();
                    }
                }
            }
        });
        dataBinding.tvDelete.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Deletion is offered even for a plan with no content.
                clickDelete();
            }
        });
        dataBinding.ivShare.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // A visitor session is sent to one-tap login instead of the share card.
                if (UserConstants.IS_VISITOR_LOGIN) {
                    OneKeyLogin.getInstance().login(PlanModifyActivity.this);
                } else {
                    if (detailData.getSum() == 0) {
                        IRToastUtils.showShort(context, "计划内容已被清空，只能使用删除功能");
                    } else {
                        clickShare();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The id comes from the extra that start puts into the intent.
        planId = getIntent().getExtras().getString("planId");
        hourData = DataHelper.getPlanHour();
        minuteData = DataHelper.getPlanMinute();
        hourRemindData = DataHelper.getPlanRemindHour();
        minuteRemindData = DataHelper.getPlanRemindMinute();
        durationAdapter = new PlanDurationAdapter();
        // The duration rows come from the view model; durationDialog reuses this same adapter
        // every time it opens, so selection flags persist between openings.
        durationAdapter.setList(viewModel.getPlanDuration());
        IUserPlan userPlanService = new UserPlanImpl();
        // Loaded before getPlanData and kept for the life of the screen; only the update calls
        // read it.
        paramsVo = userPlanService.getUpdatePlanParams(planId);
        // Runs last, once planId and the wheel lists are in place.
        getPlanData();
    }

    /**
     * 获取计划数据
     */
    private void getPlanData() {
        // Called on the first load, after a dialog is cancelled or confirmed, and for a matching
        // PlanModifyEvent; each call re-derives every date list and confirmed date index from the
        // stored plan. The user's note browsing speed is passed to getDetail.
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        StudyImpl studyService = new StudyImpl();
        DetailData model = studyService.getDetail(planId, 1, User.getUserId(), 2, userContent.getBrowseNoteSpeed(), true);
        // When no plan comes back, detailData, the labels and all indices keep their earlier
        // values.
        if (model != null) {
            detailData = model;
            Calendar calendar = Calendar.getInstance();
            mYearStart = calendar.get(Calendar.YEAR); //当前年
            // Calendar.MONTH counts from 0, hence the +1, so that it matches the month numbers
            // parsed from the date strings.
            mMonthStart = calendar.get(Calendar.MONTH) + 1; //当前月
            mDayStart = calendar.get(Calendar.DATE); //当前日
            yearDataStart = DataHelper.getPlanYear(mYearStart);
            // split takes a regular expression, so the dot is escaped; the three parts are year,
            // month and day as the date formatter writes them, and the indexOf calls below find
            // them only when the wheel lists use the same text.
            String[] startDate = DateUtils.getDateToString(model.getStartTime()).split("\\.");
            // The months of the stored year, as the year wheel lists them: from the current month
            // in the current year, from January in a later one.
            monthDataStart = DataHelper.getPlanMonth(Integer.valueOf(startDate[0]) == mYearStart ? mMonthStart : 1);
            // Built from the stored month and day with the same call the month listener makes for
            // today's month and day.
            dayDataStart = DataHelper.getPlanDay(Integer.valueOf(startDate[1]), Integer.valueOf(startDate[2]));
            // indexOf returns -1 when the stored date lies before today or after the four listed
            // years. That index is then used as the wheel's initial selection; the date wheels
            // open only for a plan that has not started, whose dates lie ahead.
            yearIndexStart = yearDataStart.indexOf(startDate[0]);
            monthIndexStart = monthDataStart.indexOf(startDate[1]);
            dayIndexStart = dayDataStart.indexOf(startDate[2]);
            // Snapshot of the confirmed start position. Cancelling a date dialog reloads it from the
            // stored plan, so the next open starts from the last confirmed date.
            oldYearIndexStart = yearIndexStart;
            oldMonthIndexStart = monthIndexStart;
            oldDayIndexStart = dayIndexStart;
            //结束日期滚轮也从今天起
            String[] endData = DateUtils.getDateToString(System.currentTimeMillis()).split("\\.");
            mYearEnd = Integer.valueOf(endData[0]);
            mMonthEnd = Integer.valueOf(endData[1]);
            mDayEnd = Integer.valueOf(endData[2]);
            // Both year lists start from today's year, so a stored end year earlier than today's
            // is not found by indexOf.
            yearDataEnd = DataHelper.getPlanYear(mYearEnd);
            String[] endDate = DateUtils.getDateToString(model.getEndTime()).split("\\.");
            // As for the start date: a stored end year equal to today's year lists months from
            // today's month, any other year from January.
            monthDataEnd = DataHelper.getPlanMonth(Integer.valueOf(endDate[0]) == mYearEnd ? mMonthEnd : 1);
            dayDataEnd = DataHelper.getPlanDay(Integer.valueOf(endDate[1]), Integer.valueOf(endDate[2]));
            yearIndexEnd = yearDataEnd.indexOf(endDate[0]);
            monthIndexEnd = monthDataEnd.indexOf(endDate[1]);
            dayIndexEnd = dayDataEnd.indexOf(endDate[2]);
            oldYearIndexEnd = yearIndexEnd;
            oldMonthIndexEnd = monthIndexEnd;
            oldDayIndexEnd = dayIndexEnd;

            // The labels show the stored plan, overwriting whatever a dialog put there before the
            // reload.
            dataBinding.tvName.setText(model.getName());
            dataBinding.tvRemark.setText(model.getDescription());
            dataBinding.tvStartTime.setText(DateUtils.getDateToString(model.getStartTime()));
            // The label shows minutes, while durationSecond keeps the stored seconds that later
            // updates send.
            dataBinding.tvDuration.setText(model.getDurationMinute() + "分钟");
            durationSecond = model.getDuration();
            durationMinute = model.getDurationMinute();
            dataBinding.tvEndTime.setText(DateUtils.getDateToString(model.getEndTime()));
            // Summary line built from the stored minutes and the stored day count.
            dataBinding.tvHint.setText("已设置每日学习" + model.getDurationMinute() + "分钟，共" + model.getDays() + "天");
            // setRemindData stores "-" when reminders are off, so "-" and an empty value both show
            // as no reminder.
            if (!TextUtils.isEmpty(model.getAlertTime()) && !model.getAlertTime().equals("-")) {
                // The JSON carries the shown time, the calendar title and the two confirmed wheel
                // positions, as written by setRemindData.
                PlanRemindBean remindBean = JSON.parseObject(model.getAlertTime(), PlanRemindBean.class);
                remindTitle = remindBean.remindTitle;
                dataBinding.tvRemind.setText(remindBean.remindTime);
                // The saved wheel indices come from the JSON so that the reminder dialog reopens
                // at the confirmed time. hourRemindIndex and minuteRemindIndex start from the same
                // time.
                oldHourRemindIndex = remindBean.hourRemindIndex;
                oldMinuteRemindIndex = remindBean.minuteRemindIndex;
                hourRemindIndex = remindBean.hourRemindIndex;
                minuteRemindIndex = remindBean.minuteRemindIndex;
            } else {
                // The reminder positions keep their earlier values here, which on the first load
                // are the field defaults.
                dataBinding.tvRemind.setText("不提醒");
            }
            //提醒选中状态
            if (model.getAlertStatus() != null) {
                remindType = model.getAlertStatus();
            }
            //状态为2、3时日期不可点选
            if (detailData.getStatus() == 2 || detailData.getStatus() == 3) {
                dataBinding.llStartTime.setBackground(null);
                dataBinding.llEndTime.setBackground(null);
                dataBinding.ivStartTime.setVisibility(View.INVISIBLE);
                dataBinding.ivEndTime.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * start date dialog
     */
    private void startDateDialog() {
        //wheelview style
        final WxWheelView.WheelViewStyle wheelViewStyle = new WxWheelView.WheelViewStyle();
        // Shared look for the three date wheels of this dialog.
        wheelViewStyle.holoBorderColor = ContextCompat.getColor(this, R.color.page);
        wheelViewStyle.selectedTextSize = 16;
        wheelViewStyle.textSize = 16;
        // A new dialog and new wheels are made on every open and the field is overwritten, so the
        // listeners below always refer to the latest dialog.
        startDateDialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_new_plan_start_date, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        yearViewStart = view.findViewById(R.id.wheel_year);
        monthViewStart = view.findViewById(R.id.wheel_month);
        dayViewStart = view.findViewById(R.id.wheel_day);
        // Confirm starts blue only while the start label shows the hint; otherwise it stays gray
        // until the wheels point at a different date.
        if (dataBinding.tvStartTime.getText().toString().equals(START_TIMR_HINT)) {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        } else {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        // Non-looping wheels, so scrolling stops at the first and last entries of each list.
        yearViewStart.setLoop(false);
        yearViewStart.setWheelAdapter(new WxArrayWheelAdapter(this));
        yearViewStart.setSkin(WxWheelView.Skin.Holo);
        yearViewStart.setWheelSize(5);
        yearViewStart.setWheelData(yearDataStart);
        // Wheels open at the last confirmed position, and the working indices are reset to it.
        yearIndexStart = oldYearIndexStart;
        monthIndexStart = oldMonthIndexStart;
        dayIndexStart = oldDayIndexStart;
        yearViewStart.setSelection(oldYearIndexStart);
        yearViewStart.setStyle(wheelViewStyle);

        monthViewStart.setLoop(false);
        monthViewStart.setLoop(false);
        monthViewStart.setWheelAdapter(new WxArrayWheelAdapter(this));
        monthViewStart.setSkin(WxWheelView.Skin.Holo);
        monthViewStart.setWheelSize(5);
        monthViewStart.setWheelData(monthDataStart);
        monthViewStart.setSelection(oldMonthIndexStart);
        monthViewStart.setStyle(wheelViewStyle);

        dayViewStart.setLoop(false);
        dayViewStart.setWheelAdapter(new WxArrayWheelAdapter(this));
        dayViewStart.setSkin(WxWheelView.Skin.Holo);
        dayViewStart.setWheelSize(5);
        dayViewStart.setWheelData(dayDataStart);
        dayViewStart.setSelection(oldDayIndexStart);
        dayViewStart.setStyle(wheelViewStyle);

        // Touching outside cancels the dialog, which runs the same cancel listener as the cancel
        // button.
        startDateDialog.setCanceledOnTouchOutside(true);
        startDateDialog.setContentView(view);
        Window window = startDateDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        startDateDialog.show();
        // Cancelling reloads through getPlanData, which rebuilds monthDataStart and dayDataStart;
        // the listeners below clear and refill those lists in place, so without the reload the
        // next open would show the lists of an abandoned pick. Dismissing after confirm does not
        // fire this listener.
        startDateDialog.setOnCancelListener(d -> getPlanData());
        tvCancel.setOnClickListener(v -> startDateDialog.cancel());
        // Month and day lists are rebuilt only when the year really changed, so a repeated report
        // of the same index only updates the confirm color.
        yearViewStart.setOnWheelItemSelectedListener((index, item) -> {
            String yearStr = (String) item;
            if (yearIndexStart != index) {
                yearIndexStart = index;
                monthIndexStart = 0;
                dayIndexStart = 0;
                int year = Integer.valueOf(yearStr);
                monthDataStart.clear();
                // Today's year offers months from the current month and days from today; any later
                // year starts at January and day 1, because monthIndexStart was just set to 0 and
                // 0 + 1 = 1.
                if (year == mYearStart) {
                    //当前年份
                    monthDataStart.addAll(DataHelper.getPlanMonth(mMonthStart));
                } else {
                    monthDataStart.addAll(DataHelper.getPlanMonth(monthIndexStart + 1));
                }
                monthViewStart.setWheelData(monthDataStart);
                monthViewStart.setSelection(monthIndexStart);
                dayDataStart.clear();
                if (year == mYearStart) {
                    dayDataStart.addAll(DataHelper.getPlanDay(mMonthStart, mDayStart));
                } else {
                    dayDataStart.addAll(DataHelper.getPlanDay(monthIndexStart + 1, 1));
                }
                dayViewStart.setWheelData(dayDataStart);
                dayViewStart.setSelection(dayIndexStart);
            }
            // Gray confirm means the wheels show the date already on the start label, any other
            // date turns it blue; the compared string joins year, month and day with dots like the
            // label does.
            if (!dataBinding.tvStartTime.getText().toString().equals(START_TIMR_HINT)) {
                if ((yearDataStart.get(yearIndexStart) + "." + monthDataStart.get(monthIndexStart) + "." + dayDataStart.get(dayIndexStart)).equals(dataBinding.tvStartTime.getText().toString())) {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            }
        });
        // A new month resets the day to the first entry; today's month in today's year lists days
        // from today, any other month from day 1.
        monthViewStart.setOnWheelItemSelectedListener((index, item) -> {
            String monthStr = (String) item;
            if (monthIndexStart != index) {
                monthIndexStart = index;
                dayIndexStart = 0;
                dayDataStart.clear();
                int month = Integer.valueOf(monthStr);
                // Both month and year must match today; the same month number in a later year
                // lists the whole month.
                if (month == mMonthStart && Integer.valueOf(yearDataStart.get(yearIndexStart)) == mYearStart) {
                    dayDataStart.addAll(DataHelper.getPlanDay(mMonthStart, mDayStart));
                } else {
                    dayDataStart.addAll(DataHelper.getPlanDay(month, 1));
                }
                dayViewStart.setWheelData(dayDataStart);
                dayViewStart.setSelection(dayIndexStart);
            }
            if (!dataBinding.tvStartTime.getText().toString().equals(START_TIMR_HINT)) {
                if ((yearDataStart.get(yearIndexStart) + "." + monthDataStart.get(monthIndexStart) + "." + dayDataStart.get(dayIndexStart)).equals(dataBinding.tvStartTime.getText().toString())) {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            }
        });
        dayViewStart.setOnWheelItemSelectedListener((index, item) -> {
            // A day change needs no list rebuild, only the index and the confirm color.
            dayIndexStart = index;
            if (!dataBinding.tvStartTime.getText().toString().equals(START_TIMR_HINT)) {
                if ((yearDataStart.get(yearIndexStart) + "." + monthDataStart.get(monthIndexStart) + "." + dayDataStart.get(dayIndexStart)).equals(dataBinding.tvStartTime.getText().toString())) {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            }
        });
        // Confirm builds the picked date, accepts it only if it lies strictly before the end
        // label, then saves the whole date range.
        tvConfirm.setOnClickListener(v -> {
            //开始日期
            String startTime = yearDataStart.get(yearIndexStart) + "." + monthDataStart.get(monthIndexStart) + "." + dayDataStart.get(dayIndexStart);
            //结束日期
            String endTime = dataBinding.tvEndTime.getText().toString();
            Date date1 = DateUtils.getDate(startTime);
            Date date2 = DateUtils.getDate(endTime);
            int compareDate = date1.compareTo(date2);
            // compareTo returns 0 for the same day, so a start equal to the end date is refused
            // along with a later one, and the dialog stays open.
            if (compareDate >= 0) {
                ToastUtil.makeText(this, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                return;
            }
            // The pick becomes the confirmed position before the no-change check, so it sticks
            // even when nothing is saved.
            oldYearIndexStart = yearIndexStart;
            oldMonthIndexStart = monthIndexStart;
            oldDayIndexStart = dayIndexStart;
            String SCurrentDate = yearDataStart.get(oldYearIndexStart) + "." + monthDataStart.get(oldMonthIndexStart) + "." + dayDataStart.get(oldDayIndexStart);
            // Picking the date already shown saves nothing and leaves the dialog open.
            if (SCurrentDate.equals(dataBinding.tvStartTime.getText().toString())) {
                return;
            }
            // The label is set first because the update below reads both dates back from the
            // labels.
            dataBinding.tvStartTime.setText(yearDataStart.get(oldYearIndexStart) + "." + monthDataStart.get(oldMonthIndexStart) + "." + dayDataStart.get(oldDayIndexStart));
            IUserPlan planService = new UserPlanImpl();
            UserPlanUpdateInVo updateInVo = new UserPlanUpdateInVo();
            updateInVo.setUserId(User.getUserId());
            updateInVo.setId(planId);
            updateInVo.setStartTime(dataBinding.tvStartTime.getText().toString());
            updateInVo.setEndTime(dataBinding.tvEndTime.getText().toString());
            // Besides the two dates, the payload carries the prior practice dates and the question
            // ids loaded in initData, and the new practice list below.
            updateInVo.setBeforePracticeTime(paramsVo.getPracticeTime());
            updateInVo.setQuestionIds(paramsVo.getQuestionIds());
            // The new practice list is what DateUtils.getDates returns for the new start and end
            // labels with the yyyy.MM.dd pattern.
            List<String> timelist = DateUtils.getDates(dataBinding.tvStartTime.getText().toString(), dataBinding.tvEndTime.getText().toString(), "yyyy.MM.dd");
            updateInVo.setPracticeTime(timelist);
            planService.update(updateInVo);
            ToastUtil.makeText(context, getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
            PlanModifyEvent planModifyEvent = new PlanModifyEvent();
            // With isUpdateList true, onPlanModifyEvents on this screen skips the event; the
            // reload here is the direct getPlanData call below.
            planModifyEvent.isUpdateList = true;
            EventBus.getDefault().post(planModifyEvent);
            // Sync work is started after every local write on this screen.
            WorkManagerImpl.getInstance().startSyncWork();
            // The reload rebuilds the lists and the confirmed positions from the saved plan before
            // the dialog closes.
            getPlanData();
            startDateDialog.dismiss();
        });
    }

    /**
     * end date dialog
     */
    private void endDateDialog() {
        //wheelview style
        final WxWheelView.WheelViewStyle wheelViewStyle = new WxWheelView.WheelViewStyle();
        wheelViewStyle.holoBorderColor = ContextCompat.getColor(this, R.color.page);
        wheelViewStyle.selectedTextSize = 16;
        wheelViewStyle.textSize = 16;
        // Built the same way as the start dialog, from the same layout, and stored in the same
        // field, so the cancel and confirm listeners below refer to this dialog.
        startDateDialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_new_plan_start_date, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        yearViewEnd = view.findViewById(R.id.wheel_year);
        monthViewEnd = view.findViewById(R.id.wheel_month);
        dayViewEnd = view.findViewById(R.id.wheel_day);
        // The initial confirm color follows the same rule as in the start dialog, keyed on the
        // start label.
        if (dataBinding.tvStartTime.getText().toString().equals(START_TIMR_HINT)) {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        } else {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        yearViewEnd.setLoop(false);
        yearViewEnd.setWheelAdapter(new WxArrayWheelAdapter(this));
        yearViewEnd.setSkin(WxWheelView.Skin.Holo);
        yearViewEnd.setWheelSize(5);
        // The lists are those getPlanData built from the stored end date, with years counted from
        // today's year.
        yearViewEnd.setWheelData(yearDataEnd);
        // End wheels open at the last confirmed end position, built from the lists anchored at
        // today. The working indices are reset to it.
        yearIndexEnd = oldYearIndexEnd;
        monthIndexEnd = oldMonthIndexEnd;
        dayIndexEnd = oldDayIndexEnd;
        yearViewEnd.setSelection(oldYearIndexEnd);
        yearViewEnd.setStyle(wheelViewStyle);

        monthViewEnd.setLoop(false);
        monthViewEnd.setLoop(false);
        monthViewEnd.setWheelAdapter(new WxArrayWheelAdapter(this));
        monthViewEnd.setSkin(WxWheelView.Skin.Holo);
        monthViewEnd.setWheelSize(5);
        monthViewEnd.setWheelData(monthDataEnd);
        monthViewEnd.setSelection(oldMonthIndexEnd);
        monthViewEnd.setStyle(wheelViewStyle);

        dayViewEnd.setLoop(false);
        dayViewEnd.setWheelAdapter(new WxArrayWheelAdapter(this));
        dayViewEnd.setSkin(WxWheelView.Skin.Holo);
        dayViewEnd.setWheelSize(5);
        dayViewEnd.setWheelData(dayDataEnd);
        dayViewEnd.setSelection(oldDayIndexEnd);
        dayViewEnd.setStyle(wheelViewStyle);

        startDateDialog.setCanceledOnTouchOutside(true);
        startDateDialog.setContentView(view);
        Window window = startDateDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        startDateDialog.show();
        // Cancelling reloads the end lists and positions for the same reason as in the start
        // dialog.
        startDateDialog.setOnCancelListener(d -> getPlanData());
        tvCancel.setOnClickListener(v -> startDateDialog.cancel());
        // Mirrors the start year listener with the end anchors: today's year lists months from
        // today's month, a later year from January and day 1.
        yearViewEnd.setOnWheelItemSelectedListener((index, item) -> {
            String yearStr = (String) item;
            if (yearIndexEnd != index) {
                yearIndexEnd = index;
                monthIndexEnd = 0;
                dayIndexEnd = 0;
                int year = Integer.valueOf(yearStr);
                monthDataEnd.clear();
                if (year == mYearEnd) {
                    monthDataEnd.addAll(DataHelper.getPlanMonth(mMonthEnd));
                } else {
                    monthDataEnd.addAll(DataHelper.getPlanMonth(monthIndexEnd + 1));
                }
                monthViewEnd.setWheelData(monthDataEnd);
                monthViewEnd.setSelection(monthIndexEnd);
                dayDataEnd.clear();
                if (year == mYearEnd) {
                    dayDataEnd.addAll(DataHelper.getPlanDay(mMonthEnd, mDayEnd));
                } else {
                    dayDataEnd.addAll(DataHelper.getPlanDay(monthIndexEnd + 1, 1));
                }
                dayViewEnd.setWheelData(dayDataEnd);
                dayViewEnd.setSelection(dayIndexEnd);
            }
            // The confirm color compares the picked end date with the start label.
            if (!dataBinding.tvStartTime.getText().toString().equals(START_TIMR_HINT)) {
                if ((yearDataEnd.get(yearIndexEnd) + "." + monthDataEnd.get(monthIndexEnd) + "." + dayDataEnd.get(dayIndexEnd)).equals(dataBinding.tvStartTime.getText().toString())) {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            }
        });
        // Mirrors the start month listener, using the end anchors and the end lists.
        monthViewEnd.setOnWheelItemSelectedListener((index, item) -> {
            String monthStr = (String) item;
            if (monthIndexEnd != index) {
                monthIndexEnd = index;
                dayIndexEnd = 0;
                dayDataEnd.clear();
                int month = Integer.valueOf(monthStr);
                if (month == mMonthEnd && Integer.valueOf(yearDataEnd.get(yearIndexEnd)) == mYearEnd) {
                    dayDataEnd.addAll(DataHelper.getPlanDay(mMonthEnd, mDayEnd));
                } else {
                    dayDataEnd.addAll(DataHelper.getPlanDay(month, 1));
                }
                dayViewEnd.setWheelData(dayDataEnd);
                dayViewEnd.setSelection(dayIndexEnd);
            }
            if (!dataBinding.tvStartTime.getText().toString().equals(START_TIMR_HINT)) {
                if ((yearDataEnd.get(yearIndexEnd) + "." + monthDataEnd.get(monthIndexEnd) + "." + dayDataEnd.get(dayIndexEnd)).equals(dataBinding.tvStartTime.getText().toString())) {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            }
        });
        dayViewEnd.setOnWheelItemSelectedListener((index, item) -> {
            // Only the day index and the confirm color change.
            dayIndexEnd = index;
            if (!dataBinding.tvStartTime.getText().toString().equals(START_TIMR_HINT)) {
                if ((yearDataEnd.get(yearIndexEnd) + "." + monthDataEnd.get(monthIndexEnd) + "." + dayDataEnd.get(dayIndexEnd)).equals(dataBinding.tvStartTime.getText().toString())) {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            }
        });
        tvConfirm.setOnClickListener(v -> {
            // An end date before the displayed start date is refused, and so is a wheel date that
            // equals the displayed start date.
            String endTime = yearDataEnd.get(yearIndexEnd) + "." + monthDataEnd.get(monthIndexEnd) + "." + dayDataEnd.get(dayIndexEnd);
            if (DateUtils.getDate(endTime).compareTo(DateUtils.getDate(dataBinding.tvStartTime.getText().toString())) < 0) {
                ToastUtil.makeText(this, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                return;
            }
            // The pick becomes the confirmed end position before the equality check below.
            oldYearIndexEnd = yearIndexEnd;
            oldMonthIndexEnd = monthIndexEnd;
            oldDayIndexEnd = dayIndexEnd;
            String SCurrentDate = yearDataEnd.get(oldYearIndexEnd) + "." + monthDataEnd.get(oldMonthIndexEnd) + "." + dayDataEnd.get(oldDayIndexEnd);
            if (SCurrentDate.equals(dataBinding.tvStartTime.getText().toString())) {
                return;
            }
            // The end label is set before the payload reads both labels, as in the start dialog.
            dataBinding.tvEndTime.setText(yearDataEnd.get(oldYearIndexEnd) + "." + monthDataEnd.get(oldMonthIndexEnd) + "." + dayDataEnd.get(oldDayIndexEnd));
            IUserPlan planService = new UserPlanImpl();
            UserPlanUpdateInVo updateInVo = new UserPlanUpdateInVo();
            updateInVo.setUserId(User.getUserId());
            updateInVo.setId(planId);
            updateInVo.setStartTime(dataBinding.tvStartTime.getText().toString());
            updateInVo.setEndTime(dataBinding.tvEndTime.getText().toString());
            // Same payload as the start confirm: both dates, the prior practice dates and question
            // ids from paramsVo, and the recomputed practice list.
            updateInVo.setBeforePracticeTime(paramsVo.getPracticeTime());
            updateInVo.setQuestionIds(paramsVo.getQuestionIds());
            List<String> timelist = DateUtils.getDates(dataBinding.tvStartTime.getText().toString(), dataBinding.tvEndTime.getText().toString(), "yyyy.MM.dd");
            updateInVo.setPracticeTime(timelist);
            planService.update(updateInVo);
            ToastUtil.makeText(context, getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
            PlanModifyEvent planModifyEvent = new PlanModifyEvent();
            planModifyEvent.isUpdateList = true;
            // Posted with isUpdateList true, which this screen skips; the reload is the direct
            // call below.
            EventBus.getDefault().post(planModifyEvent);
            WorkManagerImpl.getInstance().startSyncWork();
            getPlanData();
            startDateDialog.dismiss();
        });
    }


    /**
     * 计划时长
     */
    private void durationDialog() {
        // Built fresh on every open but reuses durationAdapter, so its selection flags and click
        // listener carry across openings.
        durationDialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_new_plan_duration, null);
        TextView tvCustom = view.findViewById(R.id.tv_custom);
        TextView tvClose = view.findViewById(R.id.tv_close);
        RecyclerView rvItem = view.findViewById(R.id.rv_item);
        rvItem.setLayoutManager(new LinearLayoutManager(this));
        // The dialog shows the configured durations that initData put in durationAdapter.
        rvItem.setAdapter(durationAdapter);
        // Picking a preset computes the resulting daily duration and end date for the plan's
        // questions from the start label, then saves only the duration.
        durationAdapter.setOnClick((model, position) -> {
            IUserPlan planService = new UserPlanImpl();
            Date date = DateUtils.getDate(dataBinding.tvStartTime.getText().toString());
            // model.value is parsed as an int and passed in the same argument slot that
            // customDialog fills with seconds.
            UserPlanIntellectComputeVo createResult = planService.getIntellectComputeResult(paramsVo.getQuestionIds(), date, Integer.parseInt(model.value), User.getUserId());
            // Exactly one row, the clicked one, ends up selected.
            for (int i = 0; i < durationAdapter.getData().size(); i++) {
                if (i == position) {
                    durationAdapter.getData().get(i).isSelect = true;
                } else {
                    durationAdapter.getData().get(i).isSelect = false;
                }
            }
            durationAdapter.notifyDataSetChanged();
            // The label and the two fields take the computed values, which may differ from the
            // preset that was picked.
            dataBinding.tvDuration.setText(createResult.getDurationMin() + "分钟");
            durationSecond = createResult.getDuration();
            durationMinute = createResult.getDurationMin();
            String endDateStr = DateUtils.getDateToString(createResult.getEndDate(), "yyyy.MM.dd");
            // The computed end date is shown at once, though getPlanData below refills the end
            // label from the stored plan.
            dataBinding.tvEndTime.setText(endDateStr);
            UserPlanUpdateInVo updateInVo = new UserPlanUpdateInVo();
            updateInVo.setUserId(User.getUserId());
            updateInVo.setId(planId);
            // Only the daily duration is written; no end date or practice list is sent and no
            // PlanModifyEvent is posted.
            updateInVo.setDailyDuration(durationSecond);
            planService.update(updateInVo);
            ToastUtil.makeText(context, getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
            WorkManagerImpl.getInstance().startSyncWork();
            getPlanData();
            durationDialog.dismiss();
        });
        durationDialog.setCanceledOnTouchOutside(true);
        durationDialog.setContentView(view);
        Window window = durationDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        durationDialog.show();
        // The custom dialog opens on top; its confirm closes both dialogs.
        tvCustom.setOnClickListener(v -> customDialog());
        tvClose.setOnClickListener(v -> durationDialog.dismiss());
    }

    /**
     * 自定义时长
     */
    private void customDialog() {
        customDialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_new_plan_custom, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        hourCustomView = view.findViewById(R.id.wheel_hour);
        minuteCustomView = view.findViewById(R.id.wheel_minute);
        // Both custom wheels are cyclic and always open at index 0. hourCustomIndex and
        // minuteCustomIndex are reset to match.
        hourCustomIndex = 0;
        minuteCustomIndex = 0;
        // Cyclic wheels wrap from the last entry back to the first.
        hourCustomView.setCyclic(true);
        hourCustomView.setCurrentItem(0);
        hourCustomView.setTextColorCenter(getResources().getColor(R.color.black));
        hourCustomView.setTextColorOut(getResources().getColor(R.color.gray));
        hourCustomView.setLineSpacingMultiplier(5.0f);
        hourCustomView.setTextSize(14.0f);
        // The adapters wrap the hour and minute lists loaded in initData.
        hourCustomView.setAdapter(new ArrayWheelAdapter<>(hourData));
        minuteCustomView.setCyclic(true);
        minuteCustomView.setCurrentItem(0);
        minuteCustomView.setTextColorCenter(getResources().getColor(R.color.black));
        minuteCustomView.setTextColorOut(getResources().getColor(R.color.gray));
        minuteCustomView.setLineSpacingMultiplier(5.0f);
        minuteCustomView.setTextSize(14.0f);
        minuteCustomView.setAdapter(new ArrayWheelAdapter<>(minuteData));
        customDialog.setCanceledOnTouchOutside(true);
        customDialog.setContentView(view);
        Window window = customDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        customDialog.show();
        // Cancel closes only the custom dialog, leaving the duration dialog open.
        tvCancel.setOnClickListener(v -> customDialog.dismiss());
        hourCustomView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hourCustomIndex = index;
            }
        });
        minuteCustomView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minuteCustomIndex = index;
            }
        });
        tvConfirm.setOnClickListener(v -> {
            // The minute index counts from one minute, so index i means i + 1 minutes. With the
            // hour item "0小时" only minutes count; otherwise the hour index counts as hours, so
            // hour index 2 with minute index 14 gives 2 * 60 + 14 + 1 = 135 minutes.
            if (hourData.get(hourCustomIndex).equals("0小时")) {
                durationMinute = minuteCustomIndex + 1;
            } else {
                durationMinute = hourCustomIndex * 60 + minuteCustomIndex + 1;
            }
            // Converted to seconds for the computation: 135 minutes become 8100 seconds.
            durationSecond = durationMinute * 60;
            IUserPlan planService = new UserPlanImpl();
            Date date = DateUtils.getDate(dataBinding.tvStartTime.getText().toString());
            // The computation gets the seconds and returns the duration actually used, which then
            // replaces both fields.
            UserPlanIntellectComputeVo createResult = planService.getIntellectComputeResult(paramsVo.getQuestionIds(), date, durationSecond, User.getUserId());
            dataBinding.tvDuration.setText(createResult.getDurationMin() + "分钟");
            durationSecond = createResult.getDuration();
            durationMinute = createResult.getDurationMin();
            String endDateStr = DateUtils.getDateToString(createResult.getEndDate(), "yyyy.MM.dd");
            dataBinding.tvEndTime.setText(endDateStr);
            UserPlanUpdateInVo updateInVo = new UserPlanUpdateInVo();
            updateInVo.setUserId(User.getUserId());
            updateInVo.setId(planId);
            // As with the presets, only the daily duration is written.
            updateInVo.setDailyDuration(durationSecond);
            planService.update(updateInVo);
            ToastUtil.makeText(context, getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
            WorkManagerImpl.getInstance().startSyncWork();
            getPlanData();
            // Both dialogs close, the duration dialog underneath and this one.
            durationDialog.dismiss();
            customDialog.dismiss();
        });
    }

    /**
     * 提醒操作
     */
    private void remindDialog() {
        // A one-element array so the click lambdas can change the choice; it starts at the saved
        // type and only becomes remindType when setRemindData runs.
        final int[] remindChoice = {0};
        remindChoice[0] = remindType;
        //wheelview style
        final WxWheelView.WheelViewStyle wheelViewStyle = new WxWheelView.WheelViewStyle();
        wheelViewStyle.holoBorderColor = ContextCompat.getColor(context, R.color.page);
        wheelViewStyle.selectedTextSize = 16;
        wheelViewStyle.textSize = 16;
        remindDialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_plan_remind, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        // Stored in the field because remindStyle recolors it; remindStyle may run only after
        // these lookups, as it does at the end of the setup below.
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvNoRemind = view.findViewById(R.id.tv_no_remind);
        tvCalendarRemind = view.findViewById(R.id.tv_calendar_remind);
        tvServiceRemind = view.findViewById(R.id.tv_service_remind);
        llNoRmind = view.findViewById(R.id.ll_no_remind);
        hourRemindView = view.findViewById(R.id.wheel_hour);
        minuteRemindView = view.findViewById(R.id.wheel_minute);
        // Confirm starts gray whenever the reminder label has text, which each successful
        // getPlanData gives it; remindStyle below recomputes the color anyway.
        if (TextUtils.isEmpty(dataBinding.tvRemind.getText().toString())) {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        } else {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        // The hour and minute wheels loop, unlike the date wheels.
        hourRemindView.setLoop(true);
        hourRemindView.setWheelAdapter(new WxArrayWheelAdapter(context));
        hourRemindView.setSkin(WxWheelView.Skin.Holo);
        hourRemindView.setWheelSize(5);
        hourRemindView.setWheelData(hourRemindData);
        // Wheels open at the last confirmed reminder time, and the working indices are reset to it.
        // That time is restored from the saved JSON by getPlanData.
        hourRemindIndex = oldHourRemindIndex;
        minuteRemindIndex = oldMinuteRemindIndex;
        hourRemindView.setSelection(oldHourRemindIndex);
        hourRemindView.setStyle(wheelViewStyle);

        minuteRemindView.setLoop(true);
        minuteRemindView.setWheelAdapter(new WxArrayWheelAdapter(context));
        minuteRemindView.setSkin(WxWheelView.Skin.Holo);
        minuteRemindView.setWheelSize(5);
        minuteRemindView.setWheelData(minuteRemindData);
        minuteRemindView.setSelection(oldMinuteRemindIndex);
        minuteRemindView.setStyle(wheelViewStyle);
        // Highlights the saved type and sets the initial confirm color.
        remindStyle(remindType);

        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setContentView(view);
        Window window = remindDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        remindDialog.show();
        tvCancel.setOnClickListener(v -> remindDialog.dismiss());
        // Gray confirm means the wheel time equals the reminder label; the time string is the hour
        // item, a colon and the minute item.
        hourRemindView.setOnWheelItemSelectedListener((index, item) -> {
            hourRemindIndex = index;
            if (!TextUtils.isEmpty(dataBinding.tvRemind.getText().toString())) {
                if ((hourRemindData.get(hourRemindIndex) + ":" + minuteRemindData.get(minuteRemindIndex)).equals(dataBinding.tvRemind.getText().toString())) {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            }
        });
        minuteRemindView.setOnWheelItemSelectedListener((index, item) -> {
            minuteRemindIndex = index;
            if (!TextUtils.isEmpty(dataBinding.tvRemind.getText().toString())) {
                if ((hourRemindData.get(hourRemindIndex) + ":" + minuteRemindData.get(minuteRemindIndex)).equals(dataBinding.tvRemind.getText().toString())) {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            }
        });
        // Choice changes stay visual until confirm.
        tvNoRemind.setOnClickListener(v -> {
            remindChoice[0] = 0;
            remindStyle(remindChoice[0]);
        });
        tvCalendarRemind.setOnClickListener(v -> {
            remindChoice[0] = 1;
            remindStyle(remindChoice[0]);
        });
        tvServiceRemind.setOnClickListener(v -> {
            // A visitor cannot choose push: the reminder dialog closes and a login dialog offers
            // one-tap login.
            if (UserConstants.IS_VISITOR_LOGIN) {
                remindDialog.dismiss();
                final LoginDialog dialog = new LoginDialog();
                dialog.show(getSupportFragmentManager(), "loginDialog");
                dialog.setOnClickLoginListener(new LoginDialog.OnClickLoginListener() {
                    @Override
                    public void clickLogin() {
                        OneKeyLogin.getInstance().login(PlanModifyActivity.this);
                    }
                });
            } else {
                // The choice is set to push only with a network. Without a network only the
                // toast appears and neither the choice nor the highlight is updated.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    IRToastUtils.showShort(context, "请连接网络");
                } else {
                    remindChoice[0] = 2;
                    remindStyle(remindChoice[0]);
                }
            }
        });
        // Paths that touch the system calendar go through the permission chain: choosing calendar,
        // or turning reminders off while calendar is saved so its events can be removed. Push, and
        // off when calendar was not saved, save directly. Example: saved 1 with choice 0 calls
        // onRemindPermission(0), which ends in setRemindData(0) once storage and calendar access
        // are held.
        tvConfirm.setOnClickListener(v -> {
            if (remindChoice[0] == 0 && remindType == 1) {
                onRemindPermission(remindChoice[0]);
            } else if (remindChoice[0] == 1) {
                onRemindPermission(remindChoice[0]);
            } else {
                setRemindData(remindChoice[0]);
            }
        });
    }

    /**
     * 设置提醒信息
     */
    private void setRemindData(int remindType) {
        // Removes the events of the previous calendar reminder, looked up by the stored title and
        // by the plan name, before the type changes; this runs whatever the new type is, so
        // switching from calendar to push also removes them.
        if (this.remindType == 1) {
            //删除系统日历提醒
            CalendarReminderUtils.deleteCalendarEvent(context, remindTitle);
            CalendarReminderUtils.deleteCalendarEvent(context, dataBinding.tvName.getText().toString());
        }
        // The parameter shadows the field; from here on the field holds the new type.
        this.remindType = remindType;
        // The working wheel positions become the confirmed ones and are saved in the JSON below.
        oldHourRemindIndex = hourRemindIndex;
        oldMinuteRemindIndex = minuteRemindIndex;
        if (remindType == 0) {
            dataBinding.tvRemind.setText("不提醒");
        } else {
            // Shown as the hour item, a colon and the minute item; getPlanData later restores this
            // text from the JSON.
            dataBinding.tvRemind.setText(hourRemindData.get(hourRemindIndex) + ":" + minuteRemindData.get(minuteRemindIndex));
        }
        if (this.remindType == 1 || this.remindType == 2) {
            //title
            String title = "即刻记忆【" + dataBinding.tvName.getText().toString() + "】任务提醒";
            //desc
            String desc = "Hi，您制定的【" + dataBinding.tvName.getText().toString() + "】学习计划开始啦～现在打开即刻记忆App，开始今天的学习吧，加油哦！";
            //时间拼接
            List<String> list = DateUtils.getDates(dataBinding.tvStartTime.getText().toString() + " " + hourRemindData.get(oldHourRemindIndex) + ": " + minuteRemindData.get(oldMinuteRemindIndex),
                    dataBinding.tvEndTime.getText().toString() + " " + hourRemindData.get(oldHourRemindIndex) + ": " + minuteRemindData.get(oldMinuteRemindIndex), "yyyy.MM.dd HH:mm");
            // Only the calendar type adds events, one per entry of the list, each parsed back to a
            // date with the same pattern; the push type builds the list but adds nothing here.
            if (this.remindType == 1) {
                remindTitle = title;
                for (int i = 0; i < list.size(); i++) {
                    CalendarReminderUtils.addCalendarEvent(context, title, desc, DateUtils.getStringToDate(list.get(i), "yyyy.MM.dd HH:mm"), 0);
                }
            }
        }
        IUserPlan planService = new UserPlanImpl();
        UserPlanUpdateInVo updateInVo = new UserPlanUpdateInVo();
        // The location fields of the update come from a LocationUtil on which
        // checkNoDialogPermission is called first.
        LocationUtil util = new LocationUtil();
        util.checkNoDialogPermission(this);
        updateInVo.setCountryCode(util.getCountryCode());
        updateInVo.setCountryName(util.getCountryName());
        updateInVo.setProvinceCode(util.getProvinceCode());
        updateInVo.setProvinceName(util.getProvinceName());
        updateInVo.setCityCode(util.getCityCode());
        updateInVo.setCityName(util.getCityName());
        updateInVo.setCountyCode(util.getCountyCode());
        updateInVo.setCountyName(util.getCountyName());
        updateInVo.setLatitude(util.getLatitude());
        updateInVo.setLongitude(util.getLongitude());
        updateInVo.setLocation(util.getLocation());
        updateInVo.setUserId(User.getUserId());
        updateInVo.setQuestionIds(paramsVo.getQuestionIds());
        updateInVo.setId(planId);
        // Any type other than 0 saves a JSON with the label text, the calendar title and the
        // confirmed wheel positions; type 0 saves "-", which getPlanData reads as no reminder.
        if (this.remindType != 0) {
            PlanRemindBean remindBean = new PlanRemindBean();
            remindBean.remindTime = dataBinding.tvRemind.getText().toString();
            // remindTitle is the title the calendar events were last added under.
            remindBean.remindTitle = this.remindTitle;
            remindBean.hourRemindIndex = oldHourRemindIndex;
            remindBean.minuteRemindIndex = oldMinuteRemindIndex;
            updateInVo.setAlertTime(JSON.toJSONString(remindBean));
        } else {
            updateInVo.setAlertTime("-");
        }
        // The numeric type is saved apart from the JSON and read back through getAlertStatus.
        updateInVo.setAlertStatus(this.remindType);
        // The current daily duration is sent again along with the reminder change.
        updateInVo.setDailyDuration(durationSecond);
        planService.update(updateInVo);
        ToastUtil.makeText(context, getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
        WorkManagerImpl.getInstance().startSyncWork();
        // No getPlanData reload follows; the labels and fields set above remain the screen state.
        remindDialog.dismiss();
    }

    /**
     * Last image captured from the share card; each share button captures it again before sharing.
     */
    private Bitmap shareBitmap;

    /**
     * 分享操作
     */
    private void clickShare() {
        // Builds a share card in a bottom dialog from the screen labels and detailData, then
        // offers five share targets.
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_plan_modify, null);
        LinearLayout llShare = view.findViewById(R.id.ll_share);
        TextView tvCancel = view.findViewById(R.id.quxiao_txt);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivUserHead = view.findViewById(R.id.iv_user_head);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        TextView tvProgress = view.findViewById(R.id.tv_progress);
        TextView tvIndex = view.findViewById(R.id.tv_index);
        TextView tvPlanAllTime = view.findViewById(R.id.tv_plan_all_time);
        TextView tvDay = view.findViewById(R.id.tv_day);
        TextView tvDuration = view.findViewById(R.id.tv_duration);
        TextView tvNoteNum = view.findViewById(R.id.tv_note_num);
        TextView tvQuestionNum = view.findViewById(R.id.tv_question_num);
        TextView tvShareWx = view.findViewById(R.id.tv_share_wx);
        TextView tvShareMoment = view.findViewById(R.id.tv_share_moment);
        TextView tvShareQq = view.findViewById(R.id.tv_share_qq);
        TextView tvShareZone = view.findViewById(R.id.tv_share_zone);
        TextView tvShareSina = view.findViewById(R.id.tv_share_sina);
        tvTitle.setText(dataBinding.tvName.getText().toString());
        // An empty progress or memory text shows "0".
        tvProgress.setText(TextUtils.isEmpty(detailData.getProgressString()) ? "0" : detailData.getProgressString());
        tvIndex.setText(!TextUtils.isEmpty(detailData.getMemoryString()) ? detailData.getMemoryString() : "0");
        // The card shows the date range as start label, a dash and end label.
        tvPlanAllTime.setText(dataBinding.tvStartTime.getText().toString() + "-" + dataBinding.tvEndTime.getText().toString());
        tvDay.setText(detailData.getDays() + "");
        // The duration label without its 分钟 suffix, leaving only the number.
        tvDuration.setText(dataBinding.tvDuration.getText().toString().replace("分钟", ""));
        tvNoteNum.setText(detailData.getNoteNum() + "");
        tvQuestionNum.setText(detailData.getQuestionNum() + "");
        // The avatar is loaded without memory or disk caching, with a 0.1 thumbnail first, cropped
        // to a circle, and the default avatar on error.
        Glide.with(context)
                .load(User.getAvatar())
                .thumbnail(0.1f)
                .skipMemoryCache(true)
                .error(R.mipmap.avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivUserHead);
        // The nickname comes from the logged-in user info; visitor sessions do not reach here
        // because the share button sends them to login.
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        tvUserName.setText(userContent.getNickName());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        dialog.show();
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvShareWx.setOnClickListener(v -> {
            // The card layout is captured only when a target is tapped, so it shows the avatar if
            // it has loaded by then.
            shareBitmap = ShareUtils.compressImageWithLayout(llShare);
            ShareUtils.getInstance().shareWechatWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        tvShareMoment.setOnClickListener(v -> {
            shareBitmap = ShareUtils.compressImageWithLayout(llShare);
            ShareUtils.getInstance().shareMomentWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        tvShareQq.setOnClickListener(v -> {
            shareBitmap = ShareUtils.compressImageWithLayout(llShare);
            ShareUtils.getInstance().shareQQWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        tvShareZone.setOnClickListener(v -> {
            shareBitmap = ShareUtils.compressImageWithLayout(llShare);
            ShareUtils.getInstance().shareZoneWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        tvShareSina.setOnClickListener(v -> {
            shareBitmap = ShareUtils.compressImageWithLayout(llShare);
            ShareUtils.getInstance().shareSinaWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        // The callback is set on the ShareUtils singleton and replaced each time the card opens;
        // only a completed share is reported, as share type "01" for this plan through the view
        // model.
        ShareUtils.getInstance().setShareCallBack(new ShareUtils.ShareCallBack() {
            @Override
            public void shareComplete() {
                if (detailData != null) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.shareType = "01";
                    shareBean.planId = planId;
                    viewModel.share(shareBean, context);
                }
            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareError() {

            }
        });
    }

    /**
     * 删除
     */
    private void clickDelete() {
        // Confirm dialog with a delete button and a keep button; the three flags are passed to
        // CommonDialog.createConfirm as they stand.
        commonDialog = CommonDialog.createConfirm(this, "", "删除后目前计划将会丢失，确定删除吗？",
                "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        IUserPlan planService = new UserPlanImpl();
                        // The location sent with the delete comes from a saved JSON string; when
                        // nothing is saved, a LocationInfo holding only a placeholder text is
                        // sent.
                        String locationSrt = SharePreUtil.getString("locationInfo", "");
                        LocationInfo locationInfo = new LocationInfo();
                        locationInfo.setLocation("暂无位置信息");
                        if (!TextUtils.isEmpty(locationSrt)) {
                            locationInfo = JSON.parseObject(locationSrt, LocationInfo.class);
                        }
                        // Cleanup runs only when delete returns 1; any other result leaves the
                        // screen open without a message.
                        int delete = planService.delete(planId, locationInfo, User.getUserId());
                        if (delete == 1) {
                            // Events of a saved calendar reminder are removed the same way
                            // setRemindData removes them.
                            if (remindType == 1) {
                                //删除系统日历提醒
                                CalendarReminderUtils.deleteCalendarEvent(context, remindTitle);
                                CalendarReminderUtils.deleteCalendarEvent(context, dataBinding.tvName.getText().toString());
                            }
                            // Posts a PlanEventMessage, closes every activity registered with
                            // PackageActUtils, this one included since initView adds it, and
                            // starts sync work.
                            EventBus.getDefault().post(new PlanEventMessage());
                            PackageActUtils.getInstance().finishAllActivity();
                            WorkManagerImpl.getInstance().startSyncWork();
                        }
                    }
                }, "不删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                }, true, false, false);
        commonDialog.show();
    }

    /***申请读写存储权限 ***/
    private void onRemindPermission(final int remindType) {
        // A one-element flag so that only the first decisive result acts; requestEach reports each
        // of the two permissions separately.
        final boolean[] isOpen = {true};
        //申请读写存储权限
        String[] storePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // With both storage permissions held the flow goes straight to the calendar check;
        // otherwise an explanation dialog comes first and the system request follows only its
        // confirm.
        if (PermissionUtils.lacksPermissions(context, storePermissions)) {
            PermissionDialog.storageDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    RxPermissions rxPermissions = new RxPermissions(PlanModifyActivity.this);
                    rxPermissions
                            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // The first granted result continues to the calendar check and
                                    // closes the flag, so a second grant does nothing; with both
                                    // granted, onCalendarPermission runs once.
                                    if (permission.granted) {
                                        if (isOpen[0]) {
                                            isOpen[0] = false;
                                            onCalendarPermission(remindType);
                                        }
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        //点击了拒绝按钮，并且勾选了不再提醒
                                        if (isOpen[0]) {
                                            isOpen[0] = false;
                                            // A permanent denial shows the storage settings hint
                                            // once; a denial that may still be asked again does
                                            // nothing and leaves the flag open, so a later grant
                                            // in the same request still continues.
                                            PermissionDialog.determineDialog(context, "存储");
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // Request errors are dropped, which ends the flow without saving.
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }

                // Declining the explanation dialog ends the flow; nothing is saved and the
                // reminder dialog stays open.
                @Override
                public void onCancle() {

                }
            });
        } else {
            onCalendarPermission(remindType);
        }
    }

    /***申请日历权限 ***/
    private void onCalendarPermission(final int remindType) {
        // The same one-shot flag as in onRemindPermission, here guarding setRemindData.
        final boolean[] isOpen = {true};
        //日历
        String[] calendarPermissions = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        // With both calendar permissions held, setRemindData runs at once.
        if (PermissionUtils.lacksPermissions(context, calendarPermissions)) {
            PermissionDialog.calendarDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    RxPermissions rxPermissions = new RxPermissions(PlanModifyActivity.this);
                    rxPermissions
                            .requestEach(Manifest.permission.WRITE_CALENDAR,
                                    Manifest.permission.READ_CALENDAR)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (isOpen[0]) {
                                            isOpen[0] = false;
                                            // Only the first grant saves, so setRemindData, which
                                            // adds calendar events, runs at most once per request.
                                            setRemindData(remindType);
                                        }
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        //点击了拒绝按钮，并且勾选了不再提醒
                                        if (isOpen[0]) {
                                            isOpen[0] = false;
                                            // A permanent denial shows the calendar settings hint
                                            // once.
                                            PermissionDialog.determineDialog(context, "日历");
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }

                // Declining ends the flow without saving.
                @Override
                public void onCancle() {
                }
            });
        } else {
            setRemindData(remindType);
        }
    }

    /**
     * 不提醒、系统日历、推送通知事件处理
     * 0不提醒 1系统日历 2推送通知
     */
    private void remindStyle(int index) {
        // Highlights the chosen button with its highlighted background and red text and resets the
        // other two; an index other than 0, 1 or 2 changes no button.
        switch (index) {
            case 0: {
                // The extra row is visible only for "no reminder".
                llNoRmind.setVisibility(View.VISIBLE);
                tvNoRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_red_line_2dp));
                tvNoRemind.setTextColor(ContextCompat.getColor(context, R.color.red));
                tvCalendarRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                tvCalendarRemind.setTextColor(ContextCompat.getColor(context, R.color.black));
                tvServiceRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                tvServiceRemind.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            break;
            case 1: {
                llNoRmind.setVisibility(View.GONE);
                tvCalendarRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_red_line_2dp));
                tvCalendarRemind.setTextColor(ContextCompat.getColor(context, R.color.red));
                tvNoRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                tvNoRemind.setTextColor(ContextCompat.getColor(context, R.color.black));
                tvServiceRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                tvServiceRemind.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            break;
            case 2: {
                llNoRmind.setVisibility(View.GONE);
                tvServiceRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_red_line_2dp));
                tvServiceRemind.setTextColor(ContextCompat.getColor(context, R.color.red));
                tvCalendarRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                tvCalendarRemind.setTextColor(ContextCompat.getColor(context, R.color.black));
                tvNoRemind.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                tvNoRemind.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            break;
        }
        // Confirm is gray when nothing would change: the chosen type equals the saved one and
        // either the wheel time equals the label or the label reads 不提醒. Example: saved 0 with
        // label 不提醒 and choice 0 gives gray; choice 1 gives blue.
        if ((hourRemindData.get(hourRemindIndex) + ":" + minuteRemindData.get(minuteRemindIndex)).equals(dataBinding.tvRemind.getText().toString()) && remindType == index) {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
        } else if (remindType == index && dataBinding.tvRemind.getText().toString().equals("不提醒")) {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray));
        } else {
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        }
    }

    /**
     * Delivered on the main thread; events with isUpdateList true, as the date dialogs post them,
     * are skipped, and any other PlanModifyEvent reloads the plan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlanModifyEvents(PlanModifyEvent planModifyEvent) {
        if (!planModifyEvent.isUpdateList) {
            getPlanData();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the EventBus registered in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Errors reported through the base class are ignored on this screen.
     */
    @Override
    protected void showError(Object info) {

    }

    @Override
    protected PlanModifyModel initViewModel() {
        // The view model is scoped to this activity.
        return ViewModelProviders.of(this).get(PlanModifyModel.class);
    }


}
