/*
 * Gives callers typed fields for the fourteen views of the fragment_test_rapid layout (one
 * calendar, three relative layouts and ten text views), so no findViewById calls are needed. The
 * static inflate and bind factories pass the layout id to the data-binding library and cast what
 * it returns. The concrete subclass then finds each view and hands it to the protected
 * constructor, which stores it once in a final field. Factories without a component argument fill
 * in DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component typed as
 * Object.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.practice.R;

/**
 * Typed view holder for R.layout.fragment_test_rapid.
 */
public abstract class FragmentTestRapidBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout rlDayNumber;

  @NonNull
  public final RelativeLayout rlMonthNumber;

  @NonNull
  public final RelativeLayout rlWeekNumber;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvMonthNumber;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekNumber;

  @NonNull
  public final TextView tvYear;

  /**
   * Only subclasses call this, passing views they have already found. The first three arguments go
   * straight to ViewDataBinding, and the rest are stored unchanged, so each field keeps the view
   * it was given for the binding's whole life.
   */
  protected FragmentTestRapidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RelativeLayout rlDayNumber, RelativeLayout rlMonthNumber,
      RelativeLayout rlWeekNumber, TextView tvDay, TextView tvDayNumber, TextView tvLunar,
      TextView tvMonth, TextView tvMonthDay, TextView tvMonthNumber, TextView tvToday,
      TextView tvWeek, TextView tvWeekNumber, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rlDayNumber = rlDayNumber;
    this.rlMonthNumber = rlMonthNumber;
    this.rlWeekNumber = rlWeekNumber;
    this.tvDay = tvDay;
    this.tvDayNumber = tvDayNumber;
    this.tvLunar = tvLunar;
    this.tvMonth = tvMonth;
    this.tvMonthDay = tvMonthDay;
    this.tvMonthNumber = tvMonthNumber;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvWeekNumber = tvWeekNumber;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentTestRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true the
    // inflated layout is added to root; with false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTestRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_test_rapid and returns its binding already typed
    // as this class. A null root gives attachToRoot no parent to attach to.
    return ViewDataBinding.<FragmentTestRapidBinding>inflateInternal(inflater, R.layout.fragment_test_rapid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestRapidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the layout's root element are not applied
    // at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTestRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the parent-less form above, but the caller chooses the component; root is passed as
    // null and attachToRoot as false.
    return ViewDataBinding.<FragmentTestRapidBinding>inflateInternal(inflater, R.layout.fragment_test_rapid, null, false, component);
  }

  public static FragmentTestRapidBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTestRapidBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, which is
    // narrowed here by cast to this type.
    return (FragmentTestRapidBinding)bind(component, view, R.layout.fragment_test_rapid);
  }
}
