/*
 * Shows the user's points page: a sign-in button, a seven-column sign-in grid, novice and daily
 * task lists, and links to the points details, exchange and exchange-record pages. onResume asks
 * the view model for points when the network is up. The pointsData observer hides the skeleton
 * placeholder and fills the header and the three adapters. Tapping sign-in calls userSign, and the
 * userSignData observer marks the day as signed, updates the shared user info, shows a result
 * dialog that closes itself, posts EventBus events for other pages, and then reloads the points.
 * signDialog and signTimer are kept so onDestroy can stop them.
 */
package com.velsato.ireciting.mine.view.integral;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.base.ft_note.event.NoteSwitchEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.member.MemberActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityIntegralBinding;
import com.velsato.ireciting.mine.view.integral.adapter.IntegralDailyAdapter;
import com.velsato.ireciting.mine.view.integral.adapter.IntegralNoviceAdapter;
import com.velsato.ireciting.mine.view.integral.adapter.IntegralSignAdapter;
import com.velsato.ireciting.mine.view.integral.viewmodel.IntegralModel;
import com.velsato.ireciting.mine.view.invitation.InvitationActivity;
import com.velsato.ireciting.mine.view.wealth.WealthActivity;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.PointsRspDto;
import com.velsato.ireciting.network.minedto.SignRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @description : 积分页面
 */
public class IntegralActivity extends BaseActivity<IntegralModel, ActivityIntegralBinding> {

    /**
     * Whether today's sign-in is done. It is read from the "isSign" extra in initData, set true
     * after a successful userSign response, and checked by the sign-in click listener.
     */
    private boolean isSign;

    private IntegralSignAdapter signAdapter;
    private IntegralNoviceAdapter noviceAdapter;
    private IntegralDailyAdapter dailyAdapter;

    private ViewSkeletonScreen viewSkeletonScreen;

    /**
     * Minimum gap in milliseconds between retry taps on llFault. It is compared with
     * SystemClock.uptimeMillis differences, so changes to the wall clock do not affect it.
     */
    private long CLICK_INTERVAL_TIME = 400;
    /**
     * Uptime of the last tap on llFault. Because it starts at 0, the first tap passes the interval
     * check once uptime is at least 400 ms.
     */
    private long lastClickTime = 0;

    /**
     * Latest sign-result dialog and its closing timer, kept so onDestroy can stop them. Each
     * showSignDialog call overwrites both references.
     */
    private Dialog signDialog;
    private CountDownTimer signTimer;

