/*
 * Gives typed access to the 20 id-bearing views of activity_assess and builds instances of its
 * binding. Four RatingBar fields, three LinearLayouts and a RecyclerView sit beside the text and
 * image views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_assess, and both bind overloads end in the library's lookup for the same
 * layout id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(),
 * which is null unless DataBindingUtil.setDefaultComponent has been called.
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
 * Holds the views with ids from activity_assess.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAssessBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.EditText etAssess;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivSelect;

  public final android.widget.LinearLayout llMass;

  public final android.widget.LinearLayout llService;

  public final android.widget.LinearLayout llSpeed;

  /**
   * RatingBar here is com.velsato.ireciting.mine.widget.RatingBar, not android.widget.RatingBar,
   * so only that class's own methods apply to the four rb fields.
   */
  public final com.velsato.ireciting.mine.widget.RatingBar rbAssess;

  public final com.velsato.ireciting.mine.widget.RatingBar rbMass;

  public final com.velsato.ireciting.mine.widget.RatingBar rbService;

  public final com.velsato.ireciting.mine.widget.RatingBar rbSpeed;

  /**
   * A RecyclerView lays out no items until a layout manager and an adapter are set on it, and this
   * binding sets neither.
   */
  public final androidx.recyclerview.widget.RecyclerView ryView;

  public final android.widget.TextView tvAssess;

  public final android.widget.TextView tvCount;

  public final android.widget.TextView tvMass1;

  public final android.widget.TextView tvMass2;

  public final android.widget.TextView tvService1;

  public final android.widget.TextView tvService2;

  public final android.widget.TextView tvSpeed1;

  public final android.widget.TextView tvSpeed2;

  public final android.widget.TextView tvSubmit;

  /**
   * Each of the 20 views arrives already found and cast; swapping two parameters of the same type
   * still compiles but puts each view in the other's field.
   */
  protected ActivityAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAssess,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivSelect,
      android.widget.LinearLayout llMass,
      android.widget.LinearLayout llService,
      android.widget.LinearLayout llSpeed,
      com.velsato.ireciting.mine.widget.RatingBar rbAssess,
      com.velsato.ireciting.mine.widget.RatingBar rbMass,
      com.velsato.ireciting.mine.widget.RatingBar rbService,
      com.velsato.ireciting.mine.widget.RatingBar rbSpeed,
      androidx.recyclerview.widget.RecyclerView ryView,
      android.widget.TextView tvAssess,
      android.widget.TextView tvCount,
      android.widget.TextView tvMass1,
      android.widget.TextView tvMass2,
      android.widget.TextView tvService1,
      android.widget.TextView tvService2,
      android.widget.TextView tvSpeed1,
      android.widget.TextView tvSpeed2,
      android.widget.TextView tvSubmit) {
    // _localFieldCount sizes the superclass's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAssess = etAssess;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.llMass = llMass;
    this.llService = llService;
    this.llSpeed = llSpeed;
    this.rbAssess = rbAssess;
    this.rbMass = rbMass;
    this.rbService = rbService;
    this.rbSpeed = rbSpeed;
    this.ryView = ryView;
    this.tvAssess = tvAssess;
    this.tvCount = tvCount;
    this.tvMass1 = tvMass1;
    this.tvMass2 = tvMass2;
    this.tvService1 = tvService1;
    this.tvService2 = tvService2;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the layout to root; false with a non-null root uses root only for
   * LayoutParams.
   */
  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessBinding>inflateInternal(inflater, R.layout.activity_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the top view comes back detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityAssessBinding>inflateInternal(inflater, R.layout.activity_assess, null, false, component);
  }

  /**
   * Maps an existing activity_assess tree instead of inflating a new one; the root needs the
   * layout tag that data binding sets on it.
   */
  public static ActivityAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_assess layout for this cast to hold.
    return (ActivityAssessBinding)bind(component, view, R.layout.activity_assess);
  }
}
