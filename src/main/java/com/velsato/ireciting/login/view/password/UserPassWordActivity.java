/*
 * Lets a user set a password after login, or skip straight to the home screen. Clicks set up in
 * initView drive the flow: createPwd checks both fields locally and only then asks the view model
 * to create the password. The createPsd observer registered in initData handles the reply, opening
 * home and closing this screen on success or toasting the server's message otherwise. Two flags
 * track whether each field is shown as plain text.
 */
package com.velsato.ireciting.login.view.password;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityUserPassWordBinding;
import com.velsato.ireciting.login.view.password.viewmodel.UserPassWordModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class UserPassWordActivity extends BaseActivity<UserPassWordModel, ActivityUserPassWordBinding> {
    /**
     * Both start false, so the first tap on either eye icon applies the masked state with the hide
     * icon. Each tap reads the flag before flipping it, so the icon and the masking alternate from
     * there.
     */
    private boolean isShowPsw;
    private boolean isShowConfirmPsw;
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        // The returned id is this screen's layout. The status bar is made translucent and switched
        // to light mode before it is returned.
        return R.layout.activity_user_pass_word;
    }

    /**
     * Starts the screen with no extras, so it carries no user data of its own.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,UserPassWordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        dataBinding.ivBack.setOnClickListener(v ->finish());
        dataBinding.tvNext.setOnClickListener(v -> {
        createPwd();
        });
        // Skipping leaves the password unset and goes home, and finish removes this screen from
        // the back stack.
        dataBinding.tvSkip.setOnClickListener(v -> {
            HomeImpl.getInstance().startHomActivity(this);
            finish();
        });

        dataBinding.ivPswShow.setOnClickListener(v -> {
            dataBinding.ivPswShow.setImageResource(isShowPsw ? R.mipmap.login_psw_show_icon : R.mipmap.login_psw_hide_icon);
            dataBinding.etPassWord.setTransformationMethod(isShowPsw ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            isShowPsw = !isShowPsw;
        });

        dataBinding.ivPswConfirmShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.ivPswConfirmShow.setImageResource(isShowConfirmPsw ? R.mipmap.login_psw_show_icon : R.mipmap.login_psw_hide_icon);
                dataBinding.etConfirmPassWord.setTransformationMethod(isShowConfirmPsw ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                isShowConfirmPsw = !isShowConfirmPsw;
            }
        });
        viewModel.getUser();
    }

    @Override
    protected void initData() {
        viewModel.createPsd.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> rspDto) {
                // Error code 0 means success. Any other code shows the server's message and keeps
                // the screen open so the user can try again.
                if(rspDto.getErrorCode()==0){
                    HomeImpl.getInstance().startHomActivity(UserPassWordActivity.this);
                    finish();
                }
                else ToastUtil.makeText(context,rspDto.getErrorMsg(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void showError(Object o) {

    }

    private void createPwd(){
        String password=dataBinding.etPassWord.getText().toString().trim();
        String confirmPassword=dataBinding.etConfirmPassWord.getText().toString().trim();
        // Both fields are trimmed first, so leading and trailing spaces don't count. Each must be
        // 6 to 16 characters: "abc12" (5) or a 17-character entry gives the format error. Only
        // then are the two compared, so "abcdef1" against "abcdef2" gives the confirm error.
        if(TextUtils.isEmpty(password)||TextUtils.isEmpty(confirmPassword)||password.length()<6||confirmPassword.length()<6){
            ToastUtil.makeText(context,context.getString(R.string.login_pwd_format_error),Toast.LENGTH_SHORT).show();
            return;
        }else if(password.length()>16||confirmPassword.length()>16) {
            ToastUtil.makeText(context,context.getString(R.string.login_pwd_format_error),Toast.LENGTH_SHORT).show();
            return;
        }else if(!password.equals(confirmPassword)){
            ToastUtil.makeText(context,context.getString(R.string.login_pwd_confirm_error),Toast.LENGTH_SHORT).show();
            return;
        }
            // Only a password that passed all three checks reaches the view model, and the result
            // comes back through createPsd.
            viewModel.createPassword(password);
    }
    @Override
    protected UserPassWordModel initViewModel() {
        return ViewModelProviders.of(this).get(UserPassWordModel.class);
    }
}
