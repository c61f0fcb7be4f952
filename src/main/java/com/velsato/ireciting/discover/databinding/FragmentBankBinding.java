/*
 * Holds four views of the fragment_bank layout: an ImageView, a LinearLayout, a TabLayout and a
 * ViewPager. It creates them by inflating R.layout.fragment_bank or by wrapping an existing tree.
 * The plain inflate and bind overloads add DataBindingUtil's default component and hand off to the
 * deprecated Object forms. Those forms call ViewDataBinding.inflateInternal or the base bind with
 * the fragment_bank layout id, and the base class returns the concrete binding.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.fragment_bank.
 */
public abstract class FragmentBankBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor. The subclass fills it from the inflated tree before any
   * caller can reach it.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views arrive in declaration order and are kept as is. A subclass that reorders them
   * would store each view under the wrong field.
   */
  protected FragmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout llSearch, TabLayout tabCategory, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llSearch = llSearch;
    this.tabCategory = tabCategory;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil holds as default, which is null until the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_bank ties this call to its layout. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the layout_ attributes of the top view,
    // and they are dropped.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, null, false, component);
  }

  public static FragmentBankBinding bind(@NonNull View view) {
    // Delegates with the default component, exactly as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is fragment_bank.
    return (FragmentBankBinding)bind(component, view, R.layout.fragment_bank);
  }
}
