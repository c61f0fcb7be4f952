/*
 * Shows resource types as a grid of cover images sized from the screen width, with a marker on the
 * selected item. The constructor works out one item width. Each bind then gives the icon that
 * width and a height of four thirds of it, loads the cover and title, and shows the marker from
 * the model's selected flag. A tap marks only the tapped item as selected, refreshes the whole
 * list, then reports the position and the item. If no listener is set, taps change nothing.
 */
package com.velsato.ireciting.discover.view.publish.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.discoverdto.ResourceTypeRspDto;

public class LabelTypeAdapter extends BaseQuickAdapter<ResourceTypeRspDto, BaseViewHolder> {
    private OnItemClickListener mListener;
    private Context mContext;
    private int itemWidth; // item的宽度
    private int screenWidth; // 屏幕宽度

    public LabelTypeAdapter(Context context) {
        super(R.layout.item_tag_type);
        this.mContext = context;

        // 计算屏幕宽度和item的宽度
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Example: on a screen 1080 pixels wide with density 3, 56dp is 168 pixels, so each item
        // is (1080 - 168) / 4 = 228 pixels wide. Integer division drops any remainder.
        itemWidth = (screenWidth - dpToPx(56)) / 4; // 除以4，每行4个item，并预留dpToPx(56)的padding
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResourceTypeRspDto model) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView ivSelected = helper.getView(R.id.iv_selected);

        // 根据item宽度计算高度= 宽度 /3 * 4
        int height = (int) (itemWidth / 0.75);
        // These are RelativeLayout params, so the icon's parent in the item layout must be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, height);

        // 动态设置LayoutParams
        ivIcon.setLayoutParams(layoutParams);

        Glide.with(getContext())
                .load(model.getCover())
                .into(ivIcon);

        tvTitle.setText(model.getName());

        if(model.isSelected()) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    int position = helper.getLayoutPosition();

                    // The selection flag is stored on the data objects. This loop clears it on
                    // every item but the tapped one and sets it there, and the full refresh then
                    // redraws both the old and the new marker.
                    for ( int i = 0; i < getData().size(); i++) {
                        if(i == position) {
                            getData().get(i).setSelected(true);
                        } else {
                            getData().get(i).setSelected(false);
                        }
                    }

                    notifyDataSetChanged();

                    // Runs after the refresh. The item is read from the list at the tapped
                    // position.
                    mListener.onItemClick(position, getData().get(position));
                }
            }
        });
    }

    /**
     * Multiplies by the display density of the constructor's context and rounds to the nearest
     * pixel. For example, 56dp at density 2.75 is 154.
     */
    private int dpToPx(int dp) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

    public void setOnItemClickListener (OnItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ResourceTypeRspDto dto);
    }
}
