/*
 * Edits a list of OptionBean answer options where at most one is checked, and each row binds a
 * checkbox and a text field back into its item. Tapping the checkbox or the row flips the tapped
 * item and clears every other item, so tapping the checked option leaves none checked. Typing
 * writes into content, delete taps report the position, and each change calls onSubmitClick. Each
 * EditText keeps its current TextWatcher in a view tag, so every rebind can detach it first.
 */
package com.velsato.ireciting.note.view.question.create.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.OptionBean;

public class QuestionSingleAdapter extends BaseQuickAdapter<OptionBean, BaseViewHolder> {

    private onClick onClick;

    public QuestionSingleAdapter() {
        super(R.layout.item_question_single);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionBean item) {
        CheckBox cbSelect = helper.getView(R.id.cb_select);
        EditText etContent = helper.getView(R.id.et_content);

        // Detaching the previous bind's watcher keeps setText below from writing content and
        // calling onSubmitClick, and stops watchers piling up on a reused field.
        Object oldWatcher = etContent.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher) {
            etContent.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        cbSelect.setChecked(item.isSelete);
        // Empty content shows the hint and sets empty text, which clears text left over from
        // another item.
        if (TextUtils.isEmpty(item.content)) {
            etContent.setHint(item.hint);
            etContent.setText("");
        } else {
            etContent.setText(item.content);
        }

        helper.getView(R.id.rl_delete).setOnClickListener(v -> {
            onClick.onDeleteClick(helper.getAdapterPosition(), item);
            onClick.onSubmitClick();
        });

        cbSelect.setOnClickListener(v -> {
            cbSelect.setChecked(!item.isSelete);
            // With three options and option 1 checked, tapping option 3 sets it true and clears 1
            // and 2, while tapping option 1 again sets it false and leaves none checked.
            for (int i = 0; i < getData().size(); i++) {
                if (i == helper.getAdapterPosition()) {
                    getData().get(i).isSelete = !item.isSelete;
                } else {
                    getData().get(i).isSelete = false;
                }
            }
            notifyDataSetChanged();
            onClick.onSubmitClick();
        });

        // Row taps apply the same exclusive toggle as the checkbox.
        helper.getView(R.id.ll_select).setOnClickListener(v -> {
            cbSelect.setChecked(!item.isSelete);
            for (int i = 0; i < getData().size(); i++) {
                if (i == helper.getAdapterPosition()) {
                    getData().get(i).isSelete = !item.isSelete;
                } else {
                    getData().get(i).isSelete = false;
                }
            }
            notifyDataSetChanged();
            onClick.onSubmitClick();
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    // An emptied field shows the hint of the item now at this row's position.
                    etContent.setHint(getData().get(helper.getAdapterPosition()).hint);
                }
                // Text goes to the item at the current adapter position, then the owner is told to
                // re-read the options.
                getData().get(helper.getAdapterPosition()).content = s.toString();
                onClick.onSubmitClick();
            }
        };
        etContent.addTextChangedListener(watcher);
        // Tagged under the field's id so the next bind can remove exactly this watcher.
        etContent.setTag(R.id.et_content, watcher);
    }

    public interface onClick {
        void onDeleteClick(int position, OptionBean option);

        void onSubmitClick();
    }

    public void setOnClick(QuestionSingleAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
