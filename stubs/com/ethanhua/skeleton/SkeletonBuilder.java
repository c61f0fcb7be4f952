// Stand-in for com.ethanhua:skeleton: the options both skeleton screen builders share.
package com.ethanhua.skeleton;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

public abstract class SkeletonBuilder<B extends SkeletonBuilder<B>> {
    boolean shimmer = true;
    int colorRes = android.R.color.transparent;
    int layoutRes;
    int duration = 1000;

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B shimmer(boolean shimmer) {
        this.shimmer = shimmer;
        return self();
    }

    /** Background of the placeholder. */
    public B color(@ColorRes int colorRes) {
        this.colorRes = colorRes;
        return self();
    }

    /** Layout of the placeholder. */
    public B load(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return self();
    }

    /** Length of one fade of the shimmer, in ms. */
    public B duration(int duration) {
        this.duration = duration;
        return self();
    }
}
