/*
 * Gives typed access to the two id-bearing views of activity_after_success, ivBack and tvMyAfter,
 * and builds instances of its binding. Inflating uses ViewDataBinding.inflateInternal, and binding
 * an existing tree uses the library's lookup. Both use R.layout.activity_after_success, with
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 * ActivityAfterSuccessBindingImpl supplies the views to the protected constructor.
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
 * Holds the views with ids from activity_after_success.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAfterSuccessBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvMyAfter;

  /**
   * The parameters follow slots 1 and 2 from ActivityAfterSuccessBindingImpl, which passes 0 for
   * _localFieldCount.
   */
  protected ActivityAfterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvMyAfter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMyAfter = tvMyAfter;
  }

  @NonNull
  public static ActivityAfterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false with a non-null root uses root only for
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSuccessBinding>inflateInternal(inflater, R.layout.activity_after_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityAfterSuccessBinding>inflateInternal(inflater, R.layout.activity_after_success, null, false, component);
  }

  /**
   * Maps an existing tree rather than inflating a new one.
   */
  public static ActivityAfterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_after_success layout for this cast to hold.
    return (ActivityAfterSuccessBinding)bind(component, view, R.layout.activity_after_success);
  }
}
