/*
 * Lists reward records. Each MyAwardRspDto becomes a row titled with the invited user's masked
 * mobile number, the record time and the points gained.
 */
package com.velsato.ireciting.mine.view.invitation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.minedto.MyAwardRspDto;

/**
 * 我的奖励
 */
public class RewardAdapter extends BaseQuickAdapter<MyAwardRspDto, BaseViewHolder> {

    public RewardAdapter() {
        super(R.layout.item_reward);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAwardRspDto item) {
        // Keeps characters 0–2 and 7–10 and masks the middle, so "12345678901" becomes
        // "123****8901". The mobile needs at least 11 characters or substring throws.
        String targetMobile = item.inviteUserMobile.substring(0, 3) + "****" + item.inviteUserMobile.substring(7, 11);
        String title = "邀请好友[" + targetMobile + "]奖励";
        helper.setText(R.id.tv_title, title);
        helper.setText(R.id.tv_time, DateUtils.getDateToString(item.createTime));
        helper.setText(R.id.tv_integral, "+" + item.points + "积分");
    }
}
