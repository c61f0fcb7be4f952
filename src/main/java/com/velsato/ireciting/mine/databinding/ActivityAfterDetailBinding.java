/*
 * Gives typed access to the 26 id-bearing views of the activity_after_detail layout and builds
 * instances of its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_after_detail. Each bind overload ends in the library's bind lookup for the
 * same layout id, so the layout id appears only in those calls. ActivityAfterDetailBindingImpl
 * finds the views and passes them to the protected constructor in its fixed parameter order, and
 * the constructor stores each one in a final field. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views with ids from activity_after_detail.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAfterDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor; swapping two constructor
   * parameters of the same type still compiles but puts each view in the other's field.
   */
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivRound1;

  public final android.widget.ImageView ivRound2;

  public final android.widget.ImageView ivRound3;

  public final android.widget.ImageView ivRound4;

  public final android.widget.ImageView ivState;

  public final android.widget.RelativeLayout rlDelete;

  /**
   * A RecyclerView lays out no items until a layout manager and an adapter are set on it, and this
   * binding sets neither.
   */
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  public final android.widget.TextView tvActualMoney;

  public final android.widget.TextView tvContent;

  public final android.widget.TextView tvCopy;

  public final android.widget.TextView tvDelete;

  public final android.widget.TextView tvIntroduce;

  public final android.widget.TextView tvMoney;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvOrderId;

  public final android.widget.TextView tvPay;

  public final android.widget.TextView tvReason;

  public final android.widget.TextView tvRefundMoney;

  public final android.widget.TextView tvRefundStatus;

  public final android.widget.TextView tvRemark;

  public final android.widget.TextView tvStandardMoney;

  public final android.widget.TextView tvState;

  public final android.widget.TextView tvStatus2;

  public final android.widget.TextView tvType;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  public final android.view.View viewLine;

  /**
   * _localFieldCount sizes the superclass's table of observed objects;
   * ActivityAfterDetailBindingImpl passes 0.
   */
  protected ActivityAfterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivRound1,
      android.widget.ImageView ivRound2,
      android.widget.ImageView ivRound3,
      android.widget.ImageView ivRound4,
      android.widget.ImageView ivState,
      android.widget.RelativeLayout rlDelete,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView tvActualMoney,
      android.widget.TextView tvContent,
      android.widget.TextView tvCopy,
      android.widget.TextView tvDelete,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvOrderId,
      android.widget.TextView tvPay,
      android.widget.TextView tvReason,
      android.widget.TextView tvRefundMoney,
      android.widget.TextView tvRefundStatus,
      android.widget.TextView tvRemark,
      android.widget.TextView tvStandardMoney,
      android.widget.TextView tvState,
      android.widget.TextView tvStatus2,
      android.widget.TextView tvType,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRound1 = ivRound1;
    this.ivRound2 = ivRound2;
    this.ivRound3 = ivRound3;
    this.ivRound4 = ivRound4;
    this.ivState = ivState;
    this.rlDelete = rlDelete;
    this.rvPic = rvPic;
    this.tvActualMoney = tvActualMoney;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvIntroduce = tvIntroduce;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPay = tvPay;
    this.tvReason = tvReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRemark = tvRemark;
    this.tvStandardMoney = tvStandardMoney;
    this.tvState = tvState;
    this.tvStatus2 = tvStatus2;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a non-null root and false,
   * root only supplies LayoutParams for the new top view.
   */
  @NonNull
  public static ActivityAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns what DataBindingUtil.setDefaultComponent last stored, or null if
    // it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterDetailBinding>inflateInternal(inflater, R.layout.activity_after_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the top view comes back detached, and its layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityAfterDetailBinding>inflateInternal(inflater, R.layout.activity_after_detail, null, false, component);
  }

  /**
   * Maps a view tree already inflated from activity_after_detail. The Impl constructor clears the
   * root's layout tag with setTag(null), so a second bind on the same root has no layout tag to
   * match.
   */
  public static ActivityAfterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_after_detail layout for this cast to hold.
    return (ActivityAfterDetailBinding)bind(component, view, R.layout.activity_after_detail);
  }
}
