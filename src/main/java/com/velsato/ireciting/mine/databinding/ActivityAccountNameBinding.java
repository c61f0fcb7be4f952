/*
 * Declares the view fields for the account-name layout, including the clear icon ivClear alongside
 * the input, counter and save views. It also provides static factories that inflate
 * activity_account_name or attach to an existing root view. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads,
 * which call into ViewDataBinding. The concrete subclass passes the views in through the protected
 * constructor.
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

public abstract class ActivityAccountNameBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.EditText etInput;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivClear;

  public final android.widget.TextView tvCount;

  public final android.widget.TextView tvSave;

  /**
   * The parameters are in alphabetical order, so the subclass has to cast each array slot into the
   * matching position.
   */
  protected ActivityAccountNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput, android.widget.ImageView ivBack, android.widget.ImageView ivClear,
      android.widget.TextView tvCount, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<ActivityAccountNameBinding>inflateInternal(inflater, R.layout.activity_account_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached, and the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountNameBinding>inflateInternal(inflater, R.layout.activity_account_name, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_account_name instead of inflating a new one.
   */
  public static ActivityAccountNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding's type.
    return (ActivityAccountNameBinding)bind(component, view, R.layout.activity_account_name);
  }
}
