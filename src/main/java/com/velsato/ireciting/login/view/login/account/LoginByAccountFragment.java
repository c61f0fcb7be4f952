/*
 * Account-and-password login screen, shown as a page of the host activity's login ViewPager.
 * initView wires the password visibility toggle, and initData wires clicks and focus and then
 * subscribes to the view model's LiveData. A login click checks the inputs and the host activity's
 * agreement checkbox, then calls viewModel.login. The userLoginData observer stores the tokens and
 * opens home on error code 0, or shows the server message otherwise. The host activity must
 * contain the login_cb checkbox and the login_vp pager, because the fragment looks them up through
 * getActivity().
 */
package com.velsato.ireciting.login.view.login.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.SharePreUtil;
import org.apache.commons.lang3.StringUtils;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.FragmentLoginByAccountBinding;
import com.velsato.ireciting.login.view.forget.ForgetPwdActivity;
import com.velsato.ireciting.login.view.viewmodel.LoginViewModel;
import com.velsato.ireciting.login.widget.EditTextWithDeleteButton;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class LoginByAccountFragment extends BaseFragment<LoginViewModel, FragmentLoginByAccountBinding> implements View.OnClickListener {
    /**
     * Starts true, meaning the password is masked and the next tap reveals it.
     */
    private boolean isShow = true;

    /**
     * Stores the category under the "category" key in the arguments Bundle. Nothing else in this
     * class reads it.
     */
    public static LoginByAccountFragment newInstance(String category) {
        Bundle args = new Bundle();
        args.putString("category", category);
        LoginByAccountFragment fragment = new LoginByAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_login_by_account;
    }

    @Override
    protected void initView() {
        // Trace from the start: isShow is true, so the tap sets the "show" icon, applies
        // HideReturnsTransformationMethod (plain text), and flips isShow to false. The next tap
        // masks the password again.
        dataBinding.ivPswShow.setOnClickListener(v -> {
            // 切换密码明文/密文显示
            dataBinding.ivPswShow.setImageResource(isShow ? R.mipmap.login_psw_show_icon : R.mipmap.login_psw_hide_icon);
            dataBinding.loginEditPassword.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            isShow = !isShow;
        });
    }

    @Override
    protected void initData() {
        // 切换登录方式
        dataBinding.tvLoginByMobile.setOnClickListener(this);
        // 点击忘记密码
        dataBinding.loginTvForgetPassword.setOnClickListener(this);
        //点击登录
        dataBinding.loginBtAccountLogin.setOnClickListener(this);
        //监听账号焦点
        dataBinding.loginEditUserId.setHaveFocusListener(new EditTextWithDeleteButton.HaveFocusListener() {
            @Override
            public void hasFocus() {
                // Account focus highlights the first underline. The password field does the
                // reverse through its own listener below, so only one line is blue at a time.
                changeLineState(true);
            }
        });
        //监听密码焦点
        dataBinding.loginEditPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    changeLineState(false);
                }
            }
        });

        // Observers are registered last, once, with the fragment as the lifecycle owner.
        callBack();
    }


    public void callBack() {
        viewModel.userLoginData.observe(this, new Observer<RspDto<UserLoginDto>>() {
            @Override
            public void onChanged(RspDto<UserLoginDto> userLoginDto) {
                // Error code 0 is the only success case. Any other code shows getErrorMsg in a
                // toast and stays on this screen.
                if (userLoginDto.getErrorCode() == 0) {
                    // 是游客身份  切换到正常的登录身份
                    SharePreUtil.putString(TokenConstants.ACCESS_TOKEN,userLoginDto.getData().getAccess_token());
                    SharePreUtil.putString("refresh_token",userLoginDto.getData().getRefresh_token());
                    // A null isFirstLogin from the server is stored as false.
                    SharePreUtil.putBoolean("user_is_first_login",userLoginDto.getData().isFirstLogin()==null?false:userLoginDto.getData().isFirstLogin());
                    UserConstants.IS_VISITOR_LOGIN = false;
                    // Home is started before the host activity is finished, so getActivity() is
                    // still valid here.
                    HomeImpl.getInstance().startHomActivity(LoginByAccountFragment.this.getActivity());
                    getActivity().finish();
                }else{
                    ToastUtil.makeText(context,userLoginDto.getErrorMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The error string is ignored, and a fixed network-error message is shown instead.
        viewModel.errorData.observe(LoginByAccountFragment.this,new Observer<String>(){
            @Override
            public void onChanged(String s) {
                ToastUtil.makeText(context,getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 改变下划线颜色
     *
     * @param isFocusAccount 用户账号框是否获取了焦点
     */
    public void changeLineState(boolean isFocusAccount) {
        // The same LayoutParams objects are set back unchanged below. Setting them requests a new
        // layout pass after the color change.
        LinearLayout.LayoutParams accountLineParams = (LinearLayout.LayoutParams) dataBinding.loginViewLineOne.getLayoutParams();
        LinearLayout.LayoutParams passwordLineParams = (LinearLayout.LayoutParams) dataBinding.loginViewLineTwo.getLayoutParams();
        dataBinding.loginViewLineOne.setBackgroundColor(isFocusAccount ? getResources().getColor(R.color.blue_primary) : getResources().getColor(R.color.gray_line));
        dataBinding.loginViewLineTwo.setBackgroundColor(isFocusAccount ? getResources().getColor(R.color.gray_line) : getResources().getColor(R.color.blue_primary));
        dataBinding.loginViewLineOne.setLayoutParams(accountLineParams);
        dataBinding.loginViewLineTwo.setLayoutParams(passwordLineParams);
    }

    /**
     * 用户账号登录
     *
     * @param view
     */
    public void usernameLogin(View view) {
        // StringUtils.isEmpty treats only null or zero length as empty, so input made only of
        // spaces passes this check.
        if (StringUtils.isEmpty(dataBinding.loginEditUserId.getText().toString()) || StringUtils.isEmpty(dataBinding.loginEditPassword.getText().toString())) {
            ToastUtil.makeText(context, context.getString(R.string.login_not_empty), Toast.LENGTH_SHORT).show();
        } else {
            // The agreement checkbox lives in the host activity's layout, not in this fragment's
            // binding.
            CheckBox cb = getActivity().findViewById(R.id.login_cb);
            // 是否勾选了平台协议
            if (!cb.isChecked()) {
                // Both fields are passed because the window token is read from whichever field is
                // given, and the keyboard may belong to either field.
                hideInput(context, dataBinding.loginEditUserId);
                hideInput(context, dataBinding.loginEditPassword);
                ToastUtil.makeText(context, context.getString(R.string.login_platform_protocol_uncheck), Toast.LENGTH_SHORT).show();
                return;
            }
            // The loading dialog is shown before the request. The result arrives through the
            // userLoginData observer.
            viewModel.showLoadingDialog(context);
            viewModel.login(dataBinding.loginEditUserId.getText().toString(), dataBinding.loginEditPassword.getText().toString(), "mobile");
        }
    }

    private void hideInput(Context mContext, EditText et_text) {
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(et_text.getWindowToken(), 0);
    }

    /**
     * 忘记密码的点击事件
     *
     * @param view
     */
    public void forgetPassword(View view) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        startActivity(intent);
    }

    @Override
    protected void showError(Object errorMessage) {

    }

    @Override
    protected LoginViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the LoginViewModel to this fragment, so it is not
        // shared with the host activity.
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Any id other than these three does nothing.
        int id = v.getId();
        if (id == R.id.tv_login_by_mobile) {
            // 切换登录方式
            switchLoginType(v);
        } else if (id == R.id.login_tv_forget_password) {// 忘记密码
            forgetPassword(v);
        } else if (id == R.id.login_bt_account_login) {//用户账号登录
            usernameLogin(v);
        }
    }

    /**
     * 切换登录方式
     *
     * @param view
     */
    private void switchLoginType(View view) {
        // Page 0 of the host pager is treated as the other login mode.
        ViewPager pager = getActivity().findViewById(R.id.login_vp);
        pager.setCurrentItem(0);
    }

    public void setContent(String content) {
        // Fills the account field only for non-empty content, so an empty or null value keeps the
        // current text.
        if (dataBinding.loginEditUserId != null && !TextUtils.isEmpty(content)) {
            dataBinding.loginEditUserId.setText(content);
        }
        // Puts the cursor after the text, for example at 5 for "alice".
        if (!TextUtils.isEmpty(content)) {
            dataBinding.loginEditUserId.setSelection(content.length());
        }
    }
}
