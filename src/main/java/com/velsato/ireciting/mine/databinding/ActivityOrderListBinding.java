/*
 * Declares the public view fields of the order-list layout and the static ways to obtain them. The
 * inflate overloads without a component fetch the default DataBindingComponent and delegate to the
 * deprecated overloads, which call inflateInternal with the layout id. The two-argument form
 * inflates with no parent and never attaches. bind does the same for a view tree that already
 * exists. The fields are final and set once by the protected constructor, which the implementation
 * class calls with views taken from its mapped array.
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
 * Holds the views with ids from activity_order_list.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityOrderListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * commonSearch is the binding of an included layout, not a View; the views inside the include
   * are reached through its own fields.
   */
  public final com.velsato.ireciting.mine.databinding.IncludeSearchGrayBinding commonSearch;

  /**
   * Filled from slot 0 of the mapped array, so it is the root view of the layout itself.
   */
  public final androidx.drawerlayout.widget.DrawerLayout dlFilter;

  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llFilter;

  public final android.widget.LinearLayout llNetwork;

  public final android.widget.LinearLayout llScreen;

  public final android.widget.RelativeLayout rlDubbing;

  public final android.widget.RelativeLayout rlOther;

  public final android.widget.RelativeLayout rlRecord;

  public final androidx.recyclerview.widget.RecyclerView rvFilterTime;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final android.widget.TextView tvDubbing;

  public final android.widget.TextView tvFilterOk;

  public final android.widget.TextView tvFilterReset;

  public final android.widget.TextView tvOther;

  public final android.widget.TextView tvRecord;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the implementation
   * passes 1, which it uses for the included binding.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velsato.ireciting.mine.databinding.IncludeSearchGrayBinding commonSearch,
      androidx.drawerlayout.widget.DrawerLayout dlFilter,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llNetwork,
      android.widget.LinearLayout llScreen,
      android.widget.RelativeLayout rlDubbing,
      android.widget.RelativeLayout rlOther,
      android.widget.RelativeLayout rlRecord,
      androidx.recyclerview.widget.RecyclerView rvFilterTime,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvDubbing,
      android.widget.TextView tvFilterOk,
      android.widget.TextView tvFilterReset,
      android.widget.TextView tvOther,
      android.widget.TextView tvRecord,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The superclass must be set up before the fields are assigned, as Java requires super to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSearch = commonSearch;
    this.dlFilter = dlFilter;
    this.ivBack = ivBack;
    this.llFilter = llFilter;
    this.llNetwork = llNetwork;
    this.llScreen = llScreen;
    this.rlDubbing = rlDubbing;
    this.rlOther = rlOther;
    this.rlRecord = rlRecord;
    this.rvFilterTime = rvFilterTime;
    this.tabLayout = tabLayout;
    this.tvDubbing = tvDubbing;
    this.tvFilterOk = tvFilterOk;
    this.tvFilterReset = tvFilterReset;
    this.tvOther = tvOther;
    this.tvRecord = tvRecord;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.activity_order_list; only the parent
   * and attach arguments differ.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned tree is detached, and the caller must put
    // getRoot into a hierarchy itself.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one, using the
   * default component.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_order_list layout for this cast to hold.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
