/*
 * Gives typed access to the two views of the breathing layout, the TextView tvDes and the plain
 * View vOval. Static factories inflate or bind R.layout.activity_breathing. The factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public abstract class ActivityBreathingBinding extends ViewDataBinding {

    public final TextView tvDes;
    /**
     * Typed as View, so only base View methods are available without a cast.
     */
    public final View vOval;

    /**
     * tvDes precedes vOval, following field-name order; a subclass must pass them in this
     * sequence.
     */
    protected ActivityBreathingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDes
        , View vOval
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.vOval = vOval;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ActivityBreathingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBreathingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBreathingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_breathing, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is unattached.
     */
    public static ActivityBreathingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBreathingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBreathingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_breathing, null, false, component);
    }
    public static ActivityBreathingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBreathingBinding bind(View view, Object component) {
        return (ActivityBreathingBinding)bind(component, view, R.layout.activity_breathing);
    }
}
