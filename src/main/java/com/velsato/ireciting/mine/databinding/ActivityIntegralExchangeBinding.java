/*
 * Holds typed references to five views of the R.layout.activity_integral_exchange layout, along
 * with static factories that return them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The shorter
 * forms only fill in DataBindingUtil.getDefaultComponent() or a null, unattached parent. The view
 * fields are final and are set once in the constructor, so they stay fixed for the binding's
 * lifetime.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.mine.R;

public abstract class ActivityIntegralExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass calls this after it has located each view, passing the views in the declared
   * parameter order. _localFieldCount goes unchanged to the base class, which uses it to size its
   * observed-field tracking.
   */
  protected ActivityIntegralExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNetwork, TabLayout tabLayout, TextView tvRecord,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNetwork = llNetwork;
    this.tabLayout = tabLayout;
    this.tvRecord = tvRecord;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are handed to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object and forwarded as is, so any non-null value reaches the
    // inflater untouched.
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: adds the default component and then uses the detached, parentless path
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view. Its XML layout params
    // are not resolved against any parent, and the caller must add it to a window or container
    // itself.
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, null, false, component);
  }

  public static ActivityIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an R.layout.activity_integral_exchange layout, and
    // the result is cast to this type.
    return (ActivityIntegralExchangeBinding)bind(component, view, R.layout.activity_integral_exchange);
  }
}
