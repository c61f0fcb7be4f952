// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshHeader: a view shown above the content while it is pulled down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    /** The view the layout places above its content; its measured height is the distance that triggers a refresh. */
    View getView();

    /** Called each time the layout passes to another state, so the header can show it. */
    void onStateChanged(RefreshLayout layout, RefreshState state);
}
