/*
 * Renders the left-hand column of subjects as a single-select list. The row whose isOpen flag is
 * set gets a red rounded background with white text, and the others get white with black text.
 * Tapping a row sets isOpen on that row, clears it on every other row, redraws the whole list and
 * then reports the item and position to the listener. Separately, check puts a tick icon on one
 * position, and the tick's tint depends on whether that row is also open.
 */
package com.velsato.ireciting.login.view.choose;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

public class BankChooseLeftAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {

    private onClick onClick;
    /**
     * -1 means no row shows the tick until check is called.
     */
    private int checkPosition = -1;

    public BankChooseLeftAdapter() {
        super(R.layout.item_choose_left);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectChildItemRspDto item) {

        TextView textView = holder.getView(R.id.tv_context);
        if (item.isOpen) {
            textView.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
        textView.setText(item.subjectName);
        // The position is read when the tap happens, not when the row is bound, so it follows
        // later moves of the row.
        holder.itemView.setOnClickListener(v -> {
            for (int i = 0; i < getData().size(); i++) {
                if (holder.getAdapterPosition() == i) {
                    getData().get(i).isOpen = true;
                } else {
                    getData().get(i).isOpen = false;
                }
            }
            int position = holder.getAdapterPosition();
            notifyDataSetChanged();
            // Called without a null check, so setOnClick must be called before the first tap.
            onClick.onClick(item, position);
        });

        ImageView view = holder.getView(R.id.iv_check);
        // A white tick is used on the red open background and a red tick on the white one, so the
        // tick stays visible either way.
        if (checkPosition == holder.getAdapterPosition()) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.ic_true);
            if (item.isOpen) {
                view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white)));
            } else {
                view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.red)));
            }
        } else {
            view.setVisibility(View.GONE);
        }

    }

    public void setOnClick(BankChooseLeftAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Redraws all rows, because the previous tick row also has to be hidden.
     */
    public void check(int position) {
        checkPosition = position;
        notifyDataSetChanged();
    }

    public interface onClick {
        void onClick(SubjectChildItemRspDto dto, int position);
    }

}
