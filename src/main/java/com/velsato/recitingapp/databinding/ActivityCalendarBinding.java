/*
 * Gives typed access to the views of the activity_calendar layout. These are the calendar, the
 * binding of the embedded today-report layout, the back image, the date row with its two labels,
 * the empty-state box and the study-log list. Callers get an instance from the inflate overloads,
 * which create the layout, or from bind, which wraps a view already inflated from it. Every one of
 * these overloads ends in ViewDataBinding's helpers with R.layout.activity_calendar. The subclass
 * supplies the views to the constructor and runs the rebinding.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velsato.ireciting.calendarview.CalendarView;

import com.velsato.recitingapp.R;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutHomeTodayReportBinding homeTodayReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvStudyLog;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToday;

  /**
   * The views are stored as given in final fields, so a binding keeps the same views for its whole
   * life; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, LayoutHomeTodayReportBinding homeTodayReport, ImageView ivBack, LinearLayout llDate, LinearLayout llNoData, RecyclerView rvStudyLog, TextView tvDate, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.homeTodayReport = homeTodayReport;
    this.ivBack = ivBack;
    this.llDate = llDate;
    this.llNoData = llNoData;
    this.rvStudyLog = rvStudyLog;
    this.tvDate = tvDate;
    this.tvToday = tvToday;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component, so a default set
   * there applies to every binding made here.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. With a root and attachToRoot false, the
    // root's layout params are applied but the view is not added.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  /**
   * view is expected to be the root of a layout inflated from activity_calendar.
   */
  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
