/*
 * Gives typed references to the nine id-bearing views of activity_about, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated counterpart with the default binding
 * component. The concrete subclass fills the fields through the constructor.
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
 * Holds the views with ids from activity_about.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAboutBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivShare;

  public final android.widget.LinearLayout llAgreement;

  public final android.widget.LinearLayout llCache;

  public final android.widget.LinearLayout llPolicy;

  public final android.widget.LinearLayout llTel;

  public final android.widget.LinearLayout llWeb;

  public final android.widget.TextView tvCache;

  public final android.widget.TextView tvTel;

  /**
   * Fields are set once here, in argument order. The subclass must pass the views in the same
   * order, because they are matched by position and five of them share the LinearLayout type.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivShare,
      android.widget.LinearLayout llAgreement,
      android.widget.LinearLayout llCache,
      android.widget.LinearLayout llPolicy,
      android.widget.LinearLayout llTel,
      android.widget.LinearLayout llWeb,
      android.widget.TextView tvCache,
      android.widget.TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llAgreement = llAgreement;
    this.llCache = llCache;
    this.llPolicy = llPolicy;
    this.llTel = llTel;
    this.llWeb = llWeb;
    this.tvCache = tvCache;
    this.tvTel = tvTel;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters, and the
   * inflated view is returned without being added to it.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is inflated without parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Nothing is inflated here; the binding is built over the view tree passed in.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_about layout for this cast to hold.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
