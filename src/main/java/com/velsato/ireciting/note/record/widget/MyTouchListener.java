/*
 * Declares two touch callbacks, each given the view and MotionEvent and returning a boolean.
 */
package com.velsato.ireciting.note.record.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * 自定义触摸监听接口
 */
public interface MyTouchListener {
    boolean onTouch(View btn, MotionEvent event);
    boolean onNoReadyTouch(View btn,MotionEvent event);
}
