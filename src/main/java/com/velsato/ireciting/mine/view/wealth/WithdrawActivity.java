/*
 * Screen for requesting a withdrawal. It shows an amount passed in through start, checks that the
 * amount, real name and account fields are filled, and hands them to the view model's advance
 * call. The view model answers through createSettleData or errorData. Both answers clear the
 * isWithdraw guard so the button works again, and a zero errorCode opens a confirmation dialog
 * whose OK button closes the screen.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityWithdrawBinding;
import com.velsato.ireciting.mine.view.wealth.viewmodel.CheckPayInfoViewModel;
import com.velsato.ireciting.mine.widget.PointLengthFilter;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.HashMap;

public class WithdrawActivity extends BaseActivity<CheckPayInfoViewModel, ActivityWithdrawBinding> {

    /**
     * Amount string from the launching intent's "money" extra; it is empty when the extra is
     * absent, because getString falls back to the given default.
     */
    private String money;
    /**
     * Submission guard: false while an advance request is in flight, so repeated taps on the
     * withdraw button send nothing until either view model observer resets it.
     */
    private boolean isWithdraw = true;

    /**
     * Launches this screen with the amount as a string extra under "money", which initData reads
     * back.
     */
    public static void start(Context context, String str) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("money", str);
        context.startActivity(intent);
    }


    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView() {
        // The prefix "备注：" is three characters long, so the orange span starting at index 3 begins
        // exactly at the rule title text and runs to index 17.
        SpannableString spannableString = new SpannableString("备注：" + context.getResources().getString(com.velsato.ireciting.share.R.string.share_rule_title));
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.velsato.ireciting.share.R.color.orange)), 3, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        dataBinding.tvService.setText(spannableString);
        dataBinding.ivCheckPayBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.tvService.setOnClickListener(v -> {
            LoginImpl.getInstance().startAgreement(context, 6);
        });

        dataBinding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWithdraw == false) {
                    return;
                }
                // The checks run in order and stop at the first empty field, so each tap shows at
                // most one toast.
                if (TextUtils.isEmpty(dataBinding.etMoney.getText().toString())) {
                    IRToastUtils.showShort(context, "提现金额不能为空");
                } else if (TextUtils.isEmpty(dataBinding.tvPayName.getText().toString())) {
                    IRToastUtils.showShort(context, "支付实名不能为空");
                } else if (TextUtils.isEmpty(dataBinding.tvPayAccount.getText().toString())) {
                    IRToastUtils.showShort(context, "支付账户不能为空");
                } else {
                    // The guard is lowered before the request is sent, so a second tap while
                    // waiting already sees false and returns.
                    isWithdraw = false;
                    HashMap<String, String> map = new HashMap<>();
                    // Field text is sent unconverted, so the amount keeps whatever decimal form
                    // the field holds, for example "12.0".
                    map.put("money", dataBinding.etMoney.getText().toString());
                    map.put("realName", dataBinding.tvPayName.getText().toString());
                    map.put("aliPayAccountId", dataBinding.tvPayAccount.getText().toString());
                    viewModel.advance(map);
                }
            }
        });
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void initData() {
        // A whole amount gets ".0" appended so it always shows a decimal point: "12" becomes
        // "12.0" and "12.5" stays as is; an empty or missing amount leaves the field empty.
        money = getIntent().getExtras().getString("money", "");
        if (!TextUtils.isEmpty(money)) {
            if (!money.contains(".")) {
                dataBinding.etMoney.setText(money + ".0");
            } else {
                dataBinding.etMoney.setText(money);
            }
        } else {
            dataBinding.etMoney.setText(money);
        }

        //设置一个过滤器最大的长度
        InputFilter[] filters = {new PointLengthFilter()};
        // The preset amount was written above, before this filter is installed, so it is not
        // passed through the filter.
        dataBinding.etMoney.setFilters(filters);

        dataBinding.etMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String faceValue = dataBinding.etMoney.getText().toString();
                // The same rule as for the preset amount, applied only when focus leaves the
                // field: "7" becomes "7.0" once the user moves elsewhere, and an empty field stays
                // empty.
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(faceValue)) {
                        if (!faceValue.contains(".")) {
                            dataBinding.etMoney.setText(faceValue + ".0");
                        }
                    }
                }
            }
        });

        viewModel.createSettleData.observe(WithdrawActivity.this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                isWithdraw = true;
                // fastjson's getIntValue yields 0 when errorCode is missing, so such a response is
                // treated as success and opens the dialog.
                int errorCode = response.getIntValue("errorCode");
                String errorMsg = response.getString("errorMsg");
                if (errorCode == 0) {
                    confirmDialog();
                } else {
                    IRToastUtils.showShort(context, errorMsg);
                }
            }
        });

        // A failed request only re-enables the button; nothing is shown to the user here.
        viewModel.errorData.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                isWithdraw = true;
            }
        });


    }


    private void confirmDialog() {
        // The dialog is centered and stretched to full width. Tapping outside cancels it but
        // leaves this screen open, while OK dismisses it and also finishes the activity.
        final Dialog mCameraDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_draw, null);
        TextView tvOk = (TextView) root.findViewById(R.id.tv_ok);
        mCameraDialog.setCanceledOnTouchOutside(true);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;

        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

        tvOk.setOnClickListener(v ->{
            mCameraDialog.dismiss();
            finish();
        });
    }

    @Override
    protected CheckPayInfoViewModel initViewModel() {
        // The view model is scoped to this activity, so the same instance, together with its
        // LiveData, is returned across configuration changes.
        return ViewModelProviders.of(this).get(CheckPayInfoViewModel.class);
    }
}
