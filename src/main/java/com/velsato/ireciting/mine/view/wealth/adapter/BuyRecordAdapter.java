/*
 * Binds purchase records to item_buy_record rows, showing the title, the real money paid with a
 * plus sign, and the save time formatted to the second.
 */
package com.velsato.ireciting.mine.view.wealth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;

public class BuyRecordAdapter extends BaseQuickAdapter<BuyRecordRspDto, BaseViewHolder> {


    public BuyRecordAdapter() {
        super(R.layout.item_buy_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BuyRecordRspDto item) {
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, item.title);
        // doubleValue always adds a decimal part, so a realMoney of 5 shows as "+5.0".
        helper.setText(R.id.tv_price, "+" + item.realMoney.doubleValue());
        helper.setText(R.id.tv_save_time, DateUtils.getDateToString(item.saveTime, "yyyy-MM-dd HH:mm:ss"));

    }


    private onClick onClick;

    public void setOnClick(BuyRecordAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Callback shape for item taps: it receives the row position and that row's record.
     */
    public interface onClick {
        void onItemClick(int position, BuyRecordRspDto item);
    }
}
