/*
 * Binds each selected tree item to a row of the print list, showing a type icon, the title, a
 * selected-of-total question count and the last update time. A tap on a row's delete icon is
 * passed to the listener registered through setOnClick, along with the item and its position.
 */
package com.velsato.ireciting.mine.view.print.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.SelectedTreeVo;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;

public class PrintListAdapter extends BaseQuickAdapter<SelectedTreeVo, BaseViewHolder> {
    /**
     * Receives delete taps. It is called directly from each row's click handler, so it must be set
     * before a delete icon can be tapped.
     */
    private onClick onClick;

    public PrintListAdapter() {
        super(R.layout.item_print_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedTreeVo item) {
        // Read once when the row is bound; the delete callback gets this value, not a position
        // looked up at tap time.
        int position = helper.getAdapterPosition();
        ImageView iv_question_file_tag = helper.getView(R.id.iv_question_file_tag);
        TextView tv_question_file_title = helper.getView(R.id.tv_question_file_title);
        TextView tv_question_file_count = helper.getView(R.id.tv_question_file_count);
        TextView tv_question_file_last_time = helper.getView(R.id.tv_question_file_last_time);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        // dataType 1 shows the folder icon and 2 the tag icon. Any other value clears the image, so a
        // recycled row does not keep the icon from its previous item.
        if (item.getDataType() == 1) {
            iv_question_file_tag.setImageResource(R.drawable.ic_type_folder);
        } else if (item.getDataType() == 2) {
            iv_question_file_tag.setImageResource(R.drawable.ic_type_tag);
        } else {
            iv_question_file_tag.setImageDrawable(null);
        }

        tv_question_file_title.setText(item.getTitle());
        // Caps the selected count at the total and writes it back into the item, so the stored
        // value changes too. Example: selected 12 of 10 becomes 10, and the row shows 10/10.
        if (item.getSelectedQuestionNum() >= item.getQuestionNum()) {
            item.setSelectedQuestionNum(item.getQuestionNum());
        }
        tv_question_file_count.setText("已选中" + item.getSelectedQuestionNum() + "/" + item.getQuestionNum());
        // The last update time is turned into text with the pattern year.month.day
        // hour:minute:second.
        tv_question_file_last_time.setText(DateUtils.getDateToString(item.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
        iv_delete.setOnClickListener(v -> onClick.onClick(item, position));

    }

    public void setOnClick(PrintListAdapter.onClick onClick) {
        this.onClick = onClick;
    }


    /**
     * Callback for the delete icon. It receives the bound item and the position captured when the
     * row was bound.
     */
    public interface onClick {
        void onClick(SelectedTreeVo item, int position);
    }
}
