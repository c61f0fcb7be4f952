/*
 * Holds six views of the fragment_preview layout as final fields: an EditText, an ImageView, a
 * RelativeLayout, a Switch and two TextViews. inflate creates a new tree from
 * R.layout.fragment_preview, and bind wraps an existing one. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated Object forms. Those forms
 * reach ViewDataBinding.inflateInternal or the base bind with the layout id, and the base class
 * returns the concrete binding.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.fragment_preview.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  /**
   * Set only once, by the constructor, from the view the subclass found for this field's id.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final Switch swFree;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSort;

  /**
   * The six views are stored by position. tvRelease and tvSort are both TextView, so passing them
   * in swapped order would still compile but mix up the fields.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivCover, RelativeLayout rlMoney, Switch swFree,
      TextView tvRelease, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivCover = ivCover;
    this.rlMoney = rlMoney;
    this.swFree = swFree;
    this.tvRelease = tvRelease;
    this.tvSort = tvSort;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only shapes the top
    // view's layout parameters.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes LayoutInflater drop the layout_ attributes declared on the layout's top
    // view.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    // Forwards the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_preview.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
