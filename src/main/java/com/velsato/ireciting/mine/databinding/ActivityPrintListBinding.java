/*
 * Exposes the seven id-bearing views of activity_print_list as public final fields and provides
 * static inflate and bind factories. Every inflate path ends in ViewDataBinding.inflateInternal
 * with this layout's id, and every bind path ends in the library's bind. Overloads without a
 * component first add DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views
 * and passes them to the protected constructor, which assigns each field once.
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
 * Holds the views with ids from activity_print_list.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityPrintListBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivAdd;

  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llAdd;

  public final android.widget.LinearLayout llNetwork;

  public final android.widget.RelativeLayout rlBottom;

  public final androidx.recyclerview.widget.RecyclerView rvNote;

  public final android.widget.TextView tvPreview;

  /**
   * Views arrive by position, in alphabetical field order. The two ImageViews share a type, and so
   * do the two LinearLayouts, so a swapped argument still compiles but wires the wrong view into a
   * field.
   */
  protected ActivityPrintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llAdd,
      android.widget.LinearLayout llNetwork,
      android.widget.RelativeLayout rlBottom,
      androidx.recyclerview.widget.RecyclerView rvNote,
      android.widget.TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.llNetwork = llNetwork;
    this.rlBottom = rlBottom;
    this.rvNote = rvNote;
    this.tvPreview = tvPreview;
  }

  @NonNull
  public static ActivityPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. In either
    // case a non-null root supplies the layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityPrintListBinding>inflateInternal(inflater, R.layout.activity_print_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the new tree is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ActivityPrintListBinding>inflateInternal(inflater, R.layout.activity_print_list, null, false, component);
  }

  public static ActivityPrintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_print_list layout for this cast to hold.
    return (ActivityPrintListBinding)bind(component, view, R.layout.activity_print_list);
  }
}
