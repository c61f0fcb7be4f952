/*
 * Exposes the views of the activity_test_content_search layout as typed final fields. It also
 * offers static inflate and bind factories that return the binding for that layout. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those overloads pass R.layout.activity_test_content_search
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library decides which
 * concrete subclass to build. The fields are set once in the protected constructor and are the
 * only state this class holds.
 */
package com.velsato.ireciting.practice.databinding;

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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.practice.R;

/**
 * Abstract, so an instance only comes from a subclass that supplies the views found in an inflated
 * tree; callers obtain one through inflate or bind.
 */
public abstract class ActivityTestContentSearchBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlFilter;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RecyclerView rvGenre;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvFilterOk;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Parameters of different
   * view types cannot be swapped without a compile error. Neighbours of the same type can, such as
   * the five RecyclerViews rvGenre to rvView or the four trailing TextViews, and a swap would
   * compile and put a view in the wrong field. _localFieldCount is handed straight to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityTestContentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dlFilter, EditText etSearch, ImageView ivBack,
      ImageView ivDelete, ImageView ivScreen, ImageView ivSelect, LinearLayout llScreen,
      RelativeLayout rlScreen, RecyclerView rvGenre, RecyclerView rvIndex, RecyclerView rvSort,
      RecyclerView rvType, RecyclerView rvView, TextView tvFilterOk, TextView tvFilterReset,
      TextView tvResult, TextView tvScreen, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlFilter = dlFilter;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivScreen = ivScreen;
    this.ivSelect = ivSelect;
    this.llScreen = llScreen;
    this.rlScreen = rlScreen;
    this.rvGenre = rvGenre;
    this.rvIndex = rvIndex;
    this.rvSort = rvSort;
    this.rvType = rvType;
    this.rvView = rvView;
    this.tvFilterOk = tvFilterOk;
    this.tvFilterReset = tvFilterReset;
    this.tvResult = tvResult;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityTestContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the @Nullable parameter of the overload it forwards
    // to allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the layout's top view, and a null root supplies none.
    return ViewDataBinding.<ActivityTestContentSearchBinding>inflateInternal(inflater, R.layout.activity_test_content_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // window or container itself.
    return ViewDataBinding.<ActivityTestContentSearchBinding>inflateInternal(inflater, R.layout.activity_test_content_search, null, false, component);
  }

  public static ActivityTestContentSearchBinding bind(@NonNull View view) {
    // Same default-component substitution as the inflate overloads, so both paths use one
    // component unless a caller passes its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestContentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed by a cast. view is
    // expected to be the top view of a tree inflated from activity_test_content_search.
    return (ActivityTestContentSearchBinding)bind(component, view, R.layout.activity_test_content_search);
  }
}
