/*
 * Declares the typed handle for the activity_account_unbind layout: one ImageView and three
 * TextViews exposed as final fields, with no data variables. The inflate and bind overloads all
 * end in ViewDataBinding calls with this layout's id. Those without a component use
 * DataBindingUtil's default. Callers read the view fields directly once a binding is returned.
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
 * Holds the views with ids from activity_account_unbind.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAccountUnbindBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final fields are set once by the constructor and always refer to the same views afterwards.
   */
  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvMineAccountUnbindComplete;

  public final android.widget.TextView tvMineAccountUnbindGetCode;

  public final android.widget.TextView tvMineAccountUnbindPhone;

  /**
   * Views arrive by position, so the subclass must pass them in this order. Three of the four are
   * TextViews, so a mix-up among them would not fail any cast.
   */
  protected ActivityAccountUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvMineAccountUnbindComplete,
      android.widget.TextView tvMineAccountUnbindGetCode,
      android.widget.TextView tvMineAccountUnbindPhone) {
    // The superclass sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMineAccountUnbindComplete = tvMineAccountUnbindComplete;
    this.tvMineAccountUnbindGetCode = tvMineAccountUnbindGetCode;
    this.tvMineAccountUnbindPhone = tvMineAccountUnbindPhone;
  }

  @NonNull
  public static ActivityAccountUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False uses root only for layout parameters.
    return ViewDataBinding.<ActivityAccountUnbindBinding>inflateInternal(inflater, R.layout.activity_account_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false return a detached view.
    return ViewDataBinding.<ActivityAccountUnbindBinding>inflateInternal(inflater, R.layout.activity_account_unbind, null, false, component);
  }

  public static ActivityAccountUnbindBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_account_unbind layout for this cast to hold.
    return (ActivityAccountUnbindBinding)bind(component, view, R.layout.activity_account_unbind);
  }
}
