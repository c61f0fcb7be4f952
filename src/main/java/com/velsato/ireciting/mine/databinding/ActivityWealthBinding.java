/*
 * Holds typed, non-null references to the views of the activity_wealth layout, so callers reach
 * each view through a field instead of a lookup by id. Instances come only from the static inflate
 * and bind methods, since the constructor is protected and a subclass must resolve the views and
 * pass them in. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overload that takes one. That overload hands the activity_wealth layout id to
 * ViewDataBinding, which builds the binding. Every field is final and set once, in the
 * constructor.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public abstract class ActivityWealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineWealthBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFault;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView mineTvMineRecharge;

  @NonNull
  public final TextView tvAmount;

  /**
   * Parameters follow the fields' order, not the layout's slot order. The subclass passes views
   * positionally, so reordering this list means reordering its argument list too.
   */
  protected ActivityWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineWealthBack, ImageView ivService, LinearLayout llContent,
      LinearLayout llFault, LinearLayout llIncome, LinearLayout llPay, LinearLayout llSetting,
      TextView mineTvMineRecharge, TextView tvAmount) {
    // The base class records the component, the root view and the count of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineWealthBack = ivMineWealthBack;
    this.ivService = ivService;
    this.llContent = llContent;
    this.llFault = llFault;
    this.llIncome = llIncome;
    this.llPay = llPay;
    this.llSetting = llSetting;
    this.mineTvMineRecharge = mineTvMineRecharge;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and delegates, so both overloads inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with false, root only supplies
    // layout parameters and the new view stays detached.
    return ViewDataBinding.<ActivityWealthBinding>inflateInternal(inflater, R.layout.activity_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for a view with no parent; it ends in the null-root path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container until the caller adds it to one.
    return ViewDataBinding.<ActivityWealthBinding>inflateInternal(inflater, R.layout.activity_wealth, null, false, component);
  }

  public static ActivityWealthBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the activity_wealth id and its result is cast to this type, so
    // the view passed in is expected to come from that layout.
    return (ActivityWealthBinding)bind(component, view, R.layout.activity_wealth);
  }
}
