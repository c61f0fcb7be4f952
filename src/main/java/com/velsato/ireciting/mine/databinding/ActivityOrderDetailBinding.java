/*
 * Exposes the thirty-eight views with ids in the activity_order_detail layout as final fields, and
 * supplies the static inflate and bind entry points. The fields are seven ImageViews, six
 * LinearLayouts, twenty-one TextViews and four plain Views. The constructor stores each view once,
 * after ViewDataBinding has been set up with the root and the count of observed fields. The
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one, which call inflateInternal with R.layout.activity_order_detail.
 * The bind overloads wrap a view already inflated from that layout.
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
 * Holds the views with ids from activity_order_detail.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityOrderDetailBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivDub;

  public final android.widget.ImageView ivPic;

  /**
   * ivRound1 to ivRound4, like tvTime1 to tvTime4, are separate fields rather than an array. Code
   * that walks them as a sequence has to name each one.
   */
  public final android.widget.ImageView ivRound1;

  public final android.widget.ImageView ivRound2;

  public final android.widget.ImageView ivRound3;

  public final android.widget.ImageView ivRound4;

  public final android.widget.LinearLayout llDub;

  public final android.widget.LinearLayout llPayMode;

  public final android.widget.LinearLayout llPayTime;

  public final android.widget.LinearLayout llRealTime;

  public final android.widget.LinearLayout llRemark;

  public final android.widget.LinearLayout llToPay;

  public final android.widget.TextView tvCancel;

  public final android.widget.TextView tvCopy;

  public final android.widget.TextView tvCount;

  public final android.widget.TextView tvDub;

  public final android.widget.TextView tvDuration;

  public final android.widget.TextView tvIntroduce;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvOrderId;

  public final android.widget.TextView tvOrderPay;

  public final android.widget.TextView tvOrderTime;

  public final android.widget.TextView tvPay;

  public final android.widget.TextView tvPayTime;

  public final android.widget.TextView tvPeople;

  public final android.widget.TextView tvRealTime;

  public final android.widget.TextView tvRemark;

  public final android.widget.TextView tvState;

  public final android.widget.TextView tvTime1;

  public final android.widget.TextView tvTime2;

  public final android.widget.TextView tvTime3;

  public final android.widget.TextView tvTime4;

  public final android.widget.TextView tvTotalPrice;

  /**
   * viewLine and the viewStatus fields are typed as plain View. Any view class in the layout fits
   * them, but only View methods are available without a cast.
   */
  public final android.view.View viewLine;

  public final android.view.View viewStatus2;

  public final android.view.View viewStatus3;

  public final android.view.View viewStatus4;

  /**
   * The thirty-eight view parameters match the field order exactly. Twenty-one of them are
   * TextViews, so a caller that swaps two of those compiles and runs but fills the wrong fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDub,
      android.widget.ImageView ivPic,
      android.widget.ImageView ivRound1,
      android.widget.ImageView ivRound2,
      android.widget.ImageView ivRound3,
      android.widget.ImageView ivRound4,
      android.widget.LinearLayout llDub,
      android.widget.LinearLayout llPayMode,
      android.widget.LinearLayout llPayTime,
      android.widget.LinearLayout llRealTime,
      android.widget.LinearLayout llRemark,
      android.widget.LinearLayout llToPay,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCopy,
      android.widget.TextView tvCount,
      android.widget.TextView tvDub,
      android.widget.TextView tvDuration,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvName,
      android.widget.TextView tvOrderId,
      android.widget.TextView tvOrderPay,
      android.widget.TextView tvOrderTime,
      android.widget.TextView tvPay,
      android.widget.TextView tvPayTime,
      android.widget.TextView tvPeople,
      android.widget.TextView tvRealTime,
      android.widget.TextView tvRemark,
      android.widget.TextView tvState,
      android.widget.TextView tvTime1,
      android.widget.TextView tvTime2,
      android.widget.TextView tvTime3,
      android.widget.TextView tvTime4,
      android.widget.TextView tvTotalPrice,
      android.view.View viewLine,
      android.view.View viewStatus2,
      android.view.View viewStatus3,
      android.view.View viewStatus4) {
    // Must run before the fields are assigned, as Java requires. It sets up the root and sizes the
    // observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDub = ivDub;
    this.ivPic = ivPic;
    this.ivRound1 = ivRound1;
    this.ivRound2 = ivRound2;
    this.ivRound3 = ivRound3;
    this.ivRound4 = ivRound4;
    this.llDub = llDub;
    this.llPayMode = llPayMode;
    this.llPayTime = llPayTime;
    this.llRealTime = llRealTime;
    this.llRemark = llRemark;
    this.llToPay = llToPay;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvDub = tvDub;
    this.tvDuration = tvDuration;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPeople = tvPeople;
    this.tvRealTime = tvRealTime;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
    this.viewStatus2 = viewStatus2;
    this.viewStatus3 = viewStatus3;
    this.viewStatus4 = viewStatus4;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds with the default component. The cast in the overload below holds only for the root of
    // an activity_order_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_order_detail layout for this cast to hold.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
