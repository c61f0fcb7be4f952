/*
 * Binds uploaded files on the order confirm screen, one row each, showing the file name and its
 * word count.
 */
package com.velsato.ireciting.mine.view.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.obsdto.ObsFileRspDto;

public class OrderConfirmAdapter extends BaseQuickAdapter<ObsFileRspDto, BaseViewHolder> {

    public OrderConfirmAdapter() {
        super(R.layout.item_order_confirm);
    }

    @Override
    protected void convert(BaseViewHolder holder, ObsFileRspDto orderConfirmRspDTO) {
        holder.setText(R.id.tv_title, orderConfirmRspDTO.fileName);
        // Concatenating with "" makes a CharSequence, so the text overload of setText is used
        // instead of the resource-id one; 1200 words shows as "1200字".
        holder.setText(R.id.tv_number, "" +orderConfirmRspDTO.countWords + "字");
    }
}
