/*
 * Gives typed access to nine id-bearing views of fragment_account_pass_word, namely four
 * EditTexts, two ImageViews, two RelativeLayouts and a TextView, through final fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and every bind
 * overload maps an existing root. FragmentAccountPassWordBindingImpl fills the fields through the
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

/**
 * Holds the views with ids from fragment_account_pass_word.
 * Get an instance through inflate or bind.
 */
public abstract class FragmentAccountPassWordBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once from slot 1 of the Impl's mapped array; the remaining fields follow in slots 2
   * to 9 in declaration order.
   */
  public final android.widget.EditText etLoginConfirmPass;

  public final android.widget.EditText etLoginPass;

  public final android.widget.EditText etPayConfirmPass;

  public final android.widget.EditText etPayPass;

  public final android.widget.ImageView ivPswConfirmShow;

  public final android.widget.ImageView ivPswShow;

  /**
   * Slots 7 and 8 are cast to RelativeLayout, so rl_psw_confirm and rl_psw_show must be that class
   * or a subclass in the layout.
   */
  public final android.widget.RelativeLayout rlPswConfirm;

  public final android.widget.RelativeLayout rlPswShow;

  public final android.widget.TextView tvNext;

  /**
   * Keep this order in step with the Impl's slots 1 to 9; the four EditText parameters could be
   * swapped without a compile error, mixing up which view each field holds.
   */
  protected FragmentAccountPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLoginConfirmPass,
      android.widget.EditText etLoginPass,
      android.widget.EditText etPayConfirmPass,
      android.widget.EditText etPayPass,
      android.widget.ImageView ivPswConfirmShow,
      android.widget.ImageView ivPswShow,
      android.widget.RelativeLayout rlPswConfirm,
      android.widget.RelativeLayout rlPswShow,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginConfirmPass = etLoginConfirmPass;
    this.etLoginPass = etLoginPass;
    this.etPayConfirmPass = etPayConfirmPass;
    this.etPayPass = etPayPass;
    this.ivPswConfirmShow = ivPswConfirmShow;
    this.ivPswShow = ivPswShow;
    this.rlPswConfirm = rlPswConfirm;
    this.rlPswShow = rlPswShow;
    this.tvNext = tvNext;
  }

  /**
   * Passes the default component, which is null unless one was set on DataBindingUtil; a given
   * parent supplies layout params, and attachToRoot true also adds the new root to it.
   */
  @NonNull
  public static FragmentAccountPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPassWordBinding>inflateInternal(inflater, R.layout.fragment_account_pass_word, root, attachToRoot, component);
  }

  /**
   * With no parent, the root stays detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentAccountPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPassWordBinding>inflateInternal(inflater, R.layout.fragment_account_pass_word, null, false, component);
  }

  public static FragmentAccountPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account_pass_word layout for this cast to hold.
    return (FragmentAccountPassWordBinding)bind(component, view, R.layout.fragment_account_pass_word);
  }
}
