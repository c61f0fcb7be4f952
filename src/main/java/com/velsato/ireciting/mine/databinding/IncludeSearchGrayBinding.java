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
 * Binding for include_search_gray, whose root is its only bound view.
 * Get an instance through inflate or bind.
 */
public abstract class IncludeSearchGrayBinding extends androidx.databinding.ViewDataBinding {
  protected IncludeSearchGrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_search_gray layout for this cast to hold.
    return (IncludeSearchGrayBinding)bind(component, view, R.layout.include_search_gray);
  }
}
