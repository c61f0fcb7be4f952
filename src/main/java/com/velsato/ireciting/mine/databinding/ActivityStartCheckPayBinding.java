/*
 * Wraps activity_start_check_pay, whose only view with an id is the back icon, and offers the
 * usual static inflate and bind calls. Calls without a component use DataBindingUtil's default and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding's helpers.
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
 * Holds the views with ids from activity_start_check_pay.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityStartCheckPayBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is set once in the constructor. No annotation marks it non-null, and it is null if the
   * layout lacks iv_check_pay_back.
   */
  public final android.widget.ImageView ivCheckPayBack;

  protected ActivityStartCheckPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCheckPayBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckPayBack = ivCheckPayBack;
  }

  @NonNull
  public static ActivityStartCheckPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartCheckPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartCheckPayBinding>inflateInternal(inflater, R.layout.activity_start_check_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartCheckPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartCheckPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached.
    return ViewDataBinding.<ActivityStartCheckPayBinding>inflateInternal(inflater, R.layout.activity_start_check_pay, null, false, component);
  }

  public static ActivityStartCheckPayBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartCheckPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_start_check_pay layout for this cast to hold.
    return (ActivityStartCheckPayBinding)bind(component, view, R.layout.activity_start_check_pay);
  }
}
