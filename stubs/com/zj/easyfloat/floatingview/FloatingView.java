// Stand-in for com.zj.easyfloat.floatingview.FloatingView: holds the one floating view that is shown.
package com.zj.easyfloat.floatingview;

import android.view.ViewGroup;

public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingMagnetView view;

    public static FloatingView get() {
        return INSTANCE;
    }

    /** The shown view, or null. */
    public FloatingMagnetView getView() {
        return view;
    }

    public void setView(FloatingMagnetView view) {
        this.view = view;
    }

    /** Takes the view off its activity and forgets it. */
    public void remove() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
