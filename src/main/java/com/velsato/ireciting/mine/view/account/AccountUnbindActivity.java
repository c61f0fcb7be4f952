/*
 * Unbinds a third-party login from the account after SMS verification. initData reads the phone
 * and the platform type from the intent extras and shows the masked phone. The get-code tap asks
 * the view model to send an SMS, and a successful response starts a 60-second countdown that
 * disables the button. The complete tap submits the phone, the entered code and the type. On
 * success it posts SuccessEvent, so a registered screen such as AccountSafeActivity refetches,
 * then closes.
 */
package com.velsato.ireciting.mine.view.account;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.SuccessEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.UiUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountUnbindBinding;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountUnbindModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AccountUnbindActivity extends BaseActivity<AccountUnbindModel, ActivityAccountUnbindBinding> {

    /**
     * Both values come from the "phone" and "type" extras in initData. The click handlers send
     * them to the view model.
     */
    private String mMobile;//手机号
    private String type;//解绑类型
    /**
     * Holds only the most recent countdown, so onDestroy can stop it.
     */
    private CountDownTimer timer;//倒计时

    /**
     * 初始化页面
     */
    @Override
    protected int onCreate() {
        //设置状态栏半透明，透明度为0
        StatusBarUtil.setTranslucent(this, 0);
        //状态栏字体是深色，不写默认为亮色，即白色字体
        StatusBarUtil.setLightMode(this);
        //返回布局文件资源
        return R.layout.activity_account_unbind;
    }

    /**
     * 初始化view控件
     */
    @Override
    protected void initView() {

        EditText etSmsCode = findViewById(R.id.et_mine_account_unbind_code);//验证码
        // Sets the hint text with a size of 14.
        UiUtils.setEditTextHintWithSize(etSmsCode, getString(R.string.input_sms_code), 14);

        //获取验证码
        dataBinding.tvMineAccountUnbindGetCode.setOnClickListener(v -> viewModel.sendSMS(mMobile));

        //完成
        dataBinding.tvMineAccountUnbindComplete.setOnClickListener(v -> {

            // Only empty input is rejected here; a code of spaces only passes and goes to the
            // server for checking.
            if (etSmsCode.getText().toString() != null && etSmsCode.getText().toString().length() <= 0) {
                ToastUtil.makeText(context, getString(R.string.sms_code_not_null), Toast.LENGTH_SHORT).show();
                return;
            }
            //服务端校验验证码
            viewModel.unMobile(mMobile,etSmsCode.getText().toString(),type);
        });

        //返回
        dataBinding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 初始化页面数据
     */
    @Override
    protected void initData() {

        mMobile = getIntent().getExtras().getString("phone");
        type = getIntent().getExtras().getString("type");
        // Uses the same masking as the account screen, for example "13812345678" becomes
        // "138****5678".
        String content = mMobile.substring(0, 3) + "****" + mMobile.substring(7, 11);
        dataBinding.tvMineAccountUnbindPhone.setText(getString(R.string.input) + content + getString(R.string.get_sms_code));

        //获取验证码
        viewModel.userLoginCodeData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> rspDto) {
                if (rspDto.getErrorCode() == 0) {//获取成功
                    ToastUtil.makeText(context, getString(R.string.sms_code_sent_success), Toast.LENGTH_SHORT).show();
                    // Counts down 60000 ms in 1000 ms steps. The label shows whole seconds left,
                    // for example 42500 ms shows "(42)". The button stays disabled until onFinish
                    // restores it.
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Checks that the view still exists before each tick changes it.
                            if (dataBinding.tvMineAccountUnbindGetCode != null) {
                                dataBinding.tvMineAccountUnbindGetCode.setClickable(false);
                                dataBinding.tvMineAccountUnbindGetCode.setEnabled(false);
                                dataBinding.tvMineAccountUnbindGetCode.setText(getString(R.string.resend) + "(" + millisUntilFinished / 1000 + ")");
                                dataBinding.tvMineAccountUnbindGetCode.setTextColor(context.getColor(R.color.gray));
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (dataBinding.tvMineAccountUnbindGetCode != null) {
                                dataBinding.tvMineAccountUnbindGetCode.setText(getString(R.string.gain_sms_code));
                                dataBinding.tvMineAccountUnbindGetCode.setClickable(true);
                                dataBinding.tvMineAccountUnbindGetCode.setEnabled(true);
                                dataBinding.tvMineAccountUnbindGetCode.setTextColor(context.getColor(R.color.blue_primary));
                            }
                            this.cancel();
                        }
                    }.start();
                } else {//获取失败
                    ToastUtil.makeText(context, rspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //解绑结果
        viewModel.unMobileData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> rspDto) {
                if (rspDto.getErrorCode() == 0){//解绑成功

                    //发送事件总线
                    EventBus.getDefault().post(new SuccessEvent());

                    ToastUtil.makeText(context, getString(R.string.unbound_success), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // On failure the server's error message is shown and the screen stays open for
                    // another try.
                    ToastUtil.makeText(context, rspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its ticks do not update views after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * 初始化viewModel
     */
    @Override
    protected AccountUnbindModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountUnbindModel.class);
    }

}
