/*
 * Compares two snapshots of a comment list for RecyclerView's DiffUtil: a row keeps its identity
 * when the id fields match, and it counts as unchanged only when both beans serialize to identical
 * fastjson strings.
 */
package com.velsato.ireciting.discover.view.detail.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;

import java.util.List;

public class CommentDiff extends DiffUtil.Callback {

    private List<DiscoverDiscussBean.DataBean> mOldData, mNewData;

    public CommentDiff(List<DiscoverDiscussBean.DataBean> oldData, List<DiscoverDiscussBean.DataBean> newData) {
        this.mOldData = oldData;
        this.mNewData = newData;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil asks for no positions in it and the get calls
        // below are never reached for that list.
        return mOldData != null ? mOldData.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return mNewData != null ? mNewData.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldData.get(oldItemPosition).id == mNewData.get(newItemPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiscoverDiscussBean.DataBean oldItem = mOldData.get(oldItemPosition);
        DiscoverDiscussBean.DataBean newItem = mNewData.get(newItemPosition);
        // Any differing serialized field, such as a changed count, marks the row as changed.
        return JSONObject.toJSONString(oldItem).equals(JSONObject.toJSONString(newItem));
    }
}
