/*
 * Gives typed access to the seven named views of layout_home_today_plan: three LinearLayouts, a
 * RecyclerView and three TextViews, held as final fields. The protected constructor receives them
 * in a fixed parameter order, which the concrete subclass must follow when it unpacks its view
 * array. The static inflate and bind overloads create or wrap a view tree for this layout, with
 * the short forms adding DataBindingUtil's default component.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.recitingapp.R;

public abstract class LayoutHomeTodayPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHavePlan;

  @NonNull
  public final LinearLayout llNotPlan;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvMyPlan;

  @NonNull
  public final TextView tvNewPlan;

  @NonNull
  public final TextView tvPlanNum;

  /**
   * Parameters run alphabetically by field name, not in layout order. For example, llHavePlan
   * comes first even though it maps to slot 3 in the subclass.
   */
  protected LayoutHomeTodayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHavePlan, LinearLayout llNotPlan, LinearLayout llRoot, RecyclerView rvPlan, TextView tvMyPlan, TextView tvNewPlan, TextView tvPlanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHavePlan = llHavePlan;
    this.llNotPlan = llNotPlan;
    this.llRoot = llRoot;
    this.rvPlan = rvPlan;
    this.tvMyPlan = tvMyPlan;
    this.tvNewPlan = tvNewPlan;
    this.tvPlanNum = tvPlanNum;
  }

  @NonNull
  public static LayoutHomeTodayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTodayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root straight away, while false has root supply only
    // layout parameters.
    return ViewDataBinding.<LayoutHomeTodayPlanBinding>inflateInternal(inflater, R.layout.layout_home_today_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTodayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTodayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTodayPlanBinding>inflateInternal(inflater, R.layout.layout_home_today_plan, null, false, component);
  }

  public static LayoutHomeTodayPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTodayPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is made for view, which keeps the cast in line.
    return (LayoutHomeTodayPlanBinding)bind(component, view, R.layout.layout_home_today_plan);
  }
}
