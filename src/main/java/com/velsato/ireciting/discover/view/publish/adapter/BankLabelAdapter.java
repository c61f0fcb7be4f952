/*
 * Binds label records to a one-line item showing the label name and a close icon, and passes taps
 * on to a listener along with the row's position. The close icon is shown only when the record's
 * state is 2. States 0 and 1, and any value the switch does not list, leave it hidden. The
 * listener must be set with setOnItemClickListener before any row is tapped, because the click
 * handler calls it directly.
 */
package com.velsato.ireciting.discover.view.publish.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;

public class BankLabelAdapter extends BaseQuickAdapter<LabelHotListRspDto, BaseViewHolder> {

    private OnClick onItemClickListener;

    /**
     * The caller picks this value at construction and it is kept for the adapter's lifetime. The
     * binding shown here never reads it.
     */
    private int mType;

    public void setOnItemClickListener(OnClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BankLabelAdapter(int type) {
        super(R.layout.item_bank_label);

        mType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LabelHotListRspDto model) {
        LinearLayout llRoot = holder.getView(R.id.ll_root);
        TextView tvLabelName = holder.getView(R.id.tv_label_name);
        ImageView ivClose = holder.getView(R.id.iv_close);

        // A recycled holder keeps the icon visibility from the last row it showed, so it is reset
        // before the switch. Any state the switch does not list then keeps the icon hidden.
        ivClose.setVisibility(View.GONE);

        tvLabelName.setText(model.getLabelName());

        switch (model.getState()) {
            case 0:
                ivClose.setVisibility(View.GONE);
                break;
            case 1:
                ivClose.setVisibility(View.GONE);
                break;
            case 2:
                ivClose.setVisibility(View.VISIBLE);
                break;
        }

        // The click callback reads the current position, not the one at bind time.
        holder.itemView.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            onItemClickListener.onItemClick(currentPosition, model);
        });
    }

    /**
     * Receives the holder's adapter position as it is at tap time, together with the record that
     * was bound.
     */
    public interface OnClick {
        void onItemClick(int position, LabelHotListRspDto dto);
    }
}
