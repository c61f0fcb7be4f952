/*
 * Fills wheel rows from WheelData items held in the base adapter's mList, showing each item's id
 * as the image and its name as the text.
 */
package com.velsato.ireciting.wheelview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.velsato.ireciting.wheelview.common.WheelData;
import com.velsato.ireciting.wheelview.widget.WheelItem;

public class SimpleWheelAdapter extends WxBaseWheelAdapter<WheelData> {

    private Context mContext;
    
    public SimpleWheelAdapter(Context context) {
        mContext = context;
    }

    public View bindView(int index, View convertView,
            ViewGroup parent) {
        // A recycled view is reused, and the cast assumes it is a WheelItem made here.
        if (convertView == null) {
            convertView = new WheelItem(mContext);
        }
        WheelItem wheelItem = (WheelItem) convertView;
        wheelItem.setImage(mList.get(index).getId());
        wheelItem.setText(mList.get(index).getName());
        return convertView;
    }

}
