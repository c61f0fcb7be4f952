/*
 * Provides a typed binding for item_test_content_file, a layout with no id-bound views, so the
 * class holds no fields of its own. Its static inflate and bind methods pass the layout id to the
 * data-binding library and cast the binding it returns. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take the component as Object.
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
 * Typed view holder for R.layout.item_test_content_file.
 */
public abstract class ItemTestContentFileBinding extends ViewDataBinding {
  /**
   * Called only by the subclass, which passes a local field count of 0.
   */
  protected ItemTestContentFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTestContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still lends its layout parameters; with
    // true, the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTestContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_test_content_file and returns the library's binding typed as this
    // class.
    return ViewDataBinding.<ItemTestContentFileBinding>inflateInternal(inflater, R.layout.item_test_content_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the item's root element are not applied
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTestContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestContentFileBinding>inflateInternal(inflater, R.layout.item_test_content_file, null, false, component);
  }

  public static ItemTestContentFileBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTestContentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the inherited bind by cast.
    return (ItemTestContentFileBinding)bind(component, view, R.layout.item_test_content_file);
  }
}
