/*
 * Exposes the thirteen named views of layout_detail_report_study as public final fields. These are
 * two Clock views, two FrameLayouts, a LinearLayout, two DigitalTextViews, a BoldTextView and five
 * TextViews. Callers obtain an instance through inflate, which creates the view tree, or bind,
 * which wraps a root already inflated from that layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which hand off to
 * ViewDataBinding to build the concrete subclass.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.Clock;
import com.velsato.ireciting.ui.view.DigitalTextView;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class LayoutDetailReportStudyBinding extends ViewDataBinding {
  @NonNull
  public final Clock clockIndex;

  @NonNull
  public final Clock clockProgress;

  @NonNull
  public final FrameLayout flIndex;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llReportStudy;

  @NonNull
  public final DigitalTextView tvIndex;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final DigitalTextView tvProgressValue;

  @NonNull
  public final TextView tvReportDefinition;

  @NonNull
  public final TextView tvReportDescription;

  @NonNull
  public final TextView tvReportStandard;

  @NonNull
  public final BoldTextView tvReportStudy;

  @NonNull
  public final TextView tvStandard;

  /**
   * Assigns each view to its field as passed. Parameters are in field-name order, clockIndex
   * through tvStandard, and the subclass must match that order with its casts.
   */
  protected LayoutDetailReportStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Clock clockIndex, Clock clockProgress, FrameLayout flIndex,
      FrameLayout flProgress, LinearLayout llReportStudy, DigitalTextView tvIndex,
      TextView tvProgressTitle, DigitalTextView tvProgressValue, TextView tvReportDefinition,
      TextView tvReportDescription, TextView tvReportStandard, BoldTextView tvReportStudy,
      TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIndex = clockIndex;
    this.clockProgress = clockProgress;
    this.flIndex = flIndex;
    this.flProgress = flProgress;
    this.llReportStudy = llReportStudy;
    this.tvIndex = tvIndex;
    this.tvProgressTitle = tvProgressTitle;
    this.tvProgressValue = tvProgressValue;
    this.tvReportDefinition = tvReportDefinition;
    this.tvReportDescription = tvReportDescription;
    this.tvReportStandard = tvReportStandard;
    this.tvReportStudy = tvReportStudy;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static LayoutDetailReportStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the four-argument call made with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailReportStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_detail_report_study against the given parent. When attachToRoot is false the
    // parent only shapes the root's layout parameters, and the tree is not added to it.
    return ViewDataBinding.<LayoutDetailReportStudyBinding>inflateInternal(inflater, R.layout.layout_detail_report_study, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailReportStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached. Layout attributes that need a parent
    // are dropped.
    return ViewDataBinding.<LayoutDetailReportStudyBinding>inflateInternal(inflater, R.layout.layout_detail_report_study, null, false, component);
  }

  public static LayoutDetailReportStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailReportStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this layout's binding class.
    return (LayoutDetailReportStudyBinding)bind(component, view, R.layout.layout_detail_report_study);
  }
}
