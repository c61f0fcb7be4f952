/*
 * Gives typed access to an item_recent layout, either inflated here or already in place. The
 * shorter inflate forms add DataBindingUtil's default component and pass on to the forms that call
 * inflateInternal with R.layout.item_recent. bind returns the binding already attached to a view,
 * or creates one.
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
 * Binding for item_recent, whose root is its only bound view.
 * Get an instance through inflate or bind.
 */
public abstract class ItemRecentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * shown subclass passes 0.
   */
  protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component was set on DataBindingUtil, null is passed on, and the next
    // overload accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides only whether root receives the inflated layout; the binding always
    // wraps the layout's own root view.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left detached, so the caller must add its root
    // to a container.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
  }

  public static ItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_recent layout for this cast to hold.
    return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
  }
}
