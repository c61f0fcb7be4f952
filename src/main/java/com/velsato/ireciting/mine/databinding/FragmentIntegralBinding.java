/*
 * Exposes fragment_integral's single view with an id, a RecyclerView, as a final field set once by
 * the constructor. The inflate overloads end in inflateInternal with R.layout.fragment_integral,
 * and the bind overloads end in the base bind with that id. The overloads without a component look
 * up DataBindingUtil's default component and forward it, so every entry point follows one path.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Holds the views with ids from fragment_integral.
 * Get an instance through inflate or bind.
 */
public abstract class FragmentIntegralBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView ryView;

  /**
   * The subclass hands over the RecyclerView it mapped, and _localFieldCount passes straight to
   * the base class as the number of fields it may observe.
   */
  protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view is fixed once construction finishes.
    this.ryView = ryView;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new root view, and attachToRoot decides
    // whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what gets inflated, so it must match this class for the result to have
    // this type.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is returned detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are the same ones the single-argument inflate
    // relies on.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, null, false, component);
  }

  public static FragmentIntegralBinding bind(@NonNull View view) {
    // Only valid on a view already inflated from fragment_integral. The default component is found
    // the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_integral layout for this cast to hold.
    return (FragmentIntegralBinding)bind(component, view, R.layout.fragment_integral);
  }
}
