/*
 * Declares the view holder for activity_buy_record: final fields for its four id'd views and
 * static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default and forwards to a deprecated overload, which calls inflateInternal or
 * bind with R.layout.activity_buy_record. A subclass passes the found views to the protected
 * constructor.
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
 * Holds the views with ids from activity_buy_record.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityBuyRecordBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  /**
   * llNetwork and llNo are both LinearLayouts, so the constructor's parameter order alone keeps
   * them from being swapped.
   */
  public final android.widget.LinearLayout llNetwork;

  public final android.widget.LinearLayout llNo;

  public final androidx.recyclerview.widget.RecyclerView rvFoot;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ActivityBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llNetwork,
      android.widget.LinearLayout llNo,
      androidx.recyclerview.widget.RecyclerView rvFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNetwork = llNetwork;
    this.llNo = llNo;
    this.rvFoot = rvFoot;
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; the tree then comes back without parent layout parameters.
    return ViewDataBinding.<ActivityBuyRecordBinding>inflateInternal(inflater, R.layout.activity_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyRecordBinding>inflateInternal(inflater, R.layout.activity_buy_record, null, false, component);
  }

  public static ActivityBuyRecordBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_buy_record layout for this cast to hold.
    return (ActivityBuyRecordBinding)bind(component, view, R.layout.activity_buy_record);
  }
}
