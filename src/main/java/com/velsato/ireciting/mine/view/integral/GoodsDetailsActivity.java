/*
 * Shows a reward item before it is exchanged for points, and runs the exchange. The launching
 * intent supplies the item type (1 for coins, any other value for cloud space), an optional
 * location and the SubmitOrderRspDto order, and initData fills the views from them. The main
 * button either opens a captcha dialog, whose success calls payDubOrder, or closes the whole
 * exchange flow. A successful payment, delivered through payData, notifies other screens over
 * EventBus, updates the cached user space for space items, and opens ExchangeResultActivity.
 */
package com.velsato.ireciting.mine.view.integral;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.IRSpaceSizeUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityGoodsDetailBinding;
import com.velsato.ireciting.mine.view.integral.viewmodel.GoodsDetailsModel;
import com.velsato.ireciting.mine.widget.captcha.Captcha;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.SubmitOrderRspDto;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsModel, ActivityGoodsDetailBinding> {
    private int type;
    private String location;
    private SubmitOrderRspDto rspDto;

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initView() {
        // Registers in IntegralExchangeActivity's shared list so that the flow's screens can be
        // finished together; onDestroy removes the entry again.
        IntegralExchangeActivity.activityList.add(this);
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvRightAway.setOnClickListener(view -> {
            // Status 1 goes to the captcha. Any other status takes the not-enough-points path that
            // initData labels the button with. rspDto is set in initData.
            if (rspDto.userPayStatus == 1) {
                containerDialog();
            }else{
                // IntegralActivity opens only when a location was passed. Either way, every
                // activity in the shared list is finished, this one included.
                if (!TextUtils.isEmpty(location)) {
                    Intent intent = new Intent(context, IntegralActivity.class);
                    intent.putExtra("is_sign", LoginImpl.getInstance().getUserInfo().getData().isSign());
                    startActivity(intent);
                }
                for (Activity activity : IntegralExchangeActivity.activityList) {
                    activity.finish();
                }

            }
        });

    }

    @Override
    protected void initData() {

        type = getIntent().getExtras().getInt("type");
        location = getIntent().getExtras().getString("location");
        // The order must arrive as a Serializable under model, because every later step reads its
        // fields.
        rspDto = (SubmitOrderRspDto) getIntent().getExtras().getSerializable("model");
        if (type == 1) {
            dataBinding.rlBg.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_orange));
            dataBinding.ivPic.setImageResource(R.mipmap.exchange_coin);
            dataBinding.tvCoin.setVisibility(View.VISIBLE);
            dataBinding.tvNumber.setText(rspDto.coinsOrSpace + "");

            dataBinding.tvTitle.setText(rspDto.coinsOrSpace + " 即刻币");
            dataBinding.tvContent.setText("即刻币当钱花，更省！");
            dataBinding.tvExplain.setText("1.  每位用户每日不限制兑换次数；\n" +
                    "2.  兑换完成后，可以到“我的钱包”中及时查看到账信息。");
        } else {
            dataBinding.rlBg.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_4dp));
            dataBinding.ivPic.setImageResource(R.mipmap.exchange_space);
            dataBinding.tvNumber.setText(rspDto.coinsOrSpace + " M");
            dataBinding.tvCoin.setVisibility(View.GONE);
            dataBinding.tvTitle.setText(rspDto.coinsOrSpace + " M云空间");
            dataBinding.tvContent.setText("空间越大，存储的笔记会越多！");
            dataBinding.tvExplain.setText("1.  每位用户每日不限制兑换次数；\n" +
                    "2.  兑换完成后，可以到“我的主页”中查看。");

        }
        dataBinding.tvIntegral.setText(rspDto.price + "");
        if (rspDto.userPayStatus == 1) {
            dataBinding.tvRightAway.setText("立即兑换");
        } else {
            dataBinding.tvRightAway.setText("积分不足,去赚积分");
        }

        viewModel.payData.observe(this, new Observer<RspDto<Long>>() {
            @Override
            public void onChanged(RspDto<Long> rspDtoRspDto) {
                // Only error code 0 continues; on any other code the screen stays open and the
                // button can be tapped again.
                if (rspDtoRspDto.getErrorCode() == 0) {
                    MineEvents mineEvents = new MineEvents();
                    if (type == 1) {
                        mineEvents.mineEM = MineEvents.MineEM.INTEGRAL;
                    } else {
                        mineEvents.mineEM = MineEvents.MineEM.INTEGRAL_SPACE;
                        // Only space exchanges change the locally cached user space; coin
                        // exchanges just post the INTEGRAL event.
                        resizeUserSpace();
                    }
                    EventBus.getDefault().post(mineEvents);

                    // The returned Long becomes the id that ExchangeResultActivity later forwards
                    // to ExchangeDetailActivity.
                    Long data = rspDtoRspDto.getData();
                    Intent intent = new Intent(context, ExchangeResultActivity.class);
                    intent.putExtra("id", data);
                    intent.putExtra("price", rspDto.price);
                    startActivity(intent);
                    // Finishing here means pressing back on the result screen does not return to
                    // this one.
                    finish();
                }
            }
        });
    }

    /**
     * Builds a bottom-aligned, full-width dialog around the captcha view, which a tap outside
     * cancels. Only a passed captcha sends the payment and closes the dialog. Failures, including
     * reaching the maximum, leave the dialog open and do nothing else.
     */
    private void containerDialog() {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_container, null);
        Captcha captcha = view.findViewById(R.id.captCha);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public void onAccess() {
                viewModel.payDubOrder(rspDto.orderId);
                dialog.dismiss();
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onMaxFailed() {

            }
        });
    }

    /**
     * Converts the exchanged megabytes with IRSpaceSizeUtils.covertMtoKB and adds them to one pool
     * of the cached user. The VIP pool is chosen while the user is VIP and vipExpireTime lies
     * after the current time in milliseconds; otherwise the ordinary pool is chosen. spaceSize is
     * then set to the chosen pool's new size. A null amount leaves everything unchanged.
     */
    private void resizeUserSpace() {
        if (rspDto.coinsOrSpace == null) {
            return;
        }
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        Long spaceSize = Long.valueOf(0);
        if (userContent.isVip() && userContent.getVipExpireTime() > System.currentTimeMillis()) {
            spaceSize = userContent.getVipSpaceSize();
            userContent.setVipSpaceSize(spaceSize + IRSpaceSizeUtils.covertMtoKB(rspDto.coinsOrSpace));
        } else {
            spaceSize = userContent.getUserSpaceSize();
            userContent.setUserSpaceSize(spaceSize + IRSpaceSizeUtils.covertMtoKB(rspDto.coinsOrSpace));
        }
        userContent.setSpaceSize(spaceSize + IRSpaceSizeUtils.covertMtoKB(rspDto.coinsOrSpace));
    }

    @Override
    protected GoodsDetailsModel initViewModel() {
        return ViewModelProviders.of(this).get(GoodsDetailsModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the add in initView, so a destroyed instance is not finished again by the
        // button's loop over the shared list.
        IntegralExchangeActivity.activityList.remove(this);
    }
}
