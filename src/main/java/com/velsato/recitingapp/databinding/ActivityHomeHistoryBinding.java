/*
 * Gives typed access to the views of the activity_home_history layout: the toolbar, its title, the
 * history list and a footer view. The inflate overloads create the layout and bind wraps an
 * existing view. Each of them reaches ViewDataBinding's helpers with
 * R.layout.activity_home_history. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.recitingapp.R;

public abstract class ActivityHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeHistory;

  @NonNull
  public final Toolbar tbHomeHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHomeHistoryFoot;

  /**
   * The footer is held as a plain View, so callers that need a specific widget type must cast it.
   * The fields are final and keep these views for the binding's life.
   */
  protected ActivityHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeHistory, Toolbar tbHomeHistory, TextView tvTitle, View viewHomeHistoryFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeHistory = rvHomeHistory;
    this.tbHomeHistory = tbHomeHistory;
    this.tvTitle = tvTitle;
    this.viewHomeHistoryFoot = viewHomeHistoryFoot;
  }

  @NonNull
  public static ActivityHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once, so root must then be non-null.
    return ViewDataBinding.<ActivityHomeHistoryBinding>inflateInternal(inflater, R.layout.activity_home_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityHomeHistoryBinding>inflateInternal(inflater, R.layout.activity_home_history, null, false, component);
  }

  public static ActivityHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout inflated from activity_home_history, and the
    // result is cast to this type.
    return (ActivityHomeHistoryBinding)bind(component, view, R.layout.activity_home_history);
  }
}
