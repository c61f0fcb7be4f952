/*
 * Provides a typed binding for item_test_content_normal, which has no id-bound views, so no view
 * fields are declared here. The inflate and bind factories hand this layout's id to the
 * data-binding library and cast its result. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated forms accept the component as a
 * plain Object.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

/**
 * Typed view holder for R.layout.item_test_content_normal.
 */
public abstract class ItemTestContentNormalBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this; it passes a local field count of 0 because nothing is observed.
   */
  protected ItemTestContentNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTestContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root provides layout parameters, and attachToRoot decides
    // whether the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTestContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_test_content_normal and returns the binding already
    // typed as this class.
    return ViewDataBinding.<ItemTestContentNormalBinding>inflateInternal(inflater, R.layout.item_test_content_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item's root layout attributes are not applied until it is
    // placed somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTestContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestContentNormalBinding>inflateInternal(inflater, R.layout.item_test_content_normal, null, false, component);
  }

  public static ItemTestContentNormalBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTestContentNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, which is cast to this type.
    return (ItemTestContentNormalBinding)bind(component, view, R.layout.item_test_content_normal);
  }
}
