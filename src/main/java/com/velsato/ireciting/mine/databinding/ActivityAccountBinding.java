/*
 * Publishes the eighteen id views of activity_account as final fields: two images, nine linear
 * layouts and seven text views. Static factories inflate that layout or attach to an inflated
 * copy. The non-deprecated factories add the default binding component and delegate, and the
 * abstract constructor is the only place the fields are set, called by the subclass with the views
 * it found.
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
 * Holds the views with ids from activity_account.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAccountBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivMineAccountPortrait;

  public final android.widget.LinearLayout llAddress;

  public final android.widget.LinearLayout llBirthday;

  public final android.widget.LinearLayout llCard;

  public final android.widget.LinearLayout llIntroduction;

  public final android.widget.LinearLayout llJob;

  public final android.widget.LinearLayout llName;

  public final android.widget.LinearLayout llPortrait;

  public final android.widget.LinearLayout llSex;

  public final android.widget.LinearLayout mineAccountDataLlContent;

  public final android.widget.TextView tvAccount;

  public final android.widget.TextView tvAddress;

  public final android.widget.TextView tvBirthday;

  public final android.widget.TextView tvDes;

  public final android.widget.TextView tvGender;

  public final android.widget.TextView tvIndustry;

  public final android.widget.TextView tvName;

  /**
   * Arguments map to fields by position. Seven TextViews and nine LinearLayouts sit side by side,
   * so a reordered argument still compiles but binds, for example, tvName to the address view.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivMineAccountPortrait,
      android.widget.LinearLayout llAddress,
      android.widget.LinearLayout llBirthday,
      android.widget.LinearLayout llCard,
      android.widget.LinearLayout llIntroduction,
      android.widget.LinearLayout llJob,
      android.widget.LinearLayout llName,
      android.widget.LinearLayout llPortrait,
      android.widget.LinearLayout llSex,
      android.widget.LinearLayout mineAccountDataLlContent,
      android.widget.TextView tvAccount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvBirthday,
      android.widget.TextView tvDes,
      android.widget.TextView tvGender,
      android.widget.TextView tvIndustry,
      android.widget.TextView tvName) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMineAccountPortrait = ivMineAccountPortrait;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llCard = llCard;
    this.llIntroduction = llIntroduction;
    this.llJob = llJob;
    this.llName = llName;
    this.llPortrait = llPortrait;
    this.llSex = llSex;
    this.mineAccountDataLlContent = mineAccountDataLlContent;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvDes = tvDes;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
  }

  /**
   * Layout parameters come from root when it is given, and the view is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In this deprecated overload the caller picks the binding component; inflateInternal inflates
   * R.layout.activity_account and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating, using the default component.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_account layout for this cast to hold.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
