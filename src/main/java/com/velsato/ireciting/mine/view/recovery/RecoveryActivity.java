/*
 * Shows notes in the recycle bin, loaded through RecoveryModel for a recent date window, and lets
 * the user select rows and restore them or empty the whole bin. initData builds the adapter and
 * observes the model's list and clear results, and getRecoveryData issues each load. A restore
 * runs as a chain: the selected ids go to confirmDialog, which checks storage space, installs a
 * model listener, opens a progress dialog and restores the first id; each listener callback then
 * asks for the next one. The activity registers with EventBus in initView and unregisters in
 * onDestroy, so RecoveryEvent from the date screen can update the date labels and reload.
 */
package com.velsato.ireciting.mine.view.recovery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.RecoveryEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityRecoveryBinding;
import com.velsato.ireciting.mine.view.recovery.adapter.RecoveryAdapter;
import com.velsato.ireciting.mine.view.recovery.viewmodel.RecoveryModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 回收站
 */
public class RecoveryActivity extends BaseActivity<RecoveryModel, ActivityRecoveryBinding> {
    /**
     * Replaced in initView with a list holding only this instance, and cleared of it in onDestroy;
     * being public and static, it exposes the live screen to any code that can see this class.
     */
    public static List<Activity> activities;
    Dialog recoveryDialog;
    View recoveryView;
    TextView tvRecovery;
    /**
     * handleMessage only defers to super; the handler exists for the 50 ms postDelayed steps of
     * the restore chain, which run on the looper of the thread that built the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };
    private WheelView.WheelViewStyle style_2;
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private int mYear;
    private int mMonth; //选中月
    private int mDate; // 选中日
    private RecyclerViewSkeletonScreen skeletonScreen;
    private RecoveryAdapter adapter;
    /**
     * Set in initView to three days before that moment; forNotifyData uses it as the cutoff for
     * non-members.
     */
    private Calendar calendar;
    /**
     * Incremented by forNotifyData for each row it changes; it is reset to 0 only before a
     * select-all.
     */
    private int recoverCount;
    CommonDialog clearDialog;
    private CommonDialog confirmDialog;
    /**
     * CLICK_INTERVAL_TIME and lastClickTime drive the tap filter on the offline banner.
     */
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;
    /**
     * True only when the user flag is set and the membership expiry is later than now, both read
     * once in initView.
     */
    private boolean isVip = false;

