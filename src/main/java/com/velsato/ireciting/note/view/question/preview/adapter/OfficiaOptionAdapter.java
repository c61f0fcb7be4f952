/*
 * Shows each answer option as a row with a letter badge, a nested list of the option's content,
 * and a divider hidden under the last row. A badge is green with white text when isAnswer is true.
 * loadOptions splits the option HTML into TopicBean fragments: text, audio, and video resolved to
 * files in the bank directory named by bankName, while image fragments are dropped. Each row gets
 * its own ItemOptionAdapter, whose callbacks are passed on to this adapter's onClick together with
 * that inner adapter. setBankName should be called before binding, or media paths contain the
 * literal "null".
 */
package com.velsato.ireciting.note.view.question.preview.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PracticeUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.create.NoteHelper;
import com.velsato.ireciting.note.view.question.preview.bean.OfficiaOptionBean;
import com.velsato.ireciting.note.view.question.preview.bean.TopicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项Adapter
 */
public class OfficiaOptionAdapter extends BaseQuickAdapter<OfficiaOptionBean, BaseViewHolder> {

    private onClick onClick;

    /**
     * Name of the bank folder, placed between BANK_PATH and "/files/audio/" or "/files/video/"
     * when building local media paths.
     */
    private String bankName;

    public void setOnClick(OfficiaOptionAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public OfficiaOptionAdapter() {
        super(R.layout.item_officia_option);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, OfficiaOptionBean answerBean) {
        TextView tvLetter = baseViewHolder.getView(R.id.tv_letter);
        tvLetter.setText(answerBean.getLetter());
        // Resets the badge to black on gray on every bind, because rows are recycled. Without
        // this, a recycled row that showed a correct answer would stay green.
        tvLetter.setTextColor(getContext().getResources().getColor(R.color.black));
        tvLetter.setBackgroundResource(R.drawable.shape_round_gray_ghost);

        if (answerBean.isAnswer()) {
            tvLetter.setTextColor(Color.WHITE);
            tvLetter.setBackgroundResource(R.drawable.shape_round_green);
        }

        RecyclerView rvOption = baseViewHolder.getView(R.id.rv_option);
        loadOptions(rvOption, answerBean);

        // Hides the divider only under the last option; every other row shows it.
        if (baseViewHolder.getAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setGone(R.id.view_line, true);
        } else {
            baseViewHolder.setGone(R.id.view_line, false);
        }
    }

    private void loadOptions(RecyclerView recyclerView, OfficiaOptionBean optionBean) {
        // Puts "</p>" before each media tag so that splitting on "</p>" starts every media tag in
        // its own piece. For example, "<p>A<img src='x'></p>" becomes "<p>A</p><img src='x'></p>",
        // which splits into "<p>A" and "<img src='x'>"; trailing empty pieces are dropped by
        // split.
        String replace = optionBean.getOption().replace("<img", "</p><img")
                .replace("<video", "</p><video")
                .replace("<audio", "</p><audio");
        String[] split = replace.split("</p>");

        List<String> list = new ArrayList<>();
        List<TopicBean> recyclerData = new ArrayList<>();

        for (int i = 0; i < split.length; i++) {
            // Adds "</p>" back onto every piece so each one is a closed fragment again.
            list.add(split[i] + "</p>");
        }

        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            TopicBean item = new TopicBean();
            // Image pieces get no dataType here, so the null check before adding leaves them out
            // of the list.
            if (s.contains("<img")) {
                // 图片片段不设置类型，不加入列表
            } else if (s.contains("<audio")) {
                String path = FilePathConstants.BANK_PATH + "/" + bankName + "/files/audio/";

                item.setDataType(3);

                List<NoteFilesBean> audioList = NoteHelper.getAudioList(s);
                if (audioList != null && audioList.size() > 0) {
                    // Takes the file name after the last "%2F" (an encoded slash) when present,
                    // otherwise after the last '/', and appends it to the bank's audio directory.
                    // For example, a src ending in "audio%2Fa.mp3" becomes
                    // BANK_PATH/<bank>/files/audio/a.mp3.
                    String contentPath = path + (audioList.get(0).path.contains("%2F") ? audioList.get(0).path.substring(audioList.get(0).path.lastIndexOf("%2F") + 3) : audioList.get(0).path.substring(audioList.get(0).path.lastIndexOf("/") + 1));
                    item.setContent(contentPath);
                }
                LogUtils.d("audioPath---", item.getContent());

                // The length is read from the file. The same raw number becomes both the seek
                // maximum and the formatted duration, and playback starts at "00:00:00" with
                // progress 0. A non-numeric result makes Integer.valueOf throw.
                String playTime = PracticeUtils.getPlayTime(item.getContent());
                String duration = PracticeUtils.timeParse(Integer.valueOf(playTime));

                TopicBean.AudioBean audioBean = new TopicBean.AudioBean();
                audioBean.setMaxProgress(Integer.valueOf(playTime));
                audioBean.setTime("00:00:00");
                audioBean.setProgress(0);
                audioBean.setDuration(duration);

                item.setAudioBean(audioBean);
            } else if (s.contains("<video")) {
                String path = FilePathConstants.BANK_PATH + "/" + bankName + "/files/video/";

                // dataType is set only when a video src is found. Otherwise the piece stays
                // untyped and is dropped.
                List<NoteFilesBean> videoList = NoteHelper.getVideoList(s);
                if (videoList != null && videoList.size() > 0) {
                    item.setDataType(4);
                    String contentPath = path + (videoList.get(0).path.contains("%2F") ? videoList.get(0).path.substring(videoList.get(0).path.lastIndexOf("%2F") + 3) : videoList.get(0).path.substring(videoList.get(0).path.lastIndexOf("/") + 1));
                    item.setContent(contentPath);
                }

            } else {
                item.setDataType(1);
                String textFromHtml = HtmlUtil.getTextFromHtml(s);
                // After the HTML is stripped, pieces with empty text are skipped with continue, so
                // blank paragraphs produce no row.
                if (TextUtils.isEmpty(textFromHtml)) continue;
                item.setContent(textFromHtml);
            }

            if (item.getDataType() != null) {
                recyclerData.add(item);
            }

        }

        // A new inner adapter is created on every bind. Its callbacks add this adapter so the
        // listener can update and notify the right nested list.
        ItemOptionAdapter adapter = new ItemOptionAdapter();
        adapter.setOnClick(new ItemOptionAdapter.onClick() {
            @Override
            public void onPlay(TopicBean topicBean, int position) {
                onClick.onPlay(adapter, topicBean, position);
            }

            @Override
            public void onStop(TopicBean topicBean, int position) {
                onClick.onStop(adapter, topicBean, position);
            }

            @Override
            public void onVideo(String jsonString, int imagePosition) {
                onClick.onVideo(jsonString, imagePosition);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The data is set last, after the layout manager, the adapter and its callbacks are in
        // place.
        adapter.setList(recyclerData);
    }

    /**
     * 回调方法
     */
    public interface onClick {
        /**
         * Passes the inner adapter along with the item and position, so the owner can change that
         * list's AudioBeans and refresh the right rows.
         */
        void onPlay(ItemOptionAdapter adapter, TopicBean topicBean, int position);

        void onStop(ItemOptionAdapter adapter, TopicBean topicBean, int position);

        void onVideo(String jsonString, int imagePosition);
    }
}
