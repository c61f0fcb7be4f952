/*
 * Binds each search result to an item_search_item row and reports taps on that row to the owner.
 * Each row shows the result's content in a title that highlights the keyword most recently set
 * with setSignText. It also shows a folder label chosen by result type and the last update time. A
 * tap on the row calls the registered onClick with the row's position and its result.
 */
package com.velsato.ireciting.note.view.search;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.SearchResultVo;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.SignKeyWordTextView;

public class SearchAdapter extends BaseQuickAdapter<SearchResultVo, BaseViewHolder> {
    private String TAG = "SearchAdapter";
    private onClick onClick;
    private String signText;

    public SearchAdapter() {
        super(R.layout.item_search_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultVo vo) {
        SignKeyWordTextView title = holder.getView(R.id.tv_title);
        TextView tv_folder = holder.getView(R.id.tv_folder);
        TextView tv_time = holder.getView(R.id.tv_time);
        // The keyword is set before the text so the content is shown with the current highlight.
        title.setSignText(getSignText());
        title.setText(vo.getContent());
        // Types 1 and 2 show the bank name and types 3 to 5 show fixed labels; any other type
        // leaves the view's previous text in place.
        switch (vo.getType()) {
            case 1:
                tv_folder.setText(vo.getBankName());
                break;
            case 2:
                tv_folder.setText(vo.getBankName());
                break;
            case 3:
                tv_folder.setText("计划");
                break;
            case 4:
                tv_folder.setText("标签");
                break;
            case 5:
                tv_folder.setText("笔记本");
                break;
        }

        // Shown as year.month.day followed by the 24-hour time with seconds.
        tv_time.setText(DateUtils.getDateToString(vo.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));

        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time, so it matches the row's place in the list at that
            // moment rather than at bind time.
            onClick.onClick(holder.getAdapterPosition(), vo);

        });
    }


    public interface onClick{
         void onClick(int position, SearchResultVo vo);
    }

    public String getSignText() {
        return signText;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public void setOnClick(SearchAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
