/*
 * Shows the fragments of one answer option with the same dataType-to-layout scheme as
 * AnalysisAdapter, using option-specific layouts for audio and video. Audio rows show only a
 * duration and toggle play or stop when the whole row is tapped. Video rows show a duration read
 * from the file and send a JSON media list to onVideo. Every tap goes through onClick, which has
 * no null check, so setOnClick must be called first. The play flag lives in each item's AudioBean
 * and is flipped here after the callback runs.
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
import com.velsato.ireciting.framework.util.PracticeUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.folder.bean.AssessMediaBean;
import com.velsato.ireciting.note.view.question.preview.PreviewImageActivity;
import com.velsato.ireciting.note.view.question.preview.bean.TopicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选项Adapter
 */
public class ItemOptionAdapter extends BaseDelegateMultiAdapter<TopicBean, BaseViewHolder> {
    private static final int TEXT = 1;
    private static final int IMAGE = 2;
    private static final int AUDIO = 3;
    private static final int VIDEO = 4;
    private onClick onClick;

    public void setOnClick(ItemOptionAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Registers a delegate whose view type is the item's dataType, then binds each code to a
     * layout; only the codes 1 to 4 have layouts.
     */
    public ItemOptionAdapter() {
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
                .addItemType(AUDIO, R.layout.item_offcial_option_audio)
                .addItemType(VIDEO, R.layout.item_offcial_option_video);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TopicBean answerBean) {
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
            TextView tv_duration = baseViewHolder.getView(R.id.tv_duration);
            ImageView imageView = baseViewHolder.getView(R.id.iv_play);

            // Audio rows must carry an AudioBean; only its preformatted duration text is shown
            // here.
            tv_duration.setText(answerBean.getAudioBean().getDuration());

            if (answerBean.getAudioBean().isPlay()) {
                imageView.setImageResource(R.drawable.ic_voice_pause);
            } else {
                imageView.setImageResource(R.drawable.ic_voice_start);
            }
            // The whole row is the tap target. Both branches rebind the row right after changing
            // the flag, so the icon switches at once.
            baseViewHolder.itemView.setOnClickListener(v -> {
                if (answerBean.getAudioBean().isPlay()) {
                    onClick.onStop(answerBean, position);

                    getData().get(position).getAudioBean().setPlay(false);
                    notifyItemChanged(position);
                } else {
                    onClick.onPlay(answerBean, position);

                    getData().get(position).getAudioBean().setPlay(true);
                    notifyItemChanged(position);
                }

            });

        }
        //视频
        else if (answerBean.getDataType() == VIDEO) {
            TextView tv_duration = baseViewHolder.getView(R.id.tv_duration);

            AssessMediaBean data = new AssessMediaBean();
            data.type = 1;
            if (answerBean.getContent().startsWith("http")) {
                data.path = answerBean.getContent();
            } else {
                String path = answerBean.getContent().replace("file://", "");
                data.path = path;
            }

            // getPlayTime's string result is parsed with Integer.valueOf and then formatted. A
            // non-numeric result throws NumberFormatException while the row is bound.
            tv_duration.setText(PracticeUtils.timeParse(Integer.valueOf(PracticeUtils.getPlayTime(data.path))));

            // The tap serializes a one-element list holding this entry and forwards it with the
            // bind-time position.
            baseViewHolder.itemView.setOnClickListener(v -> {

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
