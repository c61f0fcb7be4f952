/*
 * Shows the ranking list. Each RankRspDto row gets its 1-based rank from its adapter position, a
 * cropped and rounded avatar, and a points total in a Chinese label. The user name is red for the
 * current user's own entry and black otherwise.
 */
package com.velsato.ireciting.mine.view.invitation.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;
import com.velsato.ireciting.network.minedto.RankRspDto;

/**
 * 排行榜列表
 */
public class RankingAdapter extends BaseQuickAdapter<RankRspDto, BaseViewHolder> {

    public RankingAdapter() {
        super(R.layout.item_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankRspDto item) {
        LogUtils.e("9999","===RankingAdapter===model=="+JSONObject.toJSONString(item));
        // The rank is taken from the row's position, so the list must arrive already in ranking
        // order; position 0 shows "1" and position 4 shows "5".
        int layoutPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_position, (layoutPosition + 1)+ "");
        Glide.with(getContext())
                .load(item.createUserAvatar)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存所有版本图片
                .transform(new CenterCrop(), new GlideRoundTransform(getContext(),30))
                .into((ImageView) helper.getView(R.id.iv_head));
        // Both branches set a colour because row views are reused by the list; setting only red
        // would leave a reused row red for another user.
        if (item.isMyself){
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.red));
        }else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.black));
        }
        helper.setText(R.id.tv_name, item.createUserName);
        // For example, 120 points gives "共获得120积分".
        helper.setText(R.id.tv_integral, "共获得" + item.points + "积分");
    }
}
