/*
 * Binds withdrawal records to item_foot_record rows: the channel label with the account, the apply
 * time, the amount with a plus sign, and a status text chosen from the status code. The
 * receipt-time line is first made visible. It then shows the estimated arrival for codes 0 and 1
 * and the actual arrival from checkTime for code 3, and it is hidden for code 2.
 */
package com.velsato.ireciting.mine.view.wealth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.minedto.FootRecordRspDto;

public class FootRecordAdapter extends BaseQuickAdapter<FootRecordRspDto, BaseViewHolder> {


    public FootRecordAdapter() {
        super(R.layout.item_foot_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FootRecordRspDto item) {
        // checkType 1 gets the Alipay label, and any other value gets the WeChat label; both
        // labels show aliPayAccountId.
        if (item.checkType == 1) {
            helper.setText(R.id.tv_account, "支付宝提现（" + item.aliPayAccountId + "）");
        } else {
            helper.setText(R.id.tv_account, "微信提现（" + item.aliPayAccountId + "）");
        }

        //{0:'待审核',1:'待结算',2:'审核不通过',3:'提现成功'}
        helper.setText(R.id.tv_apply_time, "申请时间:" + DateUtils.getDateToString(item.applyTime, "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_money, "+" + item.amount.doubleValue());
        // Rows are recycled, so the receipt line is made visible again before the switch;
        // otherwise a row that last showed code 2 would keep it hidden.
        helper.setGone(R.id.tv_receipt_time, false);
        final int position = helper.getLayoutPosition();
        // A status outside 0 to 3 matches no case and keeps whatever status and receipt text the
        // recycled row held before.
        switch (item.status) {
            case 0:
                helper.setText(R.id.tv_status, "待审核");
                helper.setText(R.id.tv_receipt_time, "预计到账时间:" + DateUtils.getDateToString(item.estimateTime, "yyyy-MM-dd HH:mm"));
                break;
            case 1:
                helper.setText(R.id.tv_status, "待结算");
                helper.setText(R.id.tv_receipt_time, "预计到账时间:" + DateUtils.getDateToString(item.estimateTime, "yyyy-MM-dd HH:mm"));
                break;
            case 2:
                helper.setText(R.id.tv_status, "审核不通过");
                helper.setGone(R.id.tv_receipt_time, true);

                break;
            case 3:
                helper.setText(R.id.tv_status, "提现成功");
                helper.setText(R.id.tv_receipt_time, "到账时间:" + DateUtils.getDateToString(item.checkTime, "yyyy-MM-dd HH:mm"));
                break;
        }


    }


    private onClick onClick;

    public void setOnClick(FootRecordAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onItemClick(int position, FootRecordRspDto item);
    }
}
