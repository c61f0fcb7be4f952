/*
 * Binding for activity_scan_qr_code with no view fields: the constructor only forwards the
 * component, root and observable field count to ViewDataBinding. The static inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.activity_scan_qr_code, using
 * DataBindingUtil's default component or a supplied one, and the bind overloads wrap a tree that
 * is already inflated.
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
 * Binding for activity_scan_qr_code, whose root is its only bound view.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityScanQrCodeBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot true adds the tree to root, false uses root only for
   * layout params.
   */
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component as a plain Object; inflateInternal inflates R.layout.activity_scan_qr_code and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, component);
  }

  /**
   * Wraps an already inflated activity_scan_qr_code tree with the default component.
   */
  public static ActivityScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, view and R.layout.activity_scan_qr_code to ViewDataBinding's static
   * bind.
   */
  @Deprecated
  public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_scan_qr_code layout for this cast to hold.
    return (ActivityScanQrCodeBinding)bind(component, view, R.layout.activity_scan_qr_code);
  }
}
