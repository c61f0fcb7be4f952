/*
 * Shows the user's published banks and notes as two ViewPager pages, with two tab-like buttons and
 * a popup filter menu. Tab clicks and page swipes both update the two buttons' backgrounds, which
 * keeps the highlight in step with the visible page. The popup marks the current filter. Choosing
 * an option stores releaseStatus and verifyStatus and pushes them to both fragments through the
 * pager adapter, so both pages share one filter. When the activity is started with a positive
 * noticeId extra, initData passes that id to the view model's noticeMsg.
 */
package com.velsato.ireciting.mine.view.publish;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityMinePublishBinding;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;

public class MinePublishActivity extends BaseActivity<MinePublishViewModel, ActivityMinePublishBinding> {
    private MinePublishAdapter vpAdapter;
    /**
     * A new popup is built every time the menu opens, so this field holds the one most recently
     * shown.
     */
    PopupWindow popupWindow;
    /**
     * Check-mark views from the popup layout. They are looked up again on every showPop, and
     * exactly one is made visible when the filter matches a known option.
     */
    ImageView ivAll;
    ImageView ivHavePublish;
    ImageView ivVerifying;
    ImageView ivApprove;
    ImageView ivReject;
    ImageView ivOff;
    ImageView ivCancel;
    public static void start(Context context) {
        context.startActivity(new Intent(context, MinePublishActivity.class));
    }

    /**
     * The current filter. Both values null means "all". The pair always comes from one of the
     * popup options passed to refreshList.
     */
    Integer releaseStatus;
    Integer verifyStatus;

