/*
 * Gives typed access to the six id-bearing views of activity_student_info through final fields,
 * and creates bindings through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload maps a view that is
 * already inflated. The concrete subclass ActivityStudentInfoBindingImpl fills the fields through
 * the protected constructor.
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
 * Holds the views with ids from activity_student_info.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityStudentInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once from slot 1 of the Impl's mapped array; the fields below follow in slots 2 to 6
   * in declaration order.
   */
  public final android.widget.EditText etInput;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivClear;

  public final android.widget.TextView title;

  public final android.widget.TextView tvCount;

  public final android.widget.TextView tvSave;

  /**
   * Parameter order must match the order in which the Impl passes slots 1 to 6, or same-typed
   * views such as ivBack and ivClear would land in each other's fields.
   */
  protected ActivityStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClear,
      android.widget.TextView title,
      android.widget.TextView tvCount,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.title = title;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  /**
   * Passes the default component, which is null unless one was set on DataBindingUtil; a non-null
   * parent supplies layout params, and attachToRoot true also adds the new root to it.
   */
  @NonNull
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, R.layout.activity_student_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, R.layout.activity_student_info, null, false, component);
  }

  public static ActivityStudentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_student_info layout for this cast to hold.
    return (ActivityStudentInfoBinding)bind(component, view, R.layout.activity_student_info);
  }
}
