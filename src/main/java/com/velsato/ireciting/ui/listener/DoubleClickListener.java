package com.velsato.ireciting.ui.listener;

import android.view.View;

/**
 * 两次点击间隔小于DOUBLE_TIME时视为双击
 */
public abstract class DoubleClickListener implements View.OnClickListener {
    /**
     * Time of the last unpaired click on this listener.
     */
    private long lastClickTime;
    private final static long DOUBLE_TIME = 1000;

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < DOUBLE_TIME) {
            lastClickTime = 0;
            onDoubleClick(v);
            return;
        }
        // The time of a single click is kept so it can pair with the next click.
        lastClickTime = currentTimeMillis;
    }

    /**
     * 不同的执行体
     *
     * @param v v
     */
    public abstract void onDoubleClick(View v);
}
