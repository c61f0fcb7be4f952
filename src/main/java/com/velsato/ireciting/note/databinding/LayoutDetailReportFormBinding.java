package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.layout_detail_report_form. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class LayoutDetailReportFormBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartForm;

  @NonNull
  public final TextView formTvCount;

  @NonNull
  public final TextView formTvDuration;

  @NonNull
  public final TextView formTvNumber;

  protected LayoutDetailReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartForm, TextView formTvCount, TextView formTvDuration,
      TextView formTvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartForm = chartForm;
    this.formTvCount = formTvCount;
    this.formTvDuration = formTvDuration;
    this.formTvNumber = formTvNumber;
  }

  @NonNull
  public static LayoutDetailReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailReportFormBinding>inflateInternal(inflater, R.layout.layout_detail_report_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailReportFormBinding>inflateInternal(inflater, R.layout.layout_detail_report_form, null, false, component);
  }

  public static LayoutDetailReportFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailReportFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailReportFormBinding)bind(component, view, R.layout.layout_detail_report_form);
  }
}
