/*
 * Wraps the three id-bearing views of activity_read_speed_start (a reset button, a start button
 * and a back image) in public final fields set by the protected constructor. Inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout's id, either directly or after adding
 * DataBindingUtil.getDefaultComponent(). Bind overloads do the same through the library's bind
 * lookup.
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
 * Holds the views with ids from activity_read_speed_start.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityReadSpeedStartBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.Button btnReset;

  public final android.widget.Button btnStart;

  public final android.widget.ImageView ivBack;

  /**
   * btnReset and btnStart are both Buttons and come first, in that order, matching slots 1 and 2
   * in the subclass. Swapping them would still compile.
   */
  protected ActivityReadSpeedStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnReset,
      android.widget.Button btnStart,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityReadSpeedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null until code registers one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSpeedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadSpeedStartBinding>inflateInternal(inflater, R.layout.activity_read_speed_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadSpeedStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSpeedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is free to be added anywhere.
    return ViewDataBinding.<ActivityReadSpeedStartBinding>inflateInternal(inflater, R.layout.activity_read_speed_start, null, false, component);
  }

  public static ActivityReadSpeedStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadSpeedStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_read_speed_start layout for this cast to hold.
    return (ActivityReadSpeedStartBinding)bind(component, view, R.layout.activity_read_speed_start);
  }
}
