// Stand-in for com.ethanhua.skeleton.ViewSkeletonScreen: while shown, a placeholder layout takes the view's place in
// its parent; hide() puts the view back.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen {
    private final View actualView;
    private final View skeletonView;
    private final boolean shimmer;
    private final int duration;
    private ObjectAnimator animator;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        ViewGroup parent = (ViewGroup) actualView.getParent();
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(builder.layoutRes, parent, false);
        // color() becomes the placeholder's background here, whereas the library uses it as the
        // shimmer's colour.
        skeletonView.setBackgroundColor(ContextCompat.getColor(actualView.getContext(), builder.colorRes));
        shimmer = builder.shimmer;
        duration = builder.duration;
    }

    private void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        parent.removeView(actualView);
        parent.addView(skeletonView, index, params);
        if (shimmer) {
            // The placeholder fades in and out in opacity rather than showing the library's moving
            // shimmer gradient.
            animator = Skeleton.startShimmer(skeletonView, duration);
        }
    }

    public void hide() {
        Skeleton.stopShimmer(animator, skeletonView);
        animator = null;
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(skeletonView);
        parent.removeView(skeletonView);
        parent.addView(actualView, index, skeletonView.getLayoutParams());
    }

    public static class Builder extends SkeletonBuilder<Builder> {
        private final View view;

        Builder(View view) {
            this.view = view;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
