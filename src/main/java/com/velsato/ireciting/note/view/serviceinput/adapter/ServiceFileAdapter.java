/*
 * Binds each uploaded file record to a list row showing its one-based position, file name and word
 * count, and forwards row taps and delete-icon taps to the one listener set through setOnClick,
 * passing the item and its current adapter position.
 */
package com.velsato.ireciting.note.view.serviceinput.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.network.obsdto.ObsFileRspDto;
import com.velsato.ireciting.note.R;

public class ServiceFileAdapter extends BaseQuickAdapter<ObsFileRspDto, BaseViewHolder> {
    private onClick onClick;

    public ServiceFileAdapter() {
        super(R.layout.item_service_file);
    }

    @Override
    protected void convert(BaseViewHolder helper, ObsFileRspDto item) {
        // The position is read at bind time and shifted by one, so the row at adapter position 0
        // displays "1".
        helper.setText(R.id.tv_order,(helper.getAdapterPosition()+1)+"");
        helper.setText(R.id.tv_name,item.fileName);
        // Counts of zero or below all display as 0字, so a negative count is never shown.
        if(item.countWords>0){
            helper.setText(R.id.tv_number,item.countWords+"字");
        }else{
            helper.setText(R.id.tv_number,"0字");
        }
        helper.itemView.setOnClickListener(v -> onClick.onClick(item,helper.getAdapterPosition()));
        helper.getView(R.id.iv_delete).setOnClickListener(view -> onClick.onDeleteClick(item,helper.getAdapterPosition()));
    }

    public void setOnClick(ServiceFileAdapter.onClick onClick) {
        this.onClick = onClick;
    }
    public interface onClick{
        void onClick(ObsFileRspDto item, int position);
        void onDeleteClick(ObsFileRspDto item, int position);
    }
}
