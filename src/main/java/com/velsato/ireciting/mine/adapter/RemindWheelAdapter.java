package com.velsato.ireciting.mine.adapter;

import android.content.Context;

/**
 * Text rows of the mine date wheels: the same rows as home's remind wheels.
 */
public class RemindWheelAdapter extends com.velsato.ireciting.home.common.adapter.RemindWheelAdapter {

    public RemindWheelAdapter(Context context) {
        super(context);
    }
}
