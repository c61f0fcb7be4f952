/*
 * Shows history rows, each a title with a checkbox. Each row's checked state is kept on its list
 * item, and a user toggle is reported to an optional callback with the row's title as the tag.
 * checkAll sets every item at once and rebinds the list.
 */
package com.velsato.ireciting.home.home.adapter;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.home.common.IHomeHistoryCheckCallBack;
import com.velsato.recitingapp.R;

public class HomeHistoryChildAdapter extends BaseQuickAdapter<HomeHistoryAdapter.Item, BaseViewHolder> {

    private IHomeHistoryCheckCallBack callback;

    public HomeHistoryChildAdapter() {
        super(R.layout.item_home_history_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HomeHistoryAdapter.Item item) {
        helper.setText(R.id.tv_title, item.getTitle());
        AppCompatCheckBox checkBox = helper.findView(R.id.cb_home_history_checkbox);
        // The old listener is cleared before setChecked, so a recycled row's handler does not fire
        // for the new item. Rebinding, including after checkAll, therefore never calls the
        // callback.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setTag(item.getTitle());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The position is read when the box is toggled, so the flag lands on the item the row
            // shows now.
            getData().get(helper.getAdapterPosition()).setChecked(isChecked);
            if (callback != null) {
                callback.onCheckedChanged(buttonView.getTag(), isChecked);
            }
        });
    }


    public void setCallback(IHomeHistoryCheckCallBack callback) {
        this.callback = callback;
    }

    /**
     * 改变所有的履历数据为判定入参
     */
    public void checkAll(boolean isChecked) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(isChecked);
        }
        notifyDataSetChanged();
    }
}
