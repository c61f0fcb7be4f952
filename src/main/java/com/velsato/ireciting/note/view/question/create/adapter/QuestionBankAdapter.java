/*
 * Binds QuestionListRspDto rows into a single-choice list, where each row shows a type icon, a
 * keyword-highlighted title, an index style, practice count, duration, last update and last study
 * time, and mark, collect and select indicators. Each item's getDataType() picks the row type, and
 * only type 3 has a layout registered. Tapping a row makes it the only selected item in the data,
 * redraws the whole list so the radio icons update, then passes the item to the callback given to
 * setOnClick. The keyword stored by setSignText is applied to every title at bind time, so it must
 * be set before the list is bound or refreshed.
 */
package com.velsato.ireciting.note.view.question.create.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.SignKeyWordTextView;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.util.List;

public class QuestionBankAdapter extends BaseDelegateMultiAdapter<QuestionListRspDto, BaseViewHolder> {
    /**
     * The only view type given a layout; an item's getDataType() must return this value for its
     * row to use item_question_bank.
     */
    private static final int QUESTION_NORMAL = 3;

    /**
     * Receives the tapped item; the click handler calls it without a check, so it must be set
     * before any row is tapped.
     */
    private onClick onClick;

    public QuestionBankAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<QuestionListRspDto>() {
            @Override
            public int getItemType(List<? extends QuestionListRspDto> data, int position) {
                return data.get(position).getDataType();
            }
        });
        getMultiTypeDelegate().addItemType(QUESTION_NORMAL, R.layout.item_question_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListRspDto item) {
        // Selection is exclusive: the tapped position is set and every other item cleared, so
        // tapping row 2 of 4 leaves only item 2 selected.
        helper.itemView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            for (int i = 0; i < getData().size(); i++) {
                if (i == position) {
                    getData().get(i).setSelect(true);
                } else {
                    getData().get(i).setSelect(false);
                }
            }
            // A full refresh is used because the previously selected row may be anywhere in the
            // list; the callback then sees data that already holds the new selection.
            notifyDataSetChanged();
            onClick.onClick(item);
        });

        SignKeyWordTextView tvQuestionTitle = (SignKeyWordTextView) helper.getView(R.id.tv_question_normal_title);
        TextView tvQuestionCount = (TextView) helper.getView(R.id.tv_question_normal_count);
        TextView tvQuestionLong = (TextView) helper.getView(R.id.tv_question_normal_long);
        TextView tvQuestionLastTime = (TextView) helper.getView(R.id.tv_question_normal_last_time);
        TextView tvQuestionStudyTime = (TextView) helper.getView(R.id.tv_question_normal_study_time);
        TextView tvIndex = helper.getView(R.id.tv_index);
        ImageView ivMark = helper.getView(R.id.iv_mark);
        ImageView ivCollect = helper.getView(R.id.iv_collect);
        ImageView ivSelect = (ImageView) helper.getView(R.id.iv_select);
        ImageView ivQuestion = (ImageView) helper.getView(R.id.iv_question_normal_type);
        ImageView ivRemind = (ImageView) helper.getView(R.id.iv_remind);

        // Every title gets the same keyword from signText, so changing it only shows after a
        // rebind.
        tvQuestionTitle.setSignText(getSignText());
        // A null type id falls back to the tag icon and clears the tint, so a reused view does not
        // keep a gold or blue tint from an earlier row.
        if (item.getTypeId() == null) {
            ivQuestion.setImageResource(R.drawable.ic_tag_solid);
            ivQuestion.setImageTintList(null);
        } else {
            // Codes 01010301 through 01010306 get the question icon tinted gold, and any other
            // non-null code gets the note icon tinted blue.
            switch (item.getTypeId()) {
                case "01010301":
                case "01010302":
                case "01010303":
                case "01010304":
                case "01010305":
                case "01010306":
                    ivQuestion.setImageResource(R.drawable.ic_note_question_solid);
                    ivQuestion.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.gold)));
                    break;
                default:
                    ivQuestion.setImageResource(R.drawable.ic_note_solid);
                    ivQuestion.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.blue_sky)));
                    break;
            }
        }
        tvQuestionTitle.setText(item.getListTitle());
        // A missing index is replaced with -1 in the item itself before styling, so the fallback
        // stays in the data after this bind.
        if (item.getIndex() == null) {
            item.setIndex(-1d);
        }
        StyleUtils.setIndexStyle(tvIndex, item.getIndex());

        tvQuestionCount.setText(item.getPracticeCount() + "次");
        tvQuestionLong.setText(item.getReactionDuration() + "分");
        tvQuestionLastTime.setText(DateUtils.getDateToString(item.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
        // A null or zero last study time counts as not studied and hides the field; otherwise
        // DateUtils.timeRule formats the value.
        if (item.getLastStudyTime() == null || item.getLastStudyTime() == 0) {
            tvQuestionStudyTime.setVisibility(View.GONE);
            tvQuestionStudyTime.setText("未学习");
        } else {
            tvQuestionStudyTime.setVisibility(View.VISIBLE);
            tvQuestionStudyTime.setText(DateUtils.timeRule(item.getLastStudyTime()));
        }

        // Each indicator is set in both branches because row views are reused across items and
        // would otherwise keep an earlier row's state.
        if (item.getIsMark()) {
            ivMark.setVisibility(View.VISIBLE);
        } else {
            ivMark.setVisibility(View.GONE);
        }

        if (item.getIsCollect()) {
            ivCollect.setVisibility(View.VISIBLE);
        } else {
            ivCollect.setVisibility(View.GONE);
        }

        if (item.getSelect()) {
            ivSelect.setImageResource(R.drawable.ic_green_radio_checked);
        } else {
            ivSelect.setImageResource(R.drawable.ic_radio);
        }
    }

    /**
     * Called on a row tap with the tapped item, after the selection flags have been updated.
     */
    public interface onClick {
        void onClick(QuestionListRspDto favorite);
    }

    public void setOnClick(QuestionBankAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public String getSignText() {
        return signText;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    /**
     * The keyword each title highlights through SignKeyWordTextView, read by convert on every
     * bind.
     */
    private String signText;
}
