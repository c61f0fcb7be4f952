/*
 * Shows a list of point exchange records in which date header rows and record rows are mixed
 * together. Each bean reports its own item type, and the delegate maps type 0 to the title layout
 * and type 1 to the record layout. convert then fills the row according to that view type. Header
 * rows show "今日" or a formatted date. Record rows choose their icon and label by convertType, and
 * tapping one opens ExchangeDetailActivity with that record's id.
 */
package com.velsato.ireciting.mine.view.integral.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.integral.ExchangeDetailActivity;
import com.velsato.ireciting.mine.view.integral.bean.IntegralDetailsBean;

import java.util.List;

/**
 * <p>
 * 积分交易记录
 */
public class ExchangeRecordAdapter extends BaseDelegateMultiAdapter<IntegralDetailsBean, BaseViewHolder> {

    /**
     * These values must equal what IntegralDetailsBean.getItemType returns, because the delegate
     * passes that value straight through to pick the layout.
     */
    private static final int QUESTION_TITLE = 0;
    private static final int QUESTION_CONTENT = 1;

    public ExchangeRecordAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<IntegralDetailsBean>() {
            @Override
            public int getItemType(List<? extends IntegralDetailsBean> data, int position) {
                //根据你的实体类来判断布局类型
                return data.get(position).getItemType();
            }

        });

        // Each type id gets exactly one layout. A bean that returns any other type has no layout
        // registered for it here.
        getMultiTypeDelegate().addItemType(QUESTION_TITLE, R.layout.item_exchange_record_title)
                .addItemType(QUESTION_CONTENT, R.layout.item_exchange_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailsBean item) {
        switch (helper.getItemViewType()) {
            case QUESTION_TITLE:
                // Both timestamps are formatted with the same day format and then compared as
                // strings, so any time on the current calendar day matches. For example, a trade
                // made this morning produces the same string as now, and the header reads "今日".
                if (DateUtils.getDateToString(item.tradeTime).equals(DateUtils.getDateToString(System.currentTimeMillis()))) {
                    helper.setText(R.id.tv_time, "今日");
                } else {
                    helper.setText(R.id.tv_time, DateUtils.getDateToString(item.tradeTime));
                }
                break;
            case QUESTION_CONTENT:
                ImageView iv_pic = helper.getView(R.id.iv_pic);
                // Only convertType 1 counts as a coin exchange. Every other value is shown as a
                // cloud space exchange, using item.space in M.
                if (item.convertType == 1) {
                    iv_pic.setImageResource(R.mipmap.integral_exchange_record);
                    helper.setText(R.id.tv_title, (item.coins) + " 即刻币");
                } else {
                    iv_pic.setImageResource(R.mipmap.integral_exchange_space);
                    helper.setText(R.id.tv_title, item.space + " M云空间");
                }
                // The record row uses getDatemmssToString, a finer format than the date-only
                // header.
                helper.setText(R.id.tv_time, DateUtils.getDatemmssToString(item.tradeTime));
                //通过点击查看订单详情
                helper.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), ExchangeDetailActivity.class);
                    // The record is identified to the detail screen only through the extra named
                    // "id".
                    intent.putExtra("id", item.id);
                    getContext().startActivity(intent);
                });
                break;
            // Any other view type leaves the inflated row untouched.
            default:
                break;
        }
    }
}
