/*
 * Renders one child subject as a grid cell whose look depends on its state, and forwards taps on
 * the cell to a single listener. State 0 shows a gray cell with black text and a visible add icon.
 * Any other state shows a red-tinted cell with red text and no add icon.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

public class ClassifyRightItemAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {

    public ClassifyRightItemAdapter() {
        super(R.layout.item_classify_right_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectChildItemRspDto item) {
        RelativeLayout rlContent = helper.getView(R.id.rl_content);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView iv_add = helper.getView(R.id.iv_add);
        // Both branches set the tint, the text colour and the icon visibility, so a recycled cell
        // never keeps the look of the item it showed before.
        if (item.state == 0) {
            rlContent.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.gray_ghost)));
            tvContent.setTextColor(getContext().getColor(R.color.black));
            iv_add.setVisibility(View.VISIBLE);
        } else {
            rlContent.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.red_trans_5)));
            tvContent.setTextColor(getContext().getColor(R.color.red));
            iv_add.setVisibility(View.GONE);
        }
        // Prefers subjectName and falls back to name when subjectName is null or empty.
        if (TextUtils.isEmpty(item.subjectName)) {
            tvContent.setText(item.name);
        } else {
            tvContent.setText(item.subjectName);
        }
        // The listener is looked up when the tap happens, so it can be set after binding but must
        // be set before any tap.
        rlContent.setOnClickListener(view -> onClick.onClick(item));
    }


    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(SubjectChildItemRspDto item);
    }

}
