/*
 * Final password step of a register-and-bind flow. The phone and code are handed in through
 * submitData, then the user picks a password, which is checked locally and kept in mPassword.
 * Tapping next registers with the phone, the code, the host activity's loginId and the stored
 * device id. A successful login reply saves the tokens and then creates the password from
 * mPassword, and success there opens home. Each reply arrives through a LiveData observed in
 * initData, and failures show a toast.
 */
package com.velsato.ireciting.login.view.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_login.event.LoginEvents;
import com.velsato.ireciting.base.ft_login.event.UserEvents;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.FragmentUserPasswordBinding;
import com.velsato.ireciting.login.manager.UserManager;
import com.velsato.ireciting.login.view.password.viewmodel.UserPassWordFragmentModel;
import com.velsato.ireciting.login.view.userbind.UserBindActivity;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.LoginDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserPassWordFragment extends BaseFragment<UserPassWordFragmentModel, FragmentUserPasswordBinding> {
    /**
     * Both start true, so the first tap on an eye icon shows that field as plain text with the
     * show icon. Each later tap alternates.
     */
    private boolean isShow = true;
    private boolean isConfirmShow = true;
    private String phone;
    private String code;
    /**
     * Holds the validated password between the register call and the login reply, which then
     * passes it to createPassword.
     */
    private String mPassword;

    /**
     * The arguments bundle is empty; the phone and code arrive later through submitData.
     */
    public static UserPassWordFragment newInstance() {
        UserPassWordFragment fragment = new UserPassWordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_user_password;
    }

    @Override
    protected void initView() {
        dataBinding.tvNext.setOnClickListener(v -> createPwd());

        dataBinding.ivPswShow.setOnClickListener(v -> {
            dataBinding.ivPswShow.setImageResource(isShow ? R.mipmap.login_psw_show_icon : R.mipmap.login_psw_hide_icon);
            dataBinding.etPassWord.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            isShow = !isShow;
        });

        dataBinding.ivPswConfirmShow.setOnClickListener(v -> {
            dataBinding.ivPswConfirmShow.setImageResource(isConfirmShow ? R.mipmap.login_psw_show_icon : R.mipmap.login_psw_hide_icon);
            dataBinding.etConfirmPassWord.setTransformationMethod(isConfirmShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            isConfirmShow = !isConfirmShow;
        });
    }

    @Override
    protected void initData() {
        viewModel.loginData.observe(this, new Observer<RspDto<LoginDto>>() {
            @Override
            public void onChanged(RspDto<LoginDto> value) {
                if (value.getErrorCode() == 0) {
                    // Tokens and the first-login flag are stored before the password request goes
                    // out, so that request only runs after login has succeeded.
                    SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, value.getData().getAccess_token());
                    SharePreUtil.putString("refresh_token", value.getData().getRefresh_token());
                    SharePreUtil.putBoolean("user_is_first_login", value.getData().isFirstLogin());
                    viewModel.createPassword(mPassword);
                } else
                    ToastUtil.makeText(context, value.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.createPasswordData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> value) {
                if (value.getErrorCode() == 0) {
                    // Opens home on success; unlike the user-data path, it does not finish the
                    // host activity.
                    HomeImpl.getInstance().startHomActivity(getActivity());
                } else {
                    ToastUtil.makeText(context, value.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.userData.observe(this, new Observer<RspDto<UserRspDto>>() {
            @Override
            public void onChanged(RspDto<UserRspDto> value) {
                if (value.getErrorCode() == 0) {
                    // Serialises the whole response object, not just its data, to JSON and parses
                    // that as a User, which becomes the current user. A LoginEvents post follows,
                    // then the host activity closes.
                    User user = JSONObject.parseObject(JSONObject.toJSONString(value), User.class);
                    UserManager.getInstance().setUser(user);
                    EventBus.getDefault().post(new LoginEvents());
                    getActivity().finish();
                } else {
                    ToastUtil.makeText(context, value.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // The incoming text is ignored, so every error shows the same network message.
                ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Must run before the user taps next, because register reads these two fields and would
     * otherwise send nulls.
     */
    public void submitData(UserEvents events) {
        this.phone = events.phone;
        this.code = events.code;
    }

    private void register() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("terminalType", "mobile");
        params.put("verifyCode", code);
        // Casts the host to UserBindActivity to read its loginId, so this fragment only works
        // inside that activity; any other host throws ClassCastException.
        params.put("loginId", ((UserBindActivity) getActivity()).loginId);
        // Falls back to an empty string when no device id has been stored.
        params.put("deviceId", SharePreUtil.getString("deviceId", ""));
        viewModel.register(params);
    }

    private void createPwd() {
        String password = dataBinding.etPassWord.getText().toString().trim();
        String confirmPassword = dataBinding.etConfirmPassWord.getText().toString().trim();
        // Same rules as the activity's check: trimmed, 6 to 16 characters each, then equal. For
        // example, "pass12" and "pass12 " both trim to "pass12" and pass.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword) || password.length() < 6 || confirmPassword.length() < 6) {
            ToastUtil.makeText(context, context.getString(R.string.login_pwd_format_error), Toast.LENGTH_SHORT).show();
            return;
        } else if (password.length() > 16 || confirmPassword.length() > 16) {
            ToastUtil.makeText(context, context.getString(R.string.login_pwd_format_error), Toast.LENGTH_SHORT).show();
            return;
        } else if (!password.equals(confirmPassword)) {
            ToastUtil.makeText(context, context.getString(R.string.login_pwd_confirm_error), Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The password is kept because it is only sent after the register reply arrives.
            mPassword = password;
            register();
        }
    }

    //正则表达式验证密码格式:6-16位,须含数字,不能全为数字或字母,不含空白和汉字
    public static boolean checkPasswordFormal(String psw) {
        // String.matches must cover the whole input, so the missing trailing $ does not let extra
        // text through. A null argument throws NullPointerException.
        return psw.matches("^(?=.*\\d)(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^[^\\s\\u4e00-\\u9fa5]{6,16}");
    }

    @Override
    protected UserPassWordFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(UserPassWordFragmentModel.class);
    }

    @Override
    protected void showError(Object o) {
    }
}
