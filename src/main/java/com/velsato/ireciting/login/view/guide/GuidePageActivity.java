/*
 * Shows a five-page onboarding pager that scrolls on its own. Its dot indicator blends colors as
 * pages slide, and a start button appears only on the last page. initView registers with EventBus
 * and stores the "first_login" flag, and initData builds one fragment per page and wires the
 * scroll listener. Fragments post a GuideSizeChangeEvent after measuring, and onGuideSizeChange
 * moves the indicator and start button by changing their bottom margin. clickStart opens
 * LoginPreviousActivity unless the screen was started in review mode, then finishes.
 */
package com.velsato.ireciting.login.view.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityGuidePageBinding;
import com.velsato.ireciting.login.view.guide.adapter.GuidePagerAdapter;
import com.velsato.ireciting.login.view.guide.events.GuideSizeChangeEvent;
import com.velsato.ireciting.login.view.guide.handler.AutoScrollHandler;
import com.velsato.ireciting.login.view.guide.viewmodel.GuidePageViewModel;
import com.velsato.ireciting.login.view.login.loginprevious.LoginPreviousActivity;
import com.velsato.ireciting.login.widget.viewpager.GYColorUtils;
import com.velsato.ireciting.login.widget.viewpager.OnPageScrollListener;
import com.velsato.ireciting.login.widget.viewpager.ViewPagerUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function：引导页
 */
public class GuidePageActivity
    extends BaseActivity<GuidePageViewModel, ActivityGuidePageBinding> {

    /**
     * Sizes the fragment list and the offscreen limit, and must match the five indicator views and
     * the cases handled in onPageSelected.
     */
    protected static final int NEED_NUM = 5;

    public static void start(Context context) {
        Intent starter = new Intent(context, GuidePageActivity.class);
        context.startActivity(starter);
    }

    /**
     * Passing isReview true makes clickStart only finish, without opening the login screen.
     */
    public static void start(Context context, boolean isReview) {
        Intent starter = new Intent(context, GuidePageActivity.class);
        starter.putExtra("isReview", isReview);
        context.startActivity(starter);
    }

    private AutoScrollHandler mScrollHandler;
    private boolean mIsReview = false;

    @Override
    protected int onCreate() {
        // The status bar is made translucent with zero alpha and set to dark mode before the
        // layout id is returned.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);
        return R.layout.activity_guide_page;
    }

    @Override
    protected void initView() {
        // Unregistered in onDestroy; without this registration onGuideSizeChange never receives
        // the fragments' events.
        EventBus.getDefault().register(this);
        // The flag is written as soon as the guide opens, not when the user reaches the last page.
        SharePreUtil.putBoolean("first_login", true);

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
        }

        dataBinding.setModel(this);
    }

    @Override
    protected void initData() {
        // Defaults to false, so start(Context) gives the normal flow that goes on to login.
        mIsReview = getIntent().getBooleanExtra("isReview", false);

        mScrollHandler = new AutoScrollHandler(dataBinding.loginGuidePageViewpager);
        GuidePagerAdapter adapter = new GuidePagerAdapter(getSupportFragmentManager());
        ArrayList<GuidePageFragment> listData = new ArrayList<>();
        for (int i = 0; i < NEED_NUM; i++) {
            GuidePageFragment fragment = new GuidePageFragment();
            Bundle bundle = new Bundle();
            // GuidePageFragment reads this index to choose its images.
            bundle.putInt("page", i);
            fragment.setArguments(bundle);
            listData.add(fragment);
        }
        adapter.setData(listData);
        dataBinding.loginGuidePageViewpager.setAdapter(adapter);
        // Keeps every page attached, so fragments are not destroyed and rebuilt while paging.
        dataBinding.loginGuidePageViewpager.setOffscreenPageLimit(NEED_NUM);
        final View[] indicatorViews = {
            dataBinding.viewGuidePageOne, dataBinding.viewGuidePageTwo,
            dataBinding.viewGuidePageThree, dataBinding.viewGuidePageFour,
            dataBinding.viewGuidePageFive
        };
        ViewPagerUtil.bind(dataBinding.loginGuidePageViewpager, new OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int nextPage, float percent) {
                // The two calls pass the same color pair in opposite order, so for a given percent
                // the current and next dots change in opposite directions.
                int color1 = GYColorUtils.evaluateColor(percent, 0x99ffffff, 0xffffffff);
                int color2 = GYColorUtils.evaluateColor(percent, 0xffffffff, 0x99ffffff);

                // Only the current and next dots are recolored, and every other dot keeps its last
                // color.
                for (int i = 0; i < indicatorViews.length; i++) {
                    if (position == i) {
                        shapeViewGradient(indicatorViews[i], color1);
                    } else if (nextPage == i) {
                        shapeViewGradient(indicatorViews[i], color2);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only index 4, the last page, shows the start button; the other pages use
                // INVISIBLE, which hides it but keeps its space in the layout.
                switch (position) {
                    case 0:
                        dataBinding.tvGuidePageStart.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        dataBinding.tvGuidePageStart.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        dataBinding.tvGuidePageStart.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        dataBinding.tvGuidePageStart.setVisibility(View.INVISIBLE);
                        break;
                    case 4:
                        dataBinding.tvGuidePageStart.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 自动滑动
        mScrollHandler.autoPager();
    }

    /**
     * Null views and backgrounds that are not a GradientDrawable are left unchanged.
     */
    private void shapeViewGradient(View view, int color) {
        if (view == null) {
            return;
        }

        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground()).setColor(color);
        }
    }

    @Override
    protected GuidePageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GuidePageViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideSizeChange(GuideSizeChangeEvent event) {
        // A zero margin means no page image was shifted, so the bottom controls keep their layout.
        if (event.spaceMargin == 0) {
            return;
        }

        // Example at density 2 with spaceMargin -40: half of its magnitude is 20, so margin = 64 -
        // 20 = 44 px, and it is never less than 32 px (16 dp).
        int spaceMargin = Math.abs(event.spaceMargin) / 2;
        int margin = DisplayUtils.dip2px(this, 32) - spaceMargin;
        margin = Math.max(margin, DisplayUtils.dip2px(this, 16));
        // 指示器
        RelativeLayout.LayoutParams params =
            (RelativeLayout.LayoutParams) dataBinding.llGuidePageIndicator.getLayoutParams();
        params.bottomMargin = margin;
        dataBinding.llGuidePageIndicator.setLayoutParams(params);
        // 立即开启
        RelativeLayout.LayoutParams params2 =
            (RelativeLayout.LayoutParams) dataBinding.tvGuidePageStart.getLayoutParams();
        params2.bottomMargin = margin;
        dataBinding.tvGuidePageStart.setLayoutParams(params2);
    }

    public void clickStart(View view) {
        if (!mIsReview) {
            Intent intent = new Intent(context, LoginPreviousActivity.class);
            intent.putExtra("is_first_login", true);
            startActivity(intent);
        }
        // finish runs in both branches, so the guide never stays on the back stack after start is
        // pressed.
        finish();
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
