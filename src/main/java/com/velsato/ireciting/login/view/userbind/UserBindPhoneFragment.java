/*
 * Drives a screen where a user binds a phone number to an account they signed in to another way.
 * Tapping the get-code button checks the number, asks the view model to send an SMS and starts a
 * 60-second cooldown, tracked by the shared millis counter. Tapping complete validates both
 * fields, shows a loading dialog and asks the view model to check the number. The checkMobileData
 * observer then either shows an already-bound dialog or builds a register request. The loginData
 * observer stores the returned tokens and opens the home screen. initData must register these
 * observers, since every server result reaches the fragment only through them.
 */
package com.velsato.ireciting.login.view.userbind;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.ValidatorUtil;
import com.velsato.ireciting.lib_ali_login.Scene;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.FragmentUserBindPhoneBinding;
import com.velsato.ireciting.login.view.userbind.viewmodel.UserBindPhoneFragmentModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.LoginDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class UserBindPhoneFragment extends BaseFragment<UserBindPhoneFragmentModel, FragmentUserBindPhoneBinding> {
    /**
     * Kept so dialog() can see whether a confirm dialog is already showing and not stack a second
     * one.
     */
    CommonDialog commonDialog;
    /**
     * Seconds left in the SMS cooldown; 60 means idle. onTick lowers it and onFinish or
     * onDestroyView put it back, so after the first tick the label reads "(59)".
     */
    private int millis = 60;
    private CountDownTimer countDownTimer;
    public static UserBindPhoneFragment newInstance() {
        // The bundle is empty and this class never reads its arguments.
        UserBindPhoneFragment fragment = new UserBindPhoneFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_user_bind_phone;
    }

    @Override
    protected void initView() {
        dataBinding.tvComplete.setOnClickListener(view -> mobileLogin());
        dataBinding.tvGetCode.setOnClickListener(view->{
            // Taps during a cooldown do nothing, because only the idle value 60 gets past this
            // check.
            if ( millis == 60){
                // The empty check comes before the format check so the user sees the more specific
                // message.
                if(dataBinding.etPhone.getText().toString() != null && dataBinding.etPhone.getText().toString().length() <= 0) {
                    ToastUtil.makeText(context,context.getString(R.string.login_mobile_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!ValidatorUtil.isPhone(dataBinding.etPhone.getText().toString())) {
                    ToastUtil.makeText(context,context.getString(R.string.login_mobile_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The cooldown starts at once, without waiting for the send result from
                // userLoginCodeData, so it runs even if sending fails.
                viewModel.sendSMS(dataBinding.etPhone.getText().toString());
                countDown();
            }
        });

    }
    public void countDown(){
        // Runs for 60000 ms and ticks each 1000 ms. Each tick keeps the button disabled and grey
        // and shows the seconds left.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {

            @Override
            public void onTick(long l) {  //l是距离计时结束剩余的毫秒数，每隔一秒回调一次
                millis --;
                dataBinding.tvGetCode.setClickable(false);
                dataBinding.tvGetCode.setEnabled(false);
                dataBinding.tvGetCode.setText(context.getString(R.string.login_retry_send) + "(" +  millis + ")");
                dataBinding.tvGetCode.setTextColor(context.getColor(R.color.gray));
            }

            @Override
            public void onFinish() {   // 计时结束时回调
                // Resetting to 60 lets the next tap pass the idle check in initView.
                millis = 60;
                dataBinding.tvGetCode.setText(context.getString(R.string.login_send_code));
                dataBinding.tvGetCode.setClickable(true);
                dataBinding.tvGetCode.setEnabled(true);
                dataBinding.tvGetCode.setTextColor(context.getColor(R.color.blue_primary));
                this.cancel();
            }
        }.start(); // 记得在最后开启计时器
    }

    @Override
    protected void initData() {
        viewModel.userLoginCodeData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> dto) {
                // Error code 0 means the code was sent; any other code shows the server's message.
                if (dto.getErrorCode() == 0) {
                    // 获取验证码成功
                    ToastUtil.makeText(UserBindPhoneFragment.this.context, UserBindPhoneFragment.this.context.getString(R.string.login_send_ok), Toast.LENGTH_SHORT).show();
                }
                else {
                    ToastUtil.makeText(UserBindPhoneFragment.this.context, dto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //登录
        viewModel.loginData.observe(this, new androidx.lifecycle.Observer<RspDto<LoginDto>>() {
            @Override
            public void onChanged(@Nullable RspDto<LoginDto> loginDtoRspDto) {
                // 注册登录成功
                UserBindPhoneFragment.this.dismissLoadingDialog();
                // On success the access token, refresh token and first-login flag go into shared
                // preferences before the hosting activity opens the home screen.
                if (loginDtoRspDto.getErrorCode() == 0) {
                    LoginDto loginDto = loginDtoRspDto.getData();
                    SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, loginDto.getAccess_token());
                    SharePreUtil.putString("refresh_token", loginDto.getRefresh_token());
                    SharePreUtil.putBoolean("user_is_first_login",  loginDto.isFirstLogin());
                    HomeImpl.getInstance().startHomActivity(getActivity());
                } else {
                    ToastUtil.makeText(UserBindPhoneFragment.this.context, loginDtoRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //检测手机号是否已经注册
        viewModel.checkMobileData.observe(this, new androidx.lifecycle.Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(@Nullable RspDto<JSONObject> rspDto) {
                // Turns the response back into JSON so that errorCode, errorMsg and data can be
                // read by field name.
                JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(rspDto));
                String errorMsg = jsonObject.getString("errorMsg");
                if (jsonObject.getIntValue("errorCode") ==0) {
                    JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                    //如果已经被绑定直接展示已经绑定的弹窗否则走老用户登录逻辑或者新用户注册逻辑
                    mobileThirdAccountIsRegister = jsonObjectData.getBoolean("mobileThirdAccountIsRegister");
                    mobileIsRegister = jsonObjectData.getBoolean("mobileIsRegister");
                    // If a third-party account already holds this number, the loading dialog
                    // closes and the flow stops at the dialog, with no register call.
                    if (mobileThirdAccountIsRegister) {
                        UserBindPhoneFragment.this.dismissLoadingDialog();
                        dialog();
                    } else {

                        // Register request: phone and code from the inputs, login id and type from
                        // the host activity, and the stored device id, which falls back to an
                        // empty string.
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", dataBinding.etPhone.getText().toString());
                        map.put("terminalType", "mobile");
                        map.put("verifyCode", dataBinding.etCode.getText().toString());
                        // The host must be a UserBindActivity, because loginId and loginType are
                        // read from it.
                        UserBindActivity loginActivity = (UserBindActivity) getActivity();
                        map.put("loginId", loginActivity.loginId);
                        map.put("loginType", loginActivity.loginType);
                        map.put("deviceId", SharePreUtil.getString("deviceId", ""));
                        map.put("visitorUserId ", null);
                        // A stored invite is JSON parsed as a Scene. It is deleted once read, so
                        // it is used for one request only, and its inviteCode is sent only if its
                        // params hold that key.
                        String inviteMessage = SharePreUtil.getString("invite_message", "");
                        if(!TextUtils.isEmpty(inviteMessage)) {
                            Scene scene = JSONObject.parseObject(inviteMessage, Scene.class);
                            SharePreUtil.deleShare("invite_message");
                            if(scene.getParams().containsKey("inviteCode")) {
                                map.put("inviteCode", scene.getParams().get("inviteCode"));
                            }
                        }
                        // The result of register comes back through loginData, which also closes
                        // the loading dialog.
                        viewModel.register(map);
                    }
                } else {
                    UserBindPhoneFragment.this.dismissLoadingDialog();
                    ToastUtil.makeText(UserBindPhoneFragment.this.context,  errorMsg,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        // On any network error the loading dialog closes and a fixed network message is shown; the
        // message passed in is not shown.
        viewModel.errorData.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // 网络错误信息
                UserBindPhoneFragment.this.dismissLoadingDialog();
                ToastUtil.makeText(UserBindPhoneFragment.this.context,
                            getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void showError(Object errorMsg) {

    }
    /**
     * Both flags are set from the data object of the check-mobile response.
     */
    boolean mobileIsRegister;
    boolean  mobileThirdAccountIsRegister;
    private void mobileLogin() {
        // Empty phone or code gets one combined message before the separate checks below.
        if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString()) || TextUtils.isEmpty(dataBinding.etCode.getText().toString())){
            ToastUtil.makeText(UserBindPhoneFragment.this.context, context.getString(R.string.login_mobile_code_empty),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Any exception here, such as a failed cast of the host activity, is logged at debug level
        // and swallowed, so the user sees no message.
        try {
            if(dataBinding.etPhone.getText().toString() != null && dataBinding.etPhone.getText().toString().length() <= 0) {
                ToastUtil.makeText(context,context.getString(R.string.login_mobile_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!ValidatorUtil.isPhone(dataBinding.etPhone.getText().toString())) {
                ToastUtil.makeText(context,context.getString(R.string.login_mobile_error), Toast.LENGTH_SHORT).show();
                return;
            }
            if(dataBinding.etCode.getText().toString() != null && dataBinding.etCode.getText().toString().length() <= 0) {
                ToastUtil.makeText(context,context.getString(R.string.login_verification_code_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            // the code goes to the server with registerLogin, which checks it
            UserBindActivity userBindActivity = (UserBindActivity) getActivity();
            // The loading dialog stays up until a check-mobile, login or error observer closes it.
            showLoadingDialog(getActivity());
            viewModel.checkMobile(dataBinding.etPhone.getText().toString(), userBindActivity.loginType);
        } catch (Exception e) {
            LogUtils.d("----login-------",e.getMessage());
        }

    }
    public void dialog(){
        // Returning early keeps a second tap from opening a duplicate dialog.
        if (commonDialog != null && commonDialog.isShowing()){
            return;
        }
        // A confirm dialog with one labelled button that closes it; the second button has an empty
        // label and a listener that does nothing.
        commonDialog = CommonDialog.createConfirm(context, "","该手机号已被其他账号绑定，请更换手机号或解绑，或使用该手机号直接登录", "我知道了"
                , new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        }, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, true, false, false);
        commonDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick from touching the binding after the view is gone, and the reset
        // lets a new view start idle.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        millis = 60;
        super.onDestroyView();
    }

    @Override
    protected UserBindPhoneFragmentModel initViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes but not
        // the fragment itself.
        return ViewModelProviders.of(this).get(UserBindPhoneFragmentModel.class);
    }

    /**
     * Holds only the most recent loading dialog; each showLoadingDialog replaces the reference.
     */
    Dialog loading;
    public void showLoadingDialog(Context activity) {
        try {
            // A new dialog is built on each call, so a second call before a dismiss leaves the
            // older one out of reach of dismissLoadingDialog.
            loading = new Dialog(activity,  R.style.DialogNoAnimStyle);
            View v = LayoutInflater.from(activity).inflate(R.layout.loading, null);// 得到加载view

            loading.setCanceledOnTouchOutside(false);//点击弹窗外部不关闭
            loading.setContentView(v);// 设置布局

            Window window = loading.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // Centred and as wide as the window; the loading layout decides how it looks inside.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            loading.show();
        }catch (Exception e){
            //加载弹窗被销毁抛出异常限制
            return;
        }

    }

    public void dismissLoadingDialog() {
        // Before any dialog has been shown the field is null, so calling this is harmless.
        if (loading != null) {
            loading.dismiss();
        }
    }

}
