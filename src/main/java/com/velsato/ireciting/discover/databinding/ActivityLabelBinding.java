/*
 * Holds typed references to the ten views of the activity_label layout, with static factories that
 * inflate the layout or attach to a view that already has it. The layout has four RecyclerViews,
 * two LinearLayout containers, three ImageViews and a title shown in the app's BoldTextView.
 * Overloads without a component fill in DataBindingUtil's default component and pass on to the
 * deprecated ones, which give the layout id to ViewDataBinding. Every field is final and set only
 * by the protected constructor.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNoLabel;

  @NonNull
  public final LinearLayout llRequireLabel;

  @NonNull
  public final RecyclerView rvCommonLabel;

  @NonNull
  public final RecyclerView rvHotLabel;

  @NonNull
  public final RecyclerView rvMyLabel;

  @NonNull
  public final RecyclerView rvRequireLabel;

  /**
   * Typed as the app's BoldTextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name. A caller that swaps two RecyclerView
   * arguments still compiles but attaches each list to the wrong field.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivSearch, LinearLayout llNoLabel,
      LinearLayout llRequireLabel, RecyclerView rvCommonLabel, RecyclerView rvHotLabel,
      RecyclerView rvMyLabel, RecyclerView rvRequireLabel, BoldTextView tvTitle) {
    // The base constructor must run first; it also receives the count of watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llNoLabel = llNoLabel;
    this.llRequireLabel = llRequireLabel;
    this.rvCommonLabel = rvCommonLabel;
    this.rvHotLabel = rvHotLabel;
    this.rvMyLabel = rvMyLabel;
    this.rvRequireLabel = rvRequireLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root leaves it detached.
   */
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  /**
   * Wraps a view that already carries this layout. The cast in the overload below throws
   * ClassCastException if the binding found for the view is of another type.
   */
  public static ActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
