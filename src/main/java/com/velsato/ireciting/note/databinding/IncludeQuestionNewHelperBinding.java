package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.include_question_new_helper. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class IncludeQuestionNewHelperBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDiscern;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDiscern;

  @NonNull
  public final TextView tvExplain;

  protected IncludeQuestionNewHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDiscern, TextView tvClear, TextView tvDiscern,
      TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscern = etDiscern;
    this.tvClear = tvClear;
    this.tvDiscern = tvDiscern;
    this.tvExplain = tvExplain;
  }

  @NonNull
  public static IncludeQuestionNewHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeQuestionNewHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeQuestionNewHelperBinding>inflateInternal(inflater, R.layout.include_question_new_helper, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeQuestionNewHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeQuestionNewHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeQuestionNewHelperBinding>inflateInternal(inflater, R.layout.include_question_new_helper, null, false, component);
  }

  public static IncludeQuestionNewHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeQuestionNewHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeQuestionNewHelperBinding)bind(component, view, R.layout.include_question_new_helper);
  }
}
