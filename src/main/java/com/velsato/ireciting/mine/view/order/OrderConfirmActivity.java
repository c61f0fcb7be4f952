/*
 * Shows the confirmation screen for an order: it loads the order's files and pricing, lets the
 * user edit a remark, and either pays after a password check or sends the user to recharge when
 * the balance is short. initData reads the order id, requests the pay info and registers LiveData
 * observers. The serviceData observer fills detailRspDto, which the pay button, remark confirm and
 * payment observers all read. Payment runs from passwordDialog through checkPassword, then
 * payKfInputOrder, and finally to PaySuccessActivity. EventBus is registered in initView and
 * unregistered in onDestroy so that PAY events can reload the data.
 */
package com.velsato.ireciting.mine.view.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityOrderConfirmBinding;
import com.velsato.ireciting.mine.view.account.AccountPasswordActivity;
import com.velsato.ireciting.mine.view.order.adapter.OrderConfirmAdapter;
import com.velsato.ireciting.mine.view.order.viewmodel.OrderConfirmModel;
import com.velsato.ireciting.mine.view.wealth.RechargeActivity;
import com.velsato.ireciting.mine.widget.PasswordEditText;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.obsdto.ObsFileRspDto;
import com.velsato.ireciting.network.order.ServiceDetailRspDto;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the loaded detail and the current dialog views in fields, because the observers are
 * registered once in initData but must reach dialogs that are built later.
 */
public class OrderConfirmActivity extends BaseActivity<OrderConfirmModel, ActivityOrderConfirmBinding> {
    /**
     * Stays 0 until initData reads the extra; onMineEvents reuses it to reload the same order.
     */
    private Long orderId = 0L;
    private OrderConfirmAdapter adapter;
    /**
     * Null until the first serviceData response with error code 0; the pay click and the remark
     * confirm click return early while it is null.
     */
    private ServiceDetailRspDto detailRspDto;
    /**
     * Holds the most recent password dialog, so the checkPassData observer can dismiss it; each
     * passwordDialog call replaces this field and the two fields below.
     */
    private Dialog dialog;
    private PasswordEditText editText;
    private TextView tvError;
    /**
     * Assigned by remarkDialog; the remarkData observer copies its text into tvRemark once the
     * update succeeds.
     */
    private EditText etRemark;

