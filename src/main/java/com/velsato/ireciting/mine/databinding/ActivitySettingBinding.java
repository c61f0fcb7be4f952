/*
 * Declares the nine id-carrying views of activity_setting, including an EditText and a Switch, as
 * public final fields marked @NonNull and set once by the constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_setting, with DataBindingUtil's
 * default component or a supplied one. The bind overloads wrap a tree that is already inflated. A
 * subclass must pass the views in the constructor's parameter order, which matches the field
 * order.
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
 * Binding for activity_setting: one field for each view with an id, fixed at construction.
 * Get an instance through inflate or bind.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Input field; as with the other fields, the reference is fixed but the view's content can
   * change.
   */
  @NonNull
  public final android.widget.EditText etVipCard;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * android.widget.Switch, a two-state toggle.
   */
  @NonNull
  public final android.widget.Switch swPush;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvAccountSafe;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvSpeaker;

  /**
   * Parameter order is binding: passing two views of the same type in swapped order compiles but
   * puts them in the wrong fields; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields watched.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etVipCard, android.widget.ImageView ivBack, android.widget.Switch swPush, android.widget.TextView tvAbout, android.widget.TextView tvAccountSafe, android.widget.TextView tvExchange, android.widget.TextView tvFeedback, android.widget.TextView tvMobile, android.widget.TextView tvSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVipCard = etVipCard;
    this.ivBack = ivBack;
    this.swPush = swPush;
    this.tvAbout = tvAbout;
    this.tvAccountSafe = tvAccountSafe;
    this.tvExchange = tvExchange;
    this.tvFeedback = tvFeedback;
    this.tvMobile = tvMobile;
    this.tvSpeaker = tvSpeaker;
  }

  /**
   * Uses the default component; attachToRoot true adds the tree to root, false uses root only for
   * layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component as a plain Object; inflateInternal inflates R.layout.activity_setting and returns
   * its binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * No parent, so the new root gets no container layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_setting tree with the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting layout for this cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