    /**
     * Starts the page without an "isSign" extra, so initData treats today as not signed until a
     * sign response says otherwise.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully transparent over the page, and light mode gives it
        // dark icons.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_integral;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBinding.tvSignIn.setOnClickListener(view -> {
            // isSign comes from the launching intent and is set true here after a successful
            // sign, so later taps do not call userSign again.
            if (!isSign){
                Log.e("9999","====================点击签到");
                viewModel.userSign();
            }
        });
        dataBinding.tvRule.setOnClickListener(view -> {
            showDialog();
        });
        dataBinding.llDetail.setOnClickListener(view -> {
            startActivity(new Intent(context, IntegralDetailedActivity.class));
        });
        dataBinding.tvManners.setOnClickListener(view -> {
            Intent intent = new Intent(context, IntegralExchangeActivity.class);
            intent.putExtra("type",0);
            startActivity(intent);
        });
        dataBinding.rlRecord.setOnClickListener(view -> {
            startActivity(new Intent(context,ExchangeRecordActivity.class));
        });
        // A tap at least CLICK_INTERVAL_TIME after the previous one retries while the network is
        // available. Every tap records its time.
        dataBinding.llFault.setOnClickListener(view -> {
            long currentTimeMillis = SystemClock.uptimeMillis();
            // With a 400 ms interval, taps at uptime 1000 and 1300 let only the first one through.
            // A third tap at 1600 is also skipped, because the gap is measured from 1300, not from
            // 1000.
            if (currentTimeMillis - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                viewModel.getPoints(context);
            }
            lastClickTime = currentTimeMillis;
        });
    }

    @Override
    protected void initData() {
        //从上一个页获取是否签到过
        isSign = getIntent().getBooleanExtra("isSign", false);
        LogUtils.e("isSign----", "" + isSign + "");
        //设置签到文字
        if (isSign) {
            // Only the signed state is styled here. When isSign is false, the button keeps
            // whatever text and colors it already has.
            dataBinding.tvSignIn.setText("今日已签到");
            dataBinding.tvSignIn.setTextColor(ContextCompat.getColor(context, R.color.gray));
            dataBinding.tvSignIn.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.page)));
        }

        //初始化adpater
        noviceAdapter = new IntegralNoviceAdapter(this);
        dailyAdapter = new IntegralDailyAdapter();
        signAdapter = new IntegralSignAdapter();
        // Seven columns per row: sign-in items 0 to 6 fill the first row, and item 7 starts a
        // second row.
        dataBinding.rvSign.setLayoutManager(new GridLayoutManager(this,7));
        dataBinding.rvNoviceTask.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvDailyTask.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvSign.setAdapter(signAdapter);
        dataBinding.rvNoviceTask.setAdapter(noviceAdapter);
        dataBinding.rvDailyTask.setAdapter(dailyAdapter);

        // Covers llContent with the skeleton_integral_preload layout. Only a points response with
        // error code 0 and non-null data hides it, so after failures the placeholder stays.
        viewSkeletonScreen = Skeleton.bind(dataBinding.llContent)
                .shimmer(false)
                .load(R.layout.skeleton_integral_preload)
                .duration(1000)
                .show();

        // Maps a daily task's code to a destination. Share-question falls through to share-note:
        // both post a NoteSwitchEvent with type 0 and close this page, while share-bank posts type
        // 1 and closes. The investment, VIP and invitation tasks open their own pages without
        // finishing this one, and other codes do nothing.
        dailyAdapter.setOnClick(bean -> {
            switch (bean.code) {
                //去分享题集
                case "TASK_SHARE_QUESTION":
                    //去分享笔记和分享句库
                case "TASK_SHARE_NOTE":
                    NoteSwitchEvent event = new NoteSwitchEvent();
                    event.type =  0;
                    EventBus.getDefault().post(event);
                    finish();
                    break;
                    case "TASK_SHARE_BANK":
                        NoteSwitchEvent event1 = new NoteSwitchEvent();
                        event1.type =  1;
                        EventBus.getDefault().post(event1);
                        finish();
                        break;
                    case "TASK_INVEST_COIN":
                        startActivity(new Intent(context, WealthActivity.class));
                        break;
                    case "TASK_BUY_VIP":
                        startActivity(new Intent(context, MemberActivity.class));
                        break;
                    case "TASK_INVITE_FRIENDS":
                        startActivity(new Intent(context, InvitationActivity.class));
                        break;
                default:
                    break;
            }
        });

        // Handles the sign-in response. Whatever the error code, it ends by reloading points, so
        // the grid and total follow the server's state.
        viewModel.userSignData.observe(this, new Observer<RspDto<SignRspDto>>() {
            @Override
            public void onChanged(RspDto<SignRspDto> rspDto) {

                // Error code 0 is success. For 45010, only the server's message is shown as a
                // toast. Any other code changes nothing here apart from the reload below.
                if (rspDto.getErrorCode() == 0) {
                    // Setting the flag before the UI update stops further taps from calling
                    // userSign again during this page's lifetime.
                    isSign = true;
                    //修改全局的签到信息
                    LoginImpl.getInstance().getUserInfo().getData().setSign(true);
                    //调用签到接口后更新数据
                    dataBinding.tvSignIn.setText("今日已签到");
                    dataBinding.tvSignIn.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    dataBinding.tvSignIn.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.page)));
                    //弹出签到弹窗
                    showSignDialog(rspDto.getData());
                    //刷新个人中心的积分数据
                    MineEvents mineEM = new MineEvents();
                    // INTEGRAL tells MineEvents subscribers that the points figure changed.
                    mineEM.mineEM = MineEvents.MineEM.INTEGRAL;
                    EventBus.getDefault().post(mineEM);
                    //刷新计划页面签到状态
                    EventBus.getDefault().post(new PlanEventMessage());
                }else if (rspDto.getErrorCode() == 45010){
                    IRToastUtils.showShort(context,rspDto.getErrorMsg());
                }
                //刷新本页面数据
                viewModel.getPoints(context);
            }
        });

        // Fills the page from a points response. Nothing changes unless the error code is 0 and
        // the data is non-null. On other responses, the skeleton, the fault view and the lists
        // keep their current state.
        viewModel.pointsData.observe(this, new Observer<RspDto<PointsRspDto>>() {
            @Override
            public void onChanged(RspDto<PointsRspDto> rspDto) {

                LogUtils.e("9999","====rspDtos===="+ JSONObject.toJSONString(rspDto));

                if (rspDto.getErrorCode() == 0) {
                    if (rspDto.getData() != null) {
                        //隐藏骨架屏
                        viewSkeletonScreen.hide();
                        // On success, the retry view is hidden and the scroll content shown,
                        // reversing what showError or an offline onResume set.
                        dataBinding.llFault.setVisibility(View.GONE);
                        dataBinding.nsView.setVisibility(View.VISIBLE);
                        //设置积分
                        dataBinding.tvPoints.setText(rspDto.getData().points+"");
                        //加载头像
                        Glide.with(context)
                                .load(User.getAvatar())
                                .thumbnail(0.1f)
                                .error(R.mipmap.avatar_default)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop())) //圆形头像
                                .into(dataBinding.ivAvatar);
                        //设置用户名
                        String nickName = LoginImpl.getInstance().getUserInfo().getData().getNickName();
                        dataBinding.tvUsername.setText(nickName);

                        //设置签到信息
                        if (rspDto.getData().signPointsList != null) {
                            Log.e("9999","====signPointsList===="+ JSONObject.toJSONString(rspDto.getData().signPointsList));
                            // A null signPointsList leaves the adapter's previous items in place.
                            // The same holds for the newbie and daily lists below.
                            signAdapter.setList(rspDto.getData().signPointsList);
                        }
                        //设置新手任务
                        if (rspDto.getData().newbieTask != null) {
                            //判断新手任务是否完成
                            boolean isTaskFinish = true;
                            for (PointsRspDto.NewbieTaskBean bean : rspDto.getData().newbieTask) {
                                if (!bean.isFinish){
                                    isTaskFinish = false;
                                    break;
                                }
                            }
                            if (isTaskFinish){
                                //隐藏新手任务的界面
                                dataBinding.tvNewTask.setVisibility(View.GONE);
                                dataBinding.llRookie.setVisibility(View.GONE);
                            }else {
                                //展示新手任务的进度界面
                                dataBinding.tvNewTask.setVisibility(View.VISIBLE);
                                dataBinding.llRookie.setVisibility(View.VISIBLE);
                            }
                            //设置新手任务数据
                            noviceAdapter.setList(rspDto.getData().newbieTask);
                        }
                        //设置每日任务
                        if (rspDto.getData().dailyTask != null) {
                            // Each daily item's tap is routed by the setOnClick handler registered
                            // above.
                            dailyAdapter.setList(rspDto.getData().dailyTask);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected IntegralModel initViewModel() {
        // Obtains the model through ViewModelProviders, so the same IntegralModel instance is
        // returned for this activity across configuration changes.
        return ViewModelProviders.of(this).get(IntegralModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the page returns to the foreground, so points reload after visiting the
        // detail, exchange or task pages. When offline, the llFault view is shown instead, and
        // tapping it retries.
        if (NetworkUtil.isNetworkAvailable(context)) {
            viewModel.getPoints(context);
        } else {
            //显示点击屏幕刷新
            dataBinding.llFault.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first, so its onFinish cannot dismiss a dialog after the activity
        // is gone. A dialog still on screen is then dismissed before super.onDestroy.
        if (signTimer != null) {
            signTimer.cancel();
        }
        if (signDialog != null && signDialog.isShowing()) {
            signDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void showError(Object o) {
        // Replaces the content with the retry view. The skeleton is not hidden here.
        dataBinding.llFault.setVisibility(View.VISIBLE);
        dataBinding.nsView.setVisibility(View.GONE);
    }

    /**
     * 显示积分规则提示框
     */
    private void showDialog(){

        // Points-rule dialog. Touches outside it do not close it; the iv_close image dismisses it.
        // A new dialog is built on every tap of tvRule.
        Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_integral_core, null);
        ImageView imageView = view.findViewById(R.id.iv_close);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // The window attributes are changed after setContentView and applied before show, so the
        // dialog is centred and spans the full width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        imageView.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows "+points" and the sign-in day from the response. The dialog closes on an outside touch
     * or after two seconds, whichever comes first.
     */
    private void showSignDialog(SignRspDto rspDtos){

        Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        signDialog = dialog;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_integral_core_sign, null);
        TextView tvIntegral = view.findViewById(R.id.tv_integral);
        TextView tvDay = view.findViewById(R.id.tv_day);

        tvIntegral.setText("+" +rspDtos.points);
        tvDay.setText("签到成功，第 " +rspDtos.day + "天");

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        //延时关闭
        CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }
            @Override
            public void onFinish() {
                dialog.dismiss();
                cancel();
            }
        };
        // Stored so onDestroy can cancel the timer before it fires.
        signTimer = countDownTimer;
        countDownTimer.start();
    }

}
