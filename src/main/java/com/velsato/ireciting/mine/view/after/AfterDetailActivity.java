/*
 * Shows one after-sales refund record. The order id arrives as an Intent extra set by start, and
 * initData asks the view model to load it. An observer on getData then fills in the status
 * timeline, the amounts, the reason and a four-column grid of the attached video and pictures. The
 * loaded record is kept in a field so the copy button can put its service number on the clipboard.
 * The delete button opens a confirm dialog that asks the view model to delete the same order id,
 * and an observer on deleteData closes the screen when that call returns error code 0.
 */
package com.velsato.ireciting.mine.view.after;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAfterDetailBinding;
import com.velsato.ireciting.mine.view.after.adapter.AfterPicAdapter;
import com.velsato.ireciting.mine.view.after.viewmodel.AfterDetailModel;
import com.velsato.ireciting.mine.view.assess.bean.AssessMediaBean;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.RefundDetailRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后订单详情
 */
public class AfterDetailActivity extends BaseActivity<AfterDetailModel, ActivityAfterDetailBinding> {

    /**
     * Created in initData and given the media list built from each successful detail response.
     */
    private AfterPicAdapter adapter;
    /**
     * Read from the "orderId" extra in initData and passed unchanged to both the load and the
     * delete calls; it stays null when the Intent carries no extras.
     */
    private Long orderId;

