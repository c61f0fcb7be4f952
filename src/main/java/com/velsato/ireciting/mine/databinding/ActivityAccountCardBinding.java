/*
 * Gives fields for seven id views of activity_account_card (the avatar, back, code and share
 * images, the share row, and the name and job texts) and static factories that inflate the layout
 * or bind a view from it. The shorter factories supply the default binding component and call the
 * deprecated ones.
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
 * Holds the views with ids from activity_account_card.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAccountCardBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView avatar;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivCode;

  public final android.widget.ImageView ivShare;

  public final android.widget.LinearLayout llShare;

  public final android.widget.TextView tvJob;

  public final android.widget.TextView tvName;

  /**
   * The four ImageView arguments come first and are assigned by position. Swapping any two of
   * avatar, ivBack, ivCode and ivShare would still compile but bind the wrong image.
   */
  protected ActivityAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCode,
      android.widget.ImageView ivShare,
      android.widget.LinearLayout llShare,
      android.widget.TextView tvJob,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivShare = ivShare;
    this.llShare = llShare;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_card and returns the binding made for its
    // root, cast to this type.
    return ViewDataBinding.<ActivityAccountCardBinding>inflateInternal(inflater, R.layout.activity_account_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityAccountCardBinding>inflateInternal(inflater, R.layout.activity_account_card, null, false, component);
  }

  /**
   * Nothing is inflated; the existing view tree is wrapped using the default binding component.
   */
  public static ActivityAccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_account_card layout for this cast to hold.
    return (ActivityAccountCardBinding)bind(component, view, R.layout.activity_account_card);
  }
}
