/*
 * Gives typed access to the phone, code and next views of the reset-by-phone layout, and builds
 * instances by inflating that layout or by binding an existing root. All inflate overloads lead
 * into inflateInternal with R.layout.fragment_forget_by_phone, and the shorter overloads
 * substitute the default binding component. A subclass supplies the four views through the
 * protected constructor.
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
 * Views of R.layout.fragment_forget_by_phone: phone number, SMS code and the next button.
 * The layout has no bound variables.
 */
public abstract class FragmentForgetByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Fields are passed in alphabetical order, with etCode before etPhone. Both are EditTexts, so a
   * subclass that swaps them would read the code box as the phone box with no cast error.
   */
  protected FragmentForgetByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      TextView tvGetCode,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentForgetByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentForgetByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetByPhoneBinding>inflateInternal(inflater, R.layout.fragment_forget_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentForgetByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentForgetByPhoneBinding>inflateInternal(inflater, R.layout.fragment_forget_by_phone, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_forget_by_phone layout, and the result is cast
   * to this type.
   */
  public static FragmentForgetByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentForgetByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetByPhoneBinding)bind(component, view, R.layout.fragment_forget_by_phone);
  }
}
