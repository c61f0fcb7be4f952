/*
 * Renders the leaf subjects as tappable chips, showing subjectName or, when that is blank, name. A
 * tap records the position in clickPosition and calls onClick but does not redraw. The row at
 * clickPosition is drawn with a red border and red text, and the others gray with black text.
 * changeBg clears or keeps the selection and then redraws, which is how the parent adapter makes a
 * tap visible and removes highlights elsewhere.
 */
package com.velsato.ireciting.login.view.choose;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

public class BankChooseThirdLevelAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {

    private BankChooseThirdLevelAdapter.onClick onClick;
    /**
     * -1 means no chip is highlighted.
     */
    private int clickPosition = -1;

    public BankChooseThirdLevelAdapter() {
        super(R.layout.item_choose_third_level);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectChildItemRspDto dto) {

        TextView tv_content = holder.getView(R.id.tv_content);
        if (TextUtils.isEmpty(dto.subjectName)) {
            tv_content.setText(dto.name);
        } else {
            tv_content.setText(dto.subjectName);
        }
        holder.itemView.setOnClickListener(v -> {
            clickPosition = holder.getAdapterPosition();
            // No redraw here, so the new highlight appears only once changeBg or another rebind
            // runs.
            onClick.onClick(dto);
        });

        if (clickPosition == holder.getAdapterPosition()) {
            TextView textView = holder.findView(R.id.tv_content);
            LinearLayout tv = holder.findView(R.id.ll_content);
            textView.setTextColor(getContext().getColor(R.color.red));
            tv.setBackgroundResource(R.drawable.shape_corner_line_red_8dp);
        } else {
            TextView textView = holder.findView(R.id.tv_content);
            LinearLayout tv = holder.findView(R.id.ll_content);
            textView.setTextColor(getContext().getColor(R.color.black));
            tv.setBackgroundResource(R.drawable.shape_corner_gray_ghost);
        }

    }

    /**
     * true clears the selection and false keeps it; both redraw every chip.
     */
    public void changeBg(boolean b) {
        if (b) {
            clickPosition = -1;
        }
        notifyDataSetChanged();
    }

    public void setOnClick(BankChooseThirdLevelAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(SubjectChildItemRspDto child);
    }
}
