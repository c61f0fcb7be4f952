/*
 * Gives typed access to an item_print_list layout, either newly inflated or already on screen.
 * Every inflate overload ends in inflateInternal with R.layout.item_print_list, and the shorter
 * forms fill in DataBindingUtil's default component. bind takes an existing view and returns the
 * binding already attached to it, or creates one.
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
 * Binding for item_print_list, whose root is its only bound view.
 * Get an instance through inflate or bind.
 */
public abstract class ItemPrintListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ItemPrintListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null when none was set on DataBindingUtil, and the four-argument
    // form accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // holds the layout's own root view, not root.
    return ViewDataBinding.<ItemPrintListBinding>inflateInternal(inflater, R.layout.item_print_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes have no container to resolve
    // against and nothing is attached.
    return ViewDataBinding.<ItemPrintListBinding>inflateInternal(inflater, R.layout.item_print_list, null, false, component);
  }

  public static ItemPrintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_print_list layout for this cast to hold.
    return (ItemPrintListBinding)bind(component, view, R.layout.item_print_list);
  }
}