    /**
     * Stores the id under the key "orderId", which initData reads back with getLong and a default
     * of 0, so the two keys must stay identical.
     */
    public static void start(Context context, Long orderId){
        Intent intent = new Intent(context, AfterDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent (alpha 0) with dark icons, then returns the
        // layout resource for this screen.
        StatusBarUtil.setTranslucent(AfterDetailActivity.this, 0);
        StatusBarUtil.setLightMode(AfterDetailActivity.this);
        return R.layout.activity_after_detail;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());

        // Does nothing until a successful detail response has been stored in refundDetailRspDto;
        // after that it copies serviceOdd as plain text with the label "Label".
        dataBinding.tvCopy.setOnClickListener(v -> {
            if (refundDetailRspDto == null) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", refundDetailRspDto.serviceOdd);
            cm.setPrimaryClip(clipData);
            ToastUtil.makeText(context, getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        });

        dataBinding.tvDelete.setOnClickListener(v -> {
            deleteDialog();
        });
    }

    @Override
    protected void initData() {
        // When extras exist but lack the key, getLong falls back to 0, so orderId becomes 0 rather
        // than null.
        if(getIntent().getExtras() !=null) {
            orderId = getIntent().getExtras().getLong("orderId", 0);
        }
        adapter = new AfterPicAdapter();
        // Four media thumbnails per row.
        dataBinding.rvPic.setLayoutManager(new GridLayoutManager(context,4));
        dataBinding.rvPic.setAdapter(adapter);
        //查看售后详情
        viewModel.get(orderId);
        // Runs for each load result; a non-zero error code leaves every view as the layout defines
        // it.
        viewModel.getData.observe(this, new Observer<RspDto<RefundDetailRspDto>>() {
            @Override
            public void onChanged(RspDto<RefundDetailRspDto> refundDetailRspDtoRspDto) {
                if (refundDetailRspDtoRspDto.getErrorCode() == 0) {
                    final RefundDetailRspDto data = refundDetailRspDtoRspDto.getData();
                    refundDetailRspDto = data;
                    // Maps status to the timeline: 1 waiting for review (first dot green); 2
                    // reviewed, where verifyStatus 1 means approved (two green dots) and anything
                    // else means rejected (second dot red, verifyRemark shown, connecting line
                    // hidden, delete row shown); 3 in process (two green dots); 4 complete (four
                    // green dots, delete row shown). Any other status keeps the layout defaults.
                    if(data.status == 1){
                        dataBinding.ivRound1.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                        dataBinding.ivState.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_after_time));
                        dataBinding.tvState.setText(getString(R.string.wait_examine));
                    }else if(data.status == 2){
                        if(data.verifyStatus == 1) {
                            dataBinding.ivState.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_after_time));
                            dataBinding.tvState.setText(getString(R.string.examine_adopt));
                            dataBinding.ivRound1.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                            dataBinding.ivRound2.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                        }else{
                            dataBinding.ivState.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_after_fail));
                            dataBinding.tvState.setText(getString(R.string.examine_not_adopt));
                            dataBinding.tvStatus2.setText(getString(R.string.examine_not_adopt));
                            dataBinding.ivRound1.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                            dataBinding.ivRound2.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_red));
                            dataBinding.viewLine.setVisibility(View.GONE);
                            dataBinding.rlDelete.setVisibility(View.VISIBLE);
                            dataBinding.tvIntroduce.setVisibility(View.VISIBLE);
                            dataBinding.tvIntroduce.setText(data.verifyRemark);
                        }
                    }else if(data.status == 3){
                        dataBinding.ivState.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_after_time));
                        dataBinding.tvState.setText(getString(R.string.in_process));
                        dataBinding.ivRound1.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                        dataBinding.ivRound2.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                    }else if(data.status == 4){
                        dataBinding.ivState.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_after_ok));
                        dataBinding.tvState.setText(getString(R.string.complete));
                        dataBinding.tvRefundStatus.setText(getString(R.string.refund_price));
                        dataBinding.ivRound1.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                        dataBinding.ivRound2.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                        dataBinding.ivRound3.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                        dataBinding.ivRound4.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_fillet_green));
                        dataBinding.viewLine.setVisibility(View.GONE);
                        dataBinding.rlDelete.setVisibility(View.VISIBLE);
                    }
                    // Amounts are joined with the coin suffix as strings; expectedRefund appears
                    // here and again in tvMoney.
                    dataBinding.tvRefundMoney.setText(data.expectedRefund + getString(R.string.coin));
                    dataBinding.tvStandardMoney.setText(getString(R.string.standard_price) + data.wordPrice + getString(R.string.coin));
                    dataBinding.tvActualMoney.setText(getString(R.string.actual_price) + data.servicePrice + getString(R.string.coin));
                    dataBinding.tvName.setText(data.orderSn);
                    // With name "X", systemCount 500 and serviceDurationHours 24 this yields "X("
                    // + common + "500" + word + " 24" + deliver + ")".
                    dataBinding.tvContent.setText(data.name + "(" + getString(R.string.common) + data.systemCount + getString(R.string.word) + " " + data.serviceDurationHours + getString(R.string.deliver) + ")");
                    dataBinding.tvMoney.setText(getString(R.string.price) + data.expectedRefund + getString(R.string.coin));
                    dataBinding.tvOrderId.setText(data.serviceOdd);
                    // Only serviceType 1 and serviceWay 1 set text; other values keep whatever the
                    // layout shows.
                    if(data.serviceType == 1){
                        dataBinding.tvType.setText(getString(R.string.return_goods));
                    }
                    if(data.serviceWay == 1){
                        dataBinding.tvPay.setText(getString(R.string.jikecoin));
                    }
                    // Reasons 1 to 6 each map to one string; any other value leaves tvReason
                    // unchanged.
                    switch (data.refundReason){
                        case 1:
                            dataBinding.tvReason.setText(getString(R.string.pass_error_file));
                            break;
                        case 2:
                            dataBinding.tvReason.setText(getString(R.string.choice_gear));
                            break;
                        case 3:
                            dataBinding.tvReason.setText(getString(R.string.buy_wrong));
                            break;
                        case 4:
                            dataBinding.tvReason.setText(getString(R.string.too_many_typos));
                            break;
                        case 5:
                            dataBinding.tvReason.setText(getString(R.string.not_enough_words));
                            break;
                        case 6:
                            dataBinding.tvReason.setText(getString(R.string.other));
                            break;
                    }
                    dataBinding.tvRemark.setText(data.remark);
                    // Video entries come first and are typed 1, picture entries follow and are
                    // typed 2; the adapter receives them in this order.
                    List<AssessMediaBean> mediaArray = new ArrayList<>();
                    if (!TextUtils.isEmpty(data.video)) {
                        String[] videos = data.video.split(",");
                        // Only the first comma-separated video path is used. For example,
                        // "a.mp4,b.mp4" adds just a.mp4.
                        if (!TextUtils.isEmpty(videos[0])) {
                            AssessMediaBean mediaBean = new AssessMediaBean();
                            mediaBean.type = 1;
                            mediaBean.path = videos[0];
                            mediaArray.add(mediaBean);
                        }
                    }
                    if (!TextUtils.isEmpty(data.picture)) {
                        String[] pictures = data.picture.split(",");
                        // Each non-empty picture path is added. For example, "a.jpg,,b.jpg" splits
                        // into three parts, and the empty middle part is skipped, leaving two
                        // pictures.
                        for (int i = 0; i < pictures.length; i++) {
                            if (!TextUtils.isEmpty(pictures[i])) {
                                AssessMediaBean mediaBean = new AssessMediaBean();
                                mediaBean.type = 2;
                                mediaBean.path = pictures[i];
                                mediaArray.add(mediaBean);
                            }
                        }
                    }
                    // Replaces the grid contents with this response's media, so a reload does not
                    // append.
                    adapter.setList(mediaArray);
                }
            }
        });
        // Closes the screen only when the delete reports error code 0; on any other code the
        // screen stays open.
        viewModel.deleteData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * The latest successful detail; it is null until the first one arrives, which is what the copy
     * button checks.
     */
    private RefundDetailRspDto refundDetailRspDto;

    /**
     * Kept as a field so the cancel listener can dismiss the dialog it belongs to.
     */
    CommonDialog dialog;

    /**
     * The confirm listener only calls delete with the current orderId; the screen closes later
     * through the deleteData observer.
     */
    private void deleteDialog() {
        dialog = CommonDialog.createConfirm(this, "", getString(R.string.confirm_delete), getString(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除售后订单
                viewModel.delete(orderId);
            }
        }, getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }, true, false, false);
        dialog.show();
    }

    @Override
    protected AfterDetailModel initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes.
        return ViewModelProviders.of(this).get(AfterDetailModel.class);
    }

    @Override
    protected void showError(Object error) {

    }
}
