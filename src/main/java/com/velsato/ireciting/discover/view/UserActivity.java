/*
 * Profile screen for the user whose id arrives as the "userId" intent extra, or 0 if it is absent.
 * initView asks UserViewModel for the profile and sets up the back and search buttons, the
 * collapsing toolbar and a three-page pager, each page built from its position and the same user
 * id. initData observes userInfoData to fill the avatar, nickname, signature, age, IP location and
 * background. The background bitmap goes through Palette, and its dominant color tints the header
 * and a gradient over the image. An appbar offset listener fades the toolbar to white and swaps
 * the title, back icon and status-bar mode as the header collapses.
 */
package com.velsato.ireciting.discover.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityUserBinding;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.SimpleUserInfoRspDto;
import com.velsato.ireciting.ui.utils.DisplayUtils;

public class UserActivity extends BaseActivity<UserViewModel, ActivityUserBinding> {
    /**
     * Read once in initView; pager pages read it when getItem builds them.
     */
    private long mUserId;
    /**
     * Kept for the StatusBarUtil calls inside the appbar offset listener.
     */
    private Activity activity;

    @Override
    protected UserViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserViewModel.class);
    }

    @Override
    protected int onCreate() {
        // The status bar is made fully transparent and put in dark mode, matching the expanded
        // header; the offset listener switches modes once the header is collapsed past 20%.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);
        activity = this;
        return R.layout.activity_user;
    }

    @Override
    protected void initView() {
        mUserId = getIntent().getLongExtra("userId", 0);
        // LiveData hands its latest value to an observer added later, so the response is not lost
        // even if it arrives before initData registers the observer.
        viewModel.getUserInfo(mUserId);
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.btnSearch.setOnClickListener(v -> {
            // 跳转题库搜索页
            Intent bankSearchIntent = new Intent(context, BankSearchActivity.class);
            bankSearchIntent.putExtra("userId",mUserId);
            bankSearchIntent.putExtra("type",2);
            context.startActivity(bankSearchIntent);
        });

        initToolbar();

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.tabCategory.setupWithViewPager(dataBinding.viewPager);

        dataBinding.viewPager.setAdapter(pagerAdapter);

        // Relies on setupWithViewPager having made one tab per page, three per getCount; these
        // labels overwrite whatever titles the tabs received.
        dataBinding.tabCategory.getTabAt(0).setText("全部");
        dataBinding.tabCategory.getTabAt(1).setText("笔记");
        dataBinding.tabCategory.getTabAt(2).setText("题库");
    }

    @Override
    protected void initData() {
        viewModel.userInfoData.observe(this, new Observer<RspDto<SimpleUserInfoRspDto>>() {
            @Override
            public void onChanged(RspDto<SimpleUserInfoRspDto> simpleUserInfoRspDtoRspDto) {
                // A response without data skips the whole update and leaves the current views
                // unchanged.
                if (simpleUserInfoRspDtoRspDto.getData() == null) {
                    return;
                }
                // The avatar URL is the prefix field joined to the path field.
                Glide.with(UserActivity.this).asBitmap().load(simpleUserInfoRspDtoRspDto.getData().getAvatarPre() +
                                simpleUserInfoRspDtoRspDto.getData().getAvatar())
                        .into(dataBinding.ivAvatar);

                dataBinding.tvUserNick.setText(simpleUserInfoRspDtoRspDto.getData().getNickName());
                dataBinding.tvTitle.setText(simpleUserInfoRspDtoRspDto.getData().getNickName());
                dataBinding.tvUserDes.setText(simpleUserInfoRspDtoRspDto.getData().getSignature());
                dataBinding.tvUserAge.setText(simpleUserInfoRspDtoRspDto.getData().getAge());
                dataBinding.tvUserIp.setText("IP属地：" + simpleUserInfoRspDtoRspDto.getData().getIpAddress());
                // An empty background path makes loadBg fall back to the bundled image.
                if (TextUtils.isEmpty(simpleUserInfoRspDtoRspDto.getData().getHomeBgImg())) {
                    loadBg("");
                } else {
                    loadBg(simpleUserInfoRspDtoRspDto.getData().getHomeBgImgPre() + simpleUserInfoRspDtoRspDto.getData().getHomeBgImg());
                }
            }
        });
    }

    @Override
    protected void showError(Object errorInfo) {

    }

    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Positions 0 to 2 are passed straight through with the profile's user id.
            return DiscoverArticleFragment.newInstance(position,mUserId);
        }

        @Override
        public int getCount() {
            return 3;
        }

    }

    public void loadBg(String url) {
        // An empty URL loads the bundled mipmap instead; the current drawable serves as
        // placeholder so the old image stays visible while loading, and results are cached on
        // disk.
        Glide.with(this).asBitmap().
                load(TextUtils.isEmpty(url) ? R.mipmap.bg_user : url)
                .placeholder(dataBinding.ivBg.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.ALL).
                into(new BitmapImageViewTarget(dataBinding.ivBg) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);
                        // If the bitmap has no dominant swatch, the header and overlay keep their
                        // previous colors.
                        Palette.from(resource).generate(palette -> {
                            Palette.Swatch swatch = palette.getDominantSwatch();
                            if (swatch != null) {
                                int titleColor = swatch.getRgb();
                                //header设置颜色
                                GradientDrawable gradientDrawable = new GradientDrawable();
                                // The gradient runs from transparent at the top to the dominant
                                // color at the bottom, laid as a foreground over the image.
                                gradientDrawable.setColors(new int[]{Color.TRANSPARENT, titleColor});
                                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                                dataBinding.ivBg.setForeground(gradientDrawable);

                                dataBinding.rlHeader.setBackgroundColor(titleColor);
                            }
                        });
                    }
                });
    }


    private void initToolbar() {
        CollapsingToolbarLayout.LayoutParams toolbarParams = new CollapsingToolbarLayout.LayoutParams
                (CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT);
        // Height is the status bar plus 44 dp, and the matching top padding keeps the toolbar
        // content below the status bar; pinning keeps it visible when collapsed.
        toolbarParams.height = DisplayUtils.getStatusBarHeight(context) + DensityUtils.dpTopx(context, 44);
        toolbarParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        dataBinding.toolbar.setLayoutParams(toolbarParams);
        dataBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(context), 0, 0);
        dataBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout parent, int verticalOffset) {
                // Progress is the scrolled fraction of the range. With a range of 600 and an
                // offset of -120, progress is 0.2 and alpha is 150.
                int totalScrollRange = parent.getTotalScrollRange();
                //滚动进度
                float progress = Math.abs(verticalOffset) / (float) totalScrollRange;
                //修改toolbar背景色
                int alpha = (int) (progress * 750);
                // Alpha is capped at 255, reached at a progress of about 0.34, so the toolbar is
                // fully white from there on.
                int tempAlpha = alpha > 255 ? 255 : alpha;
                dataBinding.toolbar.setBackgroundColor(Color.argb(tempAlpha, 255, 255, 255));

                // Strictly above 0.2: at exactly 0.2 (offset -120 of 600) the title stays hidden
                // and the icons stay white.
                if (progress > 0.2) {
                    dataBinding.tvTitle.setVisibility(View.VISIBLE);
                    dataBinding.tvTitle.setTextColor(context.getColor(R.color.text_primary));
                    dataBinding.ivBack.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.text_primary)));

                    StatusBarUtil.setLightMode(activity);


                } else {
                    dataBinding.tvTitle.setVisibility(View.GONE);
                    dataBinding.tvTitle.setTextColor(context.getColor(R.color.white));
                    dataBinding.ivBack.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.white)));

                    StatusBarUtil.setDarkMode(activity);
                }

            }
        });
    }
}
