/*
 * Declares the view holder for activity_chooser, with one final field per id'd view and static
 * inflate and bind entry points. The overloads lacking a component supply DataBindingUtil's
 * default and forward to deprecated overloads that call inflateInternal or bind with
 * R.layout.activity_chooser. A subclass builds the instance and passes the found views to the
 * protected constructor in parameter order.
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
 * Holds the views with ids from activity_chooser.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityChooserBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llNetwork;

  /**
   * llRoot is a child found by its id, separate from the binding's root view, which has no field
   * here.
   */
  public final android.widget.LinearLayout llRoot;

  public final androidx.recyclerview.widget.RecyclerView rvFirst;

  /**
   * rvFirst and rvSecond share a type, so only parameter order tells them apart.
   */
  public final androidx.recyclerview.widget.RecyclerView rvSecond;

  public final android.widget.TextView tvTitle;

  /**
   * Six view parameters follow the three base arguments and are assigned in the same order.
   */
  protected ActivityChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llNetwork,
      android.widget.LinearLayout llRoot,
      androidx.recyclerview.widget.RecyclerView rvFirst,
      androidx.recyclerview.widget.RecyclerView rvSecond,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNetwork = llNetwork;
    this.llRoot = llRoot;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root straight away; false leaves adding it to
    // the caller.
    return ViewDataBinding.<ActivityChooserBinding>inflateInternal(inflater, R.layout.activity_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, since no parent is passed.
    return ViewDataBinding.<ActivityChooserBinding>inflateInternal(inflater, R.layout.activity_chooser, null, false, component);
  }

  public static ActivityChooserBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_chooser layout for this cast to hold.
    return (ActivityChooserBinding)bind(component, view, R.layout.activity_chooser);
  }
}
