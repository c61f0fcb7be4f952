/*
 * Shows the name of each hot label in one fixed layout; BankAdapter creates one of these for every
 * bank row that has labels.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;

public class BankLabelAdapter extends BaseQuickAdapter<LabelHotListRspDto, BaseViewHolder> {
    public BankLabelAdapter() {
        super(R.layout.item_bank_label_list2);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelHotListRspDto item) {
        TextView tv_label_name = holder.getView(R.id.tv_label_name1);
        tv_label_name.setText(item.getLabelName());
    }
}
