/*
 * Holds the typed members of activity_search and the static ways to get a binding, either by
 * inflating a new tree or by binding an existing root. Five members are views; ilContent is the
 * nested binding of an included layout, so code reaches that layout's views through it. The
 * overloads without a component pass the default one from DataBindingUtil to the overload that
 * takes one. That overload gives this layout id to the library, which builds the concrete binding.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.activity_search. Each field is one view of that layout, fixed at
 * construction. The layout has no bound variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is a binding object, not a View. Its own fields give access to the views of the included
   * layout.
   */
  @NonNull
  public final LayoutSearchContentBinding ilContent;

  @NonNull
  public final LinearLayout ilFault;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvSearch;

  /**
   * The arguments must come in the order that the subclass casts its slots. ilContent sits between
   * etSearch and ilFault in that order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutSearchContentBinding ilContent, LinearLayout ilFault,
      ImageView ivBack, RelativeLayout rlDelete, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ilContent = ilContent;
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.rlDelete = rlDelete;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type for R.layout.activity_search.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that is not attached to any parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_search tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds. The result, including its nested
    // ilContent, is narrowed to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
