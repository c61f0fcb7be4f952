/*
 * Shows AssessMediaBean thumbnails, cropped and rounded. Tapping any one opens PicPreviewActivity
 * with the whole list as JSON and the tapped index.
 */
package com.velsato.ireciting.mine.view.after.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.assess.bean.AssessMediaBean;
import com.velsato.ireciting.mine.view.preview.PicPreviewActivity;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;

public class AfterPicAdapter extends BaseQuickAdapter<AssessMediaBean, BaseViewHolder> {

    public AfterPicAdapter() {
        super(R.layout.item_after_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssessMediaBean model) {
        final int position = holder.getAdapterPosition();
        // Type 1 shows the rl_play overlay and other types hide it. This is the reverse of
        // AfterAddAdapter, where type 1 hides it.
        if (model.type == 1) {
            holder.setGone(R.id.rl_play, false);
        } else {
            holder.setGone(R.id.rl_play, true);
        }
        Glide.with(getContext()).load(model.path).transform(new CenterCrop(), new GlideRoundTransform(getContext(), 8, false)).into((ImageView) holder.getView(R.id.iv_pic));
        holder.itemView.setOnClickListener((View v) -> {
            Intent intent = new Intent(getContext(), PicPreviewActivity.class);
            // fastjson serialises the current data list as it stands at click time, so the preview
            // gets every item. The index comes from bind time.
            intent.putExtra("lists", JSON.toJSONString(getData()));
            intent.putExtra("position", position);
            getContext().startActivity(intent);
        });
    }
}
