/*
 * Holds four views of the fragment_bank_search layout: two LinearLayout panels, a
 * SmartRefreshLayout and the RecyclerView rvListSearch. The inflate methods build a new tree from
 * R.layout.fragment_bank_search, while bind attaches to a tree that already exists. The short
 * overloads fetch DataBindingUtil's default component and call the deprecated Object versions.
 * Those versions call ViewDataBinding.inflateInternal or the base bind with the layout id, and the
 * base class creates the actual binding.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.fragment_bank_search.
 */
public abstract class FragmentBankSearchBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction. Its value comes from the subclass's id lookup in the
   * inflated tree.
   */
  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListSearch;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding first, because Java
   * requires super to run before the fields are set.
   */
  protected FragmentBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNetwork, LinearLayout llNoData, SmartRefreshLayout refreshLayout,
      RecyclerView rvListSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNetwork = llNetwork;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rvListSearch = rvListSearch;
  }

  @NonNull
  public static FragmentBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the top view and the
    // tree stays detached.
    return ViewDataBinding.<FragmentBankSearchBinding>inflateInternal(inflater, R.layout.fragment_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes are not applied. The caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<FragmentBankSearchBinding>inflateInternal(inflater, R.layout.fragment_bank_search, null, false, component);
  }

  public static FragmentBankSearchBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_bank_search.
    return (FragmentBankSearchBinding)bind(component, view, R.layout.fragment_bank_search);
  }
}
