package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.activity_detail_plan_item_content. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityDetailPlanItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ryView;

  @NonNull
  public final TextView tvTitle;

  protected ActivityDetailPlanItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView ryView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ryView = ryView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDetailPlanItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailPlanItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailPlanItemContentBinding>inflateInternal(inflater, R.layout.activity_detail_plan_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailPlanItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailPlanItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailPlanItemContentBinding>inflateInternal(inflater, R.layout.activity_detail_plan_item_content, null, false, component);
  }

  public static ActivityDetailPlanItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailPlanItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailPlanItemContentBinding)bind(component, view, R.layout.activity_detail_plan_item_content);
  }
}
