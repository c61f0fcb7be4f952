package com.velsato.ireciting.ui.view;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * The app's pull-up footer of every SmartRefreshLayout: a line telling the stage of the load, or
 * that all data is loaded.
 */
public class RefreshFooter extends ClassicsFooter {

    public RefreshFooter(Context context) {
        super(context);
    }
}
