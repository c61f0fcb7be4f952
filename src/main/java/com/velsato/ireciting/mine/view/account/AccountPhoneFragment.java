/*
 * Runs the phone step: it shows the phone number with its middle digits masked and requests an SMS
 * code through AccountPhoneModel with a 60-second resend countdown. When next is tapped with a
 * non-empty code, it posts a UserEvents holding the phone and code on the EventBus. The countdown
 * state lives in millis and countDownTimer, which resetData and onDestroyView put back to idle.
 * Results of the send request arrive through userLoginCodeData and only produce a toast.
 */
package com.velsato.ireciting.mine.view.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velsato.ireciting.base.ft_login.event.UserEvents;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentAccountPhoneBinding;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountPhoneModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @name: AccountPhoneFragment
 */
public class AccountPhoneFragment extends BaseFragment<AccountPhoneModel, FragmentAccountPhoneBinding> {
    private String phoneStr = "";
    /**
     * Doubles as the idle flag: 60 means no countdown is running and a tap may send a code. Each
     * tick lowers it by one.
     */
    private int millis = 60;
    /**
     * Passed to sendSMS along with the phone number.
     */
    private int type;
    private CountDownTimer countDownTimer;

    @Override
    protected int onCreate() {
        return R.layout.fragment_account_phone;
    }

    @Override
    protected void initView() {
        dataBinding.tvNext.setOnClickListener(v -> mobileLogin());
        dataBinding.tvGetCode.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                // Taps during a countdown are ignored. The countdown starts as soon as the request
                // is made, whatever its result.
                if (millis == 60) {
                    viewModel.sendSMS(phoneStr, type, context);
                    countDown();
                }
            }
        });
    }

    public void countDown() {
        // Runs 60 000 ms in total with a tick every 1 000 ms. The label shows millis, counting 59,
        // 58 and so on, rather than millisUntilFinished.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                // Back to 60 so the next tap on the button is accepted again.
                millis = 60;
                dataBinding.tvGetCode.setText(context.getString(R.string.gain_sms_code));
                dataBinding.tvGetCode.setClickable(true);
                dataBinding.tvGetCode.setEnabled(true);
                dataBinding.tvGetCode.setTextColor(context.getColor(R.color.blue_primary));
                cancel();
            }

            @Override
            public void onTick(long l) {
                millis--;
                dataBinding.tvGetCode.setClickable(false);
                dataBinding.tvGetCode.setEnabled(false);
                dataBinding.tvGetCode.setText("重新发送(" + millis + ")");
                dataBinding.tvGetCode.setTextColor(context.getColor(R.color.gray));
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void initData() {
        // the masked form reads characters up to index 11
        if (!TextUtils.isEmpty(phoneStr) && phoneStr.length() >= 11) {
            // Example: 13812345678 gives 138 + **** + 5678, that is 138****5678. Anything after
            // the eleventh character is dropped, and a shorter or empty number leaves the hint
            // text unset.
            String rightPart = phoneStr.substring(0, 3);
            String leftPart = phoneStr.substring(7, 11);
            String finalPhone = rightPart + "****" + leftPart;
            dataBinding.tvPhone.setText(getString(R.string.input) + finalPhone + getString(R.string.get_sms_code));
        }

        viewModel.userLoginCodeData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> userCodeRsp) {
                // Success and failure only differ in the toast text; the countdown keeps running
                // either way.
                if (userCodeRsp.getErrorCode() == 0) {
                    ToastUtil.makeText(context, getString(R.string.sms_code_sent_success), Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtil.makeText(context, userCodeRsp.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Uses the same argument keys as the password fragment; onCreate reads them back.
     */
    public static AccountPhoneFragment newInstance(String phone, int type) {
        AccountPhoneFragment fragment = new AccountPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phoneStr = getArguments().getString("phone");
            type = getArguments().getInt("type");
        }
    }

    private void mobileLogin() {
        try {
            // Only an empty code is rejected; the code is neither trimmed nor checked for length.
            if (dataBinding.etCode.getText().toString() != null && dataBinding.etCode.getText().toString().length() <= 0) {
                ToastUtil.makeText(context, getString(R.string.sms_code_not_null), Toast.LENGTH_SHORT).show();
                return;
            }
            // the server checks the code when the new password is sent with it
            UserEvents userEvents = new UserEvents();
            userEvents.phone = phoneStr;
            userEvents.code = dataBinding.etCode.getText().toString();
            // The activity's subscriber moves to the password page and hands this event to the
            // password fragment.
            EventBus.getDefault().post(userEvents);
        } catch (Exception err) {
            // Any exception here is logged, and in that case nothing is posted.
            LogUtils.d("----login-------", err.getMessage());
        }
    }

    public void resetData() {
        // Called by the activity when going back from the password page. Clearing the code and
        // stopping the countdown lets a new code be requested right away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        dataBinding.etCode.setText("");
        millis = 60;
        dataBinding.tvGetCode.setText(getString(R.string.gain_sms_code));
        dataBinding.tvGetCode.setClickable(true);
        dataBinding.tvGetCode.setEnabled(true);
        dataBinding.tvGetCode.setTextColor(context.getColor(R.color.blue_primary));
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is destroyed so no tick writes to the binding afterwards.
        // millis is reset so a recreated view starts idle.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        millis = 60;
        super.onDestroyView();
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected AccountPhoneModel initViewModel() {
        // Scoped to this fragment, so the SMS result live data belongs to this step only.
        return ViewModelProviders.of(this).get(AccountPhoneModel.class);
    }
}
