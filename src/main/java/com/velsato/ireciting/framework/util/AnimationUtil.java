/*
 * Animates a view's layout height to slide it open or shut. Both public methods build a
 * ValueAnimator through createDropAnimator, whose listener writes each animated value into the
 * view's height. Opening shows the view and grows it from 0. Closing shrinks it from its current
 * height and hides it once the animation ends.
 */
package com.velsato.ireciting.framework.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class AnimationUtil {

    /**
     * 扩大布局的高度的动画
     *
     * @param defaultHeight 默认高度
     */
    public static void animateOpen(final View v, final int defaultHeight) {
        // Visibility is set before the animator starts so the frames growing from 0 are drawn; the
        // height ends fixed at defaultHeight pixels.
        v.setVisibility(View.VISIBLE);
        ValueAnimator anim = createDropAnimator(v, 0, defaultHeight);
        anim.start();
    }

    /**
     * 缩小布局的高度的动画
     */
    public static void animateClose(final View v) {
        ValueAnimator anim = createDropAnimator(v, v.getHeight(), 0);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }
        });
        anim.start();
    }

    private static ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                // Setting the params back is what asks for a new layout pass, so each frame's
                // height is applied.
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

}
