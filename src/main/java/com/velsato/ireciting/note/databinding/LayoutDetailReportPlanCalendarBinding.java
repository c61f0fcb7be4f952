/*
 * Exposes the five named views of layout_detail_report_plan_calendar as public final fields: a
 * CalendarView, a LinearLayout, a FrameLayout and two BoldTextViews. Instances come from the
 * inflate overloads, which build the view tree, or from bind, which attaches to an existing root.
 * Each short overload fills in DataBindingUtil.getDefaultComponent() and calls its deprecated
 * twin, so all creation goes through ViewDataBinding.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class LayoutDetailReportPlanCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llReportStudy;

  @NonNull
  public final FrameLayout llReportStudyTitle;

  @NonNull
  public final BoldTextView tvReportDate;

  @NonNull
  public final BoldTextView tvReportStudy;

  /**
   * Only stores what it is given. The subclass must pass its casts in this parameter order, or
   * views land in the wrong fields.
   */
  protected LayoutDetailReportPlanCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, LinearLayout llReportStudy,
      FrameLayout llReportStudyTitle, BoldTextView tvReportDate, BoldTextView tvReportStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.llReportStudy = llReportStudy;
    this.llReportStudyTitle = llReportStudyTitle;
    this.tvReportDate = tvReportDate;
    this.tvReportStudy = tvReportStudy;
  }

  @NonNull
  public static LayoutDetailReportPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call and the four-argument one with that component
    // give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailReportPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_detail_report_plan_calendar into the given parent, or just against it for
    // layout parameters when attachToRoot is false.
    return ViewDataBinding.<LayoutDetailReportPlanCalendarBinding>inflateInternal(inflater, R.layout.layout_detail_report_plan_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailReportPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root stays detached and its parent-dependent layout attributes are
    // not applied.
    return ViewDataBinding.<LayoutDetailReportPlanCalendarBinding>inflateInternal(inflater, R.layout.layout_detail_report_plan_calendar, null, false, component);
  }

  public static LayoutDetailReportPlanCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailReportPlanCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this layout's binding class.
    return (LayoutDetailReportPlanCalendarBinding)bind(component, view, R.layout.layout_detail_report_plan_calendar);
  }
}
