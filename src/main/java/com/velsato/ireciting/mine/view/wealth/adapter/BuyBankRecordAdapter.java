/*
 * Binds purchase records to item_buy_bank_record rows, showing the title, the income prefixed with
 * a plus sign, and the buy time formatted to the second.
 */
package com.velsato.ireciting.mine.view.wealth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;

public class BuyBankRecordAdapter extends BaseQuickAdapter<BuyRecordRspDto, BaseViewHolder> {


    public BuyBankRecordAdapter() {
        super(R.layout.item_buy_bank_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BuyRecordRspDto item) {
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, item.title);
        // Income is concatenated in its string form after the plus sign, so an income of 5 shows
        // as "+5".
        helper.setText(R.id.tv_price, "+" + item.income);
        helper.setText(R.id.tv_save_time, DateUtils.getDateToString(item.buyTime, "yyyy-MM-dd HH:mm:ss"));

    }


    private onClick onClick;

    public void setOnClick(BuyBankRecordAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Callback shape for item taps: it receives the row position and that row's record.
     */
    public interface onClick {
        void onItemClick(int position, BuyRecordRspDto item);
    }
}
