/*
 * Holds direct references to the eight id-bearing views of the set-password layout and offers
 * static factories that inflate that layout or attach to a root that is already inflated. Every
 * inflate overload ends in inflateInternal with R.layout.activity_user_pass_word, and the
 * one-argument and three-argument forms fill in the default binding component. A subclass supplies
 * the views through the constructor, so callers read fields instead of searching the view tree.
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
 * Views of R.layout.activity_user_pass_word: the toolbar with its skip button, the password, its
 * confirmation, their show/hide icons and the finish button. The layout has no bound variables.
 */
public abstract class ActivityUserPassWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassWord;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPswConfirmShow;

  @NonNull
  public final ImageView ivPswShow;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * that passes the two EditTexts, or the three TextViews, in the wrong order still compiles and
   * casts fine but wires the wrong views.
   */
  protected ActivityUserPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassWord,
      EditText etPassWord,
      ImageView ivBack,
      ImageView ivPswConfirmShow,
      ImageView ivPswShow,
      TextView tvNext,
      TextView tvSkip,
      TextView tvTitle) {
    // _localFieldCount sizes the parent's table of watched observables; a layout with no variables
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassWord = etConfirmPassWord;
    this.etPassWord = etPassWord;
    this.ivBack = ivBack;
    this.ivPswConfirmShow = ivPswConfirmShow;
    this.ivPswShow = ivPswShow;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUserPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set, and the layout then binds
    // without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPassWordBinding>inflateInternal(inflater, R.layout.activity_user_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPassWordBinding>inflateInternal(inflater, R.layout.activity_user_pass_word, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_user_pass_word layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityUserPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPassWordBinding)bind(component, view, R.layout.activity_user_pass_word);
  }
}
