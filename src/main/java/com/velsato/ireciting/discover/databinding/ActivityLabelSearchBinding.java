/*
 * Holds typed references to the seven views of the activity_label_search layout, with static
 * factories that inflate the layout or attach to a view that already has it. The views are an
 * EditText, a TextView, an ImageView, a RelativeLayout, a LinearLayout, a SmartRefreshLayout and
 * the RecyclerView inside it. Factories without a component fill in DataBindingUtil's default
 * component and pass on to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * The fields are final and set once in the protected constructor.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLabelSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as SmartRefreshLayout, a third-party pull-to-refresh container; its listeners are set on
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes views in alphabetical order of field name. The subclass must pass them in exactly that
   * order, because the types alone do not tell mismatched views apart.
   */
  protected ActivityLabelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, LinearLayout llRoot, SmartRefreshLayout refreshLayout,
      RelativeLayout rlDelete, RecyclerView rvSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.rlDelete = rlDelete;
    this.rvSearch = rvSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root leaves it detached.
   */
  @NonNull
  public static ActivityLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelSearchBinding>inflateInternal(inflater, R.layout.activity_label_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelSearchBinding>inflateInternal(inflater, R.layout.activity_label_search, null, false, component);
  }

  /**
   * Wraps a view that already carries this layout. The cast in the overload below throws
   * ClassCastException if the binding found for the view is of another type.
   */
  public static ActivityLabelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabelSearchBinding)bind(component, view, R.layout.activity_label_search);
  }
}
