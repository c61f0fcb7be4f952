/*
 * Holds typed, final references to the views of the plan-modify layout and offers static factories
 * that either inflate R.layout.activity_plan_modify or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding, which builds the concrete binding for that layout id and
 * hands the looked-up views to the protected constructor, so all fields are filled before the
 * binding is returned. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated Object-typed variants, which do the actual work.
 */
package com.velsato.ireciting.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.plan.R;

/**
 * Typed view holder for R.layout.activity_plan_modify.
 */
public abstract class ActivityPlanModifyBinding extends ViewDataBinding {
  /**
   * The eighteen view fields below (four ImageViews, six LinearLayouts, eight TextViews) are final
   * and assigned only in the constructor, so each keeps pointing at the same view for the life of
   * the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndTime;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStartTime;

  protected ActivityPlanModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEndTime, ImageView ivShare, ImageView ivStartTime,
      LinearLayout llDuration, LinearLayout llEndTime, LinearLayout llName, LinearLayout llRemark,
      LinearLayout llRemind, LinearLayout llStartTime, TextView tvDelete, TextView tvDuration,
      TextView tvEndTime, TextView tvHint, TextView tvName, TextView tvRemark, TextView tvRemind,
      TextView tvStartTime) {
    // _localFieldCount tells the base class how many observable objects to track;
    // ActivityPlanModifyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEndTime = ivEndTime;
    this.ivShare = ivShare;
    this.ivStartTime = ivStartTime;
    this.llDuration = llDuration;
    this.llEndTime = llEndTime;
    this.llName = llName;
    this.llRemark = llRemark;
    this.llRemind = llRemind;
    this.llStartTime = llStartTime;
    this.tvDelete = tvDelete;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRemind = tvRemind;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityPlanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, and a null root gives the view none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_plan_modify and returns the binding the library builds for that
    // layout id, typed as this class.
    return ViewDataBinding.<ActivityPlanModifyBinding>inflateInternal(inflater, R.layout.activity_plan_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPlanModifyBinding>inflateInternal(inflater, R.layout.activity_plan_modify, null, false, component);
  }

  public static ActivityPlanModifyBinding bind(@NonNull View view) {
    // Used when the view tree already exists; unlike inflate, nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlanModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, which is why the result can
    // be cast to this type.
    return (ActivityPlanModifyBinding)bind(component, view, R.layout.activity_plan_modify);
  }
}
