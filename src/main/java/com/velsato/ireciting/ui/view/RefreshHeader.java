package com.velsato.ireciting.ui.view;

import android.content.Context;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * The app's pull-down header of every SmartRefreshLayout: a line telling the stage of the pull.
 */
public class RefreshHeader extends ClassicsHeader {

    public RefreshHeader(Context context) {
        super(context);
    }
}
