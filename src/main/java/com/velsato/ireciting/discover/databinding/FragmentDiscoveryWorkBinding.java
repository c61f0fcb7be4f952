/*
 * Holds four views of the fragment_discovery_work layout: two LinearLayout containers and the
 * RecyclerViews rvFirst and rvSecond. There are two ways to get an instance: inflate builds a new
 * tree from R.layout.fragment_discovery_work, and bind wraps a tree already on screen. The
 * overloads without a component add DataBindingUtil's default one and forward to the deprecated
 * Object forms. Those forms reach ViewDataBinding.inflateInternal or the base bind, which produce
 * the concrete binding.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.fragment_discovery_work.
 */
public abstract class FragmentDiscoveryWorkBinding extends ViewDataBinding {
  /**
   * Final, and filled by the constructor with a view the subclass located by id.
   */
  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  /**
   * The views are stored in parameter order. rvFirst and rvSecond share a type, so swapping them
   * in a call would compile but bind the wrong lists.
   */
  protected FragmentDiscoveryWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNetwork, LinearLayout llRoot, RecyclerView rvFirst, RecyclerView rvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNetwork = llNetwork;
    this.llRoot = llRoot;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
  }

  @NonNull
  public static FragmentDiscoveryWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through. With true, the returned binding's root is
    // already a child of root.
    return ViewDataBinding.<FragmentDiscoveryWorkBinding>inflateInternal(inflater, R.layout.fragment_discovery_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller receives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the layout's top view.
    return ViewDataBinding.<FragmentDiscoveryWorkBinding>inflateInternal(inflater, R.layout.fragment_discovery_work, null, false, component);
  }

  public static FragmentDiscoveryWorkBinding bind(@NonNull View view) {
    // Supplies the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscoveryWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_discovery_work.
    return (FragmentDiscoveryWorkBinding)bind(component, view, R.layout.fragment_discovery_work);
  }
}
