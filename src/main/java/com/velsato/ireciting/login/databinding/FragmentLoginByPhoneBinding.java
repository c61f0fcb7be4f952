/*
 * Data-binding holder for the SMS-code login layout. It keeps one final public field per view with
 * an id, and its static methods either inflate R.layout.fragment_login_by_phone or wrap a view
 * already inflated from it. The overloads without a component add DataBindingUtil's default
 * component and forward to the Object-typed overloads, which call ViewDataBinding.inflateInternal
 * or bind. FragmentLoginByPhoneBindingImpl finds the views in the tree and hands them to the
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
import com.velsato.ireciting.login.widget.EditTextWithDeleteButton;

/**
 * Views of R.layout.fragment_login_by_phone: phone number, SMS code, their underlines and the buttons.
 * The layout has no bound variables.
 */
public abstract class FragmentLoginByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtMobileLogin;

  @NonNull
  public final EditTextWithDeleteButton loginEditMobile;

  @NonNull
  public final EditText loginMobileEditCode;

  @NonNull
  public final TextView loginTvGetCode;

  @NonNull
  public final View loginViewMobileLineOne;

  @NonNull
  public final View loginViewMobileLineTwo;

  @NonNull
  public final TextView tvLoginByAccount;

  /**
   * The subclass passes 0 local fields because nothing in the layout is observable. The views must
   * come in this parameter order, which is not the slot order of the id table.
   */
  protected FragmentLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginBtMobileLogin,
      EditTextWithDeleteButton loginEditMobile,
      EditText loginMobileEditCode,
      TextView loginTvGetCode,
      View loginViewMobileLineOne,
      View loginViewMobileLineTwo,
      TextView tvLoginByAccount) {
    // The base class stores the root and component first; each view field is then assigned from
    // its parameter, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtMobileLogin = loginBtMobileLogin;
    this.loginEditMobile = loginEditMobile;
    this.loginMobileEditCode = loginMobileEditCode;
    this.loginTvGetCode = loginTvGetCode;
    this.loginViewMobileLineOne = loginViewMobileLineOne;
    this.loginViewMobileLineTwo = loginViewMobileLineTwo;
    this.tvLoginByAccount = tvLoginByAccount;
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; a null root leaves the layout's
    // top view without layout params from a parent.
    return ViewDataBinding.<FragmentLoginByPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that will place the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is not attached to any parent.
    return ViewDataBinding.<FragmentLoginByPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_by_phone, null, false, component);
  }

  /**
   * Reuses a view inflated from this layout rather than inflating again.
   */
  public static FragmentLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base bind creates, so the cast to this type matches it.
    return (FragmentLoginByPhoneBinding)bind(component, view, R.layout.fragment_login_by_phone);
  }
}
