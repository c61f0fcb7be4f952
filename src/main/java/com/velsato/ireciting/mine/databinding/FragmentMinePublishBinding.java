/*
 * Exposes the three views with ids in fragment_mine_publish as final fields set once in the
 * constructor: two LinearLayouts, llEmpty and llNetwork, and the list view rvList. The inflate
 * overloads end in inflateInternal with R.layout.fragment_mine_publish, and the bind overloads end
 * in the base bind with the same id. The overloads without a component fetch DataBindingUtil's
 * default component and forward it, so each entry point shares one route.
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
 * Holds the views with ids from fragment_mine_publish.
 * Get an instance through inflate or bind.
 */
public abstract class FragmentMinePublishBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout llEmpty;

  public final android.widget.LinearLayout llNetwork;

  public final com.velsato.ireciting.ui.view.XRecyclerView rvList;

  /**
   * The subclass hands over the three views it mapped, in the order llEmpty, llNetwork, rvList.
   * _localFieldCount passes unchanged to the base class as the number of fields it may observe.
   */
  protected FragmentMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llNetwork,
      com.velsato.ireciting.ui.view.XRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llNetwork = llNetwork;
    // All three fields are final, so the views stay fixed for the binding's lifetime.
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new root view, and attachToRoot decides
    // whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what gets inflated, so it must match this class for the result to have
    // this type.
    return ViewDataBinding.<FragmentMinePublishBinding>inflateInternal(inflater, R.layout.fragment_mine_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view comes back detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are the same ones the single-argument inflate
    // relies on.
    return ViewDataBinding.<FragmentMinePublishBinding>inflateInternal(inflater, R.layout.fragment_mine_publish, null, false, component);
  }

  public static FragmentMinePublishBinding bind(@NonNull View view) {
    // Only valid on a view already inflated from fragment_mine_publish. The default component is
    // found the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_publish layout for this cast to hold.
    return (FragmentMinePublishBinding)bind(component, view, R.layout.fragment_mine_publish);
  }
}
