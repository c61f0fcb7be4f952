/*
 * Binding type for item_dir_child, a layout with no views that carry ids, so the binding holds
 * nothing but its root. The four inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_dir_child. The two bind overloads wrap a view that is already inflated. Each takes
 * DataBindingUtil's default component when none is given.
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
 * Binding for item_dir_child, whose root is its only bound view.
 * Get an instance through inflate or bind.
 */
public abstract class ItemDirChildBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only the shared ViewDataBinding state is set up here; there are no view fields to fill.
   */
  protected ItemDirChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDirChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; with false, root, if given, is used
    // only for layout parameters.
    return ViewDataBinding.<ItemDirChildBinding>inflateInternal(inflater, R.layout.item_dir_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDirChildBinding>inflateInternal(inflater, R.layout.item_dir_child, null, false, component);
  }

  public static ItemDirChildBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_dir_child layout for this cast to hold.
    return (ItemDirChildBinding)bind(component, view, R.layout.item_dir_child);
  }
}
