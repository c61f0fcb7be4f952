/*
 * Exposes the seventeen views with ids in the activity_integral layout as final fields: an avatar
 * and back image, four LinearLayouts, a NestedScrollView, a RelativeLayout, three RecyclerViews
 * and six TextViews. Callers get an instance by inflating the layout or by binding a view that was
 * already inflated. The overloads without a component substitute DataBindingUtil's default
 * component and delegate to the ones that take it. All inflation goes through inflateInternal with
 * R.layout.activity_integral. The fields never change after the constructor stores them.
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
 * Holds the views with ids from activity_integral.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityIntegralBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivAvatar;

  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llContent;

  public final android.widget.LinearLayout llDetail;

  public final android.widget.LinearLayout llFault;

  public final android.widget.LinearLayout llRookie;

  public final androidx.core.widget.NestedScrollView nsView;

  public final android.widget.RelativeLayout rlRecord;

  public final androidx.recyclerview.widget.RecyclerView rvDailyTask;

  public final androidx.recyclerview.widget.RecyclerView rvNoviceTask;

  public final androidx.recyclerview.widget.RecyclerView rvSign;

  public final android.widget.TextView tvManners;

  public final android.widget.TextView tvNewTask;

  public final android.widget.TextView tvPoints;

  public final android.widget.TextView tvRule;

  public final android.widget.TextView tvSignIn;

  public final android.widget.TextView tvUsername;

  /**
   * The view parameters arrive in field order and are each stored as given. The order must match
   * what subclasses pass, because several parameters share a type. Swapping rvDailyTask with
   * rvSign, for example, would still compile but would point the fields at the wrong lists.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llDetail,
      android.widget.LinearLayout llFault,
      android.widget.LinearLayout llRookie,
      androidx.core.widget.NestedScrollView nsView,
      android.widget.RelativeLayout rlRecord,
      androidx.recyclerview.widget.RecyclerView rvDailyTask,
      androidx.recyclerview.widget.RecyclerView rvNoviceTask,
      androidx.recyclerview.widget.RecyclerView rvSign,
      android.widget.TextView tvManners,
      android.widget.TextView tvNewTask,
      android.widget.TextView tvPoints,
      android.widget.TextView tvRule,
      android.widget.TextView tvSignIn,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llDetail = llDetail;
    this.llFault = llFault;
    this.llRookie = llRookie;
    this.nsView = nsView;
    this.rlRecord = rlRecord;
    this.rvDailyTask = rvDailyTask;
    this.rvNoviceTask = rvNoviceTask;
    this.rvSign = rvSign;
    this.tvManners = tvManners;
    this.tvNewTask = tvNewTask;
    this.tvPoints = tvPoints;
    this.tvRule = tvRule;
    this.tvSignIn = tvSignIn;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds the result to root only when
    // attachToRoot is true, and returns the binding for the new root view.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_integral layout for this cast to hold.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
