/*
 * Declares typed access to the BarChart, three TextViews and RelativeLayout in
 * layout_detail_report_method, with the concrete subclass supplying them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout ID, and the bind overloads wrap a view
 * already inflated from it; overloads without a component pass DataBindingUtil's default one. The
 * concrete binding's constructor fills the final fields once, so callers read the views directly
 * instead of searching by ID.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.layout_detail_report_method. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class LayoutDetailReportMethodBinding extends ViewDataBinding {
  /**
   * Fields are assigned only in the constructor and never replaced, so a reference stays valid as
   * long as the binding.
   */
  @NonNull
  public final BarChart chartMethod;

  @NonNull
  public final TextView methodTvCount;

  @NonNull
  public final TextView methodTvDuration;

  @NonNull
  public final TextView methodTvNumber;

  @NonNull
  public final RelativeLayout rlPracticeMethod;

  protected LayoutDetailReportMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartMethod, TextView methodTvCount, TextView methodTvDuration,
      TextView methodTvNumber, RelativeLayout rlPracticeMethod) {
    // localFieldCount sizes the parent's table of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartMethod = chartMethod;
    this.methodTvCount = methodTvCount;
    this.methodTvDuration = methodTvDuration;
    this.methodTvNumber = methodTvNumber;
    this.rlPracticeMethod = rlPracticeMethod;
  }

  @NonNull
  public static LayoutDetailReportMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the new view, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<LayoutDetailReportMethodBinding>inflateInternal(inflater, R.layout.layout_detail_report_method, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the inflated view is returned detached, without parent layout
    // params.
    return ViewDataBinding.<LayoutDetailReportMethodBinding>inflateInternal(inflater, R.layout.layout_detail_report_method, null, false, component);
  }

  public static LayoutDetailReportMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailReportMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout ID and casts the result to this type.
    return (LayoutDetailReportMethodBinding)bind(component, view, R.layout.layout_detail_report_method);
  }
}
