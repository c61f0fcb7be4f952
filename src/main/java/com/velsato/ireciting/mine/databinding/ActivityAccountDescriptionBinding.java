/*
 * Declares the view fields for the account-description layout, together with static factories that
 * either inflate activity_account_description or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class ActivityAccountDescriptionBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.EditText etInput;

  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvCount;

  public final android.widget.TextView tvSave;

  /**
   * The views are fixed at construction, so each field stays final and never changes for the life
   * of the binding.
   */
  protected ActivityAccountDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput, android.widget.ImageView ivBack, android.widget.TextView tvCount,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that never set one get the same result as
    // the deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root is only
    // used to build the layout params.
    return ViewDataBinding.<ActivityAccountDescriptionBinding>inflateInternal(inflater, R.layout.activity_account_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false mean the result is detached, so the caller must
    // add binding.getRoot() to a window or container.
    return ViewDataBinding.<ActivityAccountDescriptionBinding>inflateInternal(inflater, R.layout.activity_account_description, null, false, component);
  }

  /**
   * Works on a view that was inflated from activity_account_description without data binding,
   * rather than inflating a new one.
   */
  public static ActivityAccountDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id names this binding's layout.
    return (ActivityAccountDescriptionBinding)bind(component, view, R.layout.activity_account_description);
  }
}
