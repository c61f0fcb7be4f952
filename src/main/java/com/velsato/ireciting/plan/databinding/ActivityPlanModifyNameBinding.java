/*
 * Exposes the five views of the name-editing layout, an EditText, a back ImageView, a
 * RelativeLayout and two TextViews, as typed final fields. Its static factories either inflate
 * R.layout.activity_plan_modify_name or attach to an existing view. All factories delegate to
 * ViewDataBinding, which builds the concrete binding for that layout id and passes the looked-up
 * views to the protected constructor. The component-free overloads supply DataBindingUtil's
 * default component.
 */
package com.velsato.ireciting.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.plan.R;

/**
 * Typed view holder for R.layout.activity_plan_modify_name.
 */
public abstract class ActivityPlanModifyNameBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor, so callers can keep references
   * to them, for example to read etName's text, for as long as the binding lives.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvNum;

  protected ActivityPlanModifyNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivBack, RelativeLayout rlClose,
      TextView tvKeep, TextView tvNum) {
    // The base class receives the number of observable objects to track;
    // ActivityPlanModifyNameBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.rlClose = rlClose;
    this.tvKeep = tvKeep;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityPlanModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlanModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_plan_modify_name and returns the binding the library builds for
    // that layout id.
    return ViewDataBinding.<ActivityPlanModifyNameBinding>inflateInternal(inflater, R.layout.activity_plan_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds binding.getRoot() to the screen, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlanModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPlanModifyNameBinding>inflateInternal(inflater, R.layout.activity_plan_modify_name, null, false, component);
  }

  public static ActivityPlanModifyNameBinding bind(@NonNull View view) {
    // For a view tree that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlanModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view, so casting the result to this
    // type holds for views inflated from that layout.
    return (ActivityPlanModifyNameBinding)bind(component, view, R.layout.activity_plan_modify_name);
  }
}
