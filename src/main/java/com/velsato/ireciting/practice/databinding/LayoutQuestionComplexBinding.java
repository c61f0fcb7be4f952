/*
 * Provides a typed binding for layout_question_complex, whose views are not bound by id, so the
 * class declares no view fields. The inflate and bind factories pass the layout id to the
 * data-binding library and cast its result to this class. Factories without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones receive the component as an Object.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

/**
 * Typed view holder for R.layout.layout_question_complex.
 */
public abstract class LayoutQuestionComplexBinding extends ViewDataBinding {
  /**
   * Called only from the subclass, which passes 0 as the local field count.
   */
  protected LayoutQuestionComplexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutQuestionComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot chooses between adding the layout to root and
    // only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutQuestionComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_question_complex and returns the binding typed as
    // this class.
    return ViewDataBinding.<LayoutQuestionComplexBinding>inflateInternal(inflater, R.layout.layout_question_complex, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutQuestionComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionComplexBinding>inflateInternal(inflater, R.layout.layout_question_complex, null, false, component);
  }

  public static LayoutQuestionComplexBinding bind(@NonNull View view) {
    // Binds a view already built from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutQuestionComplexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the inherited bind to this type.
    return (LayoutQuestionComplexBinding)bind(component, view, R.layout.layout_question_complex);
  }
}
