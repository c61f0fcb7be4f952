/*
 * Gives typed access to the three id-bearing views of activity_exchange_result: a back image and
 * two text views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_exchange_result. Each bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The view fields are
 * assigned once, in the constructor.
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
 * Holds the views with ids from activity_exchange_result.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityExchangeResultBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvDetail;

  public final android.widget.TextView tvIntegral;

  protected ActivityExchangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvDetail,
      android.widget.TextView tvIntegral) {
    // The base class stores the component, root and observed-field count before the three view
    // references are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDetail = tvDetail;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static ActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params for the inflated root. When attachToRoot is true, the new
    // tree is also added to it.
    return ViewDataBinding.<ActivityExchangeResultBinding>inflateInternal(inflater, R.layout.activity_exchange_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root's layout_ attributes are not resolved and the
    // view comes back detached, for the caller to place.
    return ViewDataBinding.<ActivityExchangeResultBinding>inflateInternal(inflater, R.layout.activity_exchange_result, null, false, component);
  }

  public static ActivityExchangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_exchange_result layout for this cast to hold.
    return (ActivityExchangeResultBinding)bind(component, view, R.layout.activity_exchange_result);
  }
}
