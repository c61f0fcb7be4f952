/*
 * Typed view holder for the activity_home_video layout: three public final fields expose the back
 * button, the full-screen button and the JzvdStd player view. Every inflate or bind overload ends
 * in a data binding library call, which builds the concrete subclass and passes the located views
 * into the protected constructor. Overloads without a component argument pass whatever
 * DataBindingUtil.getDefaultComponent() returns, which may be null.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import cn.jzvd.JzvdStd;

import com.velsato.recitingapp.R;

public abstract class ActivityHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStd jzvideo;

  /**
   * The concrete subclass calls this with views it has already found in the tree. This parameter
   * order, not the order of the layout's id slots, decides which view lands in which field.
   */
  protected ActivityHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnFullScreen, ImageView ivBack, JzvdStd jzvideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullScreen = btnFullScreen;
    this.ivBack = ivBack;
    this.jzvideo = jzvideo;
  }

  @NonNull
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeVideoBinding>inflateInternal(inflater, R.layout.activity_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityHomeVideoBinding>inflateInternal(inflater, R.layout.activity_home_video, null, false, component);
  }

  public static ActivityHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, so the view passed in should be the root of
    // an activity_home_video hierarchy.
    return (ActivityHomeVideoBinding)bind(component, view, R.layout.activity_home_video);
  }
}
