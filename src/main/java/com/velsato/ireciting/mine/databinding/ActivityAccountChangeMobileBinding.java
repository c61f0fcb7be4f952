/*
 * Declares the typed handle for the activity_account_change_mobile layout: two EditText fields,
 * one TextView and a model slot of type AccountChangeMobileActivity. Every static inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's id, which creates the
 * matching concrete binding. The overloads without a component argument pass DataBindingUtil's
 * default component. Callers then read the public view fields and hand over the model through
 * setModel, which the concrete subclass supplies.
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
 * Holds the views with ids from activity_account_change_mobile and a model of type AccountChangeMobileActivity.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAccountChangeMobileBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Subclasses write this field in setModel. It stays null until a model is set.
   */
  @Bindable
  protected com.velsato.ireciting.mine.view.account.AccountChangeMobileActivity mModel;

  /**
   * The view references are final and set once in the constructor, so they hold the same views for
   * the life of the binding.
   */
  public final android.widget.EditText etMineAccountModifyPhone;

  public final android.widget.EditText etMineAccountModifyPhoneCode;

  public final android.widget.TextView tvMineAccountModifyPhoneCode;

  /**
   * Views are passed by position, so the subclass must supply them in exactly this order. Swapping
   * the two EditTexts would still compile but would bind the wrong views.
   */
  protected ActivityAccountChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMineAccountModifyPhone,
      android.widget.EditText etMineAccountModifyPhoneCode,
      android.widget.TextView tvMineAccountModifyPhoneCode) {
    // The superclass keeps the component and root and sizes its table of field observers by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMineAccountModifyPhone = etMineAccountModifyPhone;
    this.etMineAccountModifyPhoneCode = etMineAccountModifyPhoneCode;
    this.tvMineAccountModifyPhoneCode = tvMineAccountModifyPhoneCode;
  }

  /**
   * The subclass decides what storing a model triggers. getModel returns the last value stored, or
   * null before the first call.
   */
  public abstract void setModel(@Nullable com.velsato.ireciting.mine.view.account.AccountChangeMobileActivity model);

  @Nullable
  public com.velsato.ireciting.mine.view.account.AccountChangeMobileActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAccountChangeMobileBinding>inflateInternal(inflater, R.layout.activity_account_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives the new view no parent layout parameters and leaves it
    // detached.
    return ViewDataBinding.<ActivityAccountChangeMobileBinding>inflateInternal(inflater, R.layout.activity_account_change_mobile, null, false, component);
  }

  public static ActivityAccountChangeMobileBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_account_change_mobile layout for this cast to hold.
    return (ActivityAccountChangeMobileBinding)bind(component, view, R.layout.activity_account_change_mobile);
  }
}
