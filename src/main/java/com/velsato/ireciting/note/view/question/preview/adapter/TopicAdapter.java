package com.velsato.ireciting.note.view.question.preview.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.folder.bean.AssessMediaBean;
import com.velsato.ireciting.note.view.question.preview.PreviewImageActivity;
import com.velsato.ireciting.note.view.question.preview.bean.TopicBean;
import com.velsato.ireciting.note.widget.SeekBarCustom;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends BaseDelegateMultiAdapter<TopicBean, BaseViewHolder> {
    /**
     * These values must match what TopicBean.getDataType returns, because they key both the layout
     * registration and the branches in convert.
     */
    private static final int TEXT = 1;

    private static final int IMAGE = 2;

    private static final int AUDIO = 3;

    private static final int VIDEO = 4;

    private onClick onClick;

    public void setOnClick(TopicAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public TopicAdapter() {
        // Each row's view type is the bean's own data type, so a bean whose type is outside 1 to 4
        // has no layout registered here.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<TopicBean>() {
            @Override
            public int getItemType(@NonNull List<? extends TopicBean> data, int position) {
                return data.get(position).getDataType();
            }
        });
        getMultiTypeDelegate().addItemType(TEXT, R.layout.item_offcial_topic_text)
                .addItemType(IMAGE, R.layout.item_offcial_topic_image)
                .addItemType(AUDIO, R.layout.item_offcial_topic_audio)
                .addItemType(VIDEO, R.layout.item_offcial_topic_video);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TopicBean topicBean) {
        // Captured at bind time and used inside the click lambdas below to find the bean again in
        // getData().
        int position = baseViewHolder.getAdapterPosition();
        if (topicBean.getDataType() == TEXT) {
            baseViewHolder.setText(R.id.tv_topic, topicBean.getContent());
        } else if (topicBean.getDataType() == IMAGE) {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_image);
            // Also matches "https". Any other content is treated as a local path.
            if(topicBean.getContent().startsWith("http")){
                Glide.with(getContext()).load(topicBean.getContent()).into(imageView);
            }else {
                String path = topicBean.getContent().replace("file://", "");
                Glide.with(getContext()).load(new File(path)).into(imageView);
            }
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), PreviewImageActivity.class);
                intent.putExtra("imageUrl", topicBean.getContent());
                getContext().startActivity(intent);
            });
        } else if (topicBean.getDataType() == AUDIO) {
            SeekBarCustom seekBar = (SeekBarCustom) baseViewHolder.getView(R.id.seekBar);
            TextView beginTime =  (TextView)baseViewHolder.getView(R.id.tv_start_time);
            TextView lastTime =  (TextView) baseViewHolder.getView(R.id.tv_end_time);
            ImageView start = baseViewHolder.getView(R.id.iv_play);
            // The row only mirrors the AudioBean's duration, elapsed time, progress and play flag;
            // the seek bar moves only when the bean changes and the row is rebound.
            lastTime.setText(topicBean.getAudioBean().getDuration());
            seekBar.setMax(topicBean.getAudioBean().getMaxProgress());
            beginTime.setText(topicBean.getAudioBean().getTime());
            seekBar.setProgress(topicBean.getAudioBean().getProgress());
            if(topicBean.getAudioBean().isPlay()){
                start.setImageResource(R.drawable.ic_voice_pause);
            }else {
                start.setImageResource(R.drawable.ic_voice_start);
            }
            // Stopping flips the flag and rebinds the row, so the icon switches back to play.
            // Starting flips the flag without a rebind, so the icon keeps its old image until the
            // row is refreshed.
            start.setOnClickListener(v -> {
                if(topicBean.getAudioBean().isPlay()){
                    onClick.onStop(topicBean, position);
                    getData().get(position).getAudioBean().setPlay(false);
                    notifyItemChanged(position);
                }else {
                    onClick.onPlay(topicBean, position);
                    getData().get(position).getAudioBean().setPlay(true);
                }

            });

        } else if (topicBean.getDataType() == VIDEO) {
            AssessMediaBean assessMediaBean = new AssessMediaBean();
            assessMediaBean.type = 1;
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_image);
            if(topicBean.getContent().startsWith("http")){
                Glide.with(getContext()).load(topicBean.getContent()).into(imageView);
                assessMediaBean.path = topicBean.getContent();
            }else {
                String path = topicBean.getContent().replace("file://", "");
                Glide.with(getContext()).load(new File(path)).into(imageView);
                assessMediaBean.path = path;
            }

            imageView.setOnClickListener(v -> {
                List<AssessMediaBean> list = new ArrayList<>();
                list.add(assessMediaBean);
                // The video is handed over as a JSON array holding that one bean, not as a bare
                // path.
                String videoPath = JSON.toJSONString(list);
                onClick.onVideo(videoPath, position);
            });
        }
    }

    /**
     * Callbacks for audio start, audio stop and video taps. Each receives the row position
     * captured at bind time.
     */
    public interface onClick {
        void onPlay(TopicBean topicBean, int pos);

        void onStop(TopicBean topicBean, int pos);

        void onVideo(String path, int pos);
    }
}
