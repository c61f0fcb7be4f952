/*
 * Lists background music tracks with name, description and a cover image loaded by Glide, and
 * marks the one in use. The track whose id equals ListenerConfigUtil's music id shows the playing
 * animation on a white background. In every other row, ivMusic is shown only where the configured
 * music index equals the row position. A progress bar appears on the row set as downloadPosition
 * while isShow is true. Taps on any track except the configured one go to ItemClickListener, and
 * only changeDownloadState asks for a redraw.
 */
package com.velsato.ft_listen.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;
import com.velsato.ireciting.ui.view.PlayingView;

import java.util.ArrayList;

public class ListenerMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Replaced by setUserContent without a refresh. A null list gives a count of 0.
     */
    ArrayList<ListenFileInnerModel> list = new ArrayList<>();
    //进度条的更新
    int downloadPosition = -1;
    ItemClickListener itemClickListener;
    OnClickDownLoadListener onClickDownLoadListener;
    boolean isShow;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.listener_music_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder musicHolder = (ItemViewHolder) holder;
        ListenFileInnerModel innerData = list.get(position);
        musicHolder.tvName.setText(innerData.name);
        musicHolder.tvDes.setText(innerData.description);
        // The cover path is appended to a fixed base address to form the image URL.
        String url = "https://r.resources.example/" + innerData.cover;
        // Glide keeps the image in its memory cache and caches it on disk with
        // DiskCacheStrategy.ALL, with no fade-in animation.
        Glide.with(context).load(url).skipMemoryCache(false).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(musicHolder.ivIcon);
        //点播的背景音乐
        long musicId = ListenerConfigUtil.getInstance().getMusicId();
        // Compared against the configured id on every bind, so a change in ListenerConfigUtil
        // shows only after the rows are rebound.
        if (musicId == innerData.id) {
            musicHolder.pvMusic.setVisibility(View.VISIBLE);
            musicHolder.pvMusic.start();
            musicHolder.rlRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            musicHolder.ivMusic.setVisibility(View.INVISIBLE);
        } else {
            musicHolder.pvMusic.setVisibility(View.INVISIBLE);
            musicHolder.pvMusic.stop();
            musicHolder.rlRoot.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            //系统随机的背景音乐
            int musicIndex = ListenerConfigUtil.getInstance().getMusicIndex();
            // When the index is negative, ivMusic is hidden.
            if (musicIndex >= 0) {
                if (musicIndex == position) {
                    musicHolder.ivMusic.setVisibility(View.VISIBLE);
                } else {
                    musicHolder.ivMusic.setVisibility(View.INVISIBLE);
                }
            } else {
                musicHolder.ivMusic.setVisibility(View.INVISIBLE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the configured track does nothing. The check uses the configured id at
                // tap time, not at bind time.
                if (innerData.id == ListenerConfigUtil.getInstance().getMusicId()) {
                    return;
                }
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.clickItem(position);
            }
        });
        // For example, after changeDownloadState(3, true) only row 3 shows the bar, and
        // changeDownloadState(3, false) hides it again.
        if (downloadPosition == position) {
            if (isShow) {
                musicHolder.progressBar.setVisibility(View.VISIBLE);
            } else {
                musicHolder.progressBar.setVisibility(View.INVISIBLE);
            }
        } else {
            musicHolder.progressBar.setVisibility(View.INVISIBLE);
        }


    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvDes;
        PlayingView pvMusic;
        RelativeLayout rlRoot;
        ImageView ivMusic, ivIcon;
        ProgressBar progressBar;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDes = itemView.findViewById(R.id.tv_des);
            pvMusic = itemView.findViewById(R.id.pv_bg_music);
            rlRoot = itemView.findViewById(R.id.rl_root);
            ivMusic = itemView.findViewById(R.id.iv_music);
            progressBar = itemView.findViewById(R.id.progressbar);
            ivIcon = itemView.findViewById(R.id.iv_icon);

        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setUserContent(ArrayList<ListenFileInnerModel> list) {
        this.list = list;
    }

    /**
     * Returns the adapter's own list reference, so changes made to it alter what is shown on the
     * next refresh.
     */
    public ArrayList<ListenFileInnerModel> getUserContent() {
        return list;
    }


    /**
     * The value is stored as the row position of the progress bar, and no redraw is requested.
     */
    public void setDownProgress(int progress) {
        this.downloadPosition = progress;
    }


    public interface ItemClickListener {
        /**
         * 点击条目回调
         */
        void clickItem(int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnClickDownLoadListener {
        /**
         * 下载文件
         */
        void clickDownLoad(int position);
    }

    public void setOnClickDownLoadListener(OnClickDownLoadListener onClickDownLoadListener) {
        this.onClickDownLoadListener = onClickDownLoadListener;
    }

    /**
     * Rebinds every row so the bar also disappears from the previous download row.
     */
    public void changeDownloadState(int position, boolean isShow) {
        this.isShow = isShow;
        this.downloadPosition = position;
        notifyDataSetChanged();
    }


}
