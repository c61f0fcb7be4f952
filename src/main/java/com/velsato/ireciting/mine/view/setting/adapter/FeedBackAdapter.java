/*
 * Shows picked image paths as rounded thumbnails with delete buttons, followed by an "add" footer
 * cell while fewer than three images are held. getItemCount and getItemViewType together place the
 * footer in the slot after the last image. Taps go to the registered onClickListener as deleteItem
 * or addItem. setData and deleteData change the list without notifying, so callers must refresh
 * the adapter themselves.
 */
package com.velsato.ireciting.mine.view.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;

import java.io.File;
import java.util.ArrayList;

public class FeedBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from setData; the item count and footer placement derive from its size.
     */
    ArrayList<String> pathList = new ArrayList<>();

    public static final int COMMON_ITEM = 1;
    public static final int FOOT_ITEM = 2;
    onClickListener onClickListener;
    Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here for Glide in onBindViewHolder, which RecyclerView only calls after a
        // holder has been created.
        context = parent.getContext();
        if (viewType == COMMON_ITEM) {
            View inflate = View.inflate(context, R.layout.item_feed_back, null);
            return new CommonItemViewHolder(inflate);
        } else {
            //FOOT_ITEM
            View inflate = View.inflate(context, R.layout.item_feed_back_foot, null);
            return new FootItemViewHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == COMMON_ITEM) {
            CommonItemViewHolder cvh = (CommonItemViewHolder) holder;
            String path = pathList.get(position);
            File imgFile = new File(path);
            // The tag records the path already loaded into this ImageView, so rebinding a holder
            // with the same path skips a reload and avoids flicker.
            if (!path.equals(cvh.ivIcon.getTag(R.id.iv_icon))) {
                Glide.with(context)
                        .load(imgFile)
                        .thumbnail(/*sizeMultiplier=*/0.1f)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(),new GlideRoundTransform(context,8))
                        .into(cvh.ivIcon);
                cvh.ivIcon.setTag(R.id.iv_icon,path);
            }
            // Captures this bind's position and path; the path is what deleteData removes by.
            cvh.ivDelete.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.deleteItem(position, path);
                }
            });
        } else if (viewType == FOOT_ITEM) {
            FootItemViewHolder fvh = (FootItemViewHolder) holder;
            fvh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.addItem();
                    }
                }
            });
        }
    }

    /**
     * Traced: 0 images give 1 (footer only), 1 gives 2, 2 gives 3 (two images plus footer), 3
     * gives 3 with no footer.
     */
    @Override
    public int getItemCount() {
        //最多三张图片
        if (pathList.size()==2) {
            return 3;
        }

        //最多三张图片
        if (pathList.size()==3) {
            return 3;
        }

        return pathList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // At three images every slot is an image.
        if (pathList.size()==3) {
            return COMMON_ITEM;
        }

        // The footer sits at index size, right after the last image.
        if (position == pathList.size()) return FOOT_ITEM;
        return COMMON_ITEM;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up here.
     */
    public void setData(ArrayList<String> pathList) {
        this.pathList = pathList;
    }

    public void deleteData(String path){
        // Removes the first entry equal to path.
        pathList.remove(path);
    }

    public void setOnClickListener(onClickListener listener) {
        this.onClickListener = listener;
    }

    public interface onClickListener {
        void deleteItem(int position, String path);

        void addItem();
    }

    class FootItemViewHolder extends RecyclerView.ViewHolder {

        public FootItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class CommonItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        ImageView ivDelete;

        public CommonItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
