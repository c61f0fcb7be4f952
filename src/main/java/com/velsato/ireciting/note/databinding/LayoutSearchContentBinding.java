/*
 * Holds typed references to the search results layout: a scrolling container, a view for the
 * empty-result state, a results list and a count label. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout_search_content resource, and the bind overloads
 * wrap a view already inflated from it; the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

public abstract class LayoutSearchContentBinding extends ViewDataBinding {
  /**
   * Despite the ll prefix this is a NestedScrollView, and it is the layout's root view.
   */
  @NonNull
  public final NestedScrollView llContent;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View noSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCount;

  /**
   * Arguments are taken in alphabetical field order.
   */
  protected LayoutSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView llContent, View noSearch, RecyclerView rvSearch, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.noSearch = noSearch;
    this.rvSearch = rvSearch;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the supplied component; the three-argument form above passes the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchContentBinding>inflateInternal(inflater, R.layout.layout_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchContentBinding>inflateInternal(inflater, R.layout.layout_search_content, null, false, component);
  }

  public static LayoutSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_search_content tree for the cast to hold.
    return (LayoutSearchContentBinding)bind(component, view, R.layout.layout_search_content);
  }
}