    public static void start(Context context, Long noticeId) {
        Intent intent = new Intent(context, MinePublishActivity.class);
        intent.putExtra("noticeId", noticeId);
        // NEW_TASK allows a start from a non-activity context. CLEAR_TOP drops any activities
        // above an existing instance of this screen in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void start(Context context, Long noticeId, boolean appIsRunning) {
        Intent intent = new Intent(context, MinePublishActivity.class);
        intent.putExtra("noticeId", noticeId);
        // When the app is not running, the home intent is started first, so going back from this
        // screen lands on home.
        if (appIsRunning) {
            context.startActivity(intent);
        } else {//先打开主页再打开本页
            context.startActivities(new Intent[]{HomeImpl.getInstance().startHomeIntent(context), intent});
        }
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent with dark icons before the base class inflates
        // the returned layout.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_mine_publish;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dataBinding.ivMenu.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                showPop();
            }
        });

        // The adapter creates both fragments up front, and refreshList depends on reaching them
        // through its getters.
        vpAdapter = new MinePublishAdapter(getSupportFragmentManager());
        dataBinding.vp.setAdapter(vpAdapter);

        dataBinding.tvBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 0 is the bank page. The button backgrounds are also set here so the
                // highlight changes at once, without waiting for onPageSelected.
                dataBinding.vp.setCurrentItem(0);
                dataBinding.tvBank.setBackgroundResource(R.drawable.shape_fillet_white);
                dataBinding.tvNote.setBackgroundResource(R.drawable.shape_fillet_gray);
            }
        });
        dataBinding.tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.vp.setCurrentItem(1);
                dataBinding.tvBank.setBackgroundResource(R.drawable.shape_fillet_gray);
                dataBinding.tvNote.setBackgroundResource(R.drawable.shape_fillet_white);
            }
        });

        // Swipes do not go through the button handlers, so the highlight is updated here too. Any
        // page other than 0 is treated as the note page.
        dataBinding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    dataBinding.tvBank.setBackgroundResource(R.drawable.shape_fillet_white);
                    dataBinding.tvNote.setBackgroundResource(R.drawable.shape_fillet_gray);
                } else {
                    dataBinding.tvBank.setBackgroundResource(R.drawable.shape_fillet_gray);
                    dataBinding.tvNote.setBackgroundResource(R.drawable.shape_fillet_white);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
    private void showPop() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_my_publish, null);
        // The popup is 140dp wide, and its height wraps its content.
        popupWindow= new PopupWindow(view, DensityUtil.dip2px(context,140), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setElevation(DensityUtils.dpTopx(context,10));
        // With outside touches enabled and the popup focusable, a touch outside or the back key
        // dismisses it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The popup is placed at the window's top-right corner, inset 32dp from the right and 64dp
        // from the top.
        popupWindow.showAtLocation(dataBinding.ivMenu, Gravity.TOP | Gravity.RIGHT, DensityUtil.dip2px(context,32), DensityUtil.dip2px(context,64));
        ivAll = view.findViewById(R.id.iv_all);
        ivHavePublish = view.findViewById(R.id.iv_have_publish);
        ivVerifying = view.findViewById(R.id.iv_verifying);
        ivApprove = view.findViewById(R.id.iv_approve);
        ivReject = view.findViewById(R.id.iv_reject);
        ivOff = view.findViewById(R.id.iv_off);
        ivCancel = view.findViewById(R.id.iv_cancel);

        // Only the first matching branch shows a mark, and releaseStatus is checked before
        // verifyStatus. For example, (null, 2) shows ivReject, (2, null) shows ivOff, and (null,
        // null) shows ivAll.
        if (releaseStatus == null && verifyStatus == null){
            ivAll.setVisibility(View.VISIBLE);
        }
        else if (releaseStatus != null && releaseStatus == 1){
            ivHavePublish.setVisibility(View.VISIBLE);
        }
        else if (verifyStatus != null && verifyStatus == 0){
            ivVerifying.setVisibility(View.VISIBLE);
        }
        else if (verifyStatus != null && verifyStatus == 1){
            ivApprove.setVisibility(View.VISIBLE);
        }
        else if (verifyStatus != null && verifyStatus == 2){
            ivReject.setVisibility(View.VISIBLE);
        }
        else if (verifyStatus != null && verifyStatus == 3){
            ivCancel.setVisibility(View.VISIBLE);
        }
        else if (releaseStatus != null && releaseStatus == 2){
            ivOff.setVisibility(View.VISIBLE);
        }
        // Each option closes the popup and applies one filter pair (releaseStatus, verifyStatus):
        // all (null,null), published (1,null), verifying (null,0), approved (null,1), rejected
        // (null,2), cancelled (null,3), off (2,null).
        view.findViewById(R.id.ll_all).setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                popupWindow.dismiss();
                refreshList(null,null);
            }
        });
        view.findViewById(R.id.ll_have_publish).setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                popupWindow.dismiss();
                refreshList(1,null);
            }
        });
        view.findViewById(R.id.ll_verifying).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                refreshList(null,0);
            }
        });
        view.findViewById(R.id.ll_approve).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                refreshList(null,1);
            }
        });
        view.findViewById(R.id.ll_reject).setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                popupWindow.dismiss();
                refreshList(null,2);
            }
        });
        view.findViewById(R.id.ll_cancel).setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                popupWindow.dismiss();
                refreshList(null,3);
            }
        });
        view.findViewById(R.id.ll_off).setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                popupWindow.dismiss();
                refreshList(2,null);
            }
        });
    }

    /**
     * The filter is stored first, so the next showPop marks the right option. It is then sent to
     * both pages, so switching tabs keeps the same filter.
     */
    public void refreshList(Integer releaseStatus,Integer verifyStatus){
        this.releaseStatus = releaseStatus;
        this.verifyStatus = verifyStatus;
        vpAdapter.getBankFragment().refreshList(releaseStatus,verifyStatus);
        vpAdapter.getNoteFragment().refreshList(releaseStatus,verifyStatus);
    }

    @Override
    protected void initData() {
        try {
            // An absent extra reads as 0, so only a positive id triggers noticeMsg. Any exception
            // here is swallowed.
            long noticeId = getIntent().getLongExtra("noticeId", 0);
            if (noticeId > 0) {
                viewModel.noticeMsg(noticeId);
            }
        } catch (Exception exception) {
        }
    }

    @Override
    protected MinePublishViewModel initViewModel() {
        // The view model is scoped to this activity and survives configuration changes.
        return ViewModelProviders.of(this).get(MinePublishViewModel.class);
    }


    @Override
    protected void showError(Object error) {

    }





}
