/*
 * Typed view holder for the activity_crop layout, with final references to one ImageView, one
 * CropImageView and three TextViews. Inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to an inflated view; the forms without
 * a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edmodo.cropper.CropImageView;
import com.velsato.ireciting.note.R;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CropImageView ivPath;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * tvComplete, tvLeft and tvRight share the TextView type, so their argument order alone decides
   * which field gets which view.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CropImageView ivPath, TextView tvComplete, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPath = ivPath;
    this.tvComplete = tvComplete;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_crop via inflateInternal and returns it typed as this class.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to root null with attachToRoot false.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
