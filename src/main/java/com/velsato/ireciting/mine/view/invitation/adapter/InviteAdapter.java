/*
 * Binds each InviteInfoRspDto friend to one item_invite row. The avatar URL is loaded as given,
 * center-cropped and then rounded by GlideRoundTransform with 30, and the nickname is written to
 * tv_name.
 */
package com.velsato.ireciting.mine.view.invitation.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;
import com.velsato.ireciting.network.InviteInfoRspDto;

/**
 * 好友列表
 */
public class InviteAdapter extends BaseQuickAdapter<InviteInfoRspDto, BaseViewHolder> {

    public InviteAdapter() {
        super(R.layout.item_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteInfoRspDto item) {
        // Transforms run in the order given, so the image is first cropped to fill the view and
        // then rounded. Unlike the invited-person list, no error drawable is set here.
        Glide.with(getContext())
                .load(item.getAvatar())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存所有版本图片
                .transform(new CenterCrop(), new GlideRoundTransform(getContext(),30))
                .into((ImageView) helper.getView(R.id.iv_head));

        helper.setText(R.id.tv_name,item.getNickName()) ;
    }
}
