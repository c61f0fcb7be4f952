/*
 * Exposes eight views of the activity_test_log layout as typed final fields, among them a
 * CalendarLayout and a CalendarView from the calendarview package. It also provides static inflate
 * and bind factories for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those pass
 * R.layout.activity_test_log to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * fields are set once in the protected constructor.
 */
package com.velsato.ireciting.practice.databinding;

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

import com.velsato.ireciting.calendarview.CalendarLayout;
import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.practice.R;

public abstract class ActivityTestLogBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYear;

  /**
   * Views arrive in alphabetical field order. The four TextViews tvLunar, tvMonthDay, tvToday and
   * tvYear sit side by side, so a subclass that swapped two of them would still compile and fill
   * the wrong fields.
   */
  protected ActivityTestLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView ivBack,
      LinearLayout llContent, TextView tvLunar, TextView tvMonthDay, TextView tvToday,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvToday = tvToday;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityTestLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, as the target overload's @Nullable parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityTestLogBinding>inflateInternal(inflater, R.layout.activity_test_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container or window itself.
    return ViewDataBinding.<ActivityTestLogBinding>inflateInternal(inflater, R.layout.activity_test_log, null, false, component);
  }

  public static ActivityTestLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind; view is expected to be the top view of an
    // activity_test_log tree.
    return (ActivityTestLogBinding)bind(component, view, R.layout.activity_test_log);
  }
}
