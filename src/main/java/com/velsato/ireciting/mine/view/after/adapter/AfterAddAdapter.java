/*
 * Shows each AfterAddBean either as an "add" tile (icon only) or as a rounded thumbnail of chosen
 * media, and sends every tap to the single onClick listener set through setOnClick. The isAdd flag
 * picks the visible panel and type picks the icon or the play overlay. setOnClick must be called
 * before rows can be tapped, because every handler calls the listener directly.
 */
package com.velsato.ireciting.mine.view.after.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.after.bean.AfterAddBean;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;

public class AfterAddAdapter extends BaseQuickAdapter<AfterAddBean, BaseViewHolder> {

    private onClick onClick;

    public AfterAddAdapter() {
        super(R.layout.item_after_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterAddBean model) {
        // Read once at bind time and captured by both lambdas below, so callbacks get the position
        // the row had when it was last bound.
        final int position = holder.getAdapterPosition();
        if (model.isAdd) {
            ImageView pic = holder.getView(R.id.iv_add);
            // setGone(id, true) hides a view. Both panels are set on every bind because a recycled
            // holder keeps the previous row's visibility.
            holder.setGone(R.id.rl_add, false);
            holder.setGone(R.id.rl_pic, true);
            if (model.type == 1) {
                pic.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_assess_pic));
            } else if (model.type == 2) {
                pic.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_assess_voice));
            }
        } else {
            holder.setGone(R.id.rl_pic, false);
            holder.setGone(R.id.rl_add, true);
            // Type 1 hides the play overlay; any other type shows it.
            if (model.type == 1) {
                holder.setGone(R.id.rl_play, true);
            } else {
                holder.setGone(R.id.rl_play, false);
            }
            // CenterCrop runs before GlideRoundTransform, so the corners are rounded on the
            // already cropped bitmap.
            Glide.with(getContext()).load(model.path).transform(new CenterCrop(), new GlideRoundTransform(getContext(), 8, false)).into((ImageView) holder.getView(R.id.iv_pic));
        }

        // An add tile with type 1 goes to onAddPicClick and one with type 2 goes to
        // onAddVoiceClick. Everything else goes to onSeeClick, including an add tile of any other
        // type.
        holder.itemView.setOnClickListener((View v) -> {
            if (model.isAdd && model.type == 1) {
                onClick.onAddPicClick(position, model);
            } else if (model.isAdd && model.type == 2) {
                onClick.onAddVoiceClick(position, model);
            } else {
                onClick.onSeeClick(position, model);
            }
        });

        // iv_clear reports onClearClick whichever panel is showing.
        holder.getView(R.id.iv_clear).setOnClickListener((View v) -> {
            onClick.onClearClick(position, model);
        });
    }

    public void setOnClick(AfterAddAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onAddPicClick(int position, AfterAddBean model);

        void onAddVoiceClick(int position, AfterAddBean model);

        void onClearClick(int position, AfterAddBean model);

        void onSeeClick(int position, AfterAddBean model);
    }
}
