/*
 * Typed entry point for the layout_home_history_toolbar_top layout, which exposes no child views,
 * so the class carries no fields beyond what ViewDataBinding holds. Callers get an instance
 * through inflate, which builds the tree, or through bind, which adopts one already on screen. The
 * overloads that omit a component insert DataBindingUtil's default and forward to the full forms.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.velsato.recitingapp.R;

public abstract class LayoutHomeHistoryToolbarTopBinding extends ViewDataBinding {
  protected LayoutHomeHistoryToolbarTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeHistoryToolbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHistoryToolbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once, while false leaves adding it to the caller,
    // with root lending only layout parameters.
    return ViewDataBinding.<LayoutHomeHistoryToolbarTopBinding>inflateInternal(inflater, R.layout.layout_home_history_toolbar_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHistoryToolbarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHistoryToolbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHistoryToolbarTopBinding>inflateInternal(inflater, R.layout.layout_home_history_toolbar_top, null, false, component);
  }

  public static LayoutHomeHistoryToolbarTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHistoryToolbarTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id selects which binding class the lookup creates.
    return (LayoutHomeHistoryToolbarTopBinding)bind(component, view, R.layout.layout_home_history_toolbar_top);
  }
}
