/*
 * Exposes four views of the test content layout as public final fields for callers to set up: a
 * plain View, two RecyclerViews and a ScrollView. Static inflate overloads create
 * fragment_test_content, and bind overloads wrap a view inflated from it. The overloads that take
 * no component supply DataBindingUtil's default and forward to those that call ViewDataBinding.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.practice.R;

public abstract class FragmentTestContentBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView rvPosition;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final ScrollView svPosition;

    /**
     * Arguments are matched to fields by position: divider, rvPosition, rvView, svPosition.
     * Swapping the two RecyclerViews would still compile but would bind each field to the other
     * list.
     */
    protected FragmentTestContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , RecyclerView rvPosition
            , RecyclerView rvView
            , ScrollView svPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rvPosition = rvPosition;
        this.rvView = rvView;
        this.svPosition = svPosition;
    }

    @NonNull
    public static FragmentTestContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Supplies the default component. With a null root, attachToParent has nothing to attach
        // to.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestContentBinding>inflateInternal(inflater, R.layout.fragment_test_content, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the layout's root is returned detached and no container
        // layout parameters are applied to it.
        return ViewDataBinding.<FragmentTestContentBinding>inflateInternal(inflater, R.layout.fragment_test_content, null, false, component);
    }

    @NonNull
    public static FragmentTestContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_test_content, using
        // the given component.
        return (FragmentTestContentBinding)bind(component, view, R.layout.fragment_test_content);
    }
}
