/*
 * Data-binding holder for the account login layout. It exposes each view that has an id as a final
 * public field, and its static factories either inflate the layout or wrap a view that was already
 * inflated. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * fill in DataBindingUtil's default component. They then hand off to the Object-typed overloads,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_login_by_account.
 * FragmentLoginByAccountBindingImpl takes the views out of the inflated tree and passes them to
 * the protected constructor, so every field is set once and never reassigned.
 */
package com.velsato.ireciting.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.widget.EditTextWithDeleteButton;

/**
 * Views of R.layout.fragment_login_by_account: account, password with its show/hide icon, their
 * underlines and the buttons. The layout has no bound variables.
 */
public abstract class FragmentLoginByAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPswShow;

  @NonNull
  public final TextView loginBtAccountLogin;

  @NonNull
  public final EditText loginEditPassword;

  @NonNull
  public final EditTextWithDeleteButton loginEditUserId;

  @NonNull
  public final TextView loginTvForgetPassword;

  @NonNull
  public final View loginViewLineOne;

  @NonNull
  public final View loginViewLineTwo;

  @NonNull
  public final TextView tvLoginByMobile;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass in this
   * document passes 0. The views arrive already cast, in this parameter order, which differs from
   * the slot order used by the subclass.
   */
  protected FragmentLoginByAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPswShow,
      TextView loginBtAccountLogin,
      EditText loginEditPassword,
      EditTextWithDeleteButton loginEditUserId,
      TextView loginTvForgetPassword,
      View loginViewLineOne,
      View loginViewLineTwo,
      TextView tvLoginByMobile) {
    // The base class takes the root and component first; Java requires the super call before the
    // view fields are assigned, one field per parameter, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPswShow = ivPswShow;
    this.loginBtAccountLogin = loginBtAccountLogin;
    this.loginEditPassword = loginEditPassword;
    this.loginEditUserId = loginEditUserId;
    this.loginTvForgetPassword = loginTvForgetPassword;
    this.loginViewLineOne = loginViewLineOne;
    this.loginViewLineTwo = loginViewLineTwo;
    this.tvLoginByMobile = tvLoginByMobile;
  }

  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with root null, the layout's top view
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentLoginByAccountBinding>inflateInternal(inflater, R.layout.fragment_login_by_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that will add the returned root view to a parent themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the binding's root view comes back detached.
    return ViewDataBinding.<FragmentLoginByAccountBinding>inflateInternal(inflater, R.layout.fragment_login_by_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentLoginByAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginByAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, which is why the
    // cast to this type matches.
    return (FragmentLoginByAccountBinding)bind(component, view, R.layout.fragment_login_by_account);
  }
}
