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
 * Typed view holder for R.layout.layout_detail_report_pattern. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class LayoutDetailReportPatternBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartPattern;

  @NonNull
  public final TextView patternTvCount;

  @NonNull
  public final TextView patternTvDuration;

  @NonNull
  public final TextView patternTvNumber;

  protected LayoutDetailReportPatternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartPattern, TextView patternTvCount,
      TextView patternTvDuration, TextView patternTvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPattern = chartPattern;
    this.patternTvCount = patternTvCount;
    this.patternTvDuration = patternTvDuration;
    this.patternTvNumber = patternTvNumber;
  }

  @NonNull
  public static LayoutDetailReportPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailReportPatternBinding>inflateInternal(inflater, R.layout.layout_detail_report_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailReportPatternBinding>inflateInternal(inflater, R.layout.layout_detail_report_pattern, null, false, component);
  }

  public static LayoutDetailReportPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailReportPatternBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailReportPatternBinding)bind(component, view, R.layout.layout_detail_report_pattern);
  }
}
