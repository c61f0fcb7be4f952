package com.velsato.ireciting.guide;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A guide layer over an activity: the screen is dimmed except around the target view, and the
 * tip components are laid out next to it. Built by {@link GuideBuilder}.
 */
public class Guide {

    private final GuideBuilder mBuilder;
    private MaskView mMaskView;
    private boolean mShouldCheckLocInWindow;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    /**
     * When true, the layer waits until the target is laid out, so that its place in the window is
     * known, before it is shown.
     */
    public void setShouldCheckLocInWindow(boolean shouldCheckLocInWindow) {
        mShouldCheckLocInWindow = shouldCheckLocInWindow;
    }

    public void show(final Activity activity) {
        final View target = mBuilder.targetView;
        if (mShouldCheckLocInWindow && target != null && (!target.isLaidOut() || target.getWidth() == 0)) {
            target.post(new Runnable() {
                @Override
                public void run() {
                    show(activity);
                }
            });
            return;
        }
        if (mMaskView != null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
        mMaskView = createMaskView(activity, content);
        content.addView(mMaskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.onVisibilityChangedListener != null) {
            mBuilder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        if (mMaskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) {
            parent.removeView(mMaskView);
        }
        mMaskView = null;
        if (mBuilder.onVisibilityChangedListener != null) {
            mBuilder.onVisibilityChangedListener.onDismiss();
        }
    }

    private MaskView createMaskView(Activity activity, ViewGroup parent) {
        MaskView maskView = new MaskView(activity);
        maskView.setFullingAlpha(mBuilder.alpha);
        maskView.setHighTargetCorner(mBuilder.highTargetCorner);
        maskView.setOverlayTarget(mBuilder.overlayTarget);
        if (mBuilder.targetView != null) {
            int[] parentLocation = new int[2];
            parent.getLocationInWindow(parentLocation);
            Rect rect = Common.getViewAbsRect(mBuilder.targetView, parentLocation[0], parentLocation[1]);
            rect.inset(-mBuilder.highTargetPadding, -mBuilder.highTargetPadding);
            maskView.setTargetRect(rect);
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Component component : mBuilder.components) {
            maskView.addView(Common.componentToView(inflater, component));
        }
        maskView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onMaskTouch(event);
            }
        });
        return maskView;
    }

    /**
     * Touches on the highlight go to the target when highTouchable is set, touches elsewhere go to
     * the screen below when outsideTouchable is set; both dismiss an autoDismiss guide. Other
     * touches stay on the mask, which an autoDismiss guide leaves when the finger is lifted.
     */
    private boolean onMaskTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean inTarget = mMaskView.getTargetRect().contains((int) event.getX(), (int) event.getY());
            boolean passThrough = inTarget ? mBuilder.highTouchable : mBuilder.outsideTouchable;
            if (passThrough) {
                if (mBuilder.autoDismiss) {
                    mMaskView.post(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                }
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && mBuilder.autoDismiss) {
            dismiss();
        }
        return true;
    }
}
