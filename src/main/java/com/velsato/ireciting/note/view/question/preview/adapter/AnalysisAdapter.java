/*
 * Shows a list of TopicBean fragments in a RecyclerView, choosing each row's layout from the
 * item's dataType: 1 text, 2 image, 3 audio, 4 video. Images and videos are loaded through Glide
 * from a URL or from a local file, and tapping an image opens PreviewImageActivity. Audio play and
 * stop taps and video taps go to the onClick callback from setOnClick, which is dereferenced
 * without a check, so it must be set before users tap those rows. The adapter only flips each
 * AudioBean's play flag; actual playback and progress values come from whoever owns the callback
 * and updates the beans.
 */
package com.velsato.ireciting.note.view.question.preview.adapter;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * 解析内容Adapter
 */
public class AnalysisAdapter extends BaseDelegateMultiAdapter<TopicBean, BaseViewHolder> {
    /**
     * These codes must equal the values TopicBean.getDataType() returns, since getItemType passes
     * that value straight through as the view type.
     */
    private static final int TEXT = 1;
    private static final int IMAGE = 2;
    private static final int AUDIO = 3;
    private static final int VIDEO = 4;
    private AnalysisAdapter.onClick onClick;

    public void setOnClick(AnalysisAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public AnalysisAdapter() {
        // 为了知道不同类型，要去分别给每个位置指定layout，告诉Adapter布局规则是什么样的，所以要重写该方法
        setMultiTypeDelegate(new BaseMultiTypeDelegate<TopicBean>() {
            /**
             * 重写返回条目类型的方法，告诉adapter，怎么区分多布局的种类，你创建的多布局它的标识有哪些
             * @param data 整个数据源，可以通过 position 来决定 itemType
             * @param position position
             * @return item type
             */
            @Override
            public int getItemType(List<? extends TopicBean> data, int position) {
                // 根据不同的实体类做不同的返回
                return data.get(position).getDataType();
            }
        });
        // 绑定 layout 与 type
        getMultiTypeDelegate()
                .addItemType(TEXT, R.layout.item_offcial_option_text)
                .addItemType(IMAGE, R.layout.item_offcial_topic_image)
                .addItemType(AUDIO, R.layout.item_offcial_topic_audio)
                .addItemType(VIDEO, R.layout.item_offcial_topic_video);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TopicBean answerBean) {
        // The click handlers below capture this bind-time position and use it both for the
        // callback and to index getData().
        int position = baseViewHolder.getAdapterPosition();
        //文字
        if (answerBean.getDataType() == TEXT) {
            baseViewHolder.setText(R.id.tv_option, answerBean.getContent());
        }
        //图片
        else if (answerBean.getDataType() == IMAGE) {
            ImageView imgView = baseViewHolder.getView(R.id.iv_image);
            if (answerBean.getContent().startsWith("http")) {
                Glide.with(getContext())
                        .load(answerBean.getContent())
                        .into(imgView);
            } else {
                String path = answerBean.getContent().replace("file://", "");
                Glide.with(getContext())
                        .load(new File(path))
                        .into(imgView);
            }

            //点击预览
            imgView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), PreviewImageActivity.class);
                intent.putExtra("imageUrl", answerBean.getContent());
                getContext().startActivity(intent);
            });
        }
        //音频
        else if (answerBean.getDataType() == AUDIO) {
            SeekBarCustom seekBarCustom = baseViewHolder.getView(R.id.seekBar);
            TextView tv_start_time = baseViewHolder.getView(R.id.tv_start_time);
            TextView tv_end_time = baseViewHolder.getView(R.id.tv_end_time);
            ImageView imageView = baseViewHolder.getView(R.id.iv_play);

            // Audio rows need a non-null AudioBean. Its duration, max, elapsed time and progress
            // are copied onto the views unchanged.
            tv_end_time.setText(answerBean.getAudioBean().getDuration());
            seekBarCustom.setMax(answerBean.getAudioBean().getMaxProgress());
            tv_start_time.setText(answerBean.getAudioBean().getTime());
            seekBarCustom.setProgress(answerBean.getAudioBean().getProgress());

            // The icon mirrors the bean's flag: a pause icon while playing, a start icon
            // otherwise.
            if (answerBean.getAudioBean().isPlay()) {
                imageView.setImageResource(R.drawable.ic_voice_pause);
            } else {
                imageView.setImageResource(R.drawable.ic_voice_start);
            }
            imageView.setOnClickListener(view -> {

                // Stopping calls the callback first, then clears the flag and rebinds the row so
                // the start icon returns. Playing sets the flag without a rebind, so the pause
                // icon shows on the next bind of this row.
                if (answerBean.getAudioBean().isPlay()) {
                    onClick.onStop(answerBean, position);

                    getData().get(position).getAudioBean().setPlay(false);
                    notifyItemChanged(position);
                } else {
                    onClick.onPlay(answerBean, position);

                    getData().get(position).getAudioBean().setPlay(true);
                }

            });

        }
        //视频
        else if (answerBean.getDataType() == VIDEO) {
            AssessMediaBean data = new AssessMediaBean();
            data.type = 1;

            ImageView imgView = baseViewHolder.getView(R.id.iv_image);
            if (answerBean.getContent().startsWith("http")) {
                Glide.with(getContext())
                        .load(answerBean.getContent())
                        .into(imgView);
                data.path = answerBean.getContent();
            } else {
                String path = answerBean.getContent().replace("file://", "");
                Glide.with(getContext())
                        .load(new File(path))
                        .into(imgView);
                data.path = path;
            }

            // A tap wraps the entry in a one-element list, serializes it to JSON with fastjson,
            // and passes it and the row position to onVideo.
            imgView.setOnClickListener(view -> {
                List<AssessMediaBean> clientList = new ArrayList<>();
                clientList.add(data);
                String jsonString = JSON.toJSONString(clientList);

                onClick.onVideo(jsonString, position);
            });
        }
    }

    /**
     * 回调方法
     */
    public interface onClick {
        void onPlay(TopicBean topicBean, int position);

        void onStop(TopicBean topicBean, int position);

        void onVideo(String jsonString, int imagePosition);
    }
}
