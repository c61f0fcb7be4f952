/*
 * Shows the points history as a mixed list of date headers and entries, using the same
 * type-from-bean delegate pattern as the exchange record list. Header rows show "今日" or the
 * formatted date. Entry rows show the remark, the trade date and a signed points amount, where the
 * sign comes from balanceType.
 */
package com.velsato.ireciting.mine.view.integral.adapter;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.bill.adapter.BillListAdapter;
import com.velsato.ireciting.mine.view.bill.bean.BillBean;
import com.velsato.ireciting.mine.view.integral.bean.IntegralDetailsBean;

import java.util.List;

/**
 * <p>
 * 积分明细
 */
public class IntegralDetailedAdapter extends BaseDelegateMultiAdapter<IntegralDetailsBean, BaseViewHolder> {

    /**
     * These values must match IntegralDetailsBean.getItemType, because the delegate uses that
     * value directly as the view type.
     */
    private static final int QUESTION_TITLE = 0;
    private static final int QUESTION_CONTENT = 1;
    private BillListAdapter.onClick onClick;

    public IntegralDetailedAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<IntegralDetailsBean>() {
            @Override
            public int getItemType(List<? extends IntegralDetailsBean> data, int position) {
                //根据你的实体类来判断布局类型
                return data.get(position).getItemType();
            }
        });

        getMultiTypeDelegate().addItemType(QUESTION_TITLE, R.layout.item_integal_title)
                .addItemType(QUESTION_CONTENT, R.layout.item_integra_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailsBean item) {
        switch (helper.getItemViewType()) {
            case QUESTION_TITLE:
                // Both values are reduced to the same date string before comparing, so any trade
                // time on the current day shows "今日".
                if (DateUtils.getDateToString(item.tradeTime).equals(DateUtils.getDateToString(System.currentTimeMillis()))) {
                    helper.setText(R.id.tv_time, "今日");
                } else {
                    helper.setText(R.id.tv_time, DateUtils.getDateToString(item.tradeTime));
                }
                break;
            case QUESTION_CONTENT:
                helper.setText(R.id.tv_title, item.remark);
                // The entry time uses the date-only format, the same one the header uses.
                helper.setText(R.id.tv_content, DateUtils.getDateToString(item.tradeTime));
                // The sign comes only from balanceType, and points is printed as stored. For
                // example, points 20 with balanceType 1 gives "+ 20 积分", while the same points
                // with any other balanceType gives "- 20 积分".
                if (item.balanceType == 1) {
                    helper.setText(R.id.tv_integral, "+ " + item.points + " 积分");
                } else {
                    helper.setText(R.id.tv_integral, "- " + item.points + " 积分");
                }
                // There is no default branch, so any other view type keeps its inflated layout
                // unchanged.
                break;

        }
    }

    /**
     * Accepts the callback type declared in BillListAdapter. The nested onClick interface below is
     * a separate type.
     */
    public void setOnClick(BillListAdapter.onClick click) {
        onClick = click;
    }

    /**
     * Declares separate title and content callbacks, both taking a BillBean.
     */
    public interface onClick {
        void onTitleClick(BillBean item);

        void onContentClick(BillBean item);
    }
}
