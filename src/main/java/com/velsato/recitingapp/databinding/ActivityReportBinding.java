/*
 * Typed view holder for the activity_report layout, exposing back and share image views, three
 * TextViews for day, month and year, and a ViewPager. The static inflate overloads create the
 * layout and the bind overloads wrap an existing root. Every overload ends in a data binding
 * library call that instantiates the concrete subclass and supplies the views to the protected
 * constructor. Overloads missing a component pass DataBindingUtil.getDefaultComponent(), which may
 * be null.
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
import androidx.viewpager.widget.ViewPager;

import com.velsato.recitingapp.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvReportDay;

  @NonNull
  public final TextView tvReportMonth;

  @NonNull
  public final TextView tvReportYear;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Fields are filled by parameter position, so the three TextViews must arrive as day, month,
   * year, in that order.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, TextView tvReportDay, TextView tvReportMonth, TextView tvReportYear, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvReportDay = tvReportDay;
    this.tvReportMonth = tvReportMonth;
    this.tvReportYear = tvReportYear;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller attaches
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_report hierarchy, because the library's result is
    // cast to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
