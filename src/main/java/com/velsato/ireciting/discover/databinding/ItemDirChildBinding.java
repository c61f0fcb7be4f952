/*
 * Declares the data-binding holder for the item_dir_child layout: a LinearLayout background and
 * two TextViews. Unlike the plain view-binding holders beside it, it extends ViewDataBinding.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with this layout
 * id, and those return the concrete subclass instance. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

/**
 * 父子联级 子级
 */
public abstract class ItemDirChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected because a subclass builds the instance after mapping the views; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ItemDirChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDirChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated four-argument overload, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDirChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument fixes the return type; attaching to parent is left to the library
    // according to attachToParent.
    return ViewDataBinding.<ItemDirChildBinding>inflateInternal(inflater, R.layout.item_dir_child, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDirChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDirChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDirChildBinding>inflateInternal(inflater, R.layout.item_dir_child, null, false, component);
  }

  @NonNull
  public static ItemDirChildBinding bind(@NonNull View view) {
    // The default component is supplied, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDirChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view is an ItemDirChildBinding, so view must
    // come from the item_dir_child layout.
    return (ItemDirChildBinding)bind(component, view, R.layout.item_dir_child);
  }
}
