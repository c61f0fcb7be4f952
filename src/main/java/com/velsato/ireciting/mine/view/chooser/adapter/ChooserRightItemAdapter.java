/*
 * Binds one child subject per row inside a right-column row, showing subjectName or, if that is
 * empty, name. A tap passes the item to the listener set by setOnClick.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

public class ChooserRightItemAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {

    public ChooserRightItemAdapter() {
        super(R.layout.item_chooser_right_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubjectChildItemRspDto item) {
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);

        /* subjectName 为空时显示 name */
        if(TextUtils.isEmpty(item.subjectName)){
            tvContent.setText(item.name);
        }else{
            tvContent.setText(item.subjectName);
        }

        // The item is passed on unchanged; ChooserRightAdapter fills in its missing id and name
        // before relaying it.
        baseViewHolder.itemView.setOnClickListener(view -> {
            onClick.onClick(item);
        });
    }


    private onClick onClick;

    public void setOnClick(ChooserRightItemAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Implemented once per nested list by the enclosing ChooserRightAdapter row.
     */
    public interface onClick {
        void onClick(SubjectChildItemRspDto item);
    }
}
