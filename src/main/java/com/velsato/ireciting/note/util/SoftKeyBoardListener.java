/*
 * Detects the soft keyboard showing and hiding in an activity. It watches global layout passes on
 * the activity's decor view and compares the height of the visible window frame with earlier
 * heights. The first pass records that height as both the baseline and the last decided height.
 * Later passes report any gap from the baseline as a height change, and treat a drop or rise of
 * more than 200 pixels from the last decided height as a show or a hide. The constructor registers
 * the layout listener, and destroy removes it.
 */
package com.velsato.ireciting.note.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.velsato.ireciting.framework.util.LogUtils;

public class SoftKeyBoardListener {
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow();

        void keyBoardHide();

        void keyBoardHeightChange(int keyBoardHeight);
    }

    //视图树监听
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // 获取当前根视图在屏幕上的显示大小
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            System.out.println("" + visibleHeight);
            // The first pass only seeds both heights and fires no callback.
            if (rootViewVisibleHeight == 0) {
                LogUtils.d("键盘状态----", "等于0");
                rootViewVisibleHeight = visibleHeight;
                rootHeight = visibleHeight;
                return;
            }
            if (rootHeight != visibleHeight && onSoftKeyBoardChangeListener != null) {
                // The height callback runs on every pass that differs from the baseline, before
                // the no-change return. For example, a baseline of 1920 and a visible height of
                // 1100 report 820.
                onSoftKeyBoardChangeListener.keyBoardHeightChange(rootHeight - visibleHeight);
            }
            if (rootViewVisibleHeight == visibleHeight) {
                LogUtils.d("键盘状态----", "无变化");
                return;
            }
            //根视图显示高度变小超过200，可以看作软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow();
                }
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根视图显示高度变大超过200，可以看作软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                rootViewVisibleHeight = visibleHeight;
                // Hide fires only when the frame is back within 200 pixels of the baseline. A
                // large grow that still leaves the frame well below the baseline updates the last
                // height silently.
                if ((rootHeight - rootViewVisibleHeight) < 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide();
                    }
                }
            }
        }
    };

    private View rootView;//activity的根视图
    /**
     * Updated only when a show or hide decision is made, or on the first pass; small changes in
     * between do not move it.
     */
    private int rootViewVisibleHeight;//纪录根视图的显示高度
    /**
     * Baseline from the first layout pass, never updated afterwards.
     */
    private int rootHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;//软键盘状态变化回调

    //在Activity中onCreate中调用
    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();//获取activity的根视图
        //给根视图设置监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    //设置监听键盘状态改变
    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }

    //取消视图树监听
    public void destroy() {
        // The listener is removed only on API level JELLY_BEAN or later, and rootView is cleared
        // in either case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        rootView = null;
    }
}
