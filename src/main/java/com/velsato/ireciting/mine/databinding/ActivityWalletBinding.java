/*
 * Gives typed access to the eight id-bearing views of activity_wallet, among them a Material
 * Components TabLayout and an AndroidX ViewPager, through final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and every bind overload maps an
 * existing view. The concrete subclass ActivityWalletBindingImpl fills the fields through the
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
 * Holds the views with ids from activity_wallet.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityWalletBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once from slot 1 of the Impl's mapped array; the fields below follow in slots 2 to 8
   * in declaration order.
   */
  public final android.widget.Button btnRecord;

  public final android.widget.Button btnWithdraw;

  public final android.widget.ImageView ivMyWealthBack;

  /**
   * Slot 4 is cast to com.google.android.material.tabs.TabLayout, so the view at tab_category must
   * be that class or a subclass, or construction throws ClassCastException.
   */
  public final com.google.android.material.tabs.TabLayout tabCategory;

  public final android.widget.TextView tvMoney;

  public final android.widget.TextView tvTodayIncome;

  public final android.widget.TextView tvTotalIncome;

  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Parameters must stay in the order in which the Impl passes slots 1 to 8; swapping same-typed
   * ones, such as the two Buttons, compiles but mixes up the fields.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRecord,
      android.widget.Button btnWithdraw,
      android.widget.ImageView ivMyWealthBack,
      com.google.android.material.tabs.TabLayout tabCategory,
      android.widget.TextView tvMoney,
      android.widget.TextView tvTodayIncome,
      android.widget.TextView tvTotalIncome,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.btnWithdraw = btnWithdraw;
    this.ivMyWealthBack = ivMyWealthBack;
    this.tabCategory = tabCategory;
    this.tvMoney = tvMoney;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalIncome = tvTotalIncome;
    this.vp = vp;
  }

  /**
   * Uses the default component, which is null unless one was set on DataBindingUtil; a given
   * parent supplies layout params, and attachToRoot true also adds the root to it.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * With no parent, the new root stays detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_wallet layout for this cast to hold.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
