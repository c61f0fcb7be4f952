/*
 * Declares the typed view fields for fragment_test_custom and the static ways to obtain them:
 * inflate a new layout, with or without a parent, or bind a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default one. Each overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, and the result is cast to this
 * type. Each view field is set once, by the subclass constructor, and never reassigned.
 */
package com.velsato.ireciting.practice.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.practice.R;

/**
 * Typed view holder for R.layout.fragment_test_custom.
 */
public abstract class FragmentTestCustomBinding extends ViewDataBinding {
  /**
   * Views found by id in the layout, for example iv_add as ivAdd; all are final and set before any
   * caller sees the binding.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final RecyclerView rvQuestionType;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvComplete;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentTestCustomBindingImpl passes 0.
   */
  protected FragmentTestCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout llAdd, LinearLayout llContentAll, RecyclerView rvContents,
      RecyclerView rvNumbers, RecyclerView rvQuestionType, RecyclerView rvTimes,
      RecyclerView rvTypes, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llAdd = llAdd;
    this.llContentAll = llContentAll;
    this.rvContents = rvContents;
    this.rvNumbers = rvNumbers;
    this.rvQuestionType = rvQuestionType;
    this.rvTimes = rvTimes;
    this.rvTypes = rvTypes;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static FragmentTestCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTestCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestCustomBinding>inflateInternal(inflater, R.layout.fragment_test_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is attached nowhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTestCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestCustomBinding>inflateInternal(inflater, R.layout.fragment_test_custom, null, false, component);
  }

  public static FragmentTestCustomBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_test_custom, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTestCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id argument asks bind for a binding of
    // fragment_test_custom.
    return (FragmentTestCustomBinding)bind(component, view, R.layout.fragment_test_custom);
  }
}
