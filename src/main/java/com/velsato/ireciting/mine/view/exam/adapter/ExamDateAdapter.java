/*
 * Shows exam entries grouped by month: each ExamDateBean row prints its month in tv_month and
 * hosts a nested vertical RecyclerView, which an ExamContentAdapter fills with that month's items.
 */
package com.velsato.ireciting.mine.view.exam.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.exam.bean.ExamDateBean;

public class ExamDateAdapter extends BaseQuickAdapter<ExamDateBean, BaseViewHolder> {

    /**
     * Holds only the inner adapter of the row bound most recently; each call to convert replaces
     * it.
     */
    private ExamContentAdapter itemAdapter;

    public ExamDateAdapter() {
        super(R.layout.item_exam_date);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           ExamDateBean item) {
        helper.setText(R.id.tv_month, item.month + "月");

        RecyclerView rv = helper.getView(R.id.rv_item);

        itemAdapter = new ExamContentAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(itemAdapter);
        itemAdapter.setList(item.item);
    }
}
