/*
 * Feeds a RecyclerView with thumbnails of picked image files, followed by a footer tile for adding
 * another. getItemCount and getItemViewType together decide the footer: it sits at index
 * pathList.size() while fewer than three paths are held, and it is dropped at exactly three. Taps
 * are only forwarded through onClickListener, deleteItem with the bound position and path and
 * addItem from the footer. setData and deleteData change the list without notifying, so the shown
 * rows change only once the caller notifies the adapter.
 */
package com.velsato.ireciting.discover.view.complaint.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ireciting.discover.R;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;

public class ComplaintIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int COMMON_ITEM = 0x001;

    public static final int FOOT_ITEM = 0x002;

    ArrayList<String> pathList = new ArrayList<>();

    onClickListener onClickListener;

    public int clickItemPosition = -1;

    public ImageView currentIvClose;

    public Context context;

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Stored for the Glide calls in onBindViewHolder.
        Context context = parent.getContext();
        this.context = context;
        if (viewType == COMMON_ITEM) {
            View view = View.inflate(context, R.layout.item_complaint_icon, null);
            return new CommonItemViewHolder(view);
        } else {
            View view = View.inflate(context, R.layout.item_complaint_foot, null);
            return new FootItemViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == COMMON_ITEM) {
            CommonItemViewHolder commonHolder = (CommonItemViewHolder) holder;
            String path = pathList.get(position);
            File file = new File(path);
            // 已显示同一路径时不再重复加载
            if (!path.equals(commonHolder.ivIcon.getTag(R.id.iv_icon))) {
                // thumbnail(0.1f) shows a tenth-size image first while the full one decodes.
                Glide.with(context).load(file).thumbnail(0.1f)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(commonHolder.ivIcon);
                // Recorded after the request starts, so rebinding this holder with the same path
                // skips Glide.
                commonHolder.ivIcon.setTag(R.id.iv_icon, path);
            }
            // position and path are captured at bind time; after deleteData without a rebind,
            // position can refer to a different entry than path.
            commonHolder.ivDelete.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.deleteItem(position, path);
                }
            });
        } else if (itemViewType == FOOT_ITEM) {
            FootItemViewHolder footItemViewHolder = (FootItemViewHolder) holder;
            footItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.addItem();
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Trace: 0 paths give 1 row (footer only), 1 give 2, 2 give 3, 3 give 3 (images only), 4
        // give 5; only three differs from size + 1.
        if (pathList.size() == 2) {
            return 3;
        } else if (pathList.size() == 3) {
            return 3;
        } else {
            return pathList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With exactly three paths every row is an image; otherwise the index one past the last
        // path is the footer.
        if (pathList.size() == 3) {
            return COMMON_ITEM;
        } else if (position == pathList.size()) {
            return FOOT_ITEM;
        } else {
            return COMMON_ITEM;
        }
    }

    class FootItemViewHolder extends RecyclerView.ViewHolder {
        public FootItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }

    public class CommonItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        ImageView ivDelete;
        public CommonItemViewHolder(@NonNull @NotNull View itemView){
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Keeps the caller's list object itself rather than a copy of it, and does not notify.
     */
    public void setData(ArrayList<String> pathList){
        this.pathList = pathList;
    }

    /**
     * Removes only the first entry equal to path, and nothing when none matches.
     */
    public void deleteData(String path){
        pathList.remove(path);
    }


    public void setOnClickListener(ComplaintIconAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener{
        public void deleteItem(int position, String path);

        public void addItem();
    }
}
