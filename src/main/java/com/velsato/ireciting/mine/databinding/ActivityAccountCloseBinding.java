/*
 * Declares the typed handle for the activity_account_close layout: a plain View, an ImageView, a
 * LinearLayout and a TextView, plus a model slot of type AccountCloseActivity. Each inflate and
 * bind overload reaches ViewDataBinding with this layout's id. The overloads without a component
 * use DataBindingUtil's default one. Callers use the public view fields and store the model
 * through the subclass's setModel.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Holds the views with ids from activity_account_close and a model of type AccountCloseActivity.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAccountCloseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Subclasses write this field in setModel. It stays null until a model is set.
   */
  @Bindable
  protected com.velsato.ireciting.mine.view.account.AccountCloseActivity mModel;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View methods.
   */
  public final android.view.View ilFault;

  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llContent;

  public final android.widget.TextView tvLogOff;

  /**
   * Parameters are positional, so the subclass must pass its mapped views in this same order.
   */
  protected ActivityAccountCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ilFault,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvLogOff) {
    // _localFieldCount sizes the superclass's table of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvLogOff = tvLogOff;
  }

  /**
   * getModel returns whatever the subclass last stored, and null before the first call.
   */
  public abstract void setModel(@Nullable com.velsato.ireciting.mine.view.account.AccountCloseActivity model);

  @Nullable
  public com.velsato.ireciting.mine.view.account.AccountCloseActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAccountCloseBinding>inflateInternal(inflater, R.layout.activity_account_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false leave the inflated view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAccountCloseBinding>inflateInternal(inflater, R.layout.activity_account_close, null, false, component);
  }

  public static ActivityAccountCloseBinding bind(@NonNull View view) {
    // Uses the default component on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_account_close layout for this cast to hold.
    return (ActivityAccountCloseBinding)bind(component, view, R.layout.activity_account_close);
  }
}
