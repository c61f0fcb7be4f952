/*
 * Shows one order's assessment and lets the user like it. initData reads orderId from the intent
 * and asks AssessDetailModel for the detail. The detailData observer then fills the order line,
 * avatar, ratings, remarks, media grid and like state, and keeps the response in rspDto. The like
 * button reads rspDto to call either like or cancelLike. The likeData observer then flips the icon
 * and steps the local likesNum by one instead of reloading. onCreate sets a translucent light
 * status bar and returns the layout resource.
 */
package com.velsato.ireciting.mine.view.assess;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAssessDetailBinding;
import com.velsato.ireciting.mine.view.assess.adapter.AssessPicAdapter;
import com.velsato.ireciting.mine.view.assess.bean.AssessMediaBean;
import com.velsato.ireciting.mine.view.assess.viewmodel.AssessDetailModel;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.AssessDetailRspDto;

import java.util.ArrayList;
import java.util.List;

public class AssessDetailActivity extends BaseActivity<AssessDetailModel, ActivityAssessDetailBinding> {


    /**
     * Read from the "orderId" extra; it stays null when the intent has no extras, and getDetail is
     * then called with null.
     */
    private Long orderId;
    private AssessPicAdapter adapter;
    /**
     * Last successfully loaded detail; it is null until a response with error code 0 arrives,
     * which is why the like click returns early.
     */
    private AssessDetailRspDto rspDto;
    /**
     * Local copy of the like count, seeded from the response and moved by one on each likeData
     * result so the count updates without another fetch.
     */
    private int likesNum;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_assess_detail;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.ivLike.setOnClickListener(v -> {
            if (rspDto == null) {
                return;
            }
            // isHasLike was defaulted to false in the detail observer, so unboxing it here never
            // meets null. A liked state sends cancelLike; otherwise like is sent with the order
            // number.
            if (rspDto.isHasLike) {
                viewModel.cancelLike(rspDto.orderId);
            } else {
                viewModel.like(rspDto.orderId, rspDto.orderSn);
            }
        });

    }

    @Override
    protected void initData() {
        if (null != getIntent().getExtras()) {
            // Bundle.getLong yields 0 when extras exist but the key is missing.
            orderId = getIntent().getExtras().getLong("orderId");
        }
        // Three-column grid for the video and picture thumbnails.
        dataBinding.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new AssessPicAdapter();
        dataBinding.rvPic.setAdapter(adapter);



        // Requesting before observing loses nothing: the reply arrives later on the main thread,
        // and LiveData also hands its latest value to a newly attached observer.
        viewModel.getDetail(orderId);
        viewModel.detailData.observe(this, new Observer<RspDto<AssessDetailRspDto>>() {

            @Override
            public void onChanged(RspDto<AssessDetailRspDto> rspDtoRspDto) {
                // Only error code 0 fills the screen; any other code leaves the views and rspDto
                // as they were.
                if (rspDtoRspDto.getErrorCode() == 0) {
                    rspDto = rspDtoRspDto.getData();

                    dataBinding.tvName.setText(getString(R.string.order_number) + rspDto.orderSn);
                    dataBinding.tvContent.setText(rspDto.name + "(" + getString(R.string.common) + rspDto.systemCount + getString(R.string.word) + " " + rspDto.serviceDurationHours + getString(R.string.deliver) + ")");

                    // The avatar skips the memory cache but keeps the decoded resource on disk. It
                    // is centre-cropped before the rounding transform, and a failed load shows the
                    // white fillet shape.
                    Glide.with(context).load(rspDto.userAvatar)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .error(R.drawable.shape_fillet_white)
                            .transform(new CenterCrop(), new GlideRoundTransform(context, 30))
                            .into(dataBinding.ivPhoto);
                    dataBinding.tvUserName.setText(rspDto.userName);
                    dataBinding.rbAssess.setStar(rspDto.overallMerit);
                    // lastUpdateTime is formatted to year-month-day only, dropping the time of
                    // day.
                    dataBinding.tvTime.setText(DateUtils.getDateToString(rspDto.lastUpdateTime, "yyyy-MM-dd"));
                    dataBinding.tvRemark.setText(rspDto.remark);
                    // Videos come first as type 1, then pictures as type 2: video "a.mp4,b.mp4"
                    // with picture "p1,p2" gives a.mp4 (type 1), p1, p2.
                    List<AssessMediaBean> beans = new ArrayList<>();
                    if (!TextUtils.isEmpty(rspDto.video)) {
                        String[] strings = rspDto.video.split(",");
                        // The loop bound is 1, so only the first comma-separated video entry is
                        // added even when several are listed.
                        for (int i = 0; i < 1; i++) {
                            AssessMediaBean bean = new AssessMediaBean();
                            bean.type = 1;
                            bean.path = strings[i];
                            beans.add(bean);
                        }
                    }
                    if (!TextUtils.isEmpty(rspDto.picture)) {
                        String[] strings2 = rspDto.picture.split(",");
                        for (int i = 0; i < strings2.length; i++) {
                            AssessMediaBean bean = new AssessMediaBean();
                            bean.type = 2;
                            bean.path = strings2[i];
                            beans.add(bean);
                        }
                    }
                    adapter.setList(beans);
                    dataBinding.rbSpeed.setStar(rspDto.inputSpeed);
                    dataBinding.tvSpeed.setText(rspDto.inputSpeedRemark);
                    dataBinding.rbMass.setStar(rspDto.inputQuality);
                    dataBinding.tvMass.setText(rspDto.inputQualityMark);
                    dataBinding.rbService.setStar(rspDto.customerService);
                    dataBinding.tvService.setText(rspDto.customerServiceRemark);
                    // Concatenating with "" turns the count into text, since passing a number to
                    // setText would be read as a string resource id.
                    dataBinding.tvLikeNumber.setText("" + rspDto.likesNum);
                    // A missing flag counts as not liked; this keeps the unboxing below, and in
                    // the like click handler, from failing on null.
                    if (null == rspDto.isHasLike) {
                        rspDto.isHasLike = false;
                    }
                    if (rspDto.isHasLike) {
                        dataBinding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_assess_like_fabulous));
                        dataBinding.tvLikeNumber.setTextColor(ContextCompat.getColor(context, R.color.red));
                    } else {
                        dataBinding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_assess_fabulous));
                        dataBinding.tvLikeNumber.setTextColor(ContextCompat.getColor(context, R.color.black));
                    }
                    likesNum = rspDto.likesNum;

                    // Statuses 1 and 2 both show verifyRemark with its first seven characters in
                    // red; any other status leaves tvMessage's visibility as the layout set it.
                    if (rspDto.verifyStatus == 1) {
                        dataBinding.tvMessage.setVisibility(View.VISIBLE);
                        SpannableStringBuilder builder = new SpannableStringBuilder(rspDto.verifyRemark);
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red));
                        // setSpan over 0 to 7 needs verifyRemark to hold at least seven
                        // characters.
                        builder.setSpan(redSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        dataBinding.tvMessage.setText(builder);
                    } else if (rspDto.verifyStatus == 2) {
                        dataBinding.tvMessage.setVisibility(View.VISIBLE);
                        SpannableStringBuilder builder = new SpannableStringBuilder(rspDto.verifyRemark);
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red));
                        builder.setSpan(redSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        dataBinding.tvMessage.setText(builder);
                    }
                }
            }
        });

        // Each result moves the icon, colour and count by one step: true marks the order liked and
        // adds one, false marks it unliked and subtracts one, so 12 becomes 13 or 11.
        viewModel.likeData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean islike) {
                if (islike) {
                    rspDto.isHasLike = true;
                    likesNum++;
                    dataBinding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_assess_like_fabulous));
                    dataBinding.tvLikeNumber.setText("" + likesNum);
                    dataBinding.tvLikeNumber.setTextColor(ContextCompat.getColor(context, R.color.red));
                } else {
                    rspDto.isHasLike = false;
                    likesNum--;
                    dataBinding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_assess_fabulous));
                    dataBinding.tvLikeNumber.setText("" + likesNum);
                    dataBinding.tvLikeNumber.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
            }
        });
    }

    @Override
    protected void showError(Object errorMsg) {
    }


    @Override
    protected AssessDetailModel initViewModel() {
        return ViewModelProviders.of(this).get(AssessDetailModel.class);
    }

}
