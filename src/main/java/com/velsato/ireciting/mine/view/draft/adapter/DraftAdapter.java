/*
 * Binds each draft row to the item_draft layout and routes taps on it. convert picks the type icon
 * from the draft's type id, formats the last-update time, and shows or hides the selection mark
 * from the draft's batch and select flags, writing false where either flag is null. While batch is
 * on, a tap flips the select flag, redraws the row and reports the item through the registered
 * onClick listener. Otherwise the tap opens the matching editor through NoteImpl, passing the
 * draft's id and bank id. Every long press goes to the listener, so setOnClick has to be called
 * before rows can be long-pressed or tapped in batch mode.
 */
package com.velsato.ireciting.mine.view.draft.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.minedto.QuestionDraftRspDto;

public class DraftAdapter extends BaseQuickAdapter<QuestionDraftRspDto, BaseViewHolder> {

    /**
     * Activity used as the launch context for every editor opened from a tap outside batch mode.
     */
    private Activity mActivity;
    /**
     * Receives long presses and batch-mode taps. It is set only through setOnClick and has no
     * default.
     */
    private onClick onClick;

    public DraftAdapter(Activity context) {
        super(R.layout.item_draft);
        mActivity = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionDraftRspDto item) {
        // Position captured when the row is bound. The click listener below uses it to fetch and
        // redraw the row, so it is where the row sat at bind time.
        int layoutPosition = helper.getAdapterPosition();

        ImageView type = helper.getView(R.id.iv_question_normal_type);
        TextView title = helper.getView(R.id.tv_question_normal_title);
        TextView time =  helper.getView(R.id.tv_question_normal_last_time);
        ImageView iv_select =  helper.getView(R.id.iv_select);

        // Type ids 01010301 through 01010306 get the question icon. Every other id, including
        // 01010407 which the tap handler checks for, gets the note icon.
        switch (item.getTypeId()) {
            case "01010301": {
                type.setImageResource(R.drawable.ic_type_question);
            } break;
            case "01010302": {
                type.setImageResource(R.drawable.ic_type_question);
            } break;
            case "01010303": {
                type.setImageResource(R.drawable.ic_type_question);
            } break;
            case "01010304": {
                type.setImageResource(R.drawable.ic_type_question);
            } break;
            case "01010305": {
                type.setImageResource(R.drawable.ic_type_question);
            } break;
            case "01010306": {
                type.setImageResource(R.drawable.ic_type_question);
            } break;
            default:
                type.setImageResource(R.drawable.ic_type_note);
        }
        title.setText(item.getListTitle());
        time.setText(DateUtils.getDateToString(item.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
        // Null flags are written back as false on the item itself. The click listener later
        // unboxes getBatch and getSelect directly, so it relies on them being non-null.
        if (item.getBatch() == null) item.setBatch(false);
        if (item.getBatch()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
        // Same default as the batch flag. The check icon then tracks the flag: checked when true,
        // unchecked when false.
        if (item.getSelect() == null) item.setSelect(false);
        if (item.getSelect()) {
            iv_select.setImageResource(R.drawable.ic_checked_round);
        } else {
            iv_select.setImageResource(R.drawable.ic_check_round);
        }

        // Returning true consumes the long press, so the ordinary click listener does not also
        // fire for the same gesture.
        helper.itemView.setOnLongClickListener(view -> {
            onClick.onLongClick(item);
            return true;
        });

        helper.itemView.setOnClickListener(view -> {
            // In batch mode the select flag is toggled on the item at the captured position, and
            // the row is rebound so its check icon updates. The listener then receives the item
            // with the toggled flag.
            if (item.getBatch()) {
                getItem(layoutPosition).setSelect(!item.getSelect());
                notifyItemChanged(layoutPosition);
                onClick.onClick(item);
            } else {
                // isCornell is false only for type id 01010407. It is used only in the default
                // branch below.
                boolean isCornell = !item.getTypeId().equals("01010407");

                // Ids 01010301 to 01010305 open the question editor and 01010306 opens the
                // reunite-with editor. Each gets the draft id as questionId, its bank id, isNew
                // false and forDraft true. Any other id falls through to the note editor.
                switch (item.getTypeId()) {
                    case "01010301":
                    case "01010302": {
                        QuestionIntentData questionIntentData = new QuestionIntentData();
                        questionIntentData.questionId = item.getId();
                        questionIntentData.bankId = item.getBankId();
                        questionIntentData.isNew = false;
                        questionIntentData.forDraft = true;
                        NoteImpl.getInstance().startQuestionCreate(mActivity, questionIntentData);

                    } break;
                    case "01010303": {

                        QuestionIntentData questionIntentData = new QuestionIntentData();
                        questionIntentData.questionId = item.getId();
                        questionIntentData.bankId = item.getBankId();
                        questionIntentData.isNew = false;
                        questionIntentData.forDraft = true;
                        NoteImpl.getInstance().startQuestionCreate(mActivity, questionIntentData);

                    } break;
                    case "01010304": {
                        QuestionIntentData questionIntentData = new QuestionIntentData();
                        questionIntentData.questionId = item.getId();
                        questionIntentData.bankId = item.getBankId();
                        questionIntentData.isNew = false;
                        questionIntentData.forDraft = true;
                        NoteImpl.getInstance().startQuestionCreate(mActivity, questionIntentData);

                    } break;
                    case "01010305": {

                        QuestionIntentData questionIntentData = new QuestionIntentData();
                        questionIntentData.questionId = item.getId();
                        questionIntentData.bankId = item.getBankId();
                        questionIntentData.isNew = false;
                        questionIntentData.forDraft = true;
                        NoteImpl.getInstance().startQuestionCreate(mActivity, questionIntentData);

                    } break;
                    case "01010306": {

                        ReuniteWithIntentData reuniteWithIntentData = new ReuniteWithIntentData();
                        reuniteWithIntentData.questionId = item.getId();
                        reuniteWithIntentData.bankId = item.getBankId();
                        reuniteWithIntentData.isNew = false;
                        reuniteWithIntentData.forDraft = true;
                        NoteImpl.getInstance().startReuniteWith(mActivity, reuniteWithIntentData);

                    } break;
                    default: {

                        // The note editor is marked with from set to fromDraft and isNewCreateNote
                        // false. Both isCornell branches call startNoteCreateNormal, so the choice
                        // reaches the editor only through noteIntentData.isCornell.
                        NoteIntentData noteIntentData = new NoteIntentData();
                        noteIntentData.questionId = item.getId();
                        noteIntentData.bankId = item.getBankId();
                        noteIntentData.isNewCreateNote = false;
                        noteIntentData.from = "fromDraft";
                        noteIntentData.isCornell = isCornell;
                        if (isCornell) {
                            NoteImpl.getInstance().startNoteCreateNormal(mActivity, noteIntentData);
                        } else {
                            NoteImpl.getInstance().startNoteCreateNormal(mActivity, noteIntentData);
                        }

                    }
                }
            }
        });
    }

    /**
     * Replaces any earlier listener, since the adapter holds only one.
     */
    public void setOnClick(DraftAdapter.onClick o) {
        onClick = o;
    }

    /**
     * Callbacks for a long press on any row, and for a tap on a row in batch mode after its select
     * flag has been toggled.
     */
    public interface onClick {
        void onLongClick(QuestionDraftRspDto questionDraftRspDto);
        void onClick(QuestionDraftRspDto questionDraftRspDto);
    }
}
