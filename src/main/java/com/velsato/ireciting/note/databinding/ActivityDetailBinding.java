/*
 * Base binding for the detail screen. It holds ten final view references passed in by a subclass
 * constructor, which ActivityDetailBindingImpl fills from its slot array. Its static factories
 * either inflate R.layout.activity_detail or wrap a view that was already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind; the shorter forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.velsato.ireciting.note.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.activity_detail. Each field is one view of that layout, fixed at
 * construction. The layout has no bound variables.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Parameter order matches bindings[1] through bindings[10] in ActivityDetailBindingImpl, and the
   * views are stored once and never replaced.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llFooter, TextView tvContent, ImageView tvEdit,
      TextView tvListen, TextView tvRecord, TextView tvReport, TextView tvStudy, TextView tvTest,
      ViewPager vpMain) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llFooter = llFooter;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvListen = tvListen;
    this.tvRecord = tvRecord;
    this.tvReport = tvReport;
    this.tvStudy = tvStudy;
    this.tvTest = tvTest;
    this.vpMain = vpMain;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the declared return type; the object itself comes from the data
    // binding library for this layout id.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_detail instead of inflating a new one.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup using R.layout.activity_detail, the same id the inflate paths
    // use.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
