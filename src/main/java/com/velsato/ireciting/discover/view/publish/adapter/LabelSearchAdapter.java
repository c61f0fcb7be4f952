/*
 * Shows label search results and forwards row taps to the OnClick listener. On each bind, the
 * adapter's current sign text is passed to the row's keyword text view before the label name is
 * set. The sign text is read only when a row is bound. Rows already on screen keep the old value
 * until they are rebound.
 */
package com.velsato.ireciting.discover.view.publish.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;
import com.velsato.ireciting.ui.view.SignKeyWordTextView;

public class LabelSearchAdapter extends BaseQuickAdapter<LabelHotListRspDto, BaseViewHolder> {

    private OnClick onClick;
    private String signText;

    public String getSignText() {
        return signText;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void onItemClick(int position, LabelHotListRspDto dto);
    }


    public LabelSearchAdapter() {
        super(R.layout.item_label_search);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LabelHotListRspDto model) {
        // The position is read at bind time and captured by the click lambda. The callback
        // therefore reports where the row was when it was last bound, not where it is when tapped.
        int position = holder.getLayoutPosition();
        SignKeyWordTextView tvName = holder.getView(R.id.tv_name);

        // Applied on every bind, so a new value from setSignText shows only after the adapter
        // rebinds its rows.
        tvName.setSignText(getSignText());
        tvName.setText(model.getLabelName());
        holder.itemView.setOnClickListener(v -> {
            onClick.onItemClick(position, model);
        });
    }
}
