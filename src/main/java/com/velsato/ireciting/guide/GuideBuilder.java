/*
 * Fluent setters fill package-private fields that Guide and MaskView read directly when the layer
 * is shown. createGuide hands over this builder itself, not a copy, so settings changed afterwards
 * still reach a guide shown later. The defaults are an opaque mask, no corner or padding, and
 * auto-dismiss on.
 */
package com.velsato.ireciting.guide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the settings of a guide layer: the view to highlight, how the rest of the screen is
 * dimmed, how touches are handled, and the tip components placed around the highlight.
 */
public class GuideBuilder {

    /**
     * 浮层显示与消失的回调
     */
    public interface OnVisibilityChangedListener {

        /**
         * Called after the mask has been added to the decor view.
         */
        void onShown();

        /**
         * Called after the mask has been removed.
         */
        void onDismiss();
    }

    /**
     * With no target, no hole is cut, and tips are placed around an empty rect at 0,0.
     */
    View targetView;
    /** 遮罩透明度 0-255 */
    int alpha = 255;
    /** 高亮区域圆角, px */
    int highTargetCorner;
    /** 高亮区域向外扩展的尺寸, px */
    int highTargetPadding;
    /** 点击后浮层消失 */
    boolean autoDismiss = true;
    /** 高亮区域以外的点击传给下面的界面 */
    boolean outsideTouchable;
    /** 遮罩也盖住高亮区域 */
    boolean overlayTarget;
    /** 高亮区域的点击传给目标 view */
    boolean highTouchable;
    OnVisibilityChangedListener onVisibilityChangedListener;
    /**
     * Tips in insertion order; each becomes one child view of the mask.
     */
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    /**
     * The padding grows the highlight on every side, because Guide insets the rect by its
     * negative: 8 turns a 100x40 rect into 116x56.
     */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setHighTouchable(boolean highTouchable) {
        this.highTouchable = highTouchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
