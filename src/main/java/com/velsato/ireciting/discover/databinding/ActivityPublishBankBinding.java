/*
 * Holds typed references to the 28 id-bearing views of the publish-bank layout: text inputs, radio
 * controls, containers, lists, labels and plain View elements. Its static factories either inflate
 * R.layout.activity_publish_bank or bind a view already built from it. Each overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter ones add
 * DataBindingUtil's default component. All fields are final and set only by the constructor, so
 * the subclass must supply every view at once.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.activity_publish_bank.
 */
public abstract class ActivityPublishBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrief;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RadioButton rbCharge;

  @NonNull
  public final RadioButton rbFree;

  /**
   * rgPrice is held apart from rbCharge and rbFree. Callers reach the group and each button
   * through separate fields.
   */
  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RecyclerView rvBankLabel;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSort;

  /**
   * vBrief, vCover, vLabel and vPrice are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View vBrief;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vLabel;

  @NonNull
  public final View vPrice;

  /**
   * Takes 28 views in a fixed order that ActivityPublishBankBindingImpl follows slot for slot,
   * from etBrief in slot 1 to vPrice in slot 28. Reordering these parameters without changing the
   * caller would place views in the wrong fields, or fail on a cast.
   */
  protected ActivityPublishBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrief, EditText etMoney, EditText etName, ImageView ivBack, LinearLayout llBrief,
      LinearLayout llCategory, LinearLayout llCover, LinearLayout llLabel, LinearLayout llPrice,
      RadioButton rbCharge, RadioButton rbFree, RadioGroup rgPrice, RelativeLayout rlLabel,
      RelativeLayout rlLocation, RelativeLayout rlMoney, RecyclerView rvBankLabel,
      RecyclerView rvCover, RecyclerView rvLocation, TextView tvLocation, TextView tvPreview,
      TextView tvPublish, TextView tvPublishTitle, TextView tvRule, TextView tvSort, View vBrief,
      View vCover, View vLabel, View vPrice) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrief = etBrief;
    this.etMoney = etMoney;
    this.etName = etName;
    this.ivBack = ivBack;
    this.llBrief = llBrief;
    this.llCategory = llCategory;
    this.llCover = llCover;
    this.llLabel = llLabel;
    this.llPrice = llPrice;
    this.rbCharge = rbCharge;
    this.rbFree = rbFree;
    this.rgPrice = rgPrice;
    this.rlLabel = rlLabel;
    this.rlLocation = rlLocation;
    this.rlMoney = rlMoney;
    this.rvBankLabel = rvBankLabel;
    this.rvCover = rvCover;
    this.rvLocation = rvLocation;
    this.tvLocation = tvLocation;
    this.tvPreview = tvPreview;
    this.tvPublish = tvPublish;
    this.tvPublishTitle = tvPublishTitle;
    this.tvRule = tvRule;
    this.tvSort = tvSort;
    this.vBrief = vBrief;
    this.vCover = vCover;
    this.vLabel = vLabel;
    this.vPrice = vPrice;
  }

  @NonNull
  public static ActivityPublishBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned root view. When it is true, it is added during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_publish_bank is fixed here, so every inflate overload yields the same
    // tree. The component is forwarded unchanged and may be null.
    return ViewDataBinding.<ActivityPublishBankBinding>inflateInternal(inflater, R.layout.activity_publish_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. This matches the four-argument form with a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root carries no container layout parameters.
    return ViewDataBinding.<ActivityPublishBankBinding>inflateInternal(inflater, R.layout.activity_publish_bank, null, false, component);
  }

  public static ActivityPublishBankBinding bind(@NonNull View view) {
    // For a view already inflated from activity_publish_bank. The default component is filled in
    // as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublishBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result. If that result is a binding of another class, the cast throws
    // ClassCastException.
    return (ActivityPublishBankBinding)bind(component, view, R.layout.activity_publish_bank);
  }
}
