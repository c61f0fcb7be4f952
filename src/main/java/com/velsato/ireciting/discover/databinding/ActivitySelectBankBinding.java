/*
 * Holds typed references to the four id-bearing views of the select-bank layout, and provides
 * static factories to inflate R.layout.activity_select_bank or bind a view built from it. The
 * factories chain into ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the short
 * overloads supply DataBindingUtil's default component. Fields are final and set only through the
 * constructor.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.activity_select_bank.
 */
public abstract class ActivitySelectBankBinding extends ViewDataBinding {
  /**
   * btnSubmit is typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBankMove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in slot order from ActivitySelectBankBindingImpl: btnSubmit, ivBack, rvBankMove,
   * tvTitle. The first three arguments go to ViewDataBinding unchanged.
   */
  protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView ivBack, RecyclerView rvBankMove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.rvBankMove = rvBankMove;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each inflate overload builds the same tree. A null component is
    // passed on as given.
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view is inflated detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, null, false, component);
  }

  public static ActivitySelectBankBinding bind(@NonNull View view) {
    // For a view already inflated from activity_select_bank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a different binding class.
    return (ActivitySelectBankBinding)bind(component, view, R.layout.activity_select_bank);
  }
}
