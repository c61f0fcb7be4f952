/*
 * Makes the six views with ids in activity_decompress_detail available as @NonNull public fields:
 * three ImageViews, the RecyclerView rvTime and two TextViews. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. The overloads
 * without a component add DataBindingUtil's default. ActivityDecompressDetailBindingImpl supplies
 * the views from its slot array.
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
 * Binding for activity_decompress_detail: one field for each view with an id, fixed at construction.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityDecompressDetailBinding extends ViewDataBinding {
  /**
   * The fields are final and set only by the constructor, in the order of its parameters.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTime;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes slots 1 to 6 as ivBack, ivBg, ivPlay, rvTime, tvDes and tvTitle. Swapping
   * two parameters of the same type would still compile but bind the wrong views.
   */
  protected ActivityDecompressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivBg, android.widget.ImageView ivPlay, androidx.recyclerview.widget.RecyclerView rvTime, android.widget.TextView tvDes, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.rvTime = rvTime;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDecompressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecompressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecompressDetailBinding>inflateInternal(inflater, R.layout.activity_decompress_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecompressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated component overload. It passes no parent and attachToRoot false, so the
   * caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityDecompressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecompressDetailBinding>inflateInternal(inflater, R.layout.activity_decompress_detail, null, false, component);
  }

  public static ActivityDecompressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view is the root of an activity_decompress_detail layout.
   */
  @Deprecated
  public static ActivityDecompressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDecompressDetailBinding)bind(component, view, R.layout.activity_decompress_detail);
  }
}
