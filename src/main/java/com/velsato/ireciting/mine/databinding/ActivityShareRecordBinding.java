/*
 * Exposes the four views with ids in activity_share_record as final fields and supplies the static
 * inflate and bind entry points. Overloads without a component substitute DataBindingUtil's
 * default one and delegate to the deprecated overloads, which pass R.layout.activity_share_record
 * to ViewDataBinding's inflate or bind helpers. The fields are assigned once, in the protected
 * constructor, from views a subclass has already located.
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
 * Holds the views with ids from activity_share_record.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityShareRecordBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llNetwork;

  public final android.widget.LinearLayout llNo;

  /**
   * This shares the rv_share id with activity_share, but this layout has no refresh_layout id, so
   * there is no refresh field.
   */
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  protected ActivityShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llNetwork,
      android.widget.LinearLayout llNo,
      androidx.recyclerview.widget.RecyclerView rvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNetwork = llNetwork;
    this.llNo = llNo;
    this.rvShare = rvShare;
  }

  @NonNull
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A component other than the default can be passed only through the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareRecordBinding>inflateInternal(inflater, R.layout.activity_share_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ActivityShareRecordBinding>inflateInternal(inflater, R.layout.activity_share_record, null, false, component);
  }

  public static ActivityShareRecordBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_share_record layout for this cast to hold.
    return (ActivityShareRecordBinding)bind(component, view, R.layout.activity_share_record);
  }
}
