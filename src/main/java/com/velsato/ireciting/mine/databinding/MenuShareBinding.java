package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Holds one view reference for each id'd view in R.layout.menu_share. Each field is assigned once
 * in the constructor and is never null. The layout has no bound variables.
 */
public abstract class MenuShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  protected MenuShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRename, LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRename = llRename;
    this.llShare = llShare;
  }

  @NonNull
  public static MenuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MenuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuShareBinding>inflateInternal(inflater, R.layout.menu_share, root, attachToRoot, component);
  }

  @NonNull
  public static MenuShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MenuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuShareBinding>inflateInternal(inflater, R.layout.menu_share, null, false, component);
  }

  public static MenuShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MenuShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuShareBinding)bind(component, view, R.layout.menu_share);
  }
}
