// Stand-in for com.ethanhua.skeleton.RecyclerViewSkeletonScreen: while shown, the list holds `count` copies of a
// placeholder layout; hide() gives the list its real adapter.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final SkeletonAdapter skeletonAdapter;
    private final boolean shimmer;
    private final int duration;
    private ObjectAnimator animator;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.adapter;
        skeletonAdapter = new SkeletonAdapter(builder.layoutRes, builder.count,
                ContextCompat.getColor(recyclerView.getContext(), builder.colorRes));
        shimmer = builder.shimmer;
        duration = builder.duration;
    }

    private void show() {
        recyclerView.setAdapter(skeletonAdapter);
        if (shimmer) {
            // The whole list fades between full and 0.4 opacity. The library instead sweeps a
            // shimmer gradient across each placeholder item.
            animator = Skeleton.startShimmer(recyclerView, duration);
        }
    }

    public void hide() {
        Skeleton.stopShimmer(animator, recyclerView);
        animator = null;
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder extends SkeletonBuilder<Builder> {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter adapter;
        private int count = 10;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The real adapter, put back by hide(). */
        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int count;
        private final int color;

        SkeletonAdapter(int layoutRes, int count, int color) {
            this.layoutRes = layoutRes;
            this.count = count;
            this.color = color;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            // The colour set by color() is painted as each placeholder's background. The library
            // uses it as the shimmer's colour.
            view.setBackgroundColor(color);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
