/*
 * Binds a list of image path strings to tiles. The literal entry "add" becomes an add-picture
 * tile, and every other entry is loaded as an image with a delete icon. A tap on the add tile
 * calls onItemClick, and a tap on a delete icon calls onDeleteClick with that entry's path. A tap
 * on the body of an image tile does nothing. The OnClick listener has to be set before the first
 * tap.
 */
package com.velsato.ireciting.discover.view.publish.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.RoundImageView;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private OnClick onClick;

    /**
     * Callbacks for the two tile actions. onDeleteClick gets the exact string bound to the tile,
     * so the caller can find it in its own list.
     */
    public interface OnClick {
        void onItemClick();

        void onDeleteClick(String path);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public ImageAdapter() {
        super(R.layout.item_release_bank_image);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String path) {
        RoundImageView ivCover = holder.getView(R.id.iv_cover);
        ImageView ivAdd = holder.getView(R.id.iv_add);
        ImageView ivDelete = holder.getView(R.id.iv_delete);

        // equals is called on each entry, so every element of the data must be non-null.
        if(path.equals("add")) {
            ivCover.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.GONE);

            // Glide caches images on disk with strategy ALL and skips its fade-in, so a rebound
            // tile shows the picture with no transition.
            Glide.with(getContext())
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(ivCover);
        }
        // The words beside the add and delete icons come and go with their icons.
        holder.getView(R.id.tv_add).setVisibility(ivAdd.getVisibility());
        holder.getView(R.id.tv_delete).setVisibility(ivDelete.getVisibility());

        // Image tiles get this listener too, but only the add tile reacts to it.
        holder.itemView.setOnClickListener(v -> {
            if(path.equals("add")) {
                onClick.onItemClick();
            }
        });

        ivDelete.setOnClickListener(v -> {
            onClick.onDeleteClick(path);
        });
    }
}
