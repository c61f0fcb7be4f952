/*
 * Holds typed references to the three id-bearing views of the discovery fragment layout: two
 * LinearLayouts and a ViewPager. Static factories inflate R.layout.discovery_fragment or bind a
 * view already built from it, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The short overloads add DataBindingUtil's default component. The fields are final and set once
 * in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.discovery_fragment.
 */
public abstract class DiscoveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ViewPager vpMain;

  /**
   * DiscoveryFragmentBindingImpl supplies llPublish, llSearch and vpMain from slots 1, 2 and 3, in
   * that order.
   */
  protected DiscoveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPublish, LinearLayout llSearch, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublish = llPublish;
    this.llSearch = llSearch;
    this.vpMain = vpMain;
  }

  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's view creation this is called with the container and false, leaving
    // attachment to the fragment machinery.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields the same tree. The component is
    // forwarded as given and may be null.
    return ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, R.layout.discovery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, R.layout.discovery_fragment, null, false, component);
  }

  public static DiscoveryFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from discovery_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DiscoveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class coming back from the base bind makes this cast throw
    // ClassCastException.
    return (DiscoveryFragmentBinding)bind(component, view, R.layout.discovery_fragment);
  }
}
