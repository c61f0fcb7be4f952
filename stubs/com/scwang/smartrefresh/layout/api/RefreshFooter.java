// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshFooter: a view shown below the content while it is pulled up.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    /** The view the layout places below its content; its measured height is the distance that triggers a load. */
    View getView();

    /** Called each time the layout passes to another state, so the footer can show it. */
    void onStateChanged(RefreshLayout layout, RefreshState state);

    /** Tells the footer whether all data is loaded, so that it can say so. */
    void setNoMoreData(boolean noMoreData);
}
