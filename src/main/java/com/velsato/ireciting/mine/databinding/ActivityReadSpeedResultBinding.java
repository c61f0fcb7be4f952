/*
 * Binds six views of activity_read_speed_result (one back image and five text views) to public
 * final fields and provides inflate and bind entry points. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those pass
 * R.layout.activity_read_speed_result to ViewDataBinding.inflateInternal or to the library's bind.
 * Subclasses supply the located views through the protected constructor.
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
 * Holds the views with ids from activity_read_speed_result.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityReadSpeedResultBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvCount;

  public final android.widget.TextView tvDefaultRead;

  public final android.widget.TextView tvDuration;

  public final android.widget.TextView tvMyRead;

  public final android.widget.TextView tvReadSpeed;

  /**
   * The subclass passes slots 1 to 6 in this order. Slots 2 to 6 are all TextViews, so a
   * reordering would compile but could put the duration view into tvCount.
   */
  protected ActivityReadSpeedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvCount,
      android.widget.TextView tvDefaultRead,
      android.widget.TextView tvDuration,
      android.widget.TextView tvMyRead,
      android.widget.TextView tvReadSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvDefaultRead = tvDefaultRead;
    this.tvDuration = tvDuration;
    this.tvMyRead = tvMyRead;
    this.tvReadSpeed = tvReadSpeed;
  }

  @NonNull
  public static ActivityReadSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a null root attaches nothing, because LayoutInflater only adds the
    // tree when root is non-null.
    return ViewDataBinding.<ActivityReadSpeedResultBinding>inflateInternal(inflater, R.layout.activity_read_speed_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadSpeedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing null and false to the four-argument form.
    return ViewDataBinding.<ActivityReadSpeedResultBinding>inflateInternal(inflater, R.layout.activity_read_speed_result, null, false, component);
  }

  public static ActivityReadSpeedResultBinding bind(@NonNull View view) {
    // Delegates with the default component. If the view already carries a binding, that binding is
    // returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadSpeedResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_read_speed_result layout for this cast to hold.
    return (ActivityReadSpeedResultBinding)bind(component, view, R.layout.activity_read_speed_result);
  }
}
