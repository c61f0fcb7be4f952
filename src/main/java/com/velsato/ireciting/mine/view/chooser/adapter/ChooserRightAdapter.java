/*
 * Binds the right-hand column of a subject chooser: each row is a subject heading over a nested
 * list of its children, drawn by ChooserRightItemAdapter. A tap on a child reaches this adapter's
 * listener together with the parent row. Before that, the child's missing subjectId and
 * subjectName are filled from id and name.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

@SuppressLint("SetTextI18n")
public class ChooserRightAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {

    public ChooserRightAdapter() {
        super(R.layout.item_chooser_right);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectChildItemRspDto item) {
        DensityUtils.dpTopx(getContext(), 12f);

        holder.setText(R.id.tv_title, item.subjectName);
        // The heading hides only when children is an empty list; a null list keeps it visible.
        if (item.children != null && item.children.size() == 0) {
            holder.setGone(R.id.tv_title, true);
        } else {
            holder.setGone(R.id.tv_title, false);
        }

        RecyclerView mRvThird = holder.getView(R.id.rv_third);
        // Every bind creates a fresh child adapter and layout manager, so the nested list shows
        // this row's children.
        ChooserRightItemAdapter adapter = new ChooserRightItemAdapter();
        mRvThird.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvThird.setAdapter(adapter);
        adapter.setList(item.children);

        adapter.setOnClick(item1 -> {
            // A null or zero subjectId and an empty subjectName are replaced in the child object
            // itself, so the receiver can rely on subjectId and subjectName alone.
            if (item1.subjectId == null || item1.subjectId == 0) {
                item1.subjectId = item1.id;
            }

            if(TextUtils.isEmpty(item1.subjectName)){
                item1.subjectName = item1.name;
            }

            onClick.onClick(item, item1);
        });
    }


    private onClick onClick;

    public void setOnClick(ChooserRightAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(SubjectChildItemRspDto parent, SubjectChildItemRspDto item);
    }
}
