package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.fragment_detail_plan_content. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class FragmentDetailPlanContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryView;

  protected FragmentDetailPlanContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryView = ryView;
  }

  @NonNull
  public static FragmentDetailPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPlanContentBinding>inflateInternal(inflater, R.layout.fragment_detail_plan_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPlanContentBinding>inflateInternal(inflater, R.layout.fragment_detail_plan_content, null, false, component);
  }

  public static FragmentDetailPlanContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailPlanContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailPlanContentBinding)bind(component, view, R.layout.fragment_detail_plan_content);
  }
}
