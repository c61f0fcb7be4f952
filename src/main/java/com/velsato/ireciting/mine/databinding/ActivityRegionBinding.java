/*
 * Declares the three id-carrying views of activity_region, a back ImageView and two RecyclerViews,
 * as public final fields set once by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_region, passing DataBindingUtil's default
 * component or a given one. The bind overloads wrap a tree that is already inflated. A subclass
 * must pass the views in parameter order, which matches the fields.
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
 * Holds the views with ids from activity_region.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityRegionBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final androidx.recyclerview.widget.RecyclerView rvLetter;

  public final androidx.recyclerview.widget.RecyclerView rvRegion;

  /**
   * Stores each view unchanged; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it can watch.
   */
  protected ActivityRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvLetter,
      androidx.recyclerview.widget.RecyclerView rvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvLetter = rvLetter;
    this.rvRegion = rvRegion;
  }

  /**
   * Uses the default component; attachToRoot true adds the tree to root, false uses root only for
   * layout params.
   */
  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component given as a plain Object; inflateInternal inflates R.layout.activity_region and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionBinding>inflateInternal(inflater, R.layout.activity_region, root, attachToRoot, component);
  }

  /**
   * No parent, so the new root gets no container layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionBinding>inflateInternal(inflater, R.layout.activity_region, null, false, component);
  }

  /**
   * Wraps an already inflated activity_region tree with the default component.
   */
  public static ActivityRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, view and R.layout.activity_region to ViewDataBinding's static bind.
   */
  @Deprecated
  public static ActivityRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_region layout for this cast to hold.
    return (ActivityRegionBinding)bind(component, view, R.layout.activity_region);
  }
}
