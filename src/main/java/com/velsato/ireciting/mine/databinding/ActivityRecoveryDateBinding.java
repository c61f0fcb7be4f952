/*
 * Declares the nine id-carrying views of activity_recovery_date as public final fields set once in
 * the constructor: four TextViews, two plain Views and three WheelView widgets from the
 * com.wx.wheelview library. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_recovery_date, with the default component from DataBindingUtil or a supplied
 * one. The bind overloads wrap a tree that is already inflated. A subclass must supply the views
 * in constructor parameter order, which matches the fields.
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
 * Holds the views with ids from activity_recovery_date.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityRecoveryDateBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView tvBack;

  public final android.widget.TextView tvEndDate;

  public final android.widget.TextView tvOk;

  public final android.widget.TextView tvStartDate;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final android.view.View viewLine1;

  public final android.view.View viewLine2;

  /**
   * WheelView from the com.wx.wheelview library; this class only holds the reference.
   */
  public final com.wx.wheelview.widget.WheelView wheelview1;

  public final com.wx.wheelview.widget.WheelView wheelview2;

  public final com.wx.wheelview.widget.WheelView wheelview3;

  /**
   * Stores each argument unchanged; _localFieldCount passes to ViewDataBinding as the number of
   * observable fields it can watch.
   */
  protected ActivityRecoveryDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBack,
      android.widget.TextView tvEndDate,
      android.widget.TextView tvOk,
      android.widget.TextView tvStartDate,
      android.view.View viewLine1,
      android.view.View viewLine2,
      com.wx.wheelview.widget.WheelView wheelview1,
      com.wx.wheelview.widget.WheelView wheelview2,
      com.wx.wheelview.widget.WheelView wheelview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvEndDate = tvEndDate;
    this.tvOk = tvOk;
    this.tvStartDate = tvStartDate;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the tree to root, false uses
   * root only for layout params.
   */
  @NonNull
  public static ActivityRecoveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component arrives as a plain Object; inflateInternal inflates R.layout.activity_recovery_date
   * and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityRecoveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryDateBinding>inflateInternal(inflater, R.layout.activity_recovery_date, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root receives no container layout params.
   */
  @NonNull
  public static ActivityRecoveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityRecoveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryDateBinding>inflateInternal(inflater, R.layout.activity_recovery_date, null, false, component);
  }

  /**
   * Wraps an already inflated activity_recovery_date tree with the default component.
   */
  public static ActivityRecoveryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, view and R.layout.activity_recovery_date to ViewDataBinding's static
   * bind.
   */
  @Deprecated
  public static ActivityRecoveryDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_recovery_date layout for this cast to hold.
    return (ActivityRecoveryDateBinding)bind(component, view, R.layout.activity_recovery_date);
  }
}
