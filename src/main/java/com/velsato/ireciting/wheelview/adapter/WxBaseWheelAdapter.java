/*
 * Holds the wheel's item list and answers count, item and id from it. getView forwards to the
 * subclass's bindView, which builds each row.
 */
package com.velsato.ireciting.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a {@link com.velsato.ireciting.wheelview.widget.WxWheelView}: holds the wheel data,
 * subclasses make the row of one item.
 */
public abstract class WxBaseWheelAdapter<T> extends BaseAdapter {

    protected List<T> mList = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy, turns null into an empty list, then tells
     * observers the data changed.
     */
    public void setData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids aren't stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    protected abstract View bindView(int index, View convertView, ViewGroup parent);
}
