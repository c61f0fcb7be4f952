/*
 * Exposes the nine views with ids in activity_draft, including a SmartRefreshLayout and a
 * RecyclerView, as final public fields. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root. The overloads without
 * a component pass DataBindingUtil's default on. ActivityDraftBindingImpl finds the views and
 * passes them to the protected constructor in slot order.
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
 * Holds the views with ids from activity_draft.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityDraftBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivMore;

  public final android.widget.LinearLayout llBottom;

  /**
   * llRoot is the view with id ll_root, in slot 4. It is not the layout's own root, which
   * ActivityDraftBindingImpl keeps privately as mboundView0.
   */
  public final android.widget.LinearLayout llRoot;

  /**
   * The field is typed as SmartRefreshLayout, so the view with id refresh_layout must be that
   * class or a subclass of it.
   */
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  public final androidx.recyclerview.widget.RecyclerView rvView;

  public final android.widget.TextView tvDelete;

  public final android.widget.TextView tvFinish;

  public final android.widget.TextView tvSelect;

  /**
   * Parameters run in slot order 1 to 9, from ivBack to tvSelect. The three TextViews sit
   * together, so reordering them would compile and silently swap tvDelete, tvFinish and tvSelect.
   */
  protected ActivityDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivMore,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llRoot,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvView,
      android.widget.TextView tvDelete,
      android.widget.TextView tvFinish,
      android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
    this.tvSelect = tvSelect;
  }

  /**
   * Fills in the default component and calls the four-argument inflate.
   */
  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached.
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, null, false, component);
  }

  public static ActivityDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_draft layout for this cast to hold.
    return (ActivityDraftBinding)bind(component, view, R.layout.activity_draft);
  }
}
