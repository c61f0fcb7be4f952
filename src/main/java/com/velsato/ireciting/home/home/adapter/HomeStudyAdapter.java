/*
 * Lists QuestionListRspDto items on the home study screen using BaseQuickAdapter, which inflates
 * item_home_study and calls convert for each row. Each row shows a type icon, the title, an index
 * styled by StyleUtils and the last update time. A tap on the row opens a question or note preview
 * at that row's position. A tap on the close icon reports the row position and the icon's window
 * coordinates to the onClick callback set through setOnClick. The five listed type codes are
 * treated as questions, and every other code gets the note icon.
 */
package com.velsato.ireciting.home.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.recitingapp.R;

import java.util.List;

public class HomeStudyAdapter extends BaseQuickAdapter<QuestionListRspDto, BaseViewHolder> {
    private onClick onClick;

    public HomeStudyAdapter() {
        super(R.layout.item_home_study);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionListRspDto item) {
        // Captured at bind time and used for the row tap, while the close tap reads the layout
        // position when it happens.
        final int position = helper.getAdapterPosition();
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvLastTime = helper.getView(R.id.tv_last_time);
        TextView tvIndex = helper.getView(R.id.tv_index);
        ImageView itemClose = helper.getView(R.id.iv_close);
        ImageView itemType = helper.getView(R.id.iv_type);
        // The five codes below get the red question icon; every other code, including ones
        // intentContext does not open, gets the turquoise note icon.
        switch (item.getTypeId()) {
            case "01010301":
            case "01010302":
            case "01010303":
            case "01010304":
            case "01010305":
                itemType.setImageResource(com.velsato.ireciting.note.R.drawable.ic_note_question_solid);
                itemType.setImageTintList(ColorStateList
                        .valueOf(getContext().getColor(com.velsato.ireciting.note.R.color.red)));
                break;
            default:
                itemType.setImageResource(com.velsato.ireciting.note.R.drawable.ic_note_solid);
                itemType.setImageTintList(ColorStateList
                        .valueOf(getContext().getColor(com.velsato.ireciting.note.R.color.turquoise)));
                break;

        }
        tvTitle.setText(item.getListTitle());
        // A missing index is written back into the item as -1.0, so StyleUtils always receives a
        // number and later binds of the same item see -1.0.
        if (item.getIndex() == null) {
            item.setIndex(-1.0);
        }
        StyleUtils.setIndexStyle(tvIndex, item.getIndex());
        String time = DateUtils.getDateToString(item.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss");
        tvLastTime.setText(time);
        itemClose.setOnClickListener(v -> {
            int[] location = new int[2];
            // Fills location with the icon's x and y in window coordinates, so the callback can
            // place something next to the tapped icon.
            itemClose.getLocationInWindow(location);
            onClick.onClick(helper.getLayoutPosition(), location);
        });
        helper.itemView.setOnClickListener(v -> {
            intentContext(getContext(), item, getData(), position);
        });
    }

    /**
     * Turns the whole list, not just the tapped item, into JSON and stores it in SharePreUtil
     * under "jsonData" before starting the preview. The list therefore travels through shared
     * preferences rather than the Intent, and the "position" extra indexes into it.
     */
    public void intentContext(Context context, QuestionListRspDto item, List<QuestionListRspDto> listRspDtoList, int position) {
        String jsonData = JSON.toJSONString(listRspDtoList);
        // The JSON is built before the switch, so a type code matching no case is serialized but
        // opens nothing.
        switch (item.getTypeId()) {
            case "01010301":
            case "01010302":
            case "01010303":
            case "01010304":
            case "01010305":
                Intent intentQuestion = new Intent(context, QuestionPreviewActivity.class);
                intentQuestion.putExtra("questionId", item.getId());
                intentQuestion.putExtra("is_search", true);
                intentQuestion.putExtra("position", position);
                SharePreUtil.putString("jsonData", jsonData);
                context.startActivity(intentQuestion);
                break;
            // Both note codes open NotePreviewNormalActivity; only the isCornell extra tells the
            // two layouts apart.
            case "01010407"://普通笔记
                Intent intentNote = new Intent(context, NotePreviewNormalActivity.class);
                intentNote.putExtra("questionId", item.getId());
                intentNote.putExtra("is_search", true);
                intentNote.putExtra("position", position);
                SharePreUtil.putString("jsonData", jsonData);
                intentNote.putExtra("isCornell", false);
                context.startActivity(intentNote);
                break;
            case "01010412":
                //康奈尔
                Intent intentCornell = new Intent(context, NotePreviewNormalActivity.class);
                intentCornell.putExtra("questionId", item.getId());
                intentCornell.putExtra("is_search", true);
                intentCornell.putExtra("position", position);
                SharePreUtil.putString("jsonData", jsonData);
                intentCornell.putExtra("isCornell", true);
                context.startActivity(intentCornell);
                break;
        }
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(int position, int[] location);
    }

}
