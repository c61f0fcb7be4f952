/*
 * Collects the eight views with ids in activity_decompress as final public fields: three
 * ImageViews, a LinearLayout, two RelativeLayouts, a RecyclerView and a TextView. The static
 * inflate overloads build the layout with ViewDataBinding.inflateInternal, and bind wraps an
 * existing root. The overloads that omit a component pass DataBindingUtil's default to the
 * deprecated ones that take it. ActivityDecompressBindingImpl finds each view and hands it to the
 * protected constructor.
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
 * Holds the views with ids from activity_decompress.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityDecompressBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivPlay;

  public final android.widget.ImageView ivRom;

  public final android.widget.LinearLayout llNetwork;

  public final android.widget.RelativeLayout rlFoot;

  public final android.widget.RelativeLayout rlRom;

  public final androidx.recyclerview.widget.RecyclerView ryView;

  public final android.widget.TextView tvFootTitle;

  /**
   * The order ivBack through tvFootTitle must match the casts in ActivityDecompressBindingImpl,
   * which supply slots 1 to 8 in this order.
   */
  protected ActivityDecompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivRom,
      android.widget.LinearLayout llNetwork,
      android.widget.RelativeLayout rlFoot,
      android.widget.RelativeLayout rlRom,
      androidx.recyclerview.widget.RecyclerView ryView,
      android.widget.TextView tvFootTitle) {
    // The base class receives the component, the root and a count of observed fields, which the
    // subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivRom = ivRom;
    this.llNetwork = llNetwork;
    this.rlFoot = rlFoot;
    this.rlRom = rlRom;
    this.ryView = ryView;
    this.tvFootTitle = tvFootTitle;
  }

  @NonNull
  public static ActivityDecompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecompressBinding>inflateInternal(inflater, R.layout.activity_decompress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDecompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecompressBinding>inflateInternal(inflater, R.layout.activity_decompress, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityDecompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecompressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_decompress layout for this cast to hold.
    return (ActivityDecompressBinding)bind(component, view, R.layout.activity_decompress);
  }
}
