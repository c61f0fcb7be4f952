/*
 * Holds typed references to the five identified views of item_home_study and the static ways to
 * obtain them. The inflate overloads either supply DataBindingUtil's default component or pass one
 * through to ViewDataBinding.inflateInternal with R.layout.item_home_study. The bind overloads
 * wrap a view that already exists. Whichever path is used, the base class creates the concrete
 * subclass that assigns the final fields.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public abstract class ItemHomeStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this order (ivClose, ivType, tvIndex, tvLastTime, tvTitle), since the
   * fields are assigned by position, and _localFieldCount goes to the base class.
   */
  protected ItemHomeStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivType, TextView tvIndex, TextView tvLastTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivType = ivType;
    this.tvIndex = tvIndex;
    this.tvLastTime = tvLastTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the view unattached.
    return ViewDataBinding.<ItemHomeStudyBinding>inflateInternal(inflater, R.layout.item_home_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must place the returned root in a container.
    return ViewDataBinding.<ItemHomeStudyBinding>inflateInternal(inflater, R.layout.item_home_study, null, false, component);
  }

  public static ItemHomeStudyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ItemHomeStudyBinding)bind(component, view, R.layout.item_home_study);
  }
}
