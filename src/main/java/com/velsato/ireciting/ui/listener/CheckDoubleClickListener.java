/*
 * Passes a click on to onCheckDoubleClick only if more than 800 ms have passed since the last
 * accepted click.
 */
package com.velsato.ireciting.ui.listener;

import android.view.View;

public abstract class CheckDoubleClickListener implements View.OnClickListener {

    private long lastClickTime = 0;

    /**
     * 800毫秒内的重复点击被忽略
     *
     * @param v v
     */
    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignored clicks keep the old time: accepted at 1000, 1700 is dropped, 1801 passes.
        if (currentTimeMillis - lastClickTime > 800) {
            lastClickTime = currentTimeMillis;
            onCheckDoubleClick(v);
        }
    }

    /**
     * 不同的执行体
     *
     * @param view view
     */
    protected abstract void onCheckDoubleClick(View view);
}
