/*
 * Displays the questions or notes being listened to, one row each with order number, title,
 * character count, listen count and a type label, and marks the row at currentPage as the one
 * playing. The host reports playback changes through updatePlayState, changePage and
 * setLastStateComplete. Each of these moves currentPage and asks RecyclerView to rebind the
 * affected rows. onBindViewHolder then styles each row with setCurrent or setOriginal, reloading
 * the current row's listen count through QuestionImpl.getDetail. Row taps go to an
 * OnClickItemListener, and a true result makes the tapped row current.
 */
package com.velsato.ft_listen.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.ui.view.PlayingView;

import java.util.ArrayList;
import java.util.List;

public class ListenerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing list. setData replaces this reference without notifying, so a refresh has to follow
     * before the rows change.
     */
    public List<QuestionInfoOutVo> questionModels = new ArrayList<>();
    /**
     * 当前页
     */
    int currentPage = -1;
    /**
     * 原来的页码
     */
    int oldPage = 0;

    //是否正在播放的状态发生改变
    int updatePlayIconState;

    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder to inflate the
     * title view, so it is null until the first holder is created.
     */
    Context context;
    boolean isFirstLoad = true;
    //是否正在换页
    boolean isChangePage;
    /**
     * Highlight is opaque white. normalTextColor is the same white at alpha 100 of 255, about 39
     * percent, and is used for non-current rows and for the divider in every row.
     */
    int highlightTextColor = Color.argb(255, 255, 255, 255);
    int normalTextColor = Color.argb(100, 255, 255, 255);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.listener_list_item, parent, false);
        return new ListenerReadViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is caught and discarded, so a row keeps whatever had
        // been set on it up to that point.
        try {
            final ListenerReadViewHolder listHolder = (ListenerReadViewHolder) holder;

            InnerModel innerModel = new InnerModel();
            innerModel.listenerReadViewHolder = listHolder;
            // Clearing first keeps exactly one title TextView in llContent, which setCurrent and
            // setOriginal read back as child 0.
            listHolder.llContent.removeAllViews();

            TextView textView = (TextView) View.inflate(context, R.layout.practice_listener_tv_item, null);
            QuestionInfoOutVo data = questionModels.get(position);
            // A null entry returns after the content has been cleared, which leaves the row
            // without a title view.
            if (data == null) {
                return;
            }
            listHolder.tvWords.setText(data.getCharCount() + "");
            String typeId = data.getTypeId();
            // Line breaks are removed from the title. A null title throws here, and the catch
            // below swallows it.
            String listTitle = data.getListTitle().replace("\n", "");
            textView.setText(listTitle);
            listHolder.llContent.addView(textView);
            // The order number is one-based, so position 0 shows 1.
            listHolder.tvOrder.setText((position + 1) + "");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener == null) {
                        return;
                    }
                    // The position is the one captured at bind time. Only a true result from the
                    // listener makes that row current, and no rebind is requested here, so the
                    // highlight moves on the next refresh.
                    if (onItemClickListener.clickItem(position)) {
                        currentPage = position;
                    }
                }
            });
            // Each known typeId code gets its own question-type label. Any other value, including
            // null, falls through to the note label.
            if ("01010301".equals(typeId)) {
                listHolder.tvQuestionType.setText("单选题");
            } else if ("01010302".equals(typeId)) {
                listHolder.tvQuestionType.setText("多选题");
            } else if ("01010303".equals(typeId)) {
                listHolder.tvQuestionType.setText("判断题");
            } else if ("01010304".equals(typeId)) {
                listHolder.tvQuestionType.setText("填空题");
            } else if ("01010305".equals(typeId)) {
                listHolder.tvQuestionType.setText("问答题");
            } else if ("01010306".equals(typeId)) {
                listHolder.tvQuestionType.setText("复合题");
            } else {
                listHolder.tvQuestionType.setText("笔记");
            }
            // For the current row, the listen count is read again with getDetail(id, 1) and shown
            // as 0 when null. It is also copied into the cached model, so later binds use the
            // fresh value.
            if (currentPage == position) {
                QuestionImpl questionImpl = new QuestionImpl();
                QuestionInfoOutVo groupBean = questionImpl.getDetail(questionModels.get(currentPage).getId(), 1);
                listHolder.tvTimes.setText(groupBean.getListenCount() == null ? "0" : groupBean.getListenCount() + "");
                questionModels.get(currentPage).setListenCount(groupBean.getListenCount());
                setCurrent(listHolder);
            } else {
                listHolder.tvTimes.setText(questionModels.get(position).getListenCount() == null ? "0" : questionModels.get(position).getListenCount() + "");
                setOriginal(listHolder);
            }
        } catch(Exception ignored) {
        }

    }

    /**
     * Strips leading and trailing characters whose code is at most '\r' (13), so tabs and line
     * breaks go but spaces (32) stay; for example, a newline, a tab, "ab" and a carriage return
     * becomes "ab". The same string instance is returned when nothing was removed.
     */
    private static String trimN(String str) {
        int len = str.length();
        int st = 0;

        char[] val = str.toCharArray();

        while ((st < len) && (val[st] <= '\r')) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= '\r')) {
            len--;
        }
        return ((st > 0) || (len < str.length())) ? str.substring(st, len) : str;
    }

    /**
     * Styles the playing row. With updatePlayIconState 2, the order number is shown and the
     * animation stopped. Any other value, including the initial 0, hides the number and runs the
     * PlayingView. Child 0 of llContent is read as the title, so this only works after the bind
     * that added it.
     */
    public void setCurrent(ListenerReadViewHolder listHolder) {
        if (updatePlayIconState == 2) {
            listHolder.tvOrder.setVisibility(View.VISIBLE);
            listHolder.pvMusic.setVisibility(View.INVISIBLE);
            listHolder.pvMusic.stop();
        } else {
            listHolder.tvOrder.setVisibility(View.INVISIBLE);
            listHolder.pvMusic.setVisibility(View.VISIBLE);
            listHolder.pvMusic.start();
        }
        listHolder.llBg.setBackgroundColor(Color.TRANSPARENT);
        listHolder.tvOrder.setTextColor(highlightTextColor);
        listHolder.tvWordsTitle.setTextColor(highlightTextColor);
        listHolder.tvWords.setTextColor(highlightTextColor);
        listHolder.tvTimesTitle.setTextColor(highlightTextColor);
        listHolder.tvTimes.setTextColor(highlightTextColor);
        listHolder.llContent.setBackgroundColor(Color.TRANSPARENT);
        TextView view = (TextView) listHolder.llContent.getChildAt(0);
        view.setTextColor(highlightTextColor);
        listHolder.tvQuestionType.setTextColor(highlightTextColor);
        listHolder.divider.setBackgroundColor(normalTextColor);
    }

    /**
     * Styles a non-current row with dimmed text and a visible order number. The animation is
     * stopped and removed from layout with GONE rather than INVISIBLE.
     */
    public void setOriginal(ListenerReadViewHolder listHolder) {
        listHolder.tvOrder.setVisibility(View.VISIBLE);
        listHolder.pvMusic.setVisibility(View.GONE);
        listHolder.pvMusic.stop();
        listHolder.llBg.setBackgroundColor(Color.TRANSPARENT);
        listHolder.tvOrder.setTextColor(normalTextColor);
        listHolder.tvWordsTitle.setTextColor(normalTextColor);
        listHolder.tvWords.setTextColor(normalTextColor);
        listHolder.tvTimesTitle.setTextColor(normalTextColor);
        listHolder.tvTimes.setTextColor(normalTextColor);
        listHolder.llContent.setBackgroundColor(Color.TRANSPARENT);
        TextView view = (TextView) listHolder.llContent.getChildAt(0);
        view.setTextColor(normalTextColor);
        listHolder.tvQuestionType.setTextColor(normalTextColor);
        listHolder.divider.setBackgroundColor(normalTextColor);

    }

    @Override
    public int getItemCount() {
        return questionModels.size();
    }

    /**
     * Ignored during the 300 ms window after changePage and when the state is unchanged. Otherwise
     * it records the state, moves currentPage and rebinds only that row. For example, state 1
     * followed by updatePlayState(2, 4) makes row 4 current, showing its number instead of the
     * animation.
     */
    public void updatePlayState(int updatePlayState, int position) {
        if (isChangePage || updatePlayIconState == updatePlayState) {
            return;
        }
        updatePlayIconState = updatePlayState;
        currentPage = position;
        notifyItemChanged(position);
    }

    /**
     * Moves currentPage to position but rebinds only the last row of the list, whatever position
     * is passed.
     */
    public void setLastStateComplete(int position) {
        currentPage = position;
        notifyItemChanged(questionModels.size() - 1);
    }


    public void setOnClickPlayListener(OnClickPlayListener onClickPlayListener) {
        this.onClickPlayListener = onClickPlayListener;
    }

    public void setOnItemClickListener(OnClickItemListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class InnerModel {
        public ListenerReadViewHolder listenerReadViewHolder;
    }

    public class ListenerReadViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrder, tvWordsTitle, tvWords, tvTimesTitle, tvTimes;
        PlayingView pvMusic;
        RelativeLayout llBg;
        LinearLayout llContent;
        TextView tvQuestionType;
        View divider;

        public ListenerReadViewHolder(View itemView) {
            super(itemView);
            tvOrder = itemView.findViewById(R.id.tv_order);
            tvWordsTitle = itemView.findViewById(R.id.tv_words_title);
            tvWords = itemView.findViewById(R.id.tv_words);
            tvTimesTitle = itemView.findViewById(R.id.tv_times_title);
            tvTimes = itemView.findViewById(R.id.tv_times);
            pvMusic = itemView.findViewById(R.id.pv_music);
            llBg = itemView.findViewById(R.id.root);
            llContent = itemView.findViewById(R.id.ll_content);
            tvQuestionType = itemView.findViewById(R.id.tv_question_type);
            divider = itemView.findViewById(R.id.view_divider);
        }
    }

    public void setData(List<QuestionInfoOutVo> datalist) {
        this.questionModels = datalist;
    }

    OnClickItemListener onItemClickListener;
    OnClickPlayListener onClickPlayListener;

    /**
     * Moves the current row to the status's note position, refreshes its listen count from the
     * database, and rebinds the new and previous rows. isChangePage blocks updatePlayState until
     * the posted runnable clears it 300 ms later. new Handler() binds to the calling thread's
     * looper, so this must run on a thread that has one, such as the main thread.
     */
    public void changePage(ListenStatus status) {
        isChangePage = true;
        currentPage = status.getCurrentNotePosition();
        QuestionImpl questionImpl = new QuestionImpl();
        QuestionInfoOutVo groupBean = questionImpl.getDetail(questionModels.get(currentPage).getId(), 1);
        questionModels.get(currentPage).setListenCount(groupBean.getListenCount());
        notifyItemChanged(currentPage);
        //由于每次页码变化后，当前正在播放文件都会发生变化，所以也需要刷新上一条
        if (oldPage >= 0) {
            // Skipped when oldPage is negative, as after setCurrentPage(-1).
            notifyItemChanged(oldPage);
        }
        // Remembered so that the next page change also rebinds this row.
        oldPage = currentPage;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isChangePage = false;
            }
        }, 300);
    }

    /**
     * Sets both fields so that the next changePage treats this row as the previous one. No rebind
     * is requested here.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        this.oldPage = currentPage;
    }

    /**
     * Returning true accepts the tap and makes that row current.
     */
    public interface OnClickItemListener {
        /**
         * 点击条目回调
         */
        boolean clickItem(int position);
    }

    public interface OnClickPlayListener {
        /**
         * 点击连续播放回调
         */
        void clickPlay();
    }

}
