// Stand-in for com.ethanhua:skeleton (com.ethanhua.skeleton.Skeleton): shows placeholder layouts in place of a list or
// a view while its data loads.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }

    /** The shimmer: the placeholder fades in and out until it is hidden. */
    static ObjectAnimator startShimmer(View view, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.4f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        return animator;
    }

    static void stopShimmer(ObjectAnimator animator, View view) {
        if (animator != null) {
            animator.cancel();
        }
        view.setAlpha(1f);
    }
}
