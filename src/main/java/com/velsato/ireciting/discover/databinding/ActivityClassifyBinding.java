/*
 * Exposes the nine views of activity_classify as typed final fields: three LinearLayouts, an
 * ImageView, three RecyclerViews and two TextViews. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views
 * and passes them in through the protected constructor after ViewDataBinding has taken the root
 * and component.
 */
package com.velsato.ireciting.discover.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.activity_classify.
 */
public abstract class ActivityClassifyBinding extends ViewDataBinding {
  /**
   * A LinearLayout found by id inside the layout, separate from the root view that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout discoverClassifyRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvMyLabel;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored as passed, in parameter order. The subclass supplies 0 for _localFieldCount
   * because no fields are observed.
   */
  protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discoverClassifyRoot, ImageView ivBack, LinearLayout llNetwork,
      LinearLayout llRoot, RecyclerView rvFirst, RecyclerView rvMyLabel, RecyclerView rvSecond,
      TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverClassifyRoot = discoverClassifyRoot;
    this.ivBack = ivBack;
    this.llNetwork = llNetwork;
    this.llRoot = llRoot;
    this.rvFirst = rvFirst;
    this.rvMyLabel = rvMyLabel;
    this.rvSecond = rvSecond;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent stored
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_classify rather than creating new ones.
   */
  public static ActivityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityClassifyBinding)bind(component, view, R.layout.activity_classify);
  }
}
