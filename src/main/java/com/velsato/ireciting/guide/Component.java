package com.velsato.ireciting.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Classname Component
 *
 */
public interface Component {

    /**
     * Anchor values 1–5 place the tip relative to the target. ROUNDRECT/CIRCLE and the FIT values
     * (16/32/48) are separate sets, even where their numbers overlap.
     */
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;
    int ROUNDRECT = 0;
    int CIRCLE = 1;
    int FIT_START = 16;
    int FIT_CENTER =  32;
    int FIT_END = 48;

    int getAnchor();

    /**
     * 获取提示的 view
     *
     * @param inflater {@link LayoutInflater}
     * @return {@link View}
     */
    View getView(LayoutInflater inflater);

    /**
     * 用于设置x的偏移，针对高亮圆的偏移
     *
     * @return int
     */
    int getXOffset();

    /**
     * 用于设置y的偏移，针对高亮圆的偏移
     * @return int
     */
    int getYOffset();

    /**
     * 用于设置view放置的位置
     *
     * @return {@link #FIT_START} 放置在锚点的左侧或顶部{@link #FIT_END} 放置右侧或者底部
     *         {@link #FIT_CENTER} 居中
     */
    int getFitPosition();
}
