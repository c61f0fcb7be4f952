/*
 * Gives typed access to the five id-bearing views of activity_after_list, among them a TabLayout
 * and a ViewPager2, and builds instances of its binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the library's lookup for
 * R.layout.activity_after_list. Each one supplies DataBindingUtil.getDefaultComponent() when no
 * component is given. ActivityAfterListBindingImpl passes the found views to the protected
 * constructor in parameter order.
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
 * Holds the views with ids from activity_after_list.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAfterListBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivSearch;

  public final android.widget.LinearLayout llNetwork;

  /**
   * The binding only holds the TabLayout and the ViewPager2 side by side; nothing here links tabs
   * to pages.
   */
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it.
   */
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityAfterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llNetwork,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llNetwork = llNetwork;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the layout to root; false with a non-null root only borrows root's
   * LayoutParams.
   */
  @NonNull
  public static ActivityAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterListBinding>inflateInternal(inflater, R.layout.activity_after_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityAfterListBinding>inflateInternal(inflater, R.layout.activity_after_list, null, false, component);
  }

  /**
   * Maps an existing view tree instead of inflating a new one.
   */
  public static ActivityAfterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_after_list layout for this cast to hold.
    return (ActivityAfterListBinding)bind(component, view, R.layout.activity_after_list);
  }
}
