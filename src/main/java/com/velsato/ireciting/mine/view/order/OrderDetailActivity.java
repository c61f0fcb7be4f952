/*
 * Shows the detail screen for one order, whose kind comes from the "type" extra: type 1 loads
 * through getOrderDetail, type 2 through getDubDetail and any other value through getBankDetails.
 * initData reads the extras, starts the fetch and registers LiveData observers that pass each
 * successful response to setData, setDubData or setChooserData. Those setters fill the shared
 * layout and store the status, price and bank id in fields that the button handlers in initView
 * read later. The cancel, delete and pay buttons open dialogs that call view model methods, and
 * their results come back through the same observers, which refetch the details, finish the screen
 * or open a confirmation screen. For type 3 the password dialog leads to checkPassword, then
 * payDubOrder, and a successful payOrderData result waits two seconds on a background thread
 * before mHandler shows the success dialog and saves the bank ids.
 */
package com.velsato.ireciting.mine.view.order;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.OrderEvent;
import com.velsato.ireciting.base.ft_mine.model.OrderDetailIntentData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityOrderDetailBinding;
import com.velsato.ireciting.mine.view.account.AccountPasswordActivity;
import com.velsato.ireciting.mine.view.order.viewmodel.OrderDetailViewModel;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;
import com.velsato.ireciting.mine.widget.PasswordEditText;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.ChooserDetailsRspDto;
import com.velsato.ireciting.network.order.DubOrderDetailsRspDto;
import com.velsato.ireciting.network.order.OrderDetailRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情页
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding>
    implements ExpandableListView.OnGroupClickListener {
    /**
     * Read from the "order_id" extra; it stays null when the intent has no extras, and that null
     * is then passed to the detail fetch.
     */
    private Long orderId;
    /**
     * Selects the detail fetch, the setter that renders the response, and the delete, cancel and
     * pay calls. It is 0 when the extra is missing, so such an order loads like type 3 but its pay
     * button does nothing.
     */
    private int type;
    /**
     * Holds the status from whichever setter ran last. It stays 0 until the first response
     * arrives, so a tap on tvCancel before loading finishes opens the cancel-reason dialog.
     */
    private int stauts;
    /**
     * Kept in a field so the dialog's own cancel lambda can dismiss it; each delete tap builds a
     * new instance.
     */
    private CommonDialog deleteDialog;
    /**
     * Password dialog from passwordDialog; the checkPassData observer dismisses it once the
     * password is accepted.
     */
    private Dialog payDialog;
    /**
     * Cleared by the checkPassData observer after a wrong password so the user can type it again.
     */
    private PasswordEditText payEditText;
    /**
     * Reason choice 1, 2 or 3 set in remarkDialog. As a field it keeps its value between openings
     * of the dialog, and 0 maps to the default reason text.
     */
    private int cancelType;
    /**
     * Chooser price copied by setChooserData and shown as the amount in the password dialog; it is
     * 0 until chooser data has loaded.
     */
    private int jikeCoin;
    /**
     * Bank id copied by setChooserData and appended to bankIds when the payment message is
     * handled.
     */
    private Long itemBankId;
    /**
     * Grows by one entry per handled payment message and is never cleared in this class, so the
     * whole accumulated list is sent on every save.
     */
    private List<Long> bankIds = new ArrayList<>();

    /**
     * Packs only orderId and type into the extras that initData reads back under the same keys.
     */
    public static void start(Context context,OrderDetailIntentData data) {
        Intent intent = new Intent(context,OrderDetailActivity.class);
        intent.putExtra("order_id",data.orderId);
        intent.putExtra("type",data.type);
        context.startActivity(intent);
    }

    /**
     * Makes the status bar fully transparent with dark icons, then returns the layout id to the
     * base class.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_order_detail;
    }

    /**
     * Errors passed here are dropped; the observers act only on responses whose errorCode is 0.
     */
    @Override
    protected void showError(Object e) {

    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        // tvCancel deletes when the status is 5 or 6, which are the statuses where the setters
        // label it "删除订单"; every other status opens the cancel-reason dialog.
        dataBinding.tvCancel.setOnClickListener(view -> {
            if(stauts == 5 || stauts == 6){ //删除订单
                delete(orderId,type);
            }else{
                remarkDialog();
            }
        });
        // Types 1 and 2 query the current status before paying, and type 3 goes straight to
        // password entry. Any other type, including 0 from a missing extra, does nothing.
        dataBinding.tvPay.setOnClickListener(view -> {
            if(type ==1 )
                viewModel.getOrderStatus(orderId);
            else if(type == 2)
                viewModel.getDubOrderStatus(orderId);
            else if(type == 3)
                passwordDialog();
        });
        // Copies the order number shown in tvOrderId, which the setters fill from orderSn. Before
        // the data loads it copies whatever text the layout holds.
        dataBinding.tvCopy.setOnClickListener(view -> {
            // 获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText("Label", dataBinding.tvOrderId.getText().toString());
            // 把数据集设置（复制）到剪贴板
            clipboard.setPrimaryClip(clipData);
            // Only confirms the copy; no result from the clipboard is checked.
            ToastUtil.makeText(context,getString(R.string.save_success), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void initData() {
        // Both values default to 0 when a key is missing, so a missing "order_id" becomes 0L
        // rather than null.
        if (getIntent().getExtras() != null){
            orderId = getIntent().getExtras().getLong("order_id",0);
            type = getIntent().getExtras().getInt("type",0);
        }
        // The fetch starts before the observers are registered. LiveData hands its current value
        // to an observer when that observer becomes active, so a result that is already posted
        // still reaches the setters.
        if(type == 1)
            viewModel.getOrderDetail(orderId);
        else if(type == 2)
            viewModel.getDubDetail(orderId);
        else
            viewModel.getBankDetails(orderId);
        // Only errorCode 0 renders the order; any other code leaves the screen as it was.
        viewModel.detailData.observe(this, new Observer<RspDto<OrderDetailRspDto>>() {
            @Override
            public void onChanged(RspDto<OrderDetailRspDto> rspDto) {
                if (rspDto.getErrorCode() == 0){
                    setData(rspDto.getData());
                }
            }
        });

        // Successful dub detail responses go to setDubData; failures are ignored.
        viewModel.dubData.observe(this, new Observer<RspDto<DubOrderDetailsRspDto>>() {
            @Override
            public void onChanged(RspDto<DubOrderDetailsRspDto> rspDto) {
                if (rspDto.getErrorCode() == 0){
                    setDubData(rspDto.getData());
                }
            }
        });

        // Successful bank detail responses go to setChooserData, which also refreshes the cached
        // price and bank id used for payment.
        viewModel.bankData.observe(this, new Observer<RspDto<ChooserDetailsRspDto>>() {
            @Override
            public void onChanged(RspDto<ChooserDetailsRspDto> rspDto) {
                if (rspDto.getErrorCode() == 0){
                    setChooserData(rspDto.getData());
                }
            }
        });

        // After a successful cancel it refetches with getOrderDetail so the header and buttons
        // switch to the cancelled state.
        viewModel.cancelData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                if (rspDto.getErrorCode() == 0){
                    viewModel.getOrderDetail(orderId);
                }
            }
        });

        // After a successful bank-order cancel it refetches with getBankDetails.
        viewModel.bankCancelData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                if (rspDto.getErrorCode() == 0){
                    viewModel.getBankDetails(orderId);
                }
            }
        });

        // Posts an OrderEvent on the default EventBus so other subscribers can react to the
        // deletion, then closes the screen.
        viewModel.deleteData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                if (rspDto.getErrorCode() == 0){
                    EventBus.getDefault().post(new OrderEvent());
                    finish();
                }
            }
        });

        // A status of 6 reloads the details. Any other value opens OrderConfirmActivity with the
        // same order id, so a value of 0 moves on to confirmation.
        viewModel.payData.observe(this, new Observer<RspDto<Integer>>() {
            @Override
            public void onChanged(RspDto<Integer> rspDto) {
                if (rspDto.getErrorCode() == 0){
                    if (rspDto.getData() == 6){
                        viewModel.getOrderDetail(orderId);
                    }else {
                        Intent intent = new Intent(context,OrderConfirmActivity.class);
                        intent.putExtra("order_id",orderId);
                        startActivity(intent);
                    }
                }
            }
        });

        // Only a status of 6 reloads the dub details; other values change nothing on screen.
        viewModel.dubPayData.observe(this, new Observer<RspDto<Integer>>() {
            @Override
            public void onChanged(RspDto<Integer> rspDto) {
                if (rspDto.getErrorCode() == 0){
                    if (rspDto.getData() == 6){
                        viewModel.getDubDetail(orderId);
                    }
                }
            }
        });

        // A true result closes the password dialog and submits payment. A false result shows an
        // error toast and clears the entered digits so the user can retry.
        viewModel.checkPassData.observe(this, new Observer<RspDto<Boolean>>() {
            @Override
            public void onChanged(RspDto<Boolean> rspDto) {
                if (rspDto.getErrorCode() == 0){
                    if (rspDto.getData()){
                        payDialog.dismiss();
                        viewModel.payDubOrder(orderId);
                    }else {
                        ToastUtil.makeText(context,getString(R.string.pay_pwd_error),Toast.LENGTH_SHORT).show();
                        payEditText.deleteAllPassword();
                    }

                }
            }
        });
        // Success shows a progress dialog and starts a two-second wait. Error code 20010 shows the
        // wallet-frozen toast, and other codes are silent.
        viewModel.payOrderData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                if (rspDto.getErrorCode() == 0){
                    showDialog("正在完成支付...");
                    // The sleep runs on a new thread so the main thread stays free; views are
                    // touched only later, through mHandler.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                            }catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // The message code is 1 because that is the only code mHandler
                            // handles.
                            Message msg = new Message();
                            msg.what = 1;
                            mHandler.sendMessage(msg);
                        }
                    }.start();
                } else if (rspDto.getErrorCode() == 20010){
                    ToastUtil.makeText(context,getString(R.string.wallet_frozen),Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 保存题库
        viewModel.saveAdminBank.observe(OrderDetailActivity.this, rsp -> {
            // After the bank ids are saved, the bank details are reloaded so the screen shows the
            // paid state.
            if (rsp.getErrorCode() == 0){
                viewModel.getBankDetails(orderId);
            }
        });
    }

    /**
     * Renders a regular order: status decides the header and buttons, each timestamp decides one
     * timeline step, and the rest fills the info rows. For example, status 0 with surplusTime 15
     * shows "剩余：15分钟" together with the pay bar.
     */
    private void setData(OrderDetailRspDto model) {
        // Stored before rendering so the tvCancel handler can choose between delete and cancel.
        stauts = model.status;
        switch (model.status){
            // An unpaid order shows the pay bar and hides the payment method row, because no
            // channel has been used yet.
            case 0: //待付款
                dataBinding.tvState.setText("等待付款");
                dataBinding.tvIntroduce.setText("剩余：" + model.surplusTime + "分钟");
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.viewLine.setVisibility(View.GONE);
                dataBinding.llPayMode.setVisibility(View.GONE);
                dataBinding.tvCancel.setText("取消订单");
                break;
            // Statuses 1 to 4 share one header and show the expected completion time formatted as
            // yyyy.MM.dd HH:mm.
            case 1:
            case 2:
            case 3:
            case 4:
                dataBinding.tvState.setText("待收货");
                dataBinding.tvIntroduce.setText("预计完成时间：" + DateUtils.getDateToString(model.completeTime, "yyyy.MM.dd HH:mm"));
                break;
            case 5:
                dataBinding.tvState.setText("已完成");
                // The completion time is shown only when present; without it, the intro text keeps
                // its previous value.
                if (model.realTime != null) {
                    dataBinding.tvIntroduce.setText("完成时间：" + DateUtils.getDateToString(model.realTime, "yyyy.MM.dd HH:mm"));
                }
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.tvCancel.setText("删除订单");
                dataBinding.tvPay.setVisibility(View.GONE);
                break;
            // The server's cancel reason is appended to the header text.
            case 6: //已取消
                dataBinding.tvState.setText("已取消");
                dataBinding.tvIntroduce.setText("取消原因：" + model.cancelReason);
                dataBinding.llPayMode.setVisibility(View.GONE);
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.tvCancel.setText("删除订单");
                dataBinding.tvPay.setVisibility(View.GONE);
                break;
        }
        dataBinding.ivPic.setImageResource(R.mipmap.order_dailu);
        // Each timeline dot turns green only when its timestamp is present; the first step has no
        // connecting line to recolor.
        if(model.createTime != null){
            dataBinding.ivRound1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.tvTime1.setText(DateUtils.getDateToString(model.createTime, "MM.dd HH:mm"));
        }
        if(model.payTime != null){
            dataBinding.ivRound2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus2.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime2.setText(DateUtils.getDateToString(model.payTime, "MM.dd HH:mm"));
        }
        if(model.confirmationTime != null){
            dataBinding.ivRound3.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus3.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime3.setText(DateUtils.getDateToString(model.payTime, "MM.dd HH:mm"));
        }
        if(model.realTime != null){
            dataBinding.ivRound4.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus4.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime4.setText(DateUtils.getDateToString(model.realTime, "MM.dd HH:mm"));
        }
        // These rows are toggled on every render because all three setters share the same layout.
        dataBinding.tvDuration.setVisibility(View.VISIBLE);
        dataBinding.llDub.setVisibility(View.GONE);
        dataBinding.tvPeople.setText(model.createUserPhone);
        dataBinding.tvName.setText(model.name);
        // For example, a systemCount of 1200 shows "共1200字".
        dataBinding.tvCount.setText("共" + model.systemCount + "字");
        dataBinding.tvDuration.setText(model.serviceDuration + "小时交付");
        // Concatenating with "" turns the value into a String, so setText never takes a number as
        // a resource id.
        dataBinding.tvTotalPrice.setText(""+model.totalPrice);
        dataBinding.tvOrderId.setText(model.orderSn);
        dataBinding.tvOrderTime.setText(DateUtils.getDatessToString(model.createTime));

        // Channels "1", "2" and "3" map to payment names; any other value leaves the previous text
        // in place.
        if(model.payChannel.equals("1")){
            dataBinding.tvOrderPay.setText("支付宝");
        }else if(model.payChannel.equals("2")){
            dataBinding.tvOrderPay.setText("微信");
        }else if(model.payChannel.equals("3")){
            dataBinding.tvOrderPay.setText("即刻币");
        }
        // The pay time and completion time rows are hidden when their timestamp is null and filled
        // otherwise.
        if(model.payTime == null){
            dataBinding.llPayTime.setVisibility(View.GONE);
        }else{
            dataBinding.tvPayTime.setText(DateUtils.getDatessToString(model.payTime));
        }
        if(model.realTime == null){
            dataBinding.llRealTime.setVisibility(View.GONE);
        }else{
            dataBinding.tvRealTime.setText(DateUtils.getDatessToString(model.realTime));
        }
        // Regular orders show the user's remark; the other two setters blank it.
        dataBinding.tvRemark.setText(model.userRemark);
    }

    /**
     * 配音
     * @param model
     */
    private void setDubData(DubOrderDetailsRspDto model) {
        // Follows setData, but statuses 1 to 4 leave the header untouched, so it keeps the
        // layout's default text.
        stauts = model.status;
        switch (model.status) {
            case 0:
                dataBinding.tvState.setText("等待付款");
                dataBinding.tvIntroduce.setText("剩余：" + model.surplusTime + "分钟");
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.viewLine.setVisibility(View.GONE);
                dataBinding.llPayMode.setVisibility(View.GONE);
                dataBinding.tvCancel.setText("取消订单");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                dataBinding.tvState.setText("已完成");
                if(model.completeTime != null)
                    dataBinding.tvIntroduce.setText("完成时间：" + DateUtils.getDateToString(model.completeTime, "yyyy.MM.dd HH:mm"));
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.tvCancel.setText("删除订单");
                dataBinding.tvPay.setVisibility(View.GONE);
                break;
            case 6:
                dataBinding.tvState.setText("已取消");
                dataBinding.tvIntroduce.setText("取消原因：" + model.cancelReason);
                dataBinding.llPayMode.setVisibility(View.GONE);
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.tvCancel.setText("删除订单");
                dataBinding.tvPay.setVisibility(View.GONE);
                break;
        }
        // The icon tells the order kinds apart in the shared layout.
        dataBinding.ivPic.setImageResource(R.mipmap.order_dubb);
        if(model.createTime != null){
            dataBinding.ivRound1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.tvTime1.setText(DateUtils.getDateToString(model.createTime, "MM.dd HH:mm"));
        }
        if(model.payTime != null){
            dataBinding.ivRound2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus2.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime2.setText(DateUtils.getDateToString(model.payTime, "MM.dd HH:mm"));
        }
        // Dub orders have no separate confirmation time, so completeTime lights steps 3 and 4
        // together.
        if(model.completeTime != null){
            dataBinding.ivRound3.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus3.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime3.setText(DateUtils.getDateToString(model.payTime, "MM.dd HH:mm"));
            dataBinding.ivRound4.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus4.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime4.setText(DateUtils.getDateToString(model.completeTime, "MM.dd HH:mm"));
        }
        dataBinding.tvPeople.setText(model.createUserPhone);
        dataBinding.tvName.setText(model.opusName);
        dataBinding.tvCount.setText("共" + model.wordCount + "字");
        // Dub orders hide the duration row and show the dub row with the cover image and speaker
        // name.
        dataBinding.tvDuration.setVisibility(View.GONE);
        dataBinding.llDub.setVisibility(View.VISIBLE);
        // The cover skips the memory cache and stores the transformed result on disk. It is
        // center-cropped and then passed through GlideRoundTransform with 30, and a white round
        // shape is shown if loading fails.
        Glide.with(context)
                .load(model.opusUrl)
                .skipMemoryCache(true)//不使用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置磁盘缓存，缓存经过处理后的图片
                .error(R.drawable.shape_round_white)
                .transform(new CenterCrop(),new GlideRoundTransform(context,30))
                .into(dataBinding.ivDub);
        // String concatenation turns a null speaker name into the text "null".
        dataBinding.tvDub.setText(""+model.spokesmanName);
        // The price shown for dub orders is the jikeCoin amount.
        dataBinding.tvTotalPrice.setText(""+model.jikeCoin);
        dataBinding.tvOrderId.setText(model.orderSn);
        dataBinding.tvOrderTime.setText(DateUtils.getDatessToString(model.createTime));

        if(model.payChannel.equals("1")){
            dataBinding.tvOrderPay.setText("支付宝");
        }else if(model.payChannel.equals("2")){
            dataBinding.tvOrderPay.setText("微信");
        }else if(model.payChannel.equals("3")){
            dataBinding.tvOrderPay.setText("即刻币");
        }
        if(model.payTime == null){
            dataBinding.llPayTime.setVisibility(View.GONE);
        }else{
            dataBinding.tvPayTime.setText(DateUtils.getDatessToString(model.payTime));
        }
        if(model.completeTime == null){
            dataBinding.llRealTime.setVisibility(View.GONE);
        }else{
            dataBinding.tvRealTime.setText(DateUtils.getDatessToString(model.completeTime));
        }
        // Cleared because the dub response supplies no remark, and a stale remark could otherwise
        // remain from an earlier render.
        dataBinding.tvRemark.setText("");
    }

    /**
     * 选题
     * @param model
     */
    private void setChooserData(ChooserDetailsRspDto model) {
        // Caches the price and bank id that passwordDialog and mHandler use later; a payment
        // started before this runs would see 0 and null.
        jikeCoin = model.jikeCoin;
        itemBankId = model.bankId;
        stauts = model.status;
        // Relabels the shared pay button for chooser orders.
        dataBinding.tvPay.setText("立即支付");
        switch (model.status) {
            // An unpaid chooser order also hides the pay time, completion time and remark rows.
            case 0:
                dataBinding.tvState.setText("等待付款");
                dataBinding.tvIntroduce.setText("剩余：" + model.surplusTime + "分钟");
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.viewLine.setVisibility(View.GONE);
                dataBinding.llPayMode.setVisibility(View.GONE);
                dataBinding.llPayTime.setVisibility(View.GONE);
                dataBinding.llRealTime.setVisibility(View.GONE);
                dataBinding.llRemark.setVisibility(View.GONE);
                dataBinding.tvCancel.setText("删除订单");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                dataBinding.tvState.setText("已完成");
                if(model.completeTime != null)
                    dataBinding.tvIntroduce.setText("完成时间：" + DateUtils.getDateToString(model.completeTime, "yyyy.MM.dd HH:mm"));
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.tvCancel.setText("删除订单");
                dataBinding.tvPay.setVisibility(View.GONE);
                break;
            case 6:
                dataBinding.tvState.setText("已取消");
                dataBinding.tvIntroduce.setText("取消原因：" + model.cancelReason);
                dataBinding.llPayMode.setVisibility(View.GONE);
                dataBinding.llToPay.setVisibility(View.VISIBLE);
                dataBinding.tvCancel.setText("删除订单");
                dataBinding.tvPay.setVisibility(View.GONE);
                break;
        }
        dataBinding.ivPic.setImageResource(R.mipmap.order_chooser);
        if(model.createTime != null){
            dataBinding.ivRound1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.tvTime1.setText(DateUtils.getDateToString(model.createTime, "MM.dd HH:mm"));
        }
        if(model.payTime != null){
            dataBinding.ivRound2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus2.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime2.setText(DateUtils.getDateToString(model.payTime, "MM.dd HH:mm"));
        }
        // As with dub orders, completeTime alone lights both of the last two timeline steps.
        if(model.completeTime != null){
            dataBinding.ivRound3.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus3.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime3.setText(DateUtils.getDateToString(model.payTime, "MM.dd HH:mm"));
            dataBinding.ivRound4.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.viewStatus4.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            dataBinding.tvTime4.setText(DateUtils.getDateToString(model.completeTime, "MM.dd HH:mm"));
        }
        dataBinding.tvPeople.setText(model.createUserPhone);
        dataBinding.tvName.setText(model.bankName);
        // Chooser orders count questions, so 20 questions show "共20题".
        dataBinding.tvCount.setText("共" + model.questionNum + "题");
        dataBinding.tvDuration.setVisibility(View.GONE);
        dataBinding.llDub.setVisibility(View.GONE);
        dataBinding.tvTotalPrice.setText(""+model.jikeCoin);
        dataBinding.tvOrderId.setText(model.orderSn);
        dataBinding.tvOrderTime.setText(DateUtils.getDatessToString(model.createTime));

        if(model.payChannel.equals("1")){
            dataBinding.tvOrderPay.setText("支付宝");
        }else if(model.payChannel.equals("2")){
            dataBinding.tvOrderPay.setText("微信");
        }else if(model.payChannel.equals("3")){
            dataBinding.tvOrderPay.setText("即刻币");
        }
        if(model.payTime == null){
            dataBinding.llPayTime.setVisibility(View.GONE);
        }else{
            dataBinding.tvPayTime.setText(DateUtils.getDatessToString(model.payTime));
        }
        if(model.completeTime == null){
            dataBinding.llRealTime.setVisibility(View.GONE);
        }else{
            dataBinding.tvRealTime.setText(DateUtils.getDatessToString(model.completeTime));
        }
        dataBinding.tvRemark.setText("");
    }

    /**
     * Asks for confirmation first. Type 1 deletes through deleteKfInputOrder and every other type
     * through deleteBankOrder, and both results arrive at the deleteData observer.
     */
    private void delete(Long id, int type) {
        // The "取消" button dismisses the dialog explicitly through the deleteDialog field assigned
        // here.
        deleteDialog = CommonDialog.createConfirm(context, "", "确定要删除当前订单吗？", "确认", view -> {
            if (type == 1) {
                viewModel.deleteKfInputOrder(id);
            } else {
                viewModel.deleteBankOrder(id);
            }
        }, "取消", view -> {
            deleteDialog.dismiss();
        }, true, false, false);
        deleteDialog.show();
    }

    /**
     * 选题支付密码
     */
    public void passwordDialog() {
        // Every call builds a new dialog and replaces the payDialog and payEditText fields, so the
        // checkPassData observer always acts on the newest one.
        payDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chooser_pay, null);
        payEditText = view.findViewById(R.id.passwordEdt);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        TextView tv_money = view.findViewById(R.id.tv_money);
        TextView tv_balance = view.findViewById(R.id.tv_balance);
        TextView tv_forget_password = view.findViewById(R.id.tv_forget_password);
        // The balance comes from the user info cached by LoginImpl, not from a fresh request.
        tv_balance.setText(""+ LoginImpl.getInstance().getUserInfo().getData().getBalance());
        tv_money.setText(""+ jikeCoin);
        // Taps outside are ignored; the dialog closes only through the back icon, the
        // forgot-password link or an accepted password.
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.setContentView(view);
        Window window = payDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width =  WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        window.setAttributes(lp);
        payDialog.show();
        // Opens the keyboard so the user can type digits immediately.
        SystemUtils.showKeyBoard(context, payEditText);

        ivBack.setOnClickListener(view2 -> payDialog.dismiss());
        // Closes the dialog and opens AccountPasswordActivity with the user's mobile number and
        // type 2.
        tv_forget_password.setOnClickListener(view1 -> {
            payDialog.dismiss();
            String phone = LoginImpl.getInstance().getUserInfo().getData().getMobile();
            Intent intent = new Intent(context, AccountPasswordActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("type", 2);
            startActivity(intent);
        });

        payEditText.deletePassword();
        // Once every digit is entered, the password goes to checkPassword, and its verdict arrives
        // at the checkPassData observer.
        payEditText.setPasswordFullListener(new PasswordEditText.PasswordFullListener() {
            @Override
            public void passwordFull(String str) {
                viewModel.checkPassword(str);
            }
        });

    }

    /**
     * 选题支付成功
     */
    public void paySuccessDialog() {
        // Local dialog with no lasting state; an outside tap or the OK button closes it.
        Dialog successDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chooser_pay_success, null);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setContentView(view);
        Window window = successDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width =  WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        window.setAttributes(lp);
        successDialog.show();

        tv_ok.setOnClickListener(view1 -> successDialog.dismiss());
    }
    /**
     * Runs on the main thread because the no-argument Handler binds to the looper of the thread
     * that constructs the activity. Message what == 1 arrives about 2 seconds after a successful
     * payment and finishes the chooser payment flow. A screen left during the wait has no window
     * for the success dialog; the bank is saved all the same.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Closes the progress dialog opened by the payOrderData observer.
                dismissDialog();
                if (!isFinishing() && !isDestroyed()) {
                    paySuccessDialog();
                }
                // Appends the current bank id, copies the whole list into a JSONArray and sends
                // it. The saveAdminBank observer then reloads the bank details.
                bankIds.add(itemBankId);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < bankIds.size(); i++) {
                    jsonArray.add(bankIds.get(i));
                }
                viewModel.saveAdminBank(jsonArray);
            }
        }
    };

    @Override
    protected OrderDetailViewModel initViewModel() {
        // Scoped to this activity, so the same view model and its LiveData survive a configuration
        // change.
        return ViewModelProviders.of(this).get(OrderDetailViewModel.class);
    }

    /**
     * Group 0 is fixed and ignores clicks, while other groups toggle without animation. Returning
     * true consumes the click so the list's default toggle does not run a second time.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        // 第一组不响应点击
        if (groupPosition == 0) {
            return true;
        }
        //判断组是否展开
        if (parent.isGroupExpanded(groupPosition)) {
            parent.collapseGroup(groupPosition);
        } else {
            parent.expandGroup(groupPosition, false);
        }
        return true;
    }

    /**
     * Its (View) signature matches what an android:onClick layout attribute requires.
     */
    public void closeActivity(View view) {
        finish();
    }

    /**
     * 取消订单备注
     */
    public void remarkDialog() {
        // This local payDialog shadows the field, so the checkPassData observer never dismisses
        // this dialog.
        Dialog payDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ordrer_detail, null);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        TextView tvNoBuy = view.findViewById(R.id.tv_no_buy);
        TextView tvWrong = view.findViewById(R.id.tv_wrong);
        TextView tvOther = view.findViewById(R.id.tv_other);
        EditText etRemark = view.findViewById(R.id.et_remark);
        TextView tvBack = view.findViewById(R.id.tv_back);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.setContentView(view);
        Window window = payDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width =  WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        window.setAttributes(lp);
        payDialog.show();
        SystemUtils.showKeyBoard(context, etRemark);

        ivBack.setOnClickListener(view2 ->payDialog.dismiss());
        // Each option stores its cancelType and restyles all three buttons, so only the chosen one
        // is red with white text. The free-text box appears only for option 3.
        tvNoBuy.setOnClickListener(view1 -> {
            cancelType = 1;
            tvNoBuy.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvNoBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            tvWrong.setTextColor(ContextCompat.getColor(context, R.color.black));
            tvWrong.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray_ghost));
            tvOther.setTextColor(ContextCompat.getColor(context, R.color.black));
            tvOther.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray_ghost));
            etRemark.setVisibility(View.GONE);
        });
        tvWrong.setOnClickListener(view1 -> {
            cancelType = 2;
            tvNoBuy.setTextColor(ContextCompat.getColor(context, R.color.black));
            tvNoBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray_ghost));
            tvWrong.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvWrong.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            tvOther.setTextColor(ContextCompat.getColor(context, R.color.black));
            tvOther.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray_ghost));
            etRemark.setVisibility(View.GONE);
        });
        tvOther.setOnClickListener(view1 -> {
            cancelType = 3;
            tvNoBuy.setTextColor(ContextCompat.getColor(context, R.color.black));
            tvNoBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray_ghost));
            tvWrong.setTextColor(ContextCompat.getColor(context, R.color.black));
            tvWrong.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray_ghost));
            tvOther.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvOther.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            etRemark.setVisibility(View.VISIBLE);
        });

        tvBack.setOnClickListener(view1 -> payDialog.dismiss());
        // Maps the choice to a reason: 1 gives "不想买了", 2 gives "选错了", and 3 gives the trimmed text
        // or "其他原因" when it is blank. Any other value, including 0 when nothing was tapped, gives
        // "其他原因"; for example, option 3 with "  late  " sends "late".
        tv_ok.setOnClickListener(view1 -> {
            String remark = "其他原因";
            if(cancelType == 1){
                remark = "不想买了";
            }else if(cancelType == 2){
                remark = "选错了";
            }else if(cancelType == 3){
                if (!TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                    remark = etRemark.getText().toString().trim();
                } else {
                    remark = "其他原因";
                }
            }
            Map<String, Object> params = new HashMap<>();
            params.put("cancelReason", remark);
            params.put("orderId", orderId);
            // Type 3 cancels through cancelDubOrder and every other type through
            // cancelKfInputOrder.
            if (type == 3) {
                viewModel.cancelDubOrder(params);
            } else {
                viewModel.cancelKfInputOrder(params);
            }
            // The dialog closes right after the request is sent, without waiting for the result.
            payDialog.dismiss();
        });
    }
}
