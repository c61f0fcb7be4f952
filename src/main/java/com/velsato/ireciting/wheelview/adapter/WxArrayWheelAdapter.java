/*
 * Renders any item type on a wheel as text in a WheelItem row: CharSequence items are used
 * directly and other items through toString(), and rows are recycled through convertView.
 */
package com.velsato.ireciting.wheelview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.velsato.ireciting.wheelview.widget.WheelItem;

public class WxArrayWheelAdapter<T> extends WxBaseWheelAdapter<T> {
    
    private Context mContext;

    public WxArrayWheelAdapter(Context context) {
        mContext = context;
    }

    public View bindView(int index, View convertView,
            ViewGroup parent) {
        if (convertView == null) {
            convertView = new WheelItem(mContext);
        }
        WheelItem wheelItem = (WheelItem) convertView;
        T t = getItem(index);
        // A null item leaves the recycled view's previous text in place.
        if (t != null) {
            if (t instanceof CharSequence) {
                wheelItem.setText((CharSequence) t);
            } else {
                wheelItem.setText(t.toString());
            }
        }
        // Resets the style on every bind, so a recycled row does not keep a style set earlier.
        wheelItem.setTextStyleNormal();
        return convertView;
    }

}
