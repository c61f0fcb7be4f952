package com.velsato.ireciting.ui.listener;

import android.view.View;

/**
 * 两次点击间隔小于DOUBLE_TIME时视为双击
 */
public abstract class DoubleClickListener implements View.OnClickListener {
    /**
     * This field is static, so quick clicks on different views still count as one double click.
     */
    private static long lastClickTime;
    private final static long DOUBLE_TIME = 1000;

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < DOUBLE_TIME) {
            onDoubleClick(v);
        }
        // The time is updated on every click, so three quick clicks fire twice.
        lastClickTime = currentTimeMillis;
    }

    /**
     * 不同的执行体
     *
     * @param v v
     */
    public abstract void onDoubleClick(View v);
}
