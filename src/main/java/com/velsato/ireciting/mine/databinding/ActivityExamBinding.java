/*
 * Gives typed access to the seven id-bearing views of the activity_exam layout: a back image, two
 * linear layouts, a nested scroll view, a relative layout, a recycler view and a date text view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_exam. Each
 * bind overload ends in ViewDataBinding.bind. Either way, the subclass instance that comes back
 * has set every view field once, in the constructor. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so the two paths differ only in the component they
 * carry.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Holds the views with ids from activity_exam.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityExamBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llNetwork;

  public final android.widget.LinearLayout llRoot;

  public final androidx.core.widget.NestedScrollView nsView;

  public final android.widget.RelativeLayout rlContent;

  public final androidx.recyclerview.widget.RecyclerView rvView;

  public final android.widget.TextView tvDate;

  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llNetwork,
      android.widget.LinearLayout llRoot,
      androidx.core.widget.NestedScrollView nsView,
      android.widget.RelativeLayout rlContent,
      androidx.recyclerview.widget.RecyclerView rvView,
      android.widget.TextView tvDate) {
    // The base class keeps the component, the root view and the count of observed fields. The view
    // fields are assigned after it and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNetwork = llNetwork;
    this.llRoot = llRoot;
    this.nsView = nsView;
    this.rlContent = rlContent;
    this.rvView = rvView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent whose layout params apply to the inflated root. When attachToRoot
    // is true, the new tree is also added to that parent.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any container. The caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_exam layout for this cast to hold.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
