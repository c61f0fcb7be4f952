/*
 * Binds one exam entry per row of the inner list: each ExamDateBean.ItemBean fills the
 * item_exam_content layout, with its date in tv_date and its name in tv_name.
 */
package com.velsato.ireciting.mine.view.exam.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.exam.bean.ExamDateBean;

public class ExamContentAdapter extends BaseQuickAdapter<ExamDateBean.ItemBean, BaseViewHolder> {


    public ExamContentAdapter() {
        super(R.layout.item_exam_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           ExamDateBean.ItemBean item) {
        helper.setText(R.id.tv_date, item.date);
        helper.setText(R.id.tv_name, item.name);
    }
}
