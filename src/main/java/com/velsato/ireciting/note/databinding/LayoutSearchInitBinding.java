/*
 * Holds the one view this search layout exposes, a RecyclerView, and gives static inflate and bind
 * entry points. The inflate overloads go through ViewDataBinding.inflateInternal with the
 * layout_search_init resource, and bind wraps an existing view tree from that layout. Forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

public abstract class LayoutSearchInitBinding extends ViewDataBinding {
  /**
   * The only public view; the layout's root is not exposed by this class.
   */
  @NonNull
  public final RecyclerView rvInit;

  /**
   * A subclass passes the list it located in the inflated tree.
   */
  protected LayoutSearchInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInit = rvInit;
  }

  @NonNull
  public static LayoutSearchInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchInitBinding>inflateInternal(inflater, R.layout.layout_search_init, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the result is detached until the caller adds getRoot().
   */
  @NonNull
  @Deprecated
  public static LayoutSearchInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchInitBinding>inflateInternal(inflater, R.layout.layout_search_init, null, false, component);
  }

  public static LayoutSearchInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only when view is the root of a layout_search_init tree.
    return (LayoutSearchInitBinding)bind(component, view, R.layout.layout_search_init);
  }
}
