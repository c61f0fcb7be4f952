/*
 * Second step: the user types a new password twice, and after trimming, both entries must be 6 to
 * 16 characters and equal. The view model's setPassword then receives the phone and code handed
 * over earlier through submitData, together with the password. A reply with errorCode 0 finishes
 * the hosting activity; any other reply shows the server's message. Eye icons switch each field
 * between hidden and plain text, and restore clears both fields when the user goes back.
 */
package com.velsato.ireciting.login.view.forget;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_login.event.UserEvents;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.FragmentForgetSetPwdBinding;
import com.velsato.ireciting.login.view.forget.viewmodel.ForgetPassWordFragmentModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class ForgetSetPwdFragment extends BaseFragment<ForgetPassWordFragmentModel, FragmentForgetSetPwdBinding> {
    /**
     * Phone and code are filled only through submitData, which the activity calls when it moves to
     * this page.
     */
    private String phone;
    private String code;

    public ForgetSetPwdFragment() {
    }

    public static ForgetSetPwdFragment newInstance() {
        ForgetSetPwdFragment fragment = new ForgetSetPwdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int onCreate() {
        return R.layout.fragment_forget_set_pwd;
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected void initView() {
        dataBinding.tvNext.setOnClickListener(v -> createPwd());
        dataBinding.ivPswShow.setOnClickListener(v -> {
            // isShow starts true; the first tap sets the show icon and plain-text display, then
            // flips isShow to false, so the next tap hides the text again.
            dataBinding.ivPswShow.setImageResource(isShow ? R.mipmap.login_psw_show_icon : R.mipmap.login_psw_hide_icon);
            dataBinding.etPassWord.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            isShow = !isShow;
        });
        dataBinding.ivPswConfirmShow.setOnClickListener(v -> {
            // Works the same way as the first eye icon, for the confirmation field with its own
            // flag.
            dataBinding.ivPswConfirmShow.setImageResource(isConfirmShow ? R.mipmap.login_psw_show_icon : R.mipmap.login_psw_hide_icon);
            dataBinding.etConfirmPassWord.setTransformationMethod(isConfirmShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            isConfirmShow = !isConfirmShow;
        });
    }


    @Override
    protected void initData() {
        viewModel.userLoginCodeData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> data) {
                // The response is turned into JSON and read back so errorCode and errorMsg can be
                // taken by name; for example errorCode "0" parses to 0 and counts as success.
                JSONObject json = JSONObject.parseObject(JSONObject.toJSONString(data));
                String codeStr = json.getString("errorCode");
                String errorMsg = json.getString("errorMsg");
                int code = Integer.parseInt(codeStr);
                if (code == 0) {
                    ToastUtil.makeText(context, context.getString(R.string.login_set_pwd_finish), Toast.LENGTH_SHORT).show();
                    // Success ends the whole reset flow by finishing the hosting activity.
                    getActivity().finish();
                } else {
                    ToastUtil.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A network error shows one generic message and ignores the string it receives.
        viewModel.error.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the phone and code from step one; createPwd sends these later.
     */
    public void submitData(UserEvents events) {
        phone = events.phone;
        code = events.code;
    }

    /**
     * One flag for each password field; true means the next tap on its eye icon reveals the text.
     */
    private boolean isShow = true;
    private boolean isConfirmShow = true;

    private void createPwd() {
        /*
            密码验证规则（6-16）
         */
        String psw = dataBinding.etPassWord.getText().toString().trim();
        String confirmPsw = dataBinding.etConfirmPassWord.getText().toString().trim();
        // Example: " abc12 " trims to "abc12", which has length 5 and is rejected; a 17-character
        // entry fails the next branch, and both cases show the same format message.
        if (TextUtils.isEmpty(psw) || TextUtils.isEmpty(confirmPsw) || psw.length() < 6 || confirmPsw.length() < 6) {
            ToastUtil.makeText(context, context.getString(R.string.login_pwd_format_error), Toast.LENGTH_SHORT).show();
            return;
        } else if (psw.length() > 16 || confirmPsw.length() > 16) {
            ToastUtil.makeText(context, context.getString(R.string.login_pwd_format_error), Toast.LENGTH_SHORT).show();
            return;
        }
        //两次输入密码是否一致
        if (psw.equals(confirmPsw)) {
            // Sends the phone and code from submitData together with the trimmed password; the
            // reply arrives through userLoginCodeData.
            viewModel.setPassword(phone, code, psw);
        } else {
            ToastUtil.makeText(context, context.getString(R.string.login_pwd_confirm_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 密码格式判断(6-16位字符)
     */
    public static boolean checkPasswordFormal(String password) {
        // Accepts 6 to 16 characters with no whitespace and none in U+4E00 to U+9FA5, with at
        // least one digit, and rejects strings made only of digits or only of letters; for example
        // "abc123" passes, while "123456" and "abcdef" fail.
        return password
                .matches("^(?=.*\\d)(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^[^\\s\\u4e00-\\u9fa5]{6,16}");
    }


    @Override
    protected ForgetPassWordFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(ForgetPassWordFragmentModel.class);
    }
    //重置
    public void restore(){
        // Clears both entries but leaves the visibility flags and icons as they are.
        dataBinding.etPassWord.setText("");
        dataBinding.etConfirmPassWord.setText("");
    }
}
