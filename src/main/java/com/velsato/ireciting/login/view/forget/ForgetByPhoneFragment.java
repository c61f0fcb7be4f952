/*
 * First step of a two-page password reset: it collects a phone number and an SMS code and checks
 * them before handing them on. "Get code" checks the number, asks the view model to send an SMS
 * and starts a 60-second countdown. The shared millis field drives the countdown label and also
 * blocks a second send while it is below 60. "Next" checks both fields again and posts a
 * UserEvents with phone and code on the default EventBus, where the hosting activity picks it up.
 * resetData and onDestroyView cancel the timer and put millis back to 60.
 */
package com.velsato.ireciting.login.view.forget;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velsato.ireciting.base.ft_login.event.UserEvents;
import com.velsato.ireciting.framework.base.BaseFragment;
import org.apache.commons.lang3.StringUtils;
import com.velsato.ireciting.framework.util.ValidatorUtil;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.FragmentForgetByPhoneBinding;
import com.velsato.ireciting.login.view.forget.viewmodel.ForgetPhoneFragmentModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ForgetByPhoneFragment extends BaseFragment<ForgetPhoneFragmentModel, FragmentForgetByPhoneBinding> {
    /**
     * Seconds left before another code may be requested, where 60 means no countdown is running;
     * onTick lowers it, and onFinish, resetData and onDestroyView set it back to 60.
     */
    private int millis = 60;
    /**
     * Timer of the current countdown; resetData and onDestroyView cancel it and set it to null.
     */
    private CountDownTimer timer;

    public ForgetByPhoneFragment() {
    }

    /**
     * The arguments bundle stays empty, because phone and code come from the user's input rather
     * than from arguments.
     */
    public static ForgetByPhoneFragment newInstance() {
        ForgetByPhoneFragment fragment = new ForgetByPhoneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int onCreate() {
        return R.layout.fragment_forget_by_phone;
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected void initView() {
        dataBinding.tvNext.setOnClickListener(v -> mobileLogin());
        dataBinding.tvGetCode.setOnClickListener(v -> {
            // Taps count only when no countdown is running; once the first tick lowers millis
            // below 60, further taps do nothing until onFinish or resetData restores it.
            if (millis == 60) {
                // An empty field shows the "mobile empty" message; a non-empty value still has to
                // pass ValidatorUtil.isPhone below.
                if (dataBinding.etPhone.getText().toString() != null && dataBinding.etPhone.getText().toString().length() <= 0) {
                    ToastUtil.makeText(context, context.getString(R.string.login_mobile_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!ValidatorUtil.isPhone(dataBinding.etPhone.getText().toString())) {
                    ToastUtil.makeText(context, context.getString(R.string.login_mobile_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The countdown starts as soon as the request is issued, not when the server
                // answers, so a send that fails still locks the button until the timer ends or
                // resetData runs.
                viewModel.sendSMS(dataBinding.etPhone.getText().toString());
                countDown();

            }
        });
    }

    /**
     * Runs 60000 ms with a 1000 ms interval; each tick disables and greys the button and shows the
     * remaining seconds from millis rather than from the timer's own argument.
     */
    public void countDown() {
        //第一个参数 millisInFuture 是 millis 总数
        //第二个参数 countDownInternal 是 间隔时间
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millis2) {

                //每隔1000 ms 执行一次onTick()方法

                millis--;
                dataBinding.tvGetCode.setClickable(false);
                dataBinding.tvGetCode.setEnabled(false);
                // Example: on the first tick millis drops from 60 to 59, and the label reads the
                // retry text followed by "(59)".
                dataBinding.tvGetCode.setText(context.getString(R.string.login_retry_send) + "(" + millis + ")");
                dataBinding.tvGetCode.setTextColor(context.getColor(R.color.gray));
            }

            @Override
            public void onFinish() {
                //重置mills
                millis = 60;
                // Restores the label, clickability, enabled state and colour that onTick changed,
                // so "Get code" works again.
                dataBinding.tvGetCode.setText(context.getString(R.string.login_send_code));
                dataBinding.tvGetCode.setClickable(true);
                dataBinding.tvGetCode.setEnabled(true);
                dataBinding.tvGetCode.setTextColor(context.getColor(R.color.blue_primary));
                //释放定时器
                this.cancel();
            }
        };
        //调用start()方法来启动定时器
        timer.start();
    }
    @Override
    protected void initData() {
        //发送验证码结果回调
        viewModel.userLoginCodeData.observe(this, new Observer<RspDto<String>>() {
            // An errorCode of 0 means the SMS request was accepted; any other code shows the
            // server's errorMsg as it is.
            @Override
            public void onChanged(RspDto<String> data) {
                //获取验证码接口有返回
                            if (data.getErrorCode() == 0) {
                                ToastUtil.makeText(context, context.getString(R.string.login_send_ok), Toast.LENGTH_SHORT).show();
                            } else {
                                ToastUtil.makeText(context, data.getErrorMsg(), Toast.LENGTH_SHORT).show();
                            }
            }
        });
        // Any network error shows the same generic message; the string that is delivered is not
        // displayed.
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Runs when "Next" is tapped: it checks that both fields are filled and that the phone is
     * valid, then hands phone and code to the next page.
     */
    private void mobileLogin() {
        // Either field being empty stops here with one shared message, before the finer checks
        // below.
        if (StringUtils.isEmpty(dataBinding.etPhone.getText().toString()) || StringUtils.isEmpty(dataBinding.etCode.getText().toString())) {
            ToastUtil.makeText(context, context.getString(R.string.login_mobile_code_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            if (dataBinding.etPhone.getText().toString() != null && dataBinding.etPhone.getText().toString().length() <= 0) {
                ToastUtil.makeText(context, context.getString(R.string.login_mobile_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!ValidatorUtil.isPhone(dataBinding.etPhone.getText().toString())) {
                ToastUtil.makeText(context, context.getString(R.string.login_mobile_error), Toast.LENGTH_SHORT).show();
                return;
            }
            if (dataBinding.etCode.getText().toString() != null && dataBinding.etCode.getText().toString().length() <= 0) {
                ToastUtil.makeText(context, context.getString(R.string.login_verification_code_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            //下一步，验证码随新密码交服务端校验
            UserEvents events = new UserEvents();
            // Values are read from the fields at the moment of posting, so later edits on this
            // page do not reach the password page.
            events.phone = dataBinding.etPhone.getText().toString();
            events.code = dataBinding.etCode.getText().toString();
            // ForgetPwdActivity.onUserEvents receives this event, switches to the password page
            // and passes phone and code into ForgetSetPwdFragment.
            EventBus.getDefault().post(events);
        } catch (Exception ignored) {
        }
    }

    //重置数据
    public void resetData() {
        // Called by the activity when the user goes back from the password page: it stops any
        // countdown and clears the code so a fresh code can be requested at once.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        dataBinding.etCode.setText("");
        millis = 60;
        dataBinding.tvGetCode.setText(context.getString(R.string.login_send_code));
        dataBinding.tvGetCode.setClickable(true);
        dataBinding.tvGetCode.setEnabled(true);
        dataBinding.tvGetCode.setTextColor(context.getColor(R.color.blue_primary));
    }

    /**
     * Cancelling here stops tick callbacks from touching dataBinding after the view is gone.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        millis = 60;
        super.onDestroyView();
    }

    @Override
    protected ForgetPhoneFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(ForgetPhoneFragmentModel.class);
    }

}
