/*
 * Lists location results with a title, an address, a distance and a selected marker, and makes a
 * tapped row the only selected one. Selection is stored on each LocationInfo, so binding just
 * reads the flag. A tap clears every flag, sets the tapped row's flag, redraws the whole list and
 * reports the position. Taps do nothing until a listener is set.
 */
package com.velsato.ireciting.discover.view.publish.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.utils.LocationInfo;

public class LocationAdapter extends BaseQuickAdapter<LocationInfo, BaseViewHolder> {

    private OnItemClickListener mListener;

    public LocationAdapter() {
        super(R.layout.item_location_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocationInfo model) {
        // Captured at bind time. The click handler uses it both to choose the item to select and
        // to report the position, so it is the row's position when it was last bound.
        int position = holder.getLayoutPosition();
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvAddress = holder.getView(R.id.tv_address);
        TextView tvDistance = holder.getView(R.id.tv_distance);
        ImageView ivSelected = holder.getView(R.id.iv_selected);

        tvTitle.setText(model.getLocation());
        tvAddress.setText(model.getAddress());
        // The value is joined with a fixed suffix. For example, a distance of 1.2 is shown as
        // "1.2km - ".
        tvDistance.setText(model.getDistance() + "km - ");

        if(model.getSelected()) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            if(mListener != null) {
                // Every item is cleared first, so after the tap only one item is selected whatever
                // the list held before.
                for (LocationInfo info:getData()) {
                    info.setSelected(false);
                }

                getData().get(position).setSelected(true);

                // A full refresh is used because the previous selection could be on any row.
                notifyDataSetChanged();

                mListener.onItemClick(position);
            }
        });
    }

    public void setOnItemClickListener (OnItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
