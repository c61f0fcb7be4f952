/*
 * Holds the seven id-bearing views of activity_read_speed_main (a submit button, a back image and
 * five text views) in public final fields assigned once by the protected constructor. The static
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_read_speed_main, and the bind overloads funnel into the library lookup for
 * that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Holds the views with ids from activity_read_speed_main.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityReadSpeedMainBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.Button btnSubmit;

  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvContent;

  public final android.widget.TextView tvCounter;

  public final android.widget.TextView tvRecord;

  public final android.widget.TextView tvSpeed;

  public final android.widget.TextView tvTimer;

  /**
   * Five TextView parameters sit in a row, so the compiler cannot catch a reordering. The subclass
   * must pass slots 3 to 7 in exactly this order.
   */
  protected ActivityReadSpeedMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      android.widget.ImageView ivBack,
      android.widget.TextView tvContent,
      android.widget.TextView tvCounter,
      android.widget.TextView tvRecord,
      android.widget.TextView tvSpeed,
      android.widget.TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvCounter = tvCounter;
    this.tvRecord = tvRecord;
    this.tvSpeed = tvSpeed;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityReadSpeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument form with the default component, so both paths
    // build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSpeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadSpeedMainBinding>inflateInternal(inflater, R.layout.activity_read_speed_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadSpeedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSpeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root has no parent; the caller decides where to attach it.
    return ViewDataBinding.<ActivityReadSpeedMainBinding>inflateInternal(inflater, R.layout.activity_read_speed_main, null, false, component);
  }

  public static ActivityReadSpeedMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadSpeedMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_read_speed_main layout for this cast to hold.
    return (ActivityReadSpeedMainBinding)bind(component, view, R.layout.activity_read_speed_main);
  }
}
