/*
 * Exposes the ten views with ids in the activity_goods_detail layout as final fields, and offers
 * static ways to get the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and pass through to the overloads that take one. Those
 * inflate the layout by resource id through inflateInternal. bind wraps a view already inflated
 * from that layout. The fields are set once, in the constructor, which subclasses call with views
 * already found in the tree.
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
 * Holds the views with ids from activity_goods_detail.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityGoodsDetailBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivPic;

  public final android.widget.RelativeLayout rlBg;

  public final android.widget.TextView tvCoin;

  public final android.widget.TextView tvContent;

  public final android.widget.TextView tvExplain;

  public final android.widget.TextView tvIntegral;

  public final android.widget.TextView tvNumber;

  public final android.widget.TextView tvRightAway;

  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * view parameters follow the field order, and each is stored unchanged.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPic,
      android.widget.RelativeLayout rlBg,
      android.widget.TextView tvCoin,
      android.widget.TextView tvContent,
      android.widget.TextView tvExplain,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvNumber,
      android.widget.TextView tvRightAway,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.rlBg = rlBg;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
    this.tvIntegral = tvIntegral;
    this.tvNumber = tvNumber;
    this.tvRightAway = tvRightAway;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is created without any parent's layout
    // parameters and is left detached.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_goods_detail layout for this cast to hold.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
