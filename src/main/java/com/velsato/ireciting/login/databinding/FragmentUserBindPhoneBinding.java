/*
 * Data-binding holder for the layout where a phone number is bound. It keeps final public fields
 * for the two inputs and the two clickable texts, and its static methods inflate
 * R.layout.fragment_user_bind_phone or wrap a view already inflated from it. The overloads without
 * a component add DataBindingUtil's default and forward to the Object-typed ones, which call
 * ViewDataBinding.inflateInternal or bind. FragmentUserBindPhoneBindingImpl supplies the views to
 * the protected constructor.
 */
package com.velsato.ireciting.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.login.R;

/**
 * Views of R.layout.fragment_user_bind_phone: phone number, SMS code and the complete button.
 * The layout has no bound variables.
 */
public abstract class FragmentUserBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The subclass passes 0 local fields and gives the views in this order, which is not the slot
   * order of its id table.
   */
  protected FragmentUserBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      TextView tvComplete,
      TextView tvGetCode) {
    // The base class stores the root and component first; the four fields are then assigned
    // directly, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvComplete = tvComplete;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root gives no layout params from a
    // parent.
    return ViewDataBinding.<FragmentUserBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_user_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false return a detached root view.
    return ViewDataBinding.<FragmentUserBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_user_bind_phone, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentUserBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding the base bind builds, so the cast matches it.
    return (FragmentUserBindPhoneBinding)bind(component, view, R.layout.fragment_user_bind_phone);
  }
}
