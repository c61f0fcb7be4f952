/*
 * Shows search results in two row kinds, chosen per item by its dataType: 1 uses a folder-style
 * layout and 3 a question/note layout. Folder rows only forward taps through onIntent, while
 * normal rows toggle the item's select flag, rebind the list and then call onQuestionClick. Both
 * branches default missing fields (index, isRecord, times) and write those defaults back into the
 * model, so later binds of the same item see them. The onClick listener must be set before rows
 * are tapped, since both branches invoke it directly.
 */
package com.velsato.ireciting.note.view.note.relation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.util.List;

public class RtNoteSearchAdapter extends BaseDelegateMultiAdapter<QuestionListRspDto, BaseViewHolder> {

    /**
     * View type for folder rows, mapped to item_rt_note_search_file below.
     */
    private static final int QUESTION_FILE = 1;
    /**
     * View type for question/note rows, mapped to item_rt_note_search_normal below.
     */
    private static final int QUESTION_NORMAL = 3;

    /**
     * Receives both kinds of taps; shared by every row.
     */
    private onClick onClick;

    public RtNoteSearchAdapter() {
        // The item's dataType is returned as the view type unchanged, so it has to match one of
        // the two constants registered below.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<QuestionListRspDto>() {
            @Override
            public int getItemType(List<? extends QuestionListRspDto> list, int i) {
                return list.get(i).getDataType();
            }
        });
        getMultiTypeDelegate()
                .addItemType(QUESTION_FILE, R.layout.item_rt_note_search_file)
                .addItemType(QUESTION_NORMAL, R.layout.item_rt_note_search_normal);

    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListRspDto model) {
        // The view type here is the dataType the delegate returned for this position.
        switch (helper.getItemViewType()) {
            case QUESTION_FILE:
                TextView title = helper.getView(R.id.tv_question_file_title);
                TextView questionFileLastTime = helper.getView(R.id.tv_question_file_last_time);
                TextView questionFileStudyTime = helper.getView(R.id.tv_question_file_study_time);
                ImageView ivSelect = helper.getView(R.id.iv_select);
                RelativeLayout rlSelect = helper.getView(R.id.rl_select);

                ImageView questionTag = helper.getView(R.id.iv_question_file_tag);
                // Both admin source types show the repository icon; every other source type shows
                // the folder icon.
                if (model.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN ||
                        model.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER) {
                    questionTag.setImageResource(R.drawable.ic_type_repository);
                } else {
                    questionTag.setImageResource(R.drawable.ic_type_folder);
                }
                title.setText(model.getListTitle());
                questionFileLastTime.setText(DateUtils.getDateToString(model.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));

                // Folder rows default a missing index to 0.0, unlike normal rows which use -1.0;
                // the value is not displayed in this branch.
                if (model.getIndex() == null) {
                    model.setIndex(0.0);
                }

                // Defaulting to false lets the if below unbox the Boolean without a
                // NullPointerException.
                if (model.getIsRecord() == null) {
                    model.setIsRecord(false);
                }

                // Recorded folders never show a study time; unrecorded ones show it only when
                // lastStudyTime is non-null and non-zero.
                if (model.getIsRecord()) {
                    questionFileStudyTime.setVisibility(View.GONE);
                } else {
                    questionFileStudyTime.setVisibility(View.VISIBLE);
                    if (model.getLastStudyTime() == null || model.getLastStudyTime() == 0) {
                        questionFileStudyTime.setVisibility(View.GONE);
                        questionFileStudyTime.setText("未学习");
                    } else {
                        questionFileStudyTime.setText(DateUtils.timeRule(model.getLastStudyTime()));
                    }
                }

                // Folder taps leave the selection untouched and pass the current adapter position
                // with the model.
                helper.itemView.setOnClickListener(v -> onClick.onIntent(helper.getAdapterPosition(), model));
                break;

            case QUESTION_NORMAL:
                TextView normalTitle = helper.getView(R.id.tv_normal_title);
                TextView normalLastTime = helper.getView(R.id.tv_normal_last_time);
                TextView normalStudyTime = helper.getView(R.id.tv_normal_study_time);
                TextView index1 = helper.getView(R.id.tv_index);
                ImageView ivSelect1 = helper.getView(R.id.iv_select);
                ImageView normalType = helper.getView(R.id.iv_normal_type);
                // Same mapping as the other adapter: six listed ids show the question icon,
                // anything else the note icon.
                switch (model.getTypeId()) {
                    case "01010301":
                    case "01010302":
                    case "01010303":
                    case "01010304":
                    case "01010305":
                    case "01010306":
                        normalType.setImageResource(R.drawable.ic_type_question);
                        break;
                    default:
                        normalType.setImageResource(R.drawable.ic_type_note);
                }

                normalTitle.setText(model.getListTitle());
                // When lastUpdateTime is null the creation time is shown instead.
                normalLastTime.setText(DateUtils.getDateToString(model.getLastUpdateTime() == null ? model.getCreateTime() : model.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
                if (model.getIndex() == null) {
                    model.setIndex(-1.0);
                }
                // The index is defaulted to -1.0 above so StyleUtils always gets a number.
                StyleUtils.setIndexStyle(index1, model.getIndex());

                // Null times become 0 so the == 0 comparisons below compare plain numbers.
                if (model.getLastPreviewTime() == null) {
                    model.setLastPreviewTime(0L);
                }
                if (model.getLastStudyTime() == null) {
                    model.setLastStudyTime(0L);
                }
                if (model.getIsRecord() == null) {
                    model.setIsRecord(false);
                }

                // Recorded rows hide the index and show the last preview time, or empty text when
                // it is 0. Unrecorded rows with lastStudyTime 0 hide the index and show the
                // not-studied text; for example lastStudyTime 1700 shows the index and
                // DateUtils.timeRule(1700).
                if (model.getIsRecord()) {
                    index1.setVisibility(View.GONE);

                    if (model.getLastPreviewTime() == 0) {
                        normalStudyTime.setText("");
                    } else {
                        normalStudyTime.setText(DateUtils.timeRule(model.getLastPreviewTime()));
                    }
                } else {
                    if (model.getLastStudyTime() == 0) {
                        normalStudyTime.setText("未学习");
                        index1.setVisibility(View.GONE);
                    } else {
                        index1.setVisibility(View.VISIBLE);
                        normalStudyTime.setText(DateUtils.timeRule(model.getLastStudyTime()));
                    }
                }


                // Round check icons reflect the select flag toggled in the click handler below.
                if (model.getSelect()) {
                    ivSelect1.setImageResource(R.drawable.ic_checked_round);
                } else {
                    ivSelect1.setImageResource(R.drawable.ic_check_round);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is taken at tap time; the toggle and full rebind happen before
                        // the listener sees the position and model.
                        int position = helper.getAdapterPosition();
                        getData().get(position).setSelect(!model.getSelect());
                        notifyDataSetChanged();
                        onClick.onQuestionClick(position, model);
                    }
                });
                break;

        }
    }

    public RtNoteSearchAdapter.onClick getOnClick() {
        return onClick;
    }

    public void setOnClick(RtNoteSearchAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * onIntent is fired by folder rows, onQuestionClick by normal rows after their selection has
     * flipped.
     */
    public interface onClick {
        void onIntent(int position, QuestionListRspDto model);

        void onQuestionClick(int position, QuestionListRspDto model);
    }
}
