/*
 * Exposes the two views of the all-plans fragment layout, a RecyclerView and a second view typed
 * only as View, as final fields. Its static factories inflate R.layout.fragment_plan_all or attach
 * to a view already inflated from it. All paths end in ViewDataBinding, which builds the concrete
 * binding for that layout id and passes the views to the protected constructor. The component-free
 * overloads supply DataBindingUtil's default component.
 */
package com.velsato.ireciting.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.plan.R;

/**
 * Typed view holder for R.layout.fragment_plan_all.
 */
public abstract class FragmentPlanAllBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor, so they keep referring to the same
   * views for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView allPlanList;

  /**
   * Typed as plain View, so any widget with this id satisfies the field. Callers needing a
   * specific type must cast or search inside it.
   */
  @NonNull
  public final View ilNoPlan;

  protected FragmentPlanAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allPlanList, View ilNoPlan) {
    // The base class receives the number of observable objects to watch;
    // FragmentPlanAllBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPlanList = allPlanList;
    this.ilNoPlan = ilNoPlan;
  }

  @NonNull
  public static FragmentPlanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root. For a fragment's container, false is the usual
    // choice, because the fragment attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPlanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_plan_all and returns the binding the library builds for that
    // layout id.
    return ViewDataBinding.<FragmentPlanAllBinding>inflateInternal(inflater, R.layout.fragment_plan_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPlanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanAllBinding>inflateInternal(inflater, R.layout.fragment_plan_all, null, false, component);
  }

  public static FragmentPlanAllBinding bind(@NonNull View view) {
    // Binds an existing tree without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPlanAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created, so the cast holds for views inflated from
    // fragment_plan_all.
    return (FragmentPlanAllBinding)bind(component, view, R.layout.fragment_plan_all);
  }
}
