/*
 * Binds the sign-in streak cells. A signed day is drawn with a red background and white text, and
 * an unsigned day with gray and black. Each cell is labelled "N天" from its day number.
 */
package com.velsato.ireciting.mine.view.integral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.minedto.PointsRspDto;

public class IntegralSignAdapter extends BaseQuickAdapter<PointsRspDto.SignPointsListBean, BaseViewHolder> {

    public IntegralSignAdapter() {
        super(R.layout.item_integral_sign);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsRspDto.SignPointsListBean item) {
        // The text starts out empty, so a day outside 1 to 7 shows a blank label instead of text
        // left over from a recycled view.
        String text = "";
        if (item.hasSign) {
            helper.setBackgroundResource(R.id.ll_week, R.drawable.shape_corner_red_4dp);
            // getContext().getColor is the Context method that resolves a color resource directly,
            // without going through ContextCompat.
            helper.setTextColor(R.id.tv_week, getContext().getColor(R.color.white));
        } else {
            helper.setBackgroundResource(R.id.ll_week, R.drawable.shape_corner_gray_4dp);
            helper.setTextColor(R.id.tv_week, getContext().getColor(R.color.black));
        }
        // Only days 1 through 7 get a label. For example, day 3 gives "3天", while day 0 or day 8
        // matches no case and leaves the label blank.
        switch (item.day) {
            case 1:
                text = "1天";
                break;
            case 2:
                text = "2天";
                break;
            case 3:
                text = "3天";
                break;
            case 4:
                text = "4天";
                break;
            case 5:
                text = "5天";
                break;
            case 6:
                text = "6天";
                break;
            case 7:
                text = "7天";
                break;
        }
        helper.setText(R.id.tv_week, text);
    }
}
