/*
 * Binds each NoteMoreBean's title and icon into a list row, tints checked rows in the accent
 * colour and restores the layout's own colours on unchecked ones. Row taps go to the listener
 * registered through setOnClick, along with the row's position and bean.
 */
package com.velsato.ireciting.note.view.note.preview.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.preview.bean.NoteMoreBean;

public class NoteMoreAdapter extends BaseQuickAdapter<NoteMoreBean, BaseViewHolder> {
    /**
     * Called directly on every row tap, so it must be set before the list can be tapped.
     */
    private onClick onClick;

    public NoteMoreAdapter() {
        super( R.layout.item_note_more);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoteMoreBean noteMoreBean) {
        baseViewHolder.setText(R.id.tv_title, noteMoreBean.title);
        baseViewHolder.setImageResource(R.id.iv_more, noteMoreBean.image_id);
        // Checked rows are tinted; unchecked rows get back the colours the layout gave them.
        TextView titleView = baseViewHolder.getView(R.id.tv_title);
        ImageView moreView = baseViewHolder.getView(R.id.iv_more);
        // Holders are recycled, so the layout's original colours are saved as tags only on a
        // view's first bind; saving again later could capture an accent colour left over from a
        // checked row. The icon tint, which may be null, is stored inside a one-element array.
        if (titleView.getTag(R.id.tv_title) == null) {
            titleView.setTag(R.id.tv_title, titleView.getTextColors());
            moreView.setTag(R.id.iv_more, new ColorStateList[]{moreView.getImageTintList()});
        }
        if (noteMoreBean.checked) {
            int color = ContextCompat.getColor(getContext(), R.color.colorAccent);
            ImageView iconView = baseViewHolder.itemView.findViewById(R.id.iv_more);
            iconView.setImageTintList(ColorStateList.valueOf(color));
            baseViewHolder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.colorAccent));
        } else {
            moreView.setImageTintList(((ColorStateList[]) moreView.getTag(R.id.iv_more))[0]);
            titleView.setTextColor((ColorStateList) titleView.getTag(R.id.tv_title));
        }
        baseViewHolder.itemView.setOnClickListener(v -> {
            // Passes the holder's adapter position at tap time, which can differ from its position
            // when the row was bound.
            onClick.onClick(baseViewHolder.getAdapterPosition(), noteMoreBean);
        });
    }


    public interface onClick {
        void onClick(int position, NoteMoreBean bean);

    }

    public void setOnClick(NoteMoreAdapter.onClick onClick) {
        this.onClick = onClick;
    }

}
