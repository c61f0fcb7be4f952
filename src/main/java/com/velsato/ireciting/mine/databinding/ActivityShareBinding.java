/*
 * Declares the public view fields for the activity_share layout and the static entry points that
 * create them. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated in the same way. The
 * five fields are set once, through the protected constructor that subclasses such as
 * ActivityShareBindingImpl call.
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
 * Holds the views with ids from activity_share.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityShareBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llNetwork;

  public final android.widget.LinearLayout llNo;

  /**
   * This field is typed as the SmartRefreshLayout library class, so the widget at refresh_layout
   * must be exactly that class for the subclass cast to succeed.
   */
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  public final androidx.recyclerview.widget.RecyclerView rvShare;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llNetwork,
      android.widget.LinearLayout llNo,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvShare) {
    // The subclass passes zero as the local field count, so the base class tracks no observables
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNetwork = llNetwork;
    this.llNo = llNo;
    this.refreshLayout = refreshLayout;
    this.rvShare = rvShare;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and false, so the inflated root gets no parent layout parameters and
    // is left unattached.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_share layout for this cast to hold.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
