/*
 * Supplies the wheel picker with one text row per string in mList. It inflates item_bill_wheel
 * only when no recycled view is offered, and otherwise reuses the TextView cached in the view's
 * tag.
 */
package com.velsato.ireciting.mine.view.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velsato.ireciting.mine.R;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class WheelAdapter extends BaseWheelAdapter<String> {
    private Context mContext;

    public WheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bill_wheel, null);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_content);
            // The tag carries the holder, so later binds of this view skip findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textView.setText(mList.get(position));
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }

}
