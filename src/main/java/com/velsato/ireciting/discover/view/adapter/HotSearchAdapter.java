/*
 * Lists search records by their input word and reports the tapped record to the registered OnClick
 * listener.
 */
package com.velsato.ireciting.discover.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.discoverdto.HotBlankSearchRspDto;

public class HotSearchAdapter extends BaseQuickAdapter<HotBlankSearchRspDto, BaseViewHolder> {

    public HotSearchAdapter() {
        super(R.layout.item_top_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotBlankSearchRspDto item) {
        helper.setText(R.id.tv_name,item.getInputWord());
        helper.itemView.setOnClickListener(view -> {
            onClick.onItemClick(item);
        });
    }

    /**
     * Read when a row is tapped, so it must be set before any tap; a later call to setOnClick
     * replaces it for all rows.
     */
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onItemClick(HotBlankSearchRspDto item);
    }

}
