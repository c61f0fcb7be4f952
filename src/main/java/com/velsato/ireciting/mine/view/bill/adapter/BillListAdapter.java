/*
 * Renders a bill list that mixes date header rows and transaction rows in one RecyclerView,
 * choosing each row's layout from the bean's own item type. Header rows show or hide the pay and
 * income totals according to the item's form value. Transaction rows pick an icon, text colour and
 * sign from the item's type. Taps on a header's time label and on a whole transaction row go to
 * the listener passed to setOnClick.
 */
package com.velsato.ireciting.mine.view.bill.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.bill.bean.BillBean;

import java.util.List;

public class BillListAdapter extends BaseDelegateMultiAdapter<BillBean, BaseViewHolder> {
    private static final int QUESTION_TITLE = 0;
    private static final int QUESTION_CONTENT = 1;

    private onClick onClick;

    public interface onClick {

        void onTitleClick(BillBean dto);

        void onContentClick(BillBean dto);
    }

    public BillListAdapter() {
        // The type comes straight from each bean's itemType field, so the data list alone decides
        // which rows are headers (0) and which are transactions (1).
        setMultiTypeDelegate(new BaseMultiTypeDelegate<BillBean>() {
            @Override
            public int getItemType(List<? extends BillBean> data, int position) {
                return data.get(position).getItemType();
            }
        });
        getMultiTypeDelegate()
                .addItemType(QUESTION_TITLE, R.layout.item_bill_list_title)
                .addItemType(QUESTION_CONTENT, R.layout.item_bill_list_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillBean item) {
        switch (holder.getItemViewType()) {
            case QUESTION_TITLE:
                //title
                if (item.form == 0) {
                    holder.setGone(R.id.tv_pay, false);
                    holder.setGone(R.id.tv_income, false);
                } else if (item.form == 1) {
                    holder.setGone(R.id.tv_pay, true);
                    holder.setGone(R.id.tv_income, false);
                } else if (item.form == 2) {
                    holder.setGone(R.id.tv_pay, false);
                    holder.setGone(R.id.tv_income, true);
                } else if (item.form == 3) {
                    holder.setGone(R.id.tv_pay, true);
                    holder.setGone(R.id.tv_income, false);
                }
                holder.setText(R.id.tv_time, item.time);
                // Both texts are filled even when hidden. For example, pay 30 gives the
                // expenditure label, then 30, then the coin label, with no spaces between them.
                holder.setText(R.id.tv_pay, getContext().getString(R.string.expenditure) + item.pay + getContext().getString(R.string.coin));
                holder.setText(R.id.tv_income, getContext().getString(R.string.revenue) + item.income + getContext().getString(R.string.coin));
                // A new listener is set on every bind so it captures the current item, not the one
                // a recycled holder showed before.
                holder.getView(R.id.tv_time).setOnClickListener(v -> onClick.onTitleClick(item));
                break;
            case QUESTION_CONTENT:
                ImageView imageView = holder.getView(R.id.iv_type);
                // Type 1 shows the bare price, type 2 prefixes "-", and type 3 prefixes "+" in
                // red. For price 50 and type 2 the text is "-50 " followed by the coin label. Any
                // other type leaves the icon and price of the recycled view.
                if (item.type == 1) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_bill_recharge));
                    holder.setTextColor(R.id.tv_price, ContextCompat.getColor(getContext(), R.color.black));
                    holder.setText(R.id.tv_price, item.price + " " + getContext().getString(R.string.coin));
                } else if (item.type == 2) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_bill_pay));
                    holder.setTextColor(R.id.tv_price, ContextCompat.getColor(getContext(), R.color.black));
                    holder.setText(R.id.tv_price, "-" + item.price + " " + getContext().getString(R.string.coin));
                } else if (item.type == 3) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_bill_refund));
                    holder.setTextColor(R.id.tv_price, ContextCompat.getColor(getContext(), R.color.red));
                    holder.setText(R.id.tv_price, "+" + item.price + " " + getContext().getString(R.string.coin));
                }
                holder.setText(R.id.tv_title, item.title);
                holder.setText(R.id.tv_time, item.time);
                holder.itemView.setOnClickListener(v -> onClick.onContentClick(item));
                break;
        }
    }

    /**
     * Both click lambdas call this listener directly when tapped, so it has to be set before rows
     * can be clicked.
     */
    public void setOnClick(BillListAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
