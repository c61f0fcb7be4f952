/*
 * Typed view holder for the activity_message layout. It exposes two header image views, a list
 * RecyclerView, a root LinearLayout and a separate fault LinearLayout as public final fields.
 * Static inflate overloads create the layout, and bind overloads wrap an existing root. Each
 * overload delegates to the data binding library, which constructs the concrete subclass and
 * supplies the views through the protected constructor. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.recitingapp.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llFault;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The parameter order shown here is what maps each view to its field, independent of the slot
   * numbering in the concrete subclass.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivMenu, LinearLayout llFault, LinearLayout llRoot, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llFault = llFault;
    this.llRoot = llRoot;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only shapes the layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view should be the root of an activity_message hierarchy.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
