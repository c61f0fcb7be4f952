/*
 * Gives typed access to five views of the fragment_published layout: two LinearLayouts, a
 * SmartRefreshLayout, a RecyclerView and a TextView. Each inflate and bind overload ends in a
 * ViewDataBinding helper that receives R.layout.fragment_published. The overloads without a
 * component fill one in from DataBindingUtil's default component. The object returned is a
 * concrete subclass, which locates the views and fills the final fields through the protected
 * constructor.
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
 * Holds the views with ids from fragment_published.
 * Get an instance through inflate or bind.
 */
public abstract class FragmentPublishedBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout llEmpty;

  public final android.widget.LinearLayout llNetwork;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  public final androidx.recyclerview.widget.RecyclerView rvList;

  public final android.widget.TextView tvPublish;

  /**
   * Subclasses pass in views they have already located, and the fields are final, so each keeps
   * the same view for the life of the binding. _localFieldCount goes unchanged to ViewDataBinding,
   * which sizes its observed-field slots from it.
   */
  protected FragmentPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llNetwork,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llNetwork = llNetwork;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static FragmentPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishedBinding>inflateInternal(inflater, R.layout.fragment_published, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and the caller must add the
    // root to a view tree itself.
    return ViewDataBinding.<FragmentPublishedBinding>inflateInternal(inflater, R.layout.fragment_published, null, false, component);
  }

  public static FragmentPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_published layout for this cast to hold.
    return (FragmentPublishedBinding)bind(component, view, R.layout.fragment_published);
  }
}
