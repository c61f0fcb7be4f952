/*
 * Gives typed access to the five id-bearing views of activity_exchange_record: a back image, three
 * linear layouts and a recycler view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_exchange_record. Each bind overload ends
 * in ViewDataBinding.bind. The instance that comes back has assigned all five fields once, in its
 * constructor. Overloads without a component argument supply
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
 * Holds the views with ids from activity_exchange_record.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityExchangeRecordBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llContent;

  public final android.widget.LinearLayout llNetwork;

  public final android.widget.LinearLayout llNoData;

  public final androidx.recyclerview.widget.RecyclerView ryView;

  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llNetwork,
      android.widget.LinearLayout llNoData,
      androidx.recyclerview.widget.RecyclerView ryView) {
    // The base class keeps the component, root and observed-field count. The view fields are then
    // set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llNetwork = llNetwork;
    this.llNoData = llNoData;
    this.ryView = ryView;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root. With attachToRoot true, the inflated
    // tree is also added as its child.
    return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root's layout_ attributes unresolved and the view
    // detached. The caller attaches it.
    return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, null, false, component);
  }

  public static ActivityExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_exchange_record layout for this cast to hold.
    return (ActivityExchangeRecordBinding)bind(component, view, R.layout.activity_exchange_record);
  }
}
