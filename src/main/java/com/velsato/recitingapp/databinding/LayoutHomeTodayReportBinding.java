/*
 * Holds the eleven named views of layout_home_today_report as final fields: ten TextViews and one
 * ImageView named tvReport. After mapping the layout, the concrete subclass passes the views to
 * the protected constructor in alphabetical field order. The static inflate and bind overloads are
 * how callers obtain an instance, and the short forms supply DataBindingUtil's default component
 * before delegating.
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
import android.widget.TextView;

import com.velsato.recitingapp.R;

public abstract class LayoutHomeTodayReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllPlan;

  @NonNull
  public final TextView tvListenDuration;

  @NonNull
  public final TextView tvNewNote;

  @NonNull
  public final TextView tvNewQuestion;

  @NonNull
  public final TextView tvPlan;

  /**
   * Typed as an ImageView, so it takes images rather than text.
   */
  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvStudyDuration;

  @NonNull
  public final TextView tvTestDuration;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Argument order must match the field list exactly. Since most arguments share the type
   * TextView, a swap among them would still compile and bind the wrong view.
   */
  protected LayoutHomeTodayReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAllPlan, TextView tvListenDuration, TextView tvNewNote, TextView tvNewQuestion, TextView tvPlan, ImageView tvReport, TextView tvReview, TextView tvStudyDuration, TextView tvTestDuration, TextView tvTotal, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllPlan = tvAllPlan;
    this.tvListenDuration = tvListenDuration;
    this.tvNewNote = tvNewNote;
    this.tvNewQuestion = tvNewQuestion;
    this.tvPlan = tvPlan;
    this.tvReport = tvReport;
    this.tvReview = tvReview;
    this.tvStudyDuration = tvStudyDuration;
    this.tvTestDuration = tvTestDuration;
    this.tvTotal = tvTotal;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static LayoutHomeTodayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTodayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree under root immediately, while false leaves that to the
    // caller.
    return ViewDataBinding.<LayoutHomeTodayReportBinding>inflateInternal(inflater, R.layout.layout_home_today_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTodayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTodayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<LayoutHomeTodayReportBinding>inflateInternal(inflater, R.layout.layout_home_today_report, null, false, component);
  }

  public static LayoutHomeTodayReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTodayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The id handed over chooses the binding class, so the result fits this cast.
    return (LayoutHomeTodayReportBinding)bind(component, view, R.layout.layout_home_today_report);
  }
}
