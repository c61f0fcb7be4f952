/*
 * Exposes the new-password and confirmation fields, their two toggle icons and the finish button
 * of the reset's password layout. Bindings are created by inflating that layout or by attaching to
 * its root. Each inflate overload ends in inflateInternal with R.layout.fragment_forget_set_pwd,
 * and overloads without a component pass the default one. A subclass provides the five views
 * through the protected constructor.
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

/**
 * Views of R.layout.fragment_forget_set_pwd: the new password, its confirmation, their show/hide icons
 * and the finish button. The layout has no bound variables.
 */
public abstract class FragmentForgetSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassWord;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final ImageView ivPswConfirmShow;

  @NonNull
  public final ImageView ivPswShow;

  @NonNull
  public final TextView tvNext;

  /**
   * The order is alphabetical by field name: etConfirmPassWord, etPassWord, ivPswConfirmShow,
   * ivPswShow, tvNext. Each confirm/plain pair shares a type, so a subclass that passes a pair
   * reversed would compile and run with the roles swapped.
   */
  protected FragmentForgetSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassWord,
      EditText etPassWord,
      ImageView ivPswConfirmShow,
      ImageView ivPswShow,
      TextView tvNext) {
    // The count sets how many observables the parent can watch, and the subclass for this layout,
    // which has no variables, passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassWord = etConfirmPassWord;
    this.etPassWord = etPassWord;
    this.ivPswConfirmShow = ivPswConfirmShow;
    this.ivPswShow = ivPswShow;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentForgetSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true and root is not null, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentForgetSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetSetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentForgetSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetSetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_set_pwd, null, false, component);
  }

  /**
   * Looks up by the layout id, so view must be the root of an inflated fragment_forget_set_pwd
   * layout.
   */
  public static FragmentForgetSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentForgetSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetSetPwdBinding)bind(component, view, R.layout.fragment_forget_set_pwd);
  }
}
