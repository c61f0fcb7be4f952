// Stand-in for com.zj.easyfloat.EasyFloat (EasyFloat, a Kotlin object): shows one floating view, built from a layout,
// over the content of an activity that is not black-listed.
package com.zj.easyfloat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zj.easyfloat.floatingview.FloatingMagnetView;
import com.zj.easyfloat.floatingview.FloatingView;

import java.util.ArrayList;
import java.util.List;

public final class EasyFloat {
    public static final EasyFloat INSTANCE = new EasyFloat();

    private int layoutId;
    private FrameLayout.LayoutParams layoutParams;
    private List<Class<?>> blackList = new ArrayList<>();
    private boolean dragEnable = true;
    private boolean autoMoveToEdge = true;

    private EasyFloat() {
    }

    public EasyFloat layout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Where the view sits in the activity's content frame. */
    public EasyFloat layoutParams(FrameLayout.LayoutParams params) {
        layoutParams = params;
        return this;
    }

    /** Activities on which show() does nothing. */
    public EasyFloat blackList(List<Class<?>> activities) {
        blackList = activities;
        return this;
    }

    public EasyFloat dragEnable(boolean enable) {
        dragEnable = enable;
        return this;
    }

    /** Whether the view glides to the nearer side edge when a drag ends. */
    public EasyFloat setAutoMoveToEdge(boolean enable) {
        autoMoveToEdge = enable;
        return this;
    }

    /** Builds the view anew and puts it over the activity's content, taking it off any earlier activity. */
    public void show(Activity activity) {
        if (blackList.contains(activity.getClass())) {
            return;
        }
        FloatingView.get().remove();
        FloatingMagnetView view = new FloatingMagnetView(activity);
        LayoutInflater.from(activity).inflate(layoutId, view, true);
        view.setDragEnable(dragEnable);
        view.setAutoMoveToEdge(autoMoveToEdge);
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (layoutParams != null) {
            content.addView(view, new FrameLayout.LayoutParams(layoutParams));
        } else {
            content.addView(view);
        }
        FloatingView.get().setView(view);
    }

    /** Takes the view off, if it is shown on this activity. */
    public void dismiss(Activity activity) {
        FloatingMagnetView view = FloatingView.get().getView();
        if (view != null && view.getContext() == activity) {
            FloatingView.get().remove();
        }
    }
}
