/*
 * Changes the account's mobile number. The layout is bound to this activity through setModel(this)
 * and calls its public click methods. getCheckCode validates the typed number and asks the view
 * model to send an SMS; a successful send starts a countdown that locks the code button.
 * clickComplete sends the typed number and code to bindMobile. On success it posts a SuccessEvent
 * and closes; on failure it toasts the server's message.
 */
package com.velsato.ireciting.mine.view.account;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.SuccessEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.ValidatorUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountChangeMobileBinding;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountChangeMobileModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AccountChangeMobileActivity extends BaseActivity<AccountChangeMobileModel, ActivityAccountChangeMobileBinding> {

    /**
     * The last number that passed both checks in getCheckCode and had a code requested for it.
     */
    String inputPhone;
    /**
     * The most recently started countdown, cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_account_change_mobile;
    }

    @Override
    protected void initView() {
        // Exposes this activity to the layout's data binding so the click attributes reach
        // getCheckCode, clickComplete and clickBack.
        dataBinding.setModel(this);
    }

    @Override
    protected void initData() {
        viewModel.userLoginCodeData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> dto) {
                if (dto.getErrorCode() == 0) {
                    ToastUtil.makeText(context, getString(R.string.sms_code_sent_success), Toast.LENGTH_SHORT).show();
                    // 60秒倒计时
                    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onTick(long l) {
                            if (dataBinding.tvMineAccountModifyPhoneCode != null) {
                                dataBinding.tvMineAccountModifyPhoneCode.setClickable(false);
                                dataBinding.tvMineAccountModifyPhoneCode.setEnabled(false);
                                dataBinding.tvMineAccountModifyPhoneCode.setText(getString(R.string.resend) + "(" + l / 1000 + ")");
                                dataBinding.tvMineAccountModifyPhoneCode.setTextColor(context.getColor(R.color.gray));
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (dataBinding.tvMineAccountModifyPhoneCode != null) {
                                dataBinding.tvMineAccountModifyPhoneCode.setText(getString(R.string.gain_sms_code));
                                dataBinding.tvMineAccountModifyPhoneCode.setClickable(true);
                                dataBinding.tvMineAccountModifyPhoneCode.setEnabled(true);
                                dataBinding.tvMineAccountModifyPhoneCode.setTextColor(context.getColor(R.color.blue_primary));
                            }
                            cancel();
                        }
                    };
                    countDownTimer.start();
                } else {
                    ToastUtil.makeText(context, dto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Only errorCode 0 is treated as success; any other code leaves the screen open and shows
        // the server message.
        viewModel.bindMobileData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> stringRspDto) {
                if (stringRspDto.getErrorCode() == 0) {
                    EventBus.getDefault().post(new SuccessEvent());
                    ToastUtil.makeText(context, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    ToastUtil.makeText(context, stringRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    protected void showError(Object errorMsg) {
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no timer callback updates the binding after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected AccountChangeMobileModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountChangeMobileModel.class);
    }

    public void clickComplete(View view) {
        // An empty code stops with a toast; otherwise the number is reread from the field at tap
        // time rather than taken from inputPhone.
        String mInputSmsCode = dataBinding.etMineAccountModifyPhoneCode.getText().toString();
        if (mInputSmsCode != null && mInputSmsCode.length() <= 0) {
            ToastUtil.makeText(context, getString(R.string.sms_code_not_null), Toast.LENGTH_SHORT).show();
            return;
        }
        // the server checks the code sent to the new mobile
        viewModel.bindMobile(dataBinding.etMineAccountModifyPhone.getText().toString(), mInputSmsCode, context);
    }

    public void clickBack(View view) {
        finish();
    }

    public void getCheckCode(View view) {
        // The checks run in order: first emptiness, then the format rule in ValidatorUtil.isPhone,
        // each with its own toast.
        if (dataBinding.etMineAccountModifyPhone.getText().length() <= 0) {
            ToastUtil.makeText(context, getString(R.string.phone_not_null), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ValidatorUtil.isPhone(dataBinding.etMineAccountModifyPhone.getText().toString()))
        {
            ToastUtil.makeText(context, getString(R.string.input_correct_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored only after both checks pass; the view model also receives the context for the
        // send.
        inputPhone = dataBinding.etMineAccountModifyPhone.getText().toString();
        viewModel.sendSMS(inputPhone,context);
    }
}
