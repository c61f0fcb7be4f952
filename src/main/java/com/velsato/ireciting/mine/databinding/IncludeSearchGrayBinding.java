/*
 * Gives typed access to the search LinearLayout and the title TextView of include_search_gray. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default. A concrete subclass supplies both views to the protected constructor.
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
 * Holds the views with ids from include_search_gray.
 * Get an instance through inflate or bind.
 */
public abstract class IncludeSearchGrayBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout llSearch;

  public final android.widget.TextView title;

  /**
   * The subclass locates both views before this runs, and they stay fixed in final fields;
   * _localFieldCount is passed through untouched.
   */
  protected IncludeSearchGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSearch,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.title = title;
  }

  @NonNull
  public static IncludeSearchGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new view becomes a child of root; otherwise
    // root is only used for layout parameters.
    return ViewDataBinding.<IncludeSearchGrayBinding>inflateInternal(inflater, R.layout.include_search_gray, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchGrayBinding>inflateInternal(inflater, R.layout.include_search_gray, null, false, component);
  }

  public static IncludeSearchGrayBinding bind(@NonNull View view) {
    // Goes through the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_search_gray layout for this cast to hold.
    return (IncludeSearchGrayBinding)bind(component, view, R.layout.include_search_gray);
  }
}
