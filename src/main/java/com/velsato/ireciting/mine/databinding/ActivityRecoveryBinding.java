/*
 * Declares the fourteen views of activity_recovery that carry ids as public final fields, each set
 * once by the constructor, and offers static factories for instances. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_recovery, passing either
 * DataBindingUtil's default component or the one supplied. The bind overloads wrap a view tree
 * that is already inflated instead of creating one. A subclass must hand the views to the
 * constructor in its parameter order, which is the same order as the fields.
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
 * Holds the views with ids from activity_recovery.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityRecoveryBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivVip;

  public final android.widget.LinearLayout llDate;

  public final android.widget.LinearLayout llNetwork;

  public final android.widget.LinearLayout llNoData;

  public final android.widget.RelativeLayout rlBottom;

  public final androidx.recyclerview.widget.RecyclerView rvNote;

  public final android.widget.TextView tvClear;

  public final android.widget.TextView tvEndDate;

  public final android.widget.TextView tvFileNumber;

  public final android.widget.TextView tvRecovery;

  public final android.widget.TextView tvSelectAll;

  public final android.widget.TextView tvStartDate;

  public final android.widget.TextView tvTipRecovery;

  /**
   * Each view is stored as passed; _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields it can watch.
   */
  protected ActivityRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivVip,
      android.widget.LinearLayout llDate,
      android.widget.LinearLayout llNetwork,
      android.widget.LinearLayout llNoData,
      android.widget.RelativeLayout rlBottom,
      androidx.recyclerview.widget.RecyclerView rvNote,
      android.widget.TextView tvClear,
      android.widget.TextView tvEndDate,
      android.widget.TextView tvFileNumber,
      android.widget.TextView tvRecovery,
      android.widget.TextView tvSelectAll,
      android.widget.TextView tvStartDate,
      android.widget.TextView tvTipRecovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.llDate = llDate;
    this.llNetwork = llNetwork;
    this.llNoData = llNoData;
    this.rlBottom = rlBottom;
    this.rvNote = rvNote;
    this.tvClear = tvClear;
    this.tvEndDate = tvEndDate;
    this.tvFileNumber = tvFileNumber;
    this.tvRecovery = tvRecovery;
    this.tvSelectAll = tvSelectAll;
    this.tvStartDate = tvStartDate;
    this.tvTipRecovery = tvTipRecovery;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
   * root, otherwise root only lends it layout params.
   */
  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates R.layout.activity_recovery
   * under root and returns the binding for the result.
   */
  @NonNull
  @Deprecated
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryBinding>inflateInternal(inflater, R.layout.activity_recovery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryBinding>inflateInternal(inflater, R.layout.activity_recovery, null, false, component);
  }

  /**
   * Wraps an already inflated activity_recovery tree, using the default component.
   */
  public static ActivityRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view, component and R.layout.activity_recovery to ViewDataBinding's static bind.
   */
  @Deprecated
  public static ActivityRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_recovery layout for this cast to hold.
    return (ActivityRecoveryBinding)bind(component, view, R.layout.activity_recovery);
  }
}
