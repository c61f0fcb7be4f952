/*
 * Gives typed access to the single content container of the practice web fragment layout, the
 * FrameLayout flContent. Static inflate overloads build fragment_practice_web, and bind overloads
 * wrap an existing view. Those without a component argument pass DataBindingUtil's default
 * component to the longer overloads, which go through ViewDataBinding.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

public abstract class FragmentPracticeWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * The container is supplied by the subclass after it has located it in the layout. It is final
     * and cannot be replaced later.
     */
    protected FragmentPracticeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static FragmentPracticeWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPracticeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentPracticeWebBinding>inflateInternal(inflater, R.layout.fragment_practice_web, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPracticeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPracticeWebBinding>inflateInternal(inflater, R.layout.fragment_practice_web, null, false, component);
    }

    @NonNull
    public static FragmentPracticeWebBinding bind(@NonNull View view) {
        // Uses the default component. The view passed in must have been inflated from
        // fragment_practice_web.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPracticeWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPracticeWebBinding)bind(component, view, R.layout.fragment_practice_web);
    }
}
