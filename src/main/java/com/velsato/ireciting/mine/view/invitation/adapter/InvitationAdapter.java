/*
 * Binds each invited-person entry of an InvitePersonRspDto list to one item_invitation row. It
 * loads the avatar with Glide from a fixed base URL plus the entry's relative avatar path, then
 * shows the name and the creation date.
 */
package com.velsato.ireciting.mine.view.invitation.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.minedto.InvitePersonRspDto;

/**
 * 邀请的人
 */
public class InvitationAdapter extends BaseQuickAdapter<InvitePersonRspDto.ListBean, BaseViewHolder> {

    public InvitationAdapter() {
        super(R.layout.item_invitation);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitePersonRspDto.ListBean item) {
        LogUtils.e("9999","====url===https://res.example/" + item.inviteUserAvatar);
        // The request uses the same prefixed path that was just logged. If loading fails, the
        // default avatar mipmap is shown, and dontAnimate shows the image without a transition.
        Glide.with(getContext())
                .load("https://res.example/" + item.inviteUserAvatar)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存所有版本图片
                .dontAnimate()
                .error(R.mipmap.avatar_default)
                .into((ImageView) helper.getView(R.id.iv_head));

        helper.setText(R.id.tv_name, item.inviteUserName);
        // createTime is formatted as a date only, year-month-day with no time part.
        helper.setText(R.id.tv_time, DateUtils.getDateToString(item.createTime, "yyyy-MM-dd"));
    }
}
