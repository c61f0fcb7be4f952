/*
 * Gives typed entry points for the item_article_none_image layout, which exposes no child views or
 * variables. Each plain overload fills in the default DataBindingComponent and delegates. The
 * deprecated overloads pass the layout id to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.item_article_none_image.
 */
public abstract class ItemArticleNoneImageBinding extends ViewDataBinding {
  protected ItemArticleNoneImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no child view fields to assign; the local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemArticleNoneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArticleNoneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleNoneImageBinding>inflateInternal(inflater, R.layout.item_article_none_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleNoneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArticleNoneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params until it is
    // added to a parent.
    return ViewDataBinding.<ItemArticleNoneImageBinding>inflateInternal(inflater, R.layout.item_article_none_image, null, false, component);
  }

  public static ItemArticleNoneImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArticleNoneImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, tells the binder which binding class to build, so the view is
    // expected to come from this layout.
    return (ItemArticleNoneImageBinding)bind(component, view, R.layout.item_article_none_image);
  }
}
