/*
 * Runs the second step of a password change. It shows either the login-password pair of fields or
 * the pay-password pair, chosen by the type argument, and checks what was typed. It then hands the
 * entries with the SMS code to the view model. The activity supplies phone and type through
 * newInstance and calls submitData when it switches to this page. The view model's mutableLiveData
 * reports the result, and on success the cached user info is marked as having a password and the
 * activity closes.
 */
package com.velsato.ireciting.mine.view.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velsato.ireciting.base.ft_login.event.UserEvents;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentAccountPassWordBinding;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountPassWordFragmentModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class AccountPassWordFragment extends BaseFragment<AccountPassWordFragmentModel, FragmentAccountPassWordBinding> {

    private String phone;
    /**
     * True means the first field is masked, so the next tap on its eye reveals it; the flag flips
     * after every tap.
     */
    private boolean isShow = true;
    /**
     * Same rule as isShow, for the confirm field and its own eye.
     */
    private boolean isConfirmShow = true;
    /**
     * A value of 1 selects the login-password fields and createPwd. Any other value, including 0
     * when no arguments were set, selects the pay-password fields and createPayPwd.
     */
    private int type;
    private String mPassword;
    /**
     * Null until submitData runs; it is passed as is to both view-model calls.
     */
    private String code;

    @Override
    protected int onCreate() {
        return R.layout.fragment_account_pass_word;
    }

    @Override
    protected void initView() {
        dataBinding.tvNext.setOnClickListener(v -> {
            if (type == 1) {
                createPwd();
            } else {
                createPayPwd();
            }
        });
        // One eye serves both modes and acts on whichever first field initData made visible. The
        // icon and the field stay in step because type is only set once, in onCreate.
        dataBinding.rlPswShow.setOnClickListener(v -> {
            if (isShow) {
                dataBinding.ivPswShow.setImageResource(R.mipmap.psw_show);
                if (type == 1) {
                    //显示明文
                    dataBinding.etLoginPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    dataBinding.etPayPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            } else {
                dataBinding.ivPswShow.setImageResource(R.mipmap.psw_hide);
                if (type == 1) {
                    //显示密文
                    dataBinding.etLoginPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    dataBinding.etPayPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
            isShow = !isShow;
        });
        dataBinding.rlPswConfirm.setOnClickListener(v -> {
            if (isConfirmShow) {
                dataBinding.ivPswConfirmShow.setImageResource(R.mipmap.psw_show);
                if (type == 1) {
                    dataBinding.etLoginConfirmPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    dataBinding.etPayConfirmPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            } else {
                dataBinding.ivPswConfirmShow.setImageResource(R.mipmap.psw_hide);
                if (type == 1) {
                    dataBinding.etLoginConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    dataBinding.etPayConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
            isConfirmShow = !isConfirmShow;
        });
    }

    @Override
    protected void initData() {
        if (type == 1) {
            dataBinding.etLoginPass.setVisibility(View.VISIBLE);
            dataBinding.etLoginConfirmPass.setVisibility(View.VISIBLE);
            // Starting masked matches the initial true value of isShow and isConfirmShow, so the
            // first tap on either eye reveals the text.
            dataBinding.etLoginPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            dataBinding.etLoginConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            dataBinding.etPayPass.setVisibility(View.VISIBLE);
            dataBinding.etPayConfirmPass.setVisibility(View.VISIBLE);
            dataBinding.etPayPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            dataBinding.etPayConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // With the fragment as lifecycle owner, results arrive only while it is at least started.
        viewModel.mutableLiveData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> stringRspDto) {
                if (stringRspDto.getErrorCode() == 0) {
                    // An error code of 0 is success. getUserInfo() and its data must be non-null
                    // here.
                    LoginImpl.getInstance().getUserInfo().getData().setPassword(true);
                    ToastUtil.makeText(context, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                } else {
                    ToastUtil.makeText(context, stringRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The arguments go in a Bundle so onCreate can read them back under the same keys.
     */
    public static AccountPassWordFragment newInstance(String phone, int type) {
        AccountPassWordFragment fragment = new AccountPassWordFragment();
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
            phone = getArguments().getString("phone");
            type = getArguments().getInt("type");
        }
    }

    /**
     * Both entries are trimmed, then checked in this order: empty or shorter than 6, longer than
     * 16, then equality. For example, "abc12" fails the first check, and "abc123" against "abc124"
     * reaches the mismatch message. Because of this order, "abc123" against "abc12" shows the
     * format message, not the mismatch one.
     */
    private void createPwd() {
        String pwd = dataBinding.etLoginPass.getText().toString().trim();
        String confirmPwd = dataBinding.etLoginConfirmPass.getText().toString().trim();
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(confirmPwd) || pwd.length() < 6 || confirmPwd.length() < 6) {
            ToastUtil.makeText(context, getString(R.string.pwd_format_error), Toast.LENGTH_SHORT).show();
            return;
        } else if (pwd.length() > 16 || confirmPwd.length() > 16) {
            ToastUtil.makeText(context, getString(R.string.pwd_format_error), Toast.LENGTH_SHORT).show();
            return;
        } else if (!pwd.equals(confirmPwd)) {
            ToastUtil.makeText(context, getString(R.string.pwd_atypism), Toast.LENGTH_SHORT).show();
            return;
        }
        mPassword = pwd;
        viewModel.createPassword(phone, mPassword, code, context);
    }

    /**
     * Unlike createPwd, the mismatch check comes before the length check, and the length must be
     * exactly 6. For example, "123456" twice passes, "12345" twice gets the pay_pwd_is_number
     * message, and "123456" against "123457" gets the mismatch message. Only the length is tested,
     * not the characters.
     */
    private void createPayPwd() {
        String pwd = dataBinding.etPayPass.getText().toString().trim();
        String confirmPwd = dataBinding.etPayConfirmPass.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.makeText(context, getString(R.string.input_new_pwd), Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.makeText(context, getString(R.string.input_new_pwd), Toast.LENGTH_SHORT).show();
            return;
        } else if (!pwd.equals(confirmPwd)) {
            ToastUtil.makeText(context, getString(R.string.pwd_atypism), Toast.LENGTH_SHORT).show();
            return;
        } else if (pwd.length() != 6) {
            ToastUtil.makeText(context, getString(R.string.pay_pwd_is_number), Toast.LENGTH_SHORT).show();
            return;
        }
        // Both entries are sent along with the SMS code; phone is not used on this path.
        viewModel.createPayPwd(pwd, confirmPwd, code);
    }

    /** The SMS code typed on the phone step, which the server checks with the new password. */
    public void submitData(UserEvents events) {
        code = events.code;
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected AccountPassWordFragmentModel initViewModel() {
        // Scoped to this fragment, so its live data is separate from the phone step's model.
        return ViewModelProviders.of(this).get(AccountPassWordFragmentModel.class);
    }
}
