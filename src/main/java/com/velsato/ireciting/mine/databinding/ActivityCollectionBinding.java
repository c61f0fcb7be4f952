/*
 * Gives typed access to the three views with ids in activity_collection: an ImageView ivBack, a
 * LinearLayout llNo and the RecyclerView rvCollection. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root. The overloads that
 * lack a component supply DataBindingUtil's default. ActivityCollectionBindingImpl finds the views
 * and passes them to the protected constructor.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Holds the views with ids from activity_collection.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityCollectionBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llNo;

  public final androidx.recyclerview.widget.RecyclerView rvCollection;

  /**
   * Views arrive in field order from the subclass, which takes them from slots 1 to 3 of its
   * array. The fields are then fixed for the binding's life.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llNo,
      androidx.recyclerview.widget.RecyclerView rvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNo = llNo;
    this.rvCollection = rvCollection;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated like the other component overloads. It inflates with no parent and
   * attachToRoot false, so the root comes back unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with DataBindingUtil's default component.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_collection layout for this cast to hold.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
