/*
 * Binds a list of groups, one row per group: the row title is the prefix followed by the group's
 * section text, and under it sits a nested vertical list of that group's entries, drawn by
 * HomeHistoryChildAdapter. The check callback and the prefix are kept on this adapter and read
 * only when a row is bound. Set both before the list is supplied or refreshed, or rows already on
 * screen keep the old values. Item serves as both the group and the entry type.
 */
package com.velsato.ireciting.home.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.home.common.IHomeHistoryCheckCallBack;
import com.velsato.recitingapp.R;

import java.util.List;

/**
 * 履历分组列表: 每组一行标题 (前缀 + 区间), 其下是该组的可勾选条目
 */
public class HomeHistoryAdapter extends BaseQuickAdapter<HomeHistoryAdapter.Item, BaseViewHolder> {

    private IHomeHistoryCheckCallBack checkCallBack;
    /**
     * Starts empty, so with no prefix the title is just the section. A null section is still
     * concatenated and shows as "null".
     */
    private String proxy = "";

    public HomeHistoryAdapter() {
        super(R.layout.item_home_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        // With prefix "持久度：" and section "1-7天", the title reads "持久度：1-7天".
        helper.setText(R.id.tv_section, proxy + item.getSection());
        RecyclerView rvChild = helper.getView(R.id.rv_child);
        // A fresh layout manager and child adapter are made on every bind, recycled rows included,
        // so nothing from a previously shown group carries into this one.
        rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeHistoryChildAdapter childAdapter = new HomeHistoryChildAdapter();
        // Rows bound before setCheckCallBack was called keep a null callback until they are bound
        // again.
        childAdapter.setCallback(checkCallBack);
        // The group's own list object is handed to the child adapter, and only one level of
        // nesting is shown here.
        childAdapter.setList(item.getList());
        rvChild.setAdapter(childAdapter);
    }

    public void setCheckCallBack(IHomeHistoryCheckCallBack checkCallBack) {
        this.checkCallBack = checkCallBack;
    }

    /**
     * 分组标题的前缀, 如 "持久度："
     */
    public void setProxy(String proxy) {
        // Applies only to rows bound after this call.
        this.proxy = proxy;
    }

    /**
     * 分组 (section, list) 或组内条目 (id, title, date, type, checked)
     */
    public static class Item {
        private long id;
        private String title;
        private String date;
        private int type;
        private boolean checked;
        private String section;
        /**
         * Filled for group items. Its elements are the checkable entries.
         */
        private List<Item> list;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getSection() {
            return section;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public List<Item> getList() {
            return list;
        }

        public void setList(List<Item> list) {
            this.list = list;
        }
    }
}
