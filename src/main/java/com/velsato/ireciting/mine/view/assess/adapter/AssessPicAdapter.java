/*
 * Shows a grid of rounded media thumbnails, with a play overlay on type 1 entries, and opens
 * PicPreviewActivity when one is tapped. The whole data list is serialized to JSON with fastjson
 * and sent together with the tapped position, so the preview receives every item in the grid and
 * not only the one tapped.
 */
package com.velsato.ireciting.mine.view.assess.adapter;

import android.content.Intent;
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

public class AssessPicAdapter extends BaseQuickAdapter<AssessMediaBean, BaseViewHolder> {

    public AssessPicAdapter() {
        super(R.layout.item_assess_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssessMediaBean bean) {
        int position = holder.getAdapterPosition();

        // In AssessListSayAdapter type 1 marks a video entry, so only those rows show the play
        // overlay.
        if (bean.type == 1) {
            holder.setGone(R.id.rl_play,false);
        } else {
            holder.setGone(R.id.rl_play,true);
        }

        ImageView ivPic = holder.getView(R.id.iv_pic);

        Glide.with(getContext()).load(bean.path)
                .transform(new CenterCrop(),new GlideRoundTransform(getContext(), 8, false))
                .into(ivPic);

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), PicPreviewActivity.class);
            intent.putExtra("lists",JSON.toJSONString(getData()));
            // This is the position read when the row was bound, indexing into the full list sent
            // under "lists".
            intent.putExtra("position",position);
            getContext().startActivity(intent);
        });
    }
}
