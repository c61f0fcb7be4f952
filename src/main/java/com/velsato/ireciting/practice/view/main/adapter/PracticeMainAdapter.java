/*
 * Lists PracticeMainBean title and content pairs in layout_study_main_item. The view with id view
 * is hidden on the last row only.
 */
package com.velsato.ireciting.practice.view.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.view.main.bean.PracticeMainBean;

public class PracticeMainAdapter extends BaseQuickAdapter<PracticeMainBean, BaseViewHolder> {
    public PracticeMainAdapter() {
        super(R.layout.layout_study_main_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PracticeMainBean item) {
        // With 4 items, only position 3 hides R.id.view. Every other row sets it visible again,
        // because view holders are recycled.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.view, true);
        } else {
            helper.setGone(R.id.view, false);
        }
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content,item.content);
    }
}
