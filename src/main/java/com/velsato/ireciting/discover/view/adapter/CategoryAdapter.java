/*
 * Shows one row per category, each with the subject name and a nested vertical BankAdapter list of
 * that category's bank entries. Every bind creates a new inner adapter and registers an item-click
 * listener on it. That listener stores the clicked adapter in the bankAdapter field and then
 * forwards the inner position to this class's ItemClickListener. A caller handling clickItem can
 * use getBankAdapter to find which inner list the position belongs to.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;

public class CategoryAdapter extends BaseQuickAdapter<DiscoverBankDto, BaseViewHolder> {
    private BankAdapter bankAdapter;
    ItemClickListener itemClickListener;


    public CategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscoverBankDto model) {

        // Serializes the whole model to JSON for debug logging three times on every bind.
        LogUtils.d("--------convert:", "1111111111111:" + JSON.toJSONString(model));

        LogUtils.d("--------bankList:", "model:" + JSON.toJSONString(model));
        LogUtils.d("--------bankList:", "list:" + JSON.toJSONString(model.getBankList()));

        //--------以下代码设置关联的二级list--------
        holder.setText(R.id.tv_category_name, model.getSubjectName());
        RecyclerView rv_category_list = holder.findView(R.id.rv_category_list);

        // A new inner adapter is created per bind. On a click the field is set to the clicked
        // row's adapter, which is what getBankAdapter returns.
        bankAdapter = new BankAdapter();
        rv_category_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_category_list.setAdapter(bankAdapter);
        bankAdapter.setList(model.getBankList());
        bankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                bankAdapter = (BankAdapter) adapter;
                // Forwarding happens only when a listener has been set; the position is within the
                // clicked category's inner list, not this outer list.
                if (itemClickListener != null) {
                    itemClickListener.clickItem(pos);
                }
            }
        });

    }

    public BankAdapter getBankAdapter() {
        return bankAdapter;
    }

    public interface ItemClickListener {
        void clickItem(int pos);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
