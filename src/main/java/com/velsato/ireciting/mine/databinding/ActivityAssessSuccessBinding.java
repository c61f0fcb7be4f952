/*
 * Declares the view holder for activity_assess_success, exposing its three id'd views as final
 * fields, with static inflate and bind entry points. Overloads without a component add
 * DataBindingUtil's default component and forward to deprecated versions that call inflateInternal
 * or bind with R.layout.activity_assess_success. The resulting subclass hands the views to the
 * protected constructor in parameter order.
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
 * Holds the views with ids from activity_assess_success.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAssessSuccessBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvAssess;

  public final android.widget.TextView tvMyAssess;

  /**
   * Views are matched by position, so swapping the two TextView parameters would silently swap
   * tvAssess and tvMyAssess.
   */
  protected ActivityAssessSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvAssess,
      android.widget.TextView tvMyAssess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAssess = tvAssess;
    this.tvMyAssess = tvMyAssess;
  }

  @NonNull
  public static ActivityAssessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityAssessSuccessBinding>inflateInternal(inflater, R.layout.activity_assess_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout attributes that need a parent are dropped.
    return ViewDataBinding.<ActivityAssessSuccessBinding>inflateInternal(inflater, R.layout.activity_assess_success, null, false, component);
  }

  public static ActivityAssessSuccessBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated outside this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_assess_success layout for this cast to hold.
    return (ActivityAssessSuccessBinding)bind(component, view, R.layout.activity_assess_success);
  }
}
