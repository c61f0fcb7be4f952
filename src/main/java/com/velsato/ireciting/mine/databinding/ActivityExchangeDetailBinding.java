/*
 * Gives typed access to the seven id-bearing views of activity_exchange_detail: a back image, a
 * picture image and five text views. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_exchange_detail. Each bind overload goes through ViewDataBinding.bind.
 * The instance that comes back has set every view field once, in the constructor. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so both entry styles reach the
 * same internal call.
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
 * Holds the views with ids from activity_exchange_detail.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityExchangeDetailBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivPic;

  public final android.widget.TextView tvIntegral;

  public final android.widget.TextView tvIntegralRed;

  public final android.widget.TextView tvOrder;

  public final android.widget.TextView tvTime;

  public final android.widget.TextView tvTitle;

  protected ActivityExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPic,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvIntegralRed,
      android.widget.TextView tvOrder,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    // The base class stores the component, the root and the observed-field count first. The view
    // references are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.tvIntegral = tvIntegral;
    this.tvIntegralRed = tvIntegralRed;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for resolving the root's layout params. Only when attachToRoot is
    // true is the inflated tree also added to it.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout_ attributes are not applied against
    // a container, and the returned root is left detached for the caller to add.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, null, false, component);
  }

  public static ActivityExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_exchange_detail layout for this cast to hold.
    return (ActivityExchangeDetailBinding)bind(component, view, R.layout.activity_exchange_detail);
  }
}
