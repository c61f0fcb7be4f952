/*
 * Binds the rows of a grid for adding attachments to an evaluation, where each bean is either an
 * add slot or an attached item. convert uses isAdd to choose which of the two layouts to show. It
 * then either sets the add icon from type or loads the thumbnail from path. Taps go to the
 * registered onClick: add slots reach the picture or voice callback by type, attached items reach
 * onSeeClick, and the clear icon reaches onClearClick.
 */
package com.velsato.ireciting.mine.view.assess.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.assess.bean.AssessAddBean;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;

public class AssessAddAdapter extends BaseQuickAdapter<AssessAddBean, BaseViewHolder> {

    /**
     * Listener set through setOnClick; every click handler made in convert forwards to it
     * directly.
     */
    private onClick onClick;

    public interface onClick {
        void onAddPicClick(int position, AssessAddBean bean);

        void onAddVoiceClick(int position, AssessAddBean bean);

        void onClearClick(int position, AssessAddBean bean);

        void onSeeClick(int position, AssessAddBean bean);
    }

    public void setOnClick(AssessAddAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public AssessAddAdapter() {
        super(R.layout.item_assess_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssessAddBean bean) {
        // Read once at bind time; both click handlers below pass this captured value rather than
        // asking the holder again.
        int position = holder.getAdapterPosition();
        if (bean.isAdd) {
            ImageView ivAdd = holder.getView(R.id.iv_add);

            holder.setGone(R.id.rl_add, false);
            holder.setGone(R.id.rl_pic, true);

            // type 1 gets the picture icon and type 2 the voice icon; any other type leaves
            // whatever drawable the recycled view already held.
            if (bean.type == 1) {
                ivAdd.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_assess_pic));
            } else if (bean.type == 2) {
                ivAdd.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_assess_voice));
            }
        } else {
            holder.setGone(R.id.rl_pic, false);
            holder.setGone(R.id.rl_add, true);

            // For an attached item, type 1 hides the play overlay and every other type shows it.
            if (bean.type == 1) {
                holder.setGone(R.id.rl_play, true);
            } else {
                holder.setGone(R.id.rl_play, false);
            }

            ImageView ivPic = holder.getView(R.id.iv_pic);

            // The thumbnail is center-cropped first and then rounded with GlideRoundTransform,
            // radius argument 8.
            Glide.with(getContext()).load(bean.path)
                    .transform(new CenterCrop(),new GlideRoundTransform(getContext(), 8, false))
                    .into(ivPic);
        }

        // An add slot of type 1 or 2 starts the matching add action; anything else, including an
        // add slot of another type, is treated as viewing an item.
        holder.itemView.setOnClickListener(view -> {
            if (bean.isAdd && bean.type == 1) {
                onClick.onAddPicClick(position, bean);
            } else if (bean.isAdd && bean.type == 2) {
                onClick.onAddVoiceClick(position, bean);
            } else {
                onClick.onSeeClick(position, bean);
            }
        });

        // Wired for every row regardless of isAdd, so add slots get this listener too.
        holder.getView(R.id.iv_clear).setOnClickListener(view -> onClick.onClearClick(position, bean));
    }
}
