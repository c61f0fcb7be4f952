/*
 * Helpers for the guide overlay. One turns a Component into its view, carrying MaskView layout
 * params; the other measures a target view's on-screen rectangle for highlighting.
 */
package com.velsato.ireciting.guide;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Classname Common
 *
 */
class Common {
    // 将 组件装换成view
    static View componentToView(LayoutInflater inflater, Component cpt) {
        View view = cpt.getView(inflater);
        MaskView.LayoutParams lp = new MaskView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.offsetX = cpt.getXOffset();
        lp.offsetY = cpt.getYOffset();
        lp.targetAnchor = cpt.getAnchor();
        lp.targetParentPosition = cpt.getFitPosition();
        view.setLayoutParams(lp);
        return view;
    }

    static Rect getViewAbsRect(View mTarget, int xOffset, int yOffset) {
        int[] location = new int[2];
        // 获取这个 view 在窗口中的位置
        mTarget.getLocationInWindow(location);
        // 设置一个 rect 为 高亮区域的 rect
        Rect rect = new Rect();
        // Uses the measured size, so the target must already have been measured. For example, a 50
        // by 40 view at (100, 200) with offsets (0, 24) gives (100, 176, 150, 216).
        rect.set(location[0], location[1], location[0] + mTarget.getMeasuredWidth(), location[1] + mTarget.getMeasuredHeight());
        rect.offset(-xOffset, -yOffset);
        return rect;
    }

}
