/*
 * Exposes the back icon and the three text views of activity_account_bind as fields, with
 * factories that inflate that layout or wrap one already inflated. Factories without a component
 * use the default binding component and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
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
 * Holds the views with ids from activity_account_bind.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAccountBindBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvMineAccountBindCode;

  public final android.widget.TextView tvMineAccountBindComplete;

  public final android.widget.TextView tvMineAccountBindPhone;

  /**
   * The four views are assigned by position, and the subclass passes them from fixed array slots.
   * Three of them are TextViews, so the types alone do not catch a mismatched order.
   */
  protected ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvMineAccountBindCode,
      android.widget.TextView tvMineAccountBindComplete,
      android.widget.TextView tvMineAccountBindPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMineAccountBindCode = tvMineAccountBindCode;
    this.tvMineAccountBindComplete = tvMineAccountBindComplete;
    this.tvMineAccountBindPhone = tvMineAccountBindPhone;
  }

  /**
   * A non-null root with attachToRoot false supplies parent layout parameters without adding the
   * view to root.
   */
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the inflated view stays detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  /**
   * Binds to an existing view tree, so no inflation takes place.
   */
  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_account_bind layout for this cast to hold.
    return (ActivityAccountBindBinding)bind(component, view, R.layout.activity_account_bind);
  }
}
