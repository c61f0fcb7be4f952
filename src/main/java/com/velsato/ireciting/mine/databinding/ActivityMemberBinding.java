/*
 * Provides twenty-six typed, non-null view references for R.layout.activity_member and the static
 * factories that create them. The inflate overloads either take a parent and attach flag or pass a
 * null parent and false. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The protected constructor is the only writer of
 * the final fields, so a subclass must supply every view in parameter order, and the references
 * stay fixed for the binding's life.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.ui.view.RoundCornerImageView;
import com.velsato.ireciting.ui.view.RoundImageView;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBgMember is typed RoundImageView and ivUserAvatar is typed RoundCornerImageView, both from
   * the ui.view package. Code that assigns or casts them must use those types, not plain
   * ImageView.
   */
  @NonNull
  public final RoundImageView ivBgMember;

  @NonNull
  public final RoundCornerImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFault;

  @NonNull
  public final LinearLayout llNewUser;

  /**
   * nsView is an androidx NestedScrollView, the scroll container among these fields.
   */
  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlMemberInfo;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlWxPay;

  /**
   * rvMemberLevel and rvMemberRight are separate RecyclerViews; each shows nothing until the
   * caller sets its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvMemberLevel;

  @NonNull
  public final RecyclerView rvMemberRight;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMemberExpireTime;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMemberUserName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvReducedPrice;

  /**
   * Parameters follow alphabetical field order. Six plain ImageViews, three LinearLayouts, four
   * RelativeLayouts, two RecyclerViews and eight TextViews share types, so two arguments of the
   * same type can be swapped without a compile error while binding the wrong view.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, ImageView ivAliPay, ImageView ivBack, RoundImageView ivBgMember,
      RoundCornerImageView ivUserAvatar, ImageView ivVip, ImageView ivWx, ImageView ivWxPay,
      LinearLayout llDiscount, LinearLayout llFault, LinearLayout llNewUser,
      NestedScrollView nsView, RelativeLayout rlAliPay, RelativeLayout rlMemberInfo,
      RelativeLayout rlOpen, RelativeLayout rlWxPay, RecyclerView rvMemberLevel,
      RecyclerView rvMemberRight, TextView tvAgreement, TextView tvLogin,
      TextView tvMemberExpireTime, TextView tvMemberInfo, TextView tvMemberUserName,
      TextView tvPay, TextView tvRealPrice, TextView tvReducedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivAliPay = ivAliPay;
    this.ivBack = ivBack;
    this.ivBgMember = ivBgMember;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVip = ivVip;
    this.ivWx = ivWx;
    this.ivWxPay = ivWxPay;
    this.llDiscount = llDiscount;
    this.llFault = llFault;
    this.llNewUser = llNewUser;
    this.nsView = nsView;
    this.rlAliPay = rlAliPay;
    this.rlMemberInfo = rlMemberInfo;
    this.rlOpen = rlOpen;
    this.rlWxPay = rlWxPay;
    this.rvMemberLevel = rvMemberLevel;
    this.rvMemberRight = rvMemberRight;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvMemberExpireTime = tvMemberExpireTime;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberUserName = tvMemberUserName;
    this.tvPay = tvPay;
    this.tvRealPrice = tvRealPrice;
    this.tvReducedPrice = tvReducedPrice;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed to the inflater unchanged. When
    // attachToRoot is true, root must be non-null for the layout to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and forwarded as is, together with R.layout.activity_member.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: adds the default component and goes through the detached path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose XML layout params are not resolved
    // against any parent. The caller must attach it, for example by setting it as an activity's
    // content view.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an R.layout.activity_member layout; the result is
    // cast to this type.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
