/*
 * Declares the data-binding holder for the item_dir_parent layout: an arrow ImageView, a
 * LinearLayout background and two TextViews, a title and a count. It extends ViewDataBinding. Each
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id,
 * which return a concrete subclass. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

/**
 * 父子联级 父级
 */
public abstract class ItemDirParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected because the subclass supplies the views, already mapped; the parameter order (arrow,
   * background, count, title) must match what the subclass passes.
   */
  protected ItemDirParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llBg, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llBg = llBg;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDirParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component, keeping parent and
    // attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDirParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument fixes the return type; the library attaches to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemDirParentBinding>inflateInternal(inflater, R.layout.item_dir_parent, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDirParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDirParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDirParentBinding>inflateInternal(inflater, R.layout.item_dir_parent, null, false, component);
  }

  @NonNull
  public static ItemDirParentBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDirParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view is an ItemDirParentBinding, so view must
    // come from the item_dir_parent layout.
    return (ItemDirParentBinding)bind(component, view, R.layout.item_dir_parent);
  }
}
