/*
 * Holds typed references to the ten views of layout_home_actionbar, including its RelativeLayout
 * root, along with static ways to inflate or bind the layout. The inflate overloads either supply
 * DataBindingUtil's default component or forward one to ViewDataBinding.inflateInternal with
 * R.layout.layout_home_actionbar. The bind overloads wrap a view that already exists. In each case
 * the base class creates the concrete subclass, which assigns every final field through the
 * protected constructor.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.ui.view.RoundImageView;
import com.velsato.recitingapp.R;

/**
 * Unlike the other bindings here, the layout root is itself a public field, rlActionbar, so
 * callers can reach it without a cast.
 */
public abstract class LayoutHomeActionbarBinding extends ViewDataBinding {
  /**
   * Declared as a TextView although named as an edit field; callers get only TextView methods
   * without a cast.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * Typed as the project's RoundImageView, so the layout's avatar view must be that class.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvNoticeSpot;

  /**
   * Views are assigned by position in this parameter list, so a subclass must match this order
   * exactly; _localFieldCount goes to the base class.
   */
  protected LayoutHomeActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, RoundImageView ivAvatar, ImageView ivNotice, ImageView ivScan,
      ImageView ivVip, LinearLayout llSearch, RelativeLayout rlActionbar, RelativeLayout rlAvatar,
      RelativeLayout rlNotice, TextView tvNoticeSpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.ivNotice = ivNotice;
    this.ivScan = ivScan;
    this.ivVip = ivVip;
    this.llSearch = llSearch;
    this.rlActionbar = rlActionbar;
    this.rlAvatar = rlAvatar;
    this.rlNotice = rlNotice;
    this.tvNoticeSpot = tvNoticeSpot;
  }

  @NonNull
  public static LayoutHomeActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the view is returned unattached.
    return ViewDataBinding.<LayoutHomeActionbarBinding>inflateInternal(inflater, R.layout.layout_home_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutHomeActionbarBinding>inflateInternal(inflater, R.layout.layout_home_actionbar, null, false, component);
  }

  public static LayoutHomeActionbarBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id from the view, and the result is cast to
    // this type.
    return (LayoutHomeActionbarBinding)bind(component, view, R.layout.layout_home_actionbar);
  }
}
