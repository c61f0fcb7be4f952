/*
 * Settings screen whose views talk to SettingModel: initView wires the clicks, and initData
 * observes push state, the account home record and the VIP card result. It then loads the home
 * record only for a user who is not a visitor. The push switch starts from the stored
 * "user_system_notice" flag, true when unset, and moves to a new state only through pushData.
 * Account safety and the card exchange first check UserConstants.IS_VISITOR_LOGIN and open one-key
 * login instead.
 */
package com.velsato.ireciting.mine.view.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivitySettingBinding;
import com.velsato.ireciting.mine.view.account.AccountSafeActivity;
import com.velsato.ireciting.mine.view.setting.viewmodel.SettingModel;
import com.velsato.ireciting.ui.utils.IRToastUtils;

/**
 * Description:设置. Account and safety (with the bound mobile number), the system-notice push
 * switch, redeeming a VIP card (checked by the server), the default speaker, feedback and about
 * us. A visitor is sent to the one-key login for the account items.
 */
public class SettingActivity extends BaseActivity<SettingModel, ActivitySettingBinding> {

    /**
     * The caller is expected to pass an activity context, as no new-task flag is added to the
     * intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.swPush.setChecked(SharePreUtil.getBoolean("user_system_notice", true));
        // The switch shows the stored value until the server accepted the change.
        dataBinding.swPush.setOnClickListener(v -> {
            // By the time the click arrives the switch has already toggled itself, so checked is
            // the wanted new value, and setting !checked restores the old one until pushData
            // answers. For example, a switch that is off is tapped: checked is true, the switch
            // shows off again, and true is sent.
            boolean checked = dataBinding.swPush.isChecked();
            dataBinding.swPush.setChecked(!checked);
            viewModel.updateNoticetSetting(context, checked);
        });
        dataBinding.tvAccountSafe.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
                return;
            }
            startActivity(new Intent(context, AccountSafeActivity.class));
        });
        dataBinding.tvExchange.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
                return;
            }
            // Surrounding spaces are trimmed; an empty entry shows a toast and sends no request.
            String card = dataBinding.etVipCard.getText().toString().trim();
            if (TextUtils.isEmpty(card)) {
                IRToastUtils.showShort(context, "请输入会员卡密");
                return;
            }
            viewModel.vipCardExchange(card);
        });
        dataBinding.tvSpeaker.setOnClickListener(v -> startActivity(new Intent(context, SpeakerActivity.class)));
        dataBinding.tvFeedback.setOnClickListener(v -> FeedBackActivity.start(context));
        dataBinding.tvAbout.setOnClickListener(v -> startActivity(new Intent(context, AboutUsActivity.class)));
    }

    @Override
    protected void initData() {
        viewModel.pushData.observe(this, hasPush -> dataBinding.swPush.setChecked(hasPush));
        // This is filled only when accountsHomeData ran, which initData skips for visitors.
        viewModel.homeData.observe(this, rspDto -> dataBinding.tvMobile.setText(rspDto.getData().mobile));
        viewModel.vipCardData.observe(this, rspDto -> {
            if (rspDto.getErrorCode() == 0) {
                // The input is cleared only on success; on failure the server's message is shown
                // and the card text stays for editing.
                dataBinding.etVipCard.setText("");
                IRToastUtils.showShort(context, "兑换成功");
            } else {
                IRToastUtils.showShort(context, rspDto.getErrorMsg());
            }
        });
        if (!UserConstants.IS_VISITOR_LOGIN) {
            viewModel.accountsHomeData(context);
        }
    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    protected SettingModel initViewModel() {
        return ViewModelProviders.of(this).get(SettingModel.class);
    }
}
