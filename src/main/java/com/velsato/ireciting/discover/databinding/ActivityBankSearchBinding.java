/*
 * Gives typed, final access to the eleven views of the activity_bank_search layout, so screen code
 * can use fields rather than findViewById. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. Each overload
 * that lacks a component passes DataBindingUtil.getDefaultComponent() to its partner. A concrete
 * subclass finds the views and passes them to the protected constructor, which hands the root and
 * component to ViewDataBinding before storing each view.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.activity_bank_search.
 */
public abstract class ActivityBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlSearchHot;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchHot;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields. Every view
   * argument is stored as given, so each must be non-null to honour the NonNull fields.
   */
  protected ActivityBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RelativeLayout rlDelete, RelativeLayout rlSearchHistory,
      RelativeLayout rlSearchHot, RelativeLayout rlSearchResult, RecyclerView rvSearchHistory,
      RecyclerView rvSearchHot, TabLayout tabCategory, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rlDelete = rlDelete;
    this.rlSearchHistory = rlSearchHistory;
    this.rlSearchHot = rlSearchHot;
    this.rlSearchResult = rlSearchResult;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.tabCategory = tabCategory;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bank_search and attaches it to root only when attachToRoot is
    // true; when attachToRoot is false, root can still supply layout params.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree is built detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; unlike inflate, no NonNull promise is made on
   * the result.
   */
  public static ActivityBankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up a binding for the view using this layout id, and the result is
    // cast down to this type.
    return (ActivityBankSearchBinding)bind(component, view, R.layout.activity_bank_search);
  }
}
