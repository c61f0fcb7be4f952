/*
 * Drives the phone-number login page: the user enters a mobile number, requests an SMS code, then
 * submits the number and code to the LoginViewModel. Click and focus listeners are wired in
 * initView and initData. callBack subscribes to the view model's LiveData, so server replies
 * arrive asynchronously and show up either as toasts or, on success, as stored tokens and a jump
 * to the home screen. The millis field is shared between the send-code click guard and the
 * CountDownTimer, so a new code can be requested only while it sits at 60. The agreement checkbox
 * and the ViewPager this page reads are looked up in the host activity.
 */
package com.velsato.ireciting.login.view.login.phone;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import org.apache.commons.lang3.StringUtils;
import com.velsato.ireciting.framework.util.ValidatorUtil;
import com.velsato.ireciting.lib_ali_login.Scene;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.FragmentLoginByPhoneBinding;
import com.velsato.ireciting.login.view.viewmodel.LoginViewModel;
import com.velsato.ireciting.login.widget.EditTextWithDeleteButton;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class LoginByPhoneFragment extends BaseFragment<LoginViewModel, FragmentLoginByPhoneBinding> implements View.OnClickListener {

    /**
     * Seconds left before another code may be requested; 60 means idle, and any lower value means
     * a countdown is running and sending is blocked.
     */
    private int millis = 60;
    private CountDownTimer downTimer;
    /**
     * Number the last code was requested for, recorded right after the request is issued.
     */
    private String mobile;
    /**
     * Latest login reply, stored by the userLoginData observer.
     */
    RspDto<UserLoginDto> userLoginDtoRspDto;

    public static LoginByPhoneFragment newInstance(String args) {
        return new LoginByPhoneFragment();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_login_by_phone;
    }

    @Override
    protected void showError(Object e) {

    }

    @Override
    protected void initView() {
        // Sending goes ahead only when the click is not a rapid repeat and no countdown is
        // running, that is, while millis is still 60.
        dataBinding.loginTvGetCode.setOnClickListener(view -> {
            if (!ClickUtil.isFastClick() && millis == 60) {
                sendSMS();
            }
        });
    }

    @Override
    protected void initData() {
        dataBinding.tvLoginByAccount.setOnClickListener(this);
        dataBinding.loginBtMobileLogin.setOnClickListener(this);
        // Focusing the number field highlights the first underline and grays the second; focusing
        // the code field does the reverse.
        dataBinding.loginEditMobile.setHaveFocusListener(new EditTextWithDeleteButton.HaveFocusListener() {
            @Override
            public void hasFocus() {
                changeLineState(true, true);
            }
        });
        dataBinding.loginMobileEditCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    changeLineState(false, true);
                }
            }
        });

        // Observers are registered once per view setup, with the fragment as lifecycle owner, so
        // they stop receiving once it is destroyed.
        callBack();
    }

    /**
     * 回调
     */
    public void callBack() {

        // Error code 0 means success: both tokens and the first-login flag are saved to shared
        // preferences, the visitor flag is cleared, home is opened and the login activity is
        // finished; any other code shows the server's message.
        viewModel.userLoginData.observe(this, new Observer<RspDto<UserLoginDto>>() {
            @Override
            public void onChanged(RspDto<UserLoginDto> userLoginDtoRspDto) {
                LoginByPhoneFragment.this.userLoginDtoRspDto = userLoginDtoRspDto;
                if (userLoginDtoRspDto.getErrorCode() == 0) {
                    UserLoginDto data = userLoginDtoRspDto.getData();
                    SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, data.getAccess_token());
                    SharePreUtil.putString("refresh_token", data.getRefresh_token());
                    // A null first-login flag is stored as false, which avoids unboxing a null
                    // Boolean.
                    SharePreUtil.putBoolean("user_is_first_login", userLoginDtoRspDto.getData().isFirstLogin() == null ? false : userLoginDtoRspDto.getData().isFirstLogin());
                    UserConstants.IS_VISITOR_LOGIN = false;
                    HomeImpl.getInstance().startHomActivity(getActivity());
                    getActivity().finish();
                } else {
                    ToastUtil.makeText(context, userLoginDtoRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
                // Runs for both outcomes, so the loading dialog opened in mobileLogin is closed
                // once a reply arrives.
                viewModel.dismissLoadingDialog();
            }

        });

        // Reply to the code request only produces a toast; the countdown was already started when
        // the request was sent.
        viewModel.userLoginCodeData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    ToastUtil.makeText(context, context.getString(R.string.login_send_ok), Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtil.makeText(context, rspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Any error posted here shows one generic network message; the string payload itself is
        // not displayed.
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();


            }
        });


    }

    /**
     * 修改输入框状态
     */
    private void changeLineState(boolean one, boolean two) {
        LinearLayout.LayoutParams linearParams0 = (LinearLayout.LayoutParams) dataBinding.loginViewMobileLineOne.getLayoutParams();
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) dataBinding.loginViewMobileLineTwo.getLayoutParams();
        // Only the first flag picks colors: true gives line one the blue primary color and line
        // two gray, and false swaps them.
        dataBinding.loginViewMobileLineOne.setBackgroundColor(one ? getResources().getColor(R.color.blue_primary) : getResources().getColor(R.color.gray_line));
        dataBinding.loginViewMobileLineTwo.setBackgroundColor(one ? getResources().getColor(R.color.gray_line) : getResources().getColor(R.color.blue_primary));
        dataBinding.loginViewMobileLineOne.setLayoutParams(linearParams0);
        dataBinding.loginViewMobileLineTwo.setLayoutParams(linearParams1);
    }

    /**
     * 发送验证码
     */
    public void sendSMS() {
        // Checks run in order: empty number, invalid format, then connectivity. The first failure
        // shows its toast and nothing is sent.
        if (dataBinding.loginEditMobile.getText().length() <= 0) {
            ToastUtil.makeText(context, context.getString(R.string.login_mobile_empty), Toast.LENGTH_SHORT).show();
        } else if (!ValidatorUtil.isPhone(dataBinding.loginEditMobile.getText().toString())) {
            ToastUtil.makeText(context, context.getString(R.string.login_mobile_error), Toast.LENGTH_SHORT).show();
        } else {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
                return;
            }
            // The countdown starts as soon as the request is issued, without waiting for the
            // server reply.
            viewModel.sendSMS(dataBinding.loginEditMobile.getText().toString());
            mobile = dataBinding.loginEditMobile.getText().toString();
            countDown();
        }
    }


    public void countDown() {
        // Ticks about once a second for 60 seconds. Each tick lowers millis by one, so the first
        // tick shows the retry label with (59), and the button stays disabled and gray meanwhile.
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                // The null check skips the view reset when the binding's view is gone; the reset
                // puts millis back to 60, so the click guard in initView passes again.
                if (dataBinding.loginTvGetCode != null) {
                    millis = 60;
                    dataBinding.loginTvGetCode.setText(context.getString(R.string.login_send_code));
                    dataBinding.loginTvGetCode.setClickable(true);
                    dataBinding.loginTvGetCode.setEnabled(true);
                    dataBinding.loginTvGetCode.setTextColor(context.getColor(R.color.blue_primary));
                }

                cancel();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                millis = millis - 1;
                // If millis drops below zero before onFinish runs, the same reset happens early
                // and the timer is cancelled.
                if (millis < 0) {
                    if (dataBinding.loginTvGetCode != null) {
                        millis = 60;
                        dataBinding.loginTvGetCode.setText(context.getString(R.string.login_send_code));
                        dataBinding.loginTvGetCode.setClickable(true);
                        dataBinding.loginTvGetCode.setEnabled(true);
                        dataBinding.loginTvGetCode.setTextColor(context.getColor(R.color.blue_primary));
                    }
                    cancel();
                } else {
                    if (dataBinding.loginTvGetCode != null) {
                        dataBinding.loginTvGetCode.setClickable(false);
                        dataBinding.loginTvGetCode.setEnabled(false);
                        dataBinding.loginTvGetCode.setText(context.getString(R.string.login_retry_send) + "(" + millis + ")");
                        dataBinding.loginTvGetCode.setTextColor(context.getColor(R.color.gray));
                    }

                }

            }
        };
        downTimer.start();
    }

    /**
     * 登录
     *
     * @param view
     */
    public void mobileLogin(View view) {
        // First gate: if either field is blank, one combined message is shown; the later branches
        // give more specific messages.
        if (StringUtils.isEmpty(dataBinding.loginEditMobile.getText().toString()) || StringUtils.isEmpty(dataBinding.loginMobileEditCode.getText().toString())) {
            ToastUtil.makeText(context, context.getString(R.string.login_mobile_code_empty), Toast.LENGTH_SHORT).show();
        } else {
            try {
                if (dataBinding.loginEditMobile.getText().toString() != null && dataBinding.loginEditMobile.getText().toString().length() <= 0) {
                    ToastUtil.makeText(context, context.getString(R.string.login_mobile_empty), Toast.LENGTH_SHORT).show();
                } else if (!ValidatorUtil.isPhone(dataBinding.loginEditMobile.getText().toString())) {
                    ToastUtil.makeText(context, context.getString(R.string.login_mobile_error), Toast.LENGTH_SHORT).show();
                } else if (dataBinding.loginMobileEditCode.getText().toString() != null && dataBinding.loginMobileEditCode.getText().toString().length() <= 0) {
                    ToastUtil.makeText(context, context.getString(R.string.login_verification_code_empty), Toast.LENGTH_SHORT).show();
                } else if (!((CheckBox) getActivity().findViewById(R.id.login_cb)).isChecked()) {
                    hideInput(context, dataBinding.loginEditMobile);
                    hideInput(context, dataBinding.loginMobileEditCode);
                    ToastUtil.makeText(context, context.getString(R.string.login_platform_protocol_uncheck), Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.showLoadingDialog(getContext());
                    // A stored invite message is parsed as JSON into a Scene and deleted right
                    // away, so its invite code is attached to at most one login attempt; incode
                    // stays null when there is no message or no inviteCode key.
                    String invite = SharePreUtil.getString("invite_message", "");
                    String incode = null;
                    if(!TextUtils.isEmpty(invite)){
                        Scene scene= JSONObject.parseObject(invite,Scene.class);

                        SharePreUtil.deleShare("invite_message");
                        incode= scene.getParams().containsKey("inviteCode")?(String) scene.getParams().get("inviteCode"):null;
                    }
                    // The literal "mobile" is passed as the login type; the result comes back
                    // through the userLoginData observer set up in callBack.
                    viewModel.fastLogin(dataBinding.loginEditMobile.getText().toString(), dataBinding.loginMobileEditCode.getText().toString(), "mobile",incode);
                }

            } catch (Exception ex) {
                // Any exception during validation or invite parsing is logged and the loading
                // dialog is closed, leaving the page usable.
                LogUtils.d("----login-------", ex.getMessage());
                viewModel.dismissLoadingDialog();
            }
        }
    }


    private void hideInput(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the window token of the given field.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    @Override
    public void onDestroyView() {
        // Cancelling the timer stops its callbacks from updating a destroyed view, and resetting
        // millis lets a recreated view send a code immediately.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        millis = 60;
        super.onDestroyView();
    }

    @Override
    protected LoginViewModel initViewModel() {
        // The view model is scoped to this fragment, so the LiveData observed in callBack belongs
        // to this fragment's instance.
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onClick(View view) {
        // Dispatches the two click targets registered in initData by view id; other ids are
        // ignored.
        int id = view.getId();
        if (id == R.id.login_bt_mobile_login) {
            mobileLogin(view);
        } else if (id == R.id.tv_login_by_account) {
            switchLoginType(view);
        }

    }

    private void switchLoginType(View v) {
        // Moves the host activity's ViewPager to page index 1.
        ViewPager viewPager = (ViewPager) getActivity().findViewById(R.id.login_vp);
        viewPager.setCurrentItem(1);
    }

    public String getContent() {
        // Returns the typed number, or an empty string when the binding's field is null.
        return dataBinding.loginEditMobile == null ? "" : dataBinding.loginEditMobile.getText().toString();
    }
}
