/*
 * Declares the typed handle for the activity_after layout: an EditText, an ImageView, a
 * RecyclerView and fourteen TextViews, all as final fields with no data variables. The inflate and
 * bind overloads reach ViewDataBinding with this layout's id. Those without a component pass
 * DataBindingUtil's default. Callers work with the returned views directly, for example setting an
 * adapter on ryView.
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
 * Holds the views with ids from activity_after.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAfterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor.
   */
  public final android.widget.EditText etAfter;

  public final android.widget.ImageView ivBack;

  /**
   * The RecyclerView is exposed as is, so any adapter or layout manager must be set by the caller.
   */
  public final androidx.recyclerview.widget.RecyclerView ryView;

  public final android.widget.TextView tvActualMoney;

  public final android.widget.TextView tvContent;

  public final android.widget.TextView tvCount;

  public final android.widget.TextView tvMoney;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvRefundMoney;

  public final android.widget.TextView tvStandardMoney;

  public final android.widget.TextView tvSubmit;

  public final android.widget.TextView tvView1;

  public final android.widget.TextView tvView2;

  public final android.widget.TextView tvView3;

  public final android.widget.TextView tvView4;

  public final android.widget.TextView tvView5;

  public final android.widget.TextView tvView6;

  /**
   * The seventeen views are positional, and the subclass passes them in exactly this order. Most
   * are TextViews, so a misordered pair among them would bind silently to the wrong views.
   */
  protected ActivityAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAfter,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView ryView,
      android.widget.TextView tvActualMoney,
      android.widget.TextView tvContent,
      android.widget.TextView tvCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvRefundMoney,
      android.widget.TextView tvStandardMoney,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvView1,
      android.widget.TextView tvView2,
      android.widget.TextView tvView3,
      android.widget.TextView tvView4,
      android.widget.TextView tvView5,
      android.widget.TextView tvView6) {
    // _localFieldCount sizes the superclass's observer table before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAfter = etAfter;
    this.ivBack = ivBack;
    this.ryView = ryView;
    this.tvActualMoney = tvActualMoney;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRefundMoney = tvRefundMoney;
    this.tvStandardMoney = tvStandardMoney;
    this.tvSubmit = tvSubmit;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvView3 = tvView3;
    this.tvView4 = tvView4;
    this.tvView5 = tvView5;
    this.tvView6 = tvView6;
  }

  @NonNull
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False lends root's layout parameters only.
    return ViewDataBinding.<ActivityAfterBinding>inflateInternal(inflater, R.layout.activity_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityAfterBinding>inflateInternal(inflater, R.layout.activity_after, null, false, component);
  }

  public static ActivityAfterBinding bind(@NonNull View view) {
    // Uses the default component on a view already inflated from activity_after.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_after layout for this cast to hold.
    return (ActivityAfterBinding)bind(component, view, R.layout.activity_after);
  }
}
