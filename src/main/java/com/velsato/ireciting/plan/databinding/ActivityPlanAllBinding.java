/*
 * Holds typed references to the views of the activity_plan_all layout (back, search and create
 * images, a title text and a RelativeLayout, a TabLayout, a ViewPager2 and ilFault) and offers
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.activity_plan_all; overloads without a component pass
 * DataBindingUtil's default one. ActivityPlanAllBindingImpl supplies the view instances.
 */
package com.velsato.ireciting.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class ActivityPlanAllBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code needing a narrower widget type must cast it.
   */
  @NonNull
  public final View ilFault;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive ordered by field name; ActivityPlanAllBindingImpl takes each from its own slot,
   * so the two signatures must change together.
   */
  protected ActivityPlanAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ilFault, ImageView ivBack, ImageView ivCreate, ImageView ivSearch,
      RelativeLayout rlTitle, TabLayout tabLayout, BoldTextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.ivCreate = ivCreate;
    this.ivSearch = ivSearch;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanAllBinding>inflateInternal(inflater, R.layout.activity_plan_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanAllBinding>inflateInternal(inflater, R.layout.activity_plan_all, null, false, component);
  }

  public static ActivityPlanAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view against activity_plan_all and casts it to this type.
    return (ActivityPlanAllBinding)bind(component, view, R.layout.activity_plan_all);
  }
}
