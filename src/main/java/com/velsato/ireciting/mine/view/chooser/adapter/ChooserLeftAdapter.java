/*
 * Binds the left-hand column of a subject chooser, where exactly one row is highlighted after a
 * tap. A row's look follows its item's isOpen flag. A tap rewrites that flag across the whole
 * list, redraws, and then hands the tapped item to the listener given to setOnClick, which must be
 * set before any tap.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

public class ChooserLeftAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {

    public ChooserLeftAdapter() {
        super(R.layout.item_chooser_left);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectChildItemRspDto item) {
        TextView tvContext = holder.getView(R.id.tv_context);
        // Open rows get the red rounded background with white text, and other rows go back to
        // white with black text, which recycled holders need.
        if (item.isOpen) {
            tvContext.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            tvContext.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            tvContext.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            tvContext.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }

        tvContext.setText(item.subjectName);

        holder.itemView.setOnClickListener(v -> {
            // Only the tapped adapter position ends up open, so tapping row 2 of 5 leaves row 2
            // open and clears the other four.
            for (int i = 0; i < getData().size(); i++) {
                if (holder.getAdapterPosition() == i) {
                    getData().get(i).isOpen = true;
                } else {
                    getData().get(i).isOpen = false;
                }
            }

            notifyDataSetChanged();

            onClick.onClick(item);
        });
    }

    private onClick onClick;

    public void setOnClick(ChooserLeftAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(SubjectChildItemRspDto item);
    }
}
