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
 * Binding for activity_decompress_detail, whose root is its only bound view.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityDecompressDetailBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityDecompressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  @Deprecated
  public static ActivityDecompressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecompressDetailBinding>inflateInternal(inflater, R.layout.activity_decompress_detail, null, false, component);
  }

  public static ActivityDecompressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecompressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_decompress_detail layout for this cast to hold.
    return (ActivityDecompressDetailBinding)bind(component, view, R.layout.activity_decompress_detail);
  }
}