    /**
     * Plain launcher; from a non-Activity context Android requires FLAG_ACTIVITY_NEW_TASK, which
     * this does not add.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RecoveryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_recovery;
    }

    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    protected void initView() {
        // The banner only reflects connectivity at startup; tapping it retries once the network is
        // back.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llNetwork.setVisibility(View.GONE);
        }
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        if (userContent.isVip() && userContent.getVipExpireTime() > System.currentTimeMillis()){
            isVip = true;
        }
        Date date = new Date();
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Example: if initView runs on the 10th at 14:00, the cutoff is the 7th at 14:00, and a
        // non-member's select-all picks only notes updated after it.
        calendar.add(Calendar.DATE, -3);
        activities = new ArrayList<>();
        activities.add(this);
        // Needed so onRecoveryEvent receives date choices; onDestroy balances it.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvClear.setOnClickListener(v -> {
            // Clearing is offered only when the list has rows; the null check covers taps before
            // initData builds the adapter.
            if (adapter == null || adapter.getData().size() == 0) {
                return;
            }
            createDialog();
        });
        dataBinding.llDate.setOnClickListener(v -> {
            // The picker gets the shown dates, and its choice comes back as a RecoveryEvent, not
            // as an activity result.
            Intent intent = new Intent(context, RecoveryDateActivity.class);
            intent.putExtra("start_date", dataBinding.tvStartDate.getText().toString());
            intent.putExtra("end_date", dataBinding.tvEndDate.getText().toString());
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        });
        dataBinding.tvSelectAll.setOnClickListener(v -> {
            // The button's own label holds the toggle state, so these strings must match what the
            // row-tap handler writes.
            if (dataBinding.tvSelectAll.getText().toString().equals("全选")) {
                dataBinding.tvSelectAll.setText("取消全选");
                // The count starts again so the label shows only rows this pass selected; for
                // non-members, rows older than the cutoff are left out of it.
                recoverCount = 0;
                forNotifyData(0, adapter.getData().size(), true);
                dataBinding.tvRecovery.setText("还原(" + recoverCount + ")");
                // As with a tap on a row, the restore bar shows only when something got selected.
                dataBinding.rlBottom.setVisibility(recoverCount > 0 ? View.VISIBLE : View.GONE);
            } else {
                dataBinding.tvSelectAll.setText("全选");
                // forNotifyData still raises recoverCount here, but the value is not shown and the
                // next select-all resets it.
                forNotifyData(0, adapter.getData().size(), false);
                dataBinding.rlBottom.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        });
        dataBinding.tvRecovery.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Ids are taken in list order, and that order sets the sequence in which the chain
                // restores them.
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getItem(i).getSelect()) {
                        ids.add(adapter.getItem(i).getId());
                    }
                }
                confirmDialog(ids.size(), ids);
            }
        });
        dataBinding.llNetwork.setOnClickListener(v -> {
            // A tap at least CLICK_INTERVAL_TIME (400 ms) after the previous one refreshes.
            // uptimeMillis is used so wall-clock changes do not affect the interval.
            long currentClickTime= SystemClock.uptimeMillis();//获取系统运行时长(不包括深度休眠中的时间)
            long elapsedTime=currentClickTime-lastClickTime;//获取两次点击的间隔时间
            // Example: taps at 1000 ms and 1300 ms are 300 ms apart, so the second is dropped;
            // lastClickTime becomes 1300, and a tap at 1800 ms (500 ms later) goes through.
            if(elapsedTime>=CLICK_INTERVAL_TIME){
                //当网络可用状态下才执行事件
                if(NetworkUtil.isNetworkAvailable(context)){
                    // 隐藏panel
                    dataBinding.llNetwork.setVisibility(View.GONE);
                    // 刷新数据
                    getRecoveryData();
                }
            }
            // Updated on every tap, so a quick tap after it is ignored.
            lastClickTime=currentClickTime;//记录上一次的执行时间
        });
        if (isVip){
            dataBinding.ivVip.setImageResource(R.drawable.ic_badge);
            dataBinding.tvTipRecovery.setText(R.string.tips_recovery_member_vip);
        }else {
            dataBinding.ivVip.setImageResource(R.drawable.ic_badge_disable);
            dataBinding.tvTipRecovery.setText(R.string.tips_recovery_member_normal);
        }
    }

    // 每次处理40条，递归处理剩余部分
    public void forNotifyData(int page, int count, boolean flag) {
        int startIndex;
        if (page > 0) {
            startIndex = page * 40;
        } else {
            startIndex = 0;
        }

        page++;
        // The last page is trimmed to count, so the loop never reads past the list.
        int endIndex = page * 40;
        if (endIndex > count) {
            endIndex = count;
        }

        for (int i = startIndex; i < endIndex; i++) {
            if (isVip){
                recoverCount += 1;
                adapter.getData().get(i).setSelect(flag);
            }else {
                // 普通用户只能选择最近三天的笔记
                if (adapter.getData().get(i).getLastUpdateTime() > calendar.getTime().getTime()){
                    recoverCount += 1;
                    adapter.getData().get(i).setSelect(flag);
                }
            }
        }
        adapter.notifyItemRangeChanged(startIndex, 40);

        if (endIndex >= count) {
            adapter.notifyItemChanged(count - 1);
            return;
        } else {
            forNotifyData(page, count, flag);
        }
    }

    @Override
    protected void initData() {
        // A fresh local Calendar that hides the field: today's date, with the month moved from
        // 0-based to 1-based.
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDate = calendar.get(Calendar.DATE);
        yearList = DataHelper.getYearData();
        monthList = DataHelper.getmonthData();
        dayList = DataHelper.getDayData();
        style_2 = new WheelView.WheelViewStyle();
        style_2.selectedTextColor = ContextCompat.getColor(this, R.color.black);
        style_2.textColor = Color.GRAY;
        style_2.holoBorderColor = ContextCompat.getColor(this, R.color.gray_line);
        style_2.selectedTextSize = 14;
        style_2.textSize = 14;

        // The start label is the day before today, except on the 1st, where both labels show
        // today; on the 15th it shows the 14th and the 15th.
        if (mDate == 1) {
            dataBinding.tvStartDate.setText(mYear + "-" + mMonth + "-" + mDate);
        } else {
            dataBinding.tvStartDate.setText(mYear + "-" + mMonth + "-" + (mDate - 1));
        }

        dataBinding.tvEndDate.setText(mYear + "-" + mMonth + "-" + mDate);
        adapter = new RecoveryAdapter();
        dataBinding.rvNote.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, the bulk change notices from select-all redraw rows without
        // change animations.
        dataBinding.rvNote.setItemAnimator(null);
        dataBinding.rvNote.setAdapter(adapter);
        dataBinding.rvNote.addItemDecoration(new RecyclerViewDivider());
        // The skeleton stands in for the adapter until the first list arrives; the listData
        // observer hides it.
        skeletonScreen = Skeleton.bind(dataBinding.rvNote)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_recovery)
                .duration(1000)
                .show();
        // Each row tap recounts selection over the whole list, so the bar, its count and the
        // select-all label always match the data, whatever the previous state.
        adapter.setOnClick(dto -> {
            int number = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSelect()) {
                    number += 1;
                }
            }
            if (number == 0) {
                dataBinding.rlBottom.setVisibility(View.GONE);
            } else {
                dataBinding.rlBottom.setVisibility(View.VISIBLE);
                dataBinding.tvRecovery.setText("还原(" + number + ")");
            }

            if (number == adapter.getData().size()) {
                dataBinding.tvSelectAll.setText("取消全选");
            } else {
                dataBinding.tvSelectAll.setText("全选");
            }
        });

        // Asked before the observers are attached; LiveData still hands the latest value to an
        // observer when it becomes active.
        getRecoveryData();
        // Every new list replaces the adapter contents and hides the restore bar; the skeleton is
        // hidden once and set to null so later loads skip it.
        viewModel.listData.observe(this, questionListRspDtos -> {
            adapter.setList(questionListRspDtos);
            dataBinding.tvFileNumber.setText("文件数：" + questionListRspDtos.size());
            if (questionListRspDtos.size() == 0) {
                dataBinding.llNoData.setVisibility(View.VISIBLE);
                dataBinding.rvNote.setVisibility(View.GONE);
            } else {
                dataBinding.llNoData.setVisibility(View.GONE);
                dataBinding.rvNote.setVisibility(View.VISIBLE);
            }
            dataBinding.rlBottom.setVisibility(View.GONE);
            if (skeletonScreen != null) {
                skeletonScreen.hide();
                skeletonScreen = null;
            }
        });
        // After the bin is cleared the list is loaded again, and the empty view then shows through
        // the listData observer.
        viewModel.clearData.observe(this, integer -> {
            getRecoveryData();
        });
    }

    private void getRecoveryData() {
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        // The 3-day window applies only when the user flag is off and the expiry has passed; every
        // other mix, such as the flag set with an expired date, gets 90 days. Both windows end
        // now, are sent as yyyy-MM-dd, and ignore the date labels.
        if (!userContent.isVip() && userContent.getVipExpireTime() < System.currentTimeMillis()){
            // 普通用户显示最近3天的记录
            Calendar cal = Calendar.getInstance();//获取当前日期
            Date endDate = cal.getTime();
            cal.add(Calendar.DAY_OF_MONTH, -3);
            Date startDate = cal.getTime();

            viewModel.questionList(DateUtils.formatDate(startDate, "yyyy-MM-dd"), DateUtils.formatDate(endDate, "yyyy-MM-dd"));
        }else {
            // 会员用户显示90天的记录
            Calendar cal = Calendar.getInstance();//获取当前日期
            Date endDate = cal.getTime();
            cal.add(Calendar.DAY_OF_MONTH, -90);
            Date startDate = cal.getTime();

            viewModel.questionList(DateUtils.formatDate(startDate, "yyyy-MM-dd"), DateUtils.formatDate(endDate, "yyyy-MM-dd"));
        }
    }


    /**
     * Runs only after the user confirms: it checks quota, then restores ids one by one in their
     * list order.
     */
    private void confirmDialog(int number, List<String> ids) {
        String content = "确定要还原选中的" + number + "个文件吗？";
        confirmDialog = CommonDialog.createConfirm(context, "", content, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //还原
                confirmDialog.dismiss();
                long useSpaceCount = 0;
                UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                // 计算空间
                long spaceSize = new QuestionImpl().getQuestionSizeByIds(ids);
                useSpaceCount = userContent.getUseSpaceSize() + spaceSize;
                long totalSpace = 0;
                if (userContent.isVip() && userContent.getVipExpireTime() > System.currentTimeMillis()) {
                    totalSpace = userContent.getVipSpaceSize();
                } else {
                    totalSpace = userContent.getUserSpaceSize();
                }
                // Example: with 800 used, 150 to restore and a quota of 1000, the new total of 950
                // fits, so the stored used size becomes 950 before any restore runs; with 900
                // used, the total of 1050 is over the quota and only a toast shows.
                if (useSpaceCount <= totalSpace) {
                    LoginImpl.getInstance().getUserInfo().getData().setUseSpaceSize(useSpaceCount);

                    // 逐条还原，每条完成后继续下一条
                    viewModel.setOnRecoveryListener(new RecoveryModel.OnRecoveryListener() {
                        @Override
                        public void recovery(int position, int count) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tvRecovery.setText("还原中 (" + (position + 1) + "/" + count + ")");
                                    if (position < count - 1) {
                                        String questionId = ids.get(position + 1);
                                        List<String> ids1 = new ArrayList<>();
                                        ids1.add(questionId);
                                        viewModel.recovery(ids1, position + 1, ids.size());
                                    }
                                    // Finishing: close the progress dialog, reload the list, start
                                    // the sync work, and post RefreshEvent for other screens.
                                    if (position == count - 1) {
                                        recoveryDialog.dismiss();
                                        // 提示还原成功
                                        ToastUtil.makeText(context, "还原成功", Toast.LENGTH_SHORT).show();
                                        // 成功后刷新数据
                                        getRecoveryData();
                                        // 还原成功，触发上传
                                        WorkManagerImpl.getInstance().startSyncWork();
                                        // 刷新首页数据
                                        EventBus.getDefault().post(new RefreshEvent());
                                    }
                                }
                            }, 50);
                        }
                    });

                    // 显示还原进度弹窗
                    showRecoveryDialog(ids.size());
                    // The dialog is shown first because it assigns tvRecovery and recoveryDialog,
                    // which the callbacks use.
                    String questionId = ids.get(0);
                    List<String> ids1 = new ArrayList<>();
                    ids1.add(questionId);
                    viewModel.recovery(ids1, 0, ids.size());
                } else {
                    ToastUtil.makeText(context, "空间不足", Toast.LENGTH_SHORT).show();
                }
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        }, true, false, false);
        confirmDialog.show();
    }


    /**
     * The guard stops a second clear dialog from stacking on an open one; confirming asks the
     * model to empty the bin, and clearData then reloads.
     */
    private void createDialog() {
        if (clearDialog != null && clearDialog.isShowing()) {
            return;
        }
        clearDialog = CommonDialog.createConfirm(context, "", "确定要清空回收站中的内容吗？", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clearRecycleBin();
                clearDialog.dismiss();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, true, false, false);
        clearDialog.show();
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so it stays up until the chain
     * dismisses it at the last item. It is a 60 dp tall strip, and its text starts at 0 of number.
     */
    public void showRecoveryDialog(int number) {
        try {
            recoveryDialog = new Dialog(context, R.style.DialogNoAnimStyle);
            recoveryView = LayoutInflater.from(context).inflate(R.layout.dialog_recovery, null);
            recoveryDialog.setCanceledOnTouchOutside(false);
            recoveryDialog.setCancelable(false);
            recoveryDialog.setContentView(recoveryView);
            Window dialogWindow = recoveryDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = DensityUtil.dip2px(context, 60); // 窗口高度
            dialogWindow.setAttributes(lp);
            tvRecovery = recoveryView.findViewById(R.id.tv_recovery);
            tvRecovery.setText("还原中 (0/" + number + ")");
            recoveryDialog.show();
        } catch (Exception e) {
            LogUtils.e("9999", "====e=====" + e.getMessage());
        }
    }

    /**
     * Reached through EventBus after the date screen posts. If the start is on or after the end,
     * the labels swap so the earlier date comes first; for example, start on the 10th and end on
     * the 5th shows the 5th to the 10th. Then the list reloads with the membership window.
     */
    @Subscribe
    public void onRecoveryEvent(RecoveryEvent recoveryEvent) {
        if (DateUtils.getStringToDate(recoveryEvent.startDate, "yyyy-MM-dd") >= DateUtils.getStringToDate(recoveryEvent.endDate, "yyyy-MM-dd")) {
            dataBinding.tvStartDate.setText(recoveryEvent.endDate);
            dataBinding.tvEndDate.setText(recoveryEvent.startDate);
        } else {
            dataBinding.tvStartDate.setText(recoveryEvent.startDate);
            dataBinding.tvEndDate.setText(recoveryEvent.endDate);
        }
        getRecoveryData();
    }

    /**
     * A full-width dialog that closes on an outside tap or on its OK button.
     */
    private void explainDialog() {
        Dialog explainDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_explain, null);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        explainDialog.setCanceledOnTouchOutside(true);
        explainDialog.setContentView(view);
        Window dialogWindow = explainDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        explainDialog.show();
        tvOk.setOnClickListener(v -> explainDialog.dismiss());
    }

    @Override
    protected RecoveryModel initViewModel() {
        return ViewModelProviders.of(this).get(RecoveryModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (activities != null) {
            activities.remove(this);
        }
    }
}
