/*
 * Holds typed references to the views of the activity_more_plan layout and offers static factories
 * that inflate that layout or bind to a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with
 * R.layout.activity_more_plan; overloads without a component pass DataBindingUtil's default one.
 * ActivityMorePlanBindingImpl supplies the view instances through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class ActivityMorePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Views arrive ordered by field name, not layout position; ActivityMorePlanBindingImpl picks
   * each from its own slot, so both signatures must change together.
   */
  protected ActivityMorePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAdd, RecyclerView rvPlan, TextView tvCancel,
      BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.rvPlan = rvPlan;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePlanBinding>inflateInternal(inflater, R.layout.activity_more_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePlanBinding>inflateInternal(inflater, R.layout.activity_more_plan, null, false, component);
  }

  public static ActivityMorePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view against activity_more_plan and casts it to this type, so view
    // should come from that layout.
    return (ActivityMorePlanBinding)bind(component, view, R.layout.activity_more_plan);
  }
}
