/*
 * Binds order rows with the same four text fields as AssessListAdapter, plus an evaluation date
 * and a star rating. A null date falls back to empty text and a null rating to zero stars. Tapping
 * a row passes its order to the registered onClick.
 */
package com.velsato.ireciting.mine.view.assess.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.widget.RatingBar;
import com.velsato.ireciting.network.order.OrderListRspDto;

/**
 * @describe：评价
 */
public class AssessListEndAdapter extends BaseQuickAdapter<OrderListRspDto, BaseViewHolder> {

    private onClick onClick;

    public interface onClick {
        void onClick(OrderListRspDto dto);
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }


    public AssessListEndAdapter() {
        super(R.layout.item_assess_list_end);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListRspDto dto) {
        holder.getAdapterPosition();

        RatingBar ratingBar = holder.getView(R.id.rating_bar);

        holder.setText(R.id.tv_id, dto.orderSn);
        holder.setText(R.id.tv_name, dto.name);
        holder.setText(R.id.tv_count, getContext().getString(R.string.common) + dto.systemCount + getContext().getString(R.string.word));
        holder.setText(R.id.tv_duration, dto.serviceDurationHours + getContext().getString(R.string.deliver));

        // The date is formatted as yyyy-MM-dd from the long value; when it is null the text is set
        // empty so a recycled row does not keep an earlier row's date.
        if (dto.appraiseTime != null) {
            holder.setText(R.id.tv_time, DateUtils.getDateToString(dto.appraiseTime.longValue(),"yyyy-MM-dd"));
        } else {
            holder.setText(R.id.tv_time, "");
        }

        // intValue() drops any fraction before the star count is set; null resets the bar to zero
        // stars for the same recycling reason.
        if (dto.overallMerit != null) {
            ratingBar.setStar(dto.overallMerit.intValue());
        } else {
            ratingBar.setStar(0);
        }

        holder.itemView.setOnClickListener(view -> onClick.onClick(dto));
    }
}
