/*
 * Draws a letter index in which one letter at a time is highlighted. A tap clears isSelect on
 * every item, sets it on the tapped row and redraws. It then passes the letter and the item's own
 * position field to the listener; callers receive that field, not the adapter position.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.chooser.bean.RegionLetterRspDto;

@SuppressLint("SetTextI18n")
public class RegionLetterAdapter extends BaseQuickAdapter<RegionLetterRspDto, BaseViewHolder> {

    public RegionLetterAdapter() {
        super(R.layout.item_region_letter);
    }

    @Override
    protected void convert(BaseViewHolder holder, RegionLetterRspDto item) {
        int pos = holder.getAdapterPosition();

        TextView mTvLetter = holder.getView(R.id.tv_letter);


        // Selected letters get white text on a round blue shape, and other letters black on white,
        // which also resets recycled holders.
        if (item.isSelect) {
            mTvLetter.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            mTvLetter.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_blue));
        } else {
            mTvLetter.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            mTvLetter.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
        }

        mTvLetter.setText(item.letter);

        holder.itemView.setOnClickListener(view -> {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).isSelect = false;
            }
            // pos was captured at bind time and picks the row to mark.
            getItem(pos).isSelect = true;

            notifyDataSetChanged();

            onClick.onClick(item.letter, item.position);

        });
    }


    private onClick onClick;

    public void setOnClick(RegionLetterAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(String letter, int position);

    }
}
