/*
 * Renders PlanDurationBean rows with the item_plan_duration layout. Each row shows the bean's
 * title; when isSelect is true the row gets a white background and a visible iv_select image,
 * otherwise the page color with iv_select gone. Selection state lives only in the beans, so a
 * caller moves the mark by changing isSelect and refreshing the list. Taps pass the bean and its
 * position to the listener set through setOnClick.
 */
package com.velsato.ireciting.plan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.bean.PlanDurationBean;

public class PlanDurationAdapter extends BaseQuickAdapter<PlanDurationBean, BaseViewHolder> {
    private onClick onClick;

    public PlanDurationAdapter() {
        super(R.layout.item_plan_duration);
    }
    @Override
    protected void convert(BaseViewHolder holder, PlanDurationBean item) {
        // Read when the row is bound, and that bound-time value is what the click later hands to
        // the listener.
        final int position = holder.getAdapterPosition();
        RelativeLayout rl_content = holder.getView(R.id.rl_content);
        ImageView iv_select = holder.getView(R.id.iv_select);
        holder.setText(R.id.tv_time, item.title);
        if (item.isSelect) {
            rl_content.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            rl_content.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.page));
        }
        iv_select.setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
        // The lambda reads the onClick field at tap time, so setOnClick may be called after rows
        // are already bound.
        holder.itemView.setOnClickListener(v -> onClick.onClick(item, position));
    }

    public interface onClick {
        void onClick(PlanDurationBean bean, int position);
    }

    public void setOnClick(PlanDurationAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
