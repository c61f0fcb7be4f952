/*
 * Gives typed access to the twelve id-bearing views of activity_recharge through public final
 * fields that the protected constructor assigns once. Among them are a RecyclerView, a ScrollView
 * and a view typed only as View. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_recharge, and the bind overloads end in
 * the library's bind lookup for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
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
 * Holds the views with ids from activity_recharge.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityRechargeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Declared as plain View, so no narrower type is assumed for it.
   */
  public final android.view.View ilFault;

  public final android.widget.ImageView ivAliPay;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivWxPay;

  public final android.widget.LinearLayout llPayAgreement;

  /**
   * Only the RecyclerView reference is held here; this binding sets no adapter or layout manager
   * on it.
   */
  public final androidx.recyclerview.widget.RecyclerView rechargeRv;

  public final android.widget.RelativeLayout rlAliPay;

  public final android.widget.RelativeLayout rlWxPay;

  public final android.widget.ScrollView svContent;

  public final android.widget.TextView tvBill;

  public final android.widget.TextView tvRecharge;

  public final android.widget.TextView tvRechargeService;

  /**
   * Twelve views arrive by position, in alphabetical field order. Three ImageViews, two
   * RelativeLayouts and three TextViews share types, so a swapped argument still compiles but
   * wires the wrong view.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ilFault,
      android.widget.ImageView ivAliPay,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivWxPay,
      android.widget.LinearLayout llPayAgreement,
      androidx.recyclerview.widget.RecyclerView rechargeRv,
      android.widget.RelativeLayout rlAliPay,
      android.widget.RelativeLayout rlWxPay,
      android.widget.ScrollView svContent,
      android.widget.TextView tvBill,
      android.widget.TextView tvRecharge,
      android.widget.TextView tvRechargeService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilFault = ilFault;
    this.ivAliPay = ivAliPay;
    this.ivBack = ivBack;
    this.ivWxPay = ivWxPay;
    this.llPayAgreement = llPayAgreement;
    this.rechargeRv = rechargeRv;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
    this.svContent = svContent;
    this.tvBill = tvBill;
    this.tvRecharge = tvRecharge;
    this.tvRechargeService = tvRechargeService;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree becomes a child of root.
    // Otherwise a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params applied.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that binding back rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_recharge layout for this cast to hold.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
