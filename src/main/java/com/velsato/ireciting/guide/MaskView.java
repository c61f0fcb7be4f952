/*
 * A full-screen ViewGroup that fills itself with black at the set alpha, leaving a rounded hole at
 * the target rect, and places each tip child against that rect. Guide sets the alpha, corner,
 * overlay flag and rect before adding the view. setTargetRect requests a new layout so children
 * follow the rect. Each child is measured no larger than the mask, then positioned by its
 * LayoutParams anchor, fit and dp offset.
 */
package com.velsato.ireciting.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dims the whole screen except the target rect and lays the tip views out around that rect, as
 * their {@link LayoutParams} say.
 */
class MaskView extends ViewGroup {

    /**
     * This rect is also the hit area Guide tests touches against, so it has to be in this view's
     * own coordinates.
     */
    private final Rect mTargetRect = new Rect();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mCorner;
    private boolean mOverlayTarget;

    MaskView(Context context) {
        super(context);
        mPaint.setColor(Color.BLACK);
        // ViewGroups skip onDraw by default; clearing this flag lets the mask draw.
        setWillNotDraw(false);
    }

    void setTargetRect(Rect rect) {
        mTargetRect.set(rect);
        requestLayout();
    }

    Rect getTargetRect() {
        return mTargetRect;
    }

    void setFullingAlpha(int alpha) {
        // Paint alpha runs from 0 to 255: 255 is opaque black and 0 is fully transparent.
        mPaint.setAlpha(alpha);
    }

    void setHighTargetCorner(int corner) {
        mCorner = corner;
    }

    void setOverlayTarget(boolean overlayTarget) {
        mOverlayTarget = overlayTarget;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            // AT_MOST lets wrap-content tips take their own size, capped at the mask's size.
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left;
            int top;
            // Example for ANCHOR_BOTTOM with FIT_CENTER: a rect of (100,200)-(300,260) and a
            // 120x50 child give left 100+(200-120)/2 = 140 and top 260.
            switch (lp.targetAnchor) {
                case Component.ANCHOR_LEFT:
                    left = mTargetRect.left - w;
                    top = fit(lp.targetParentPosition, mTargetRect.top, mTargetRect.bottom, h);
                    break;
                case Component.ANCHOR_TOP:
                    left = fit(lp.targetParentPosition, mTargetRect.left, mTargetRect.right, w);
                    top = mTargetRect.top - h;
                    break;
                case Component.ANCHOR_RIGHT:
                    left = mTargetRect.right;
                    top = fit(lp.targetParentPosition, mTargetRect.top, mTargetRect.bottom, h);
                    break;
                case Component.ANCHOR_BOTTOM:
                    left = fit(lp.targetParentPosition, mTargetRect.left, mTargetRect.right, w);
                    top = mTargetRect.bottom;
                    break;
                // Any other anchor fits the child over the rect itself on both axes.
                default:
                    left = fit(lp.targetParentPosition, mTargetRect.left, mTargetRect.right, w);
                    top = fit(lp.targetParentPosition, mTargetRect.top, mTargetRect.bottom, h);
                    break;
            }
            // Offsets are in dp: 10 on a density-3 screen moves the child 30 px, and the cast
            // drops any fraction.
            left += (int) (lp.offsetX * density);
            top += (int) (lp.offsetY * density);
            child.layout(left, top, left + w, top + h);
        }
    }

    /**
     * Start of a child of the given size along one side of the target: at its start, centred, or
     * ending with it.
     */
    private static int fit(int position, int start, int end, int size) {
        switch (position) {
            case Component.FIT_START:
                return start;
            case Component.FIT_END:
                return end - size;
            default:
                // Integer division rounds toward zero. A child wider than the side overhangs both
                // ends equally: start 0, end 100 and size 120 give -10.
                return start + (end - start - size) / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // With EVEN_ODD, the area covered by both the full rect and the target shape is left
        // unfilled, so the highlight stays clear.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // With overlayTarget set, or with no target, the whole view is filled.
        if (!mOverlayTarget && !mTargetRect.isEmpty()) {
            mPath.addRoundRect(new RectF(mTargetRect), mCorner, mCorner, Path.Direction.CW);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Other params go through generateLayoutParams, which keeps width and height but resets
        // the anchor, fit and offset to their defaults.
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height);
    }

    /**
     * Place of a tip view: which side of the target (a Component ANCHOR_*), where along that side
     * (a Component FIT_*), and an offset in dp.
     */
    static class LayoutParams extends ViewGroup.LayoutParams {

        int offsetX;
        int offsetY;
        /**
         * By default a tip sits below the target, centred, with no offset.
         */
        int targetAnchor = Component.ANCHOR_BOTTOM;
        int targetParentPosition = Component.FIT_CENTER;

        LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
