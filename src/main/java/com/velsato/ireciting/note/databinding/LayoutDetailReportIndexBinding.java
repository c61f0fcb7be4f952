package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.CustomRadarView;

/**
 * Typed view holder for R.layout.layout_detail_report_index. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class LayoutDetailReportIndexBinding extends ViewDataBinding {
  @NonNull
  public final CustomRadarView chartIndex;

  protected LayoutDetailReportIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRadarView chartIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartIndex = chartIndex;
  }

  @NonNull
  public static LayoutDetailReportIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailReportIndexBinding>inflateInternal(inflater, R.layout.layout_detail_report_index, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailReportIndexBinding>inflateInternal(inflater, R.layout.layout_detail_report_index, null, false, component);
  }

  public static LayoutDetailReportIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailReportIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailReportIndexBinding)bind(component, view, R.layout.layout_detail_report_index);
  }
}
