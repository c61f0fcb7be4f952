/*
 * Declares the view fields of the order-search layout and the static factories that produce them.
 * The non-deprecated inflate and bind overloads supply the default DataBindingComponent and
 * delegate to their deprecated twins. Those twins reach ViewDataBinding with
 * R.layout.activity_order_search_list. The seven final fields are set once in the protected
 * constructor, in the order of its parameters, which the implementation class must follow when it
 * casts its mapped views.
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
 * Holds the views with ids from activity_order_search_list.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityOrderSearchListBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.EditText etSearch;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivDelete;

  public final android.widget.LinearLayout llOrder;

  public final android.widget.RelativeLayout rlDelete;

  public final androidx.recyclerview.widget.RecyclerView ryView;

  public final android.widget.TextView tvSearch;

  /**
   * _localFieldCount goes straight to the superclass; the implementation passes 0 because this
   * layout observes nothing.
   */
  protected ActivityOrderSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDelete,
      android.widget.LinearLayout llOrder,
      android.widget.RelativeLayout rlDelete,
      androidx.recyclerview.widget.RecyclerView ryView,
      android.widget.TextView tvSearch) {
    // The superclass is initialised first, then each view reference is stored once and never
    // changes afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llOrder = llOrder;
    this.rlDelete = rlDelete;
    this.ryView = ryView;
    this.tvSearch = tvSearch;
  }

  /**
   * attachToRoot true adds the new tree to root, while false only borrows root for layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, differing only in parent
    // and attach arguments.
    return ViewDataBinding.<ActivityOrderSearchListBinding>inflateInternal(inflater, R.layout.activity_order_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot into a hierarchy.
    return ViewDataBinding.<ActivityOrderSearchListBinding>inflateInternal(inflater, R.layout.activity_order_search_list, null, false, component);
  }

  /**
   * Wraps an existing tree rather than inflating one, so the returned fields point into views the
   * caller already holds.
   */
  public static ActivityOrderSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_order_search_list layout for this cast to hold.
    return (ActivityOrderSearchListBinding)bind(component, view, R.layout.activity_order_search_list);
  }
}
