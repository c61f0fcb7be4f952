/*
 * Feeds a list of strings to a wheel view. Each row inflates the reminder item layout and shows
 * one string. Rows are reused through a holder kept in the view's tag.
 */
package com.velsato.ireciting.home.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velsato.recitingapp.R;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class RemindWheelAdapter extends BaseWheelAdapter<String> {

    private Context mContext;

    public RemindWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row inflates the layout and caches its TextView in the tag; a recycled row reads
        // the holder back and skips findViewById.
        if (null == convertView) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_more_remind, null);
            viewHolder.textView = convertView.findViewById(R.id.tv_more_remind_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // mList is the list held by BaseWheelAdapter; position indexes into it directly.
        viewHolder.textView.setText(mList.get(position));
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }
}
