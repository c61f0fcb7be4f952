/*
 * Gives typed access to the views of the activity_home_study layout. These are the back image, the
 * title, a LinearLayout found by id, the study list, and four labels for study, listen, test and
 * record. The inflate overloads create the layout and bind wraps a view already inflated from it.
 * All of them go through ViewDataBinding's helpers with R.layout.activity_home_study, using the
 * default component when none is passed.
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

import com.velsato.recitingapp.R;

public abstract class ActivityHomeStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This is a view found by id inside the layout, separate from the binding's own root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view is required; the fields are final and marked non-null.
   */
  protected ActivityHomeStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llRoot, RecyclerView rvStudy, TextView tvListen, TextView tvRecord, TextView tvStudy, TextView tvTest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rvStudy = rvStudy;
    this.tvListen = tvListen;
    this.tvRecord = tvRecord;
    this.tvStudy = tvStudy;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityHomeStudyBinding>inflateInternal(inflater, R.layout.activity_home_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityHomeStudyBinding>inflateInternal(inflater, R.layout.activity_home_study, null, false, component);
  }

  public static ActivityHomeStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout inflated from activity_home_study.
    return (ActivityHomeStudyBinding)bind(component, view, R.layout.activity_home_study);
  }
}
