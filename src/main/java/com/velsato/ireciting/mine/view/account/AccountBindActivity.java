/*
 * Lets the user confirm a phone number with an SMS code and then complete a registration. initData
 * reads the number and a serialized registration object from the launching Intent and shows the
 * number masked. The code button asks the view model to send an SMS. The complete button fills the
 * registration with the number, the typed code and a stored device id, then asks the view model to
 * register. Two LiveData observers handle the replies: a successful send starts a per-second
 * countdown that locks the code button, and a successful registration posts a SuccessEvent and
 * closes the screen.
 */
package com.velsato.ireciting.mine.view.account;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.SuccessEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UiUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountBindBinding;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountBindModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.LoginDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AccountBindActivity extends BaseActivity<AccountBindModel, ActivityAccountBindBinding> {
    /**
     * Set in initData from the "phone" extra, and used both for the SMS request and for the
     * registration payload.
     */
    private String mMobile;
    /**
     * Deserialized from the "registerData" extra and completed on tap; when it is null, the
     * complete button does nothing.
     */
    private UserLoginDto.Register register;
    /**
     * Holds the current countdown so a resend can replace it and onDestroy can cancel it.
     */
    private CountDownTimer mTimer;

    @Override
    protected int onCreate() {
        // Alpha 0 gives a fully transparent status bar, and light mode gives it dark icons; the
        // returned layout id is what the base class inflates.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_account_bind;
    }

    @Override
    protected void initView() {
        EditText mEditCode = findViewById(R.id.et_mine_account_bind_code);
        UiUtils.setEditTextHintWithSize(mEditCode, getString(R.string.input_sms_code), 14);
        // The result of this request arrives later through userLoginCodeData, which initData
        // observes.
        dataBinding.tvMineAccountBindCode.setOnClickListener((v) -> viewModel.sendSMS(mMobile));

        dataBinding.tvMineAccountBindComplete.setOnClickListener((v) -> {
            // An empty code stops here with a toast; no length or format check is done on the
            // client.
            if (mEditCode.getText().toString() != null && mEditCode.getText().toString().length() <= 0) {
                ToastUtil.makeText(context, getString(R.string.sms_code_not_null), Toast.LENGTH_SHORT).show();
                return;
            }
            // Without registration data from the Intent, the tap is ignored with no message.
            if (register == null) {
                return;
            }
            register.setMobile(mMobile);
            register.setVerifyCode(mEditCode.getText().toString()); // the server checks it
            // Falls back to an empty string when no "deviceId" has been stored in shared
            // preferences.
            register.setDeviceId(SharePreUtil.getString("deviceId", ""));
            viewModel.register(register);
        });

        dataBinding.ivBack.setOnClickListener((v) -> finish());
    }

    @Override
    protected void initData() {
        // Precondition: the Intent must carry extras that include "phone", otherwise this line or
        // the masking below throws.
        mMobile = getIntent().getExtras().getString("phone");
        register = (UserLoginDto.Register) getIntent().getSerializableExtra("registerData");
        // Keeps the first 3 characters and characters 7 to 10, so "12345678901" becomes
        // "123****8901"; the number needs at least 11 characters or substring throws.
        String newPhone = mMobile.substring(0, 3) + "****" + mMobile.substring(7, 11);
        dataBinding.tvMineAccountBindPhone.setText(getString(R.string.input) + newPhone + getString(R.string.get_sms_code));
        viewModel.userLoginCodeData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> dto) {
                if (dto.getErrorCode() == 0) {
                    ToastUtil.makeText(context, getString(R.string.sms_code_sent_success), Toast.LENGTH_SHORT).show();
                    // 60秒倒计时
                    if (mTimer != null) {
                        // Cancelling the previous timer stops two countdowns from writing to the
                        // same button after a resend.
                        mTimer.cancel();
                    }
                    // Runs 60000 ms with 1000 ms ticks; onTick receives the remaining
                    // milliseconds, so 42800 shows as "(42)" by integer division.
                    mTimer = new CountDownTimer(60 * 1000, 1000) {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onTick(long l) {
                            if (dataBinding.tvMineAccountBindCode != null) {
                                dataBinding.tvMineAccountBindCode.setClickable(false);
                                dataBinding.tvMineAccountBindCode.setEnabled(false);
                                dataBinding.tvMineAccountBindCode.setText(getString(R.string.resend) + "(" + l / 1000 + ")");
                                dataBinding.tvMineAccountBindCode.setTextColor(context.getColor(R.color.gray));
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (dataBinding.tvMineAccountBindCode != null) {
                                dataBinding.tvMineAccountBindCode.setText(getString(R.string.gain_sms_code));
                                dataBinding.tvMineAccountBindCode.setClickable(true);
                                dataBinding.tvMineAccountBindCode.setEnabled(true);
                                dataBinding.tvMineAccountBindCode.setTextColor(context.getColor(R.color.blue_primary));
                            }
                            cancel();
                        }
                    }.start();
                } else {
                    ToastUtil.makeText(context, dto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.loginData.observe(this, new Observer<RspDto<LoginDto>>() {
            @Override
            public void onChanged(RspDto<LoginDto> loginDto) {
                // Only errorCode 0 counts as success: subscribers receive the SuccessEvent before
                // this screen finishes, and any other code shows the server message.
                if (loginDto.getErrorCode() == 0) {
                    EventBus.getDefault().post(new SuccessEvent());
                    ToastUtil.makeText(context, getString(R.string.binding_success), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    ToastUtil.makeText(context, loginDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected AccountBindModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountBindModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no tick or finish callback touches the binding of a
        // destroyed screen.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

}