    /**
     * Sends the id as a Long extra under "order_id", which initData reads back with getLong.
     */
    public static void start(Context mContext, Long orderId) {
        Intent intent = new Intent(mContext, OrderConfirmActivity.class);
        intent.putExtra("order_id", orderId);
        mContext.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Pans the window instead of resizing it when the keyboard opens for the password or
        // remark dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void initView() {
        // Needed for onMineEvents to receive events; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        dataBinding.tvPay.setOnClickListener(view -> {
            if (detailRspDto == null) return;
            // userPayStatus 2 is the case the button labels as insufficient balance, so it opens
            // RechargeActivity; any other value asks for the password.
            if (detailRspDto.userPayStatus == 2) {
                startActivity(new Intent(context, RechargeActivity.class));
            } else
                passwordDialog();

        });
        // Passes the remark currently shown, so the dialog opens pre-filled with it.
        dataBinding.rlRemark.setOnClickListener(view -> remarkDialog(dataBinding.tvRemark.getText().toString()));
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; only the cancel choice in the exit dialog does.
        outAcitivity();
    }

    @Override
    protected void initData() {
        // getExtras() must be non-null here; a missing key falls back to 0.
        orderId = getIntent().getExtras().getLong("order_id", 0L);
        // The request is sent before the observers are attached; LiveData delivers its latest
        // value once an observer is registered and active, so the result is not lost.
        viewModel.getPayInfo(orderId);
        adapter = new OrderConfirmAdapter();
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.ryView.setAdapter(adapter);
        viewModel.serviceData.observe(this, new Observer<RspDto<ServiceDetailRspDto>>() {
            @Override
            public void onChanged(RspDto<ServiceDetailRspDto> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    detailRspDto = rspDto.getData();
                    // Copies word count, name, type and url from each FilesBean into a new
                    // ObsFileRspDto, building the list the adapter shows.
                    List<ObsFileRspDto> list = new ArrayList<>();
                    for (int i = 0; i < detailRspDto.files.size(); i++) {
                        ServiceDetailRspDto.FilesBean filesBean = detailRspDto.files.get(i);
                        ObsFileRspDto rspDto1 = new ObsFileRspDto();
                        rspDto1.countWords = filesBean.countWords;
                        rspDto1.fileName = filesBean.fileName;
                        rspDto1.fileType = filesBean.fileType;
                        rspDto1.url = filesBean.url;
                        list.add(rspDto1);
                    }
                    adapter.setList(list);
                    // Concatenating with "" turns each value into text; passing an int straight to
                    // setText would select the resource-id overload.
                    dataBinding.tvBalance.setText("" + detailRspDto.userCoins);
                    dataBinding.tvAllNumber.setText("" + detailRspDto.totalCountWords);
                    dataBinding.tvNoramlTime.setText("" + detailRspDto.filesHours);
                    dataBinding.tvNormalPrice.setText("" + detailRspDto.filesSubtotal);
                    dataBinding.tvSelectedTime.setText("" + detailRspDto.kfInputHours);
                    dataBinding.tvCoin.setText("" + detailRspDto.kfInputSubtotal);
                    dataBinding.tvRemark.setText(detailRspDto.remark);
                    dataBinding.tvAccountsPayable.setText("" + detailRspDto.accountsPayable);

                    // Keeps the button label in step with the branch taken by the pay click.
                    if (detailRspDto.userPayStatus == 2) {
                        dataBinding.tvPay.setText("余额不足,去充值");
                    } else dataBinding.tvPay.setText("立即支付");

                }
            }
        });
        viewModel.checkPassData.observe(this, new Observer<RspDto<Boolean>>() {
            @Override
            public void onChanged(RspDto<Boolean> rspDto) {
                // A true result means the password matched, so the dialog closes and the order is
                // paid with only its orderId. A false result shows the error and clears the entry
                // so the user can type it again.
                if (rspDto.getErrorCode() == 0) {
                    if (rspDto.getData()) {
                        dialog.dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("orderId", detailRspDto.orderId);
                        viewModel.payKfInputOrder(map);
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                        editText.deleteAllPassword();
                    }

                }
            }
        });
        viewModel.detailData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                // Only code 20010 gives feedback, as a wallet-frozen toast; other failures are
                // silent.
                if (rspDto.getErrorCode() != 0) {
                    if (rspDto.getErrorCode() == 20010) {
                        ToastUtil.makeText(context, getString(R.string.wallet_frozen), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        viewModel.remarkData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    // Shows the local text from the remark field rather than a value returned by
                    // the server.
                    dataBinding.tvRemark.setText(etRemark.getText().toString());
                }

            }
        });
        viewModel.finishData.observe(this, new Observer<RspDto<FinishTaskRspDto>>() {
            @Override
            public void onChanged(RspDto<FinishTaskRspDto> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    FinishTaskRspDto data = rspDto.getData();
                    // The points toast appears only when isFinish is false. Every successful
                    // result opens PaySuccessActivity and finishes this screen, so back does not
                    // return to the paid order.
                    if (!data.isFinish) {
                        IntegralToast.makeText(context, "客服代录服务下单成功，奖励" + data.points + "积分", Toast.LENGTH_LONG).show();
                    }
                    Intent intent = new Intent(context, PaySuccessActivity.class);
                    intent.putExtra("order_id", detailRspDto.orderId);
                    startActivity(intent);
                    finish();
                }

            }
        });
    }

    public void passwordDialog() {
        // A new dialog is built on each call, and editText and tvError are bound to its views.
        dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_password, null);
        editText = view.findViewById(R.id.passwordEdt);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        tvError = view.findViewById(R.id.tv_error);
        TextView tvForget = view.findViewById(R.id.tv_forget);
        // Touches outside the dialog do not close it; only the back icon or the forget link does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        SystemUtils.showKeyBoard(context, editText);

        tvForget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ivBack.setOnClickListener(view1 -> dialog.dismiss());
        tvForget.setOnClickListener(view1 -> {
            // The phone number is read before the network check and passed on with type 2; the
            // dialog is dismissed whether or not the network is available.
            String phone = LoginImpl.getInstance().getUserInfo().getData().getMobile();
            if (NetworkUtil.isNetworkAvailable(context)) {
                Intent intent = new Intent(context, AccountPasswordActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("type", 2);
                startActivity(intent);
            } else {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        });
        editText.deletePassword();
        // When the entry is full, the password goes to checkPassword, and the checkPassData
        // observer handles the outcome.
        editText.setPasswordFullListener(new PasswordEditText.PasswordFullListener() {
            @Override
            public void passwordFull(String password) {
                viewModel.checkPassword(password);
            }
        });
    }

    public void remarkDialog(String text) {
        // This dialog is kept in a local variable, but etRemark is stored in a field so that
        // remarkData can read it later.
        Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_remark, null);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        etRemark = view.findViewById(R.id.et_remark);
        TextView tvNo = view.findViewById(R.id.tv_back);
        TextView tvYes = view.findViewById(R.id.tv_ok);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        SystemUtils.showKeyBoard(context, etRemark);
        // An empty or null remark leaves the field blank; otherwise the cursor is placed at the
        // end, for example at index 3 for "abc".
        if (!TextUtils.isEmpty(text)) {
            etRemark.setText(text);
            etRemark.setSelection(text.length());
        }
        ivBack.setOnClickListener(view1 -> dialog.dismiss());
        tvNo.setOnClickListener(view1 -> dialog.dismiss());
        // Sends orderId and userRemark, then closes the dialog without waiting; tvRemark changes
        // only when remarkData reports code 0.
        tvYes.setOnClickListener(view1 -> {
            if (detailRspDto == null) return;
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", detailRspDto.orderId);
            map.put("userRemark", etRemark.getText().toString());
            viewModel.updateOrderRemark(map);
            dialog.dismiss();
        });
    }

    /**
     * In this dialog tv_back finishes the activity, while tv_ok only dismisses it and keeps the
     * user on the order.
     */
    private void outAcitivity() {
        Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ordrer_confitm_out, null);
        TextView tvNo = view.findViewById(R.id.tv_back);
        TextView tvYes = view.findViewById(R.id.tv_ok);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        tvNo.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        tvYes.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    protected OrderConfirmModel initViewModel() {
        // Scopes the model to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this).get(OrderConfirmModel.class);
    }

    /**
     * Left empty; each observer handles its own error codes.
     */
    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineEvents(MineEvents mineEvents) {
        // Only PAY events reload the order; a reload refreshes the balance and userPayStatus, and
        // with them the pay button's label and action.
        if (mineEvents.mineEM == MineEvents.MineEM.PAY) {
            viewModel.getPayInfo(orderId);
        }
    }
}
