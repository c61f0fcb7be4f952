/*
 * Exposes the two views with ids in fragment_order_list, a LinearLayout and a RecyclerView, as
 * final fields set once by the constructor. The inflate overloads end in inflateInternal, and the
 * bind overloads end in the base bind, both with R.layout.fragment_order_list. The overloads
 * without a component fetch DataBindingUtil's default component and forward it, so both paths
 * share one route.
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
 * Holds the views with ids from fragment_order_list.
 * Get an instance through inflate or bind.
 */
public abstract class FragmentOrderListBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout llRoot;

  public final androidx.recyclerview.widget.RecyclerView ryView;

  /**
   * The subclass passes in the views it mapped. _localFieldCount goes straight to the base class
   * as the number of fields it may observe.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      androidx.recyclerview.widget.RecyclerView ryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    // Both fields are final, so the views stay fixed once construction finishes.
    this.ryView = ryView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout params for the new root view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what gets inflated, so it must name this class's layout for the
    // returned type to fit.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached and without a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are the same ones the single-argument inflate
    // relies on.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Use this only on a view already inflated from fragment_order_list. The default component is
    // found the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_list layout for this cast to hold.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
