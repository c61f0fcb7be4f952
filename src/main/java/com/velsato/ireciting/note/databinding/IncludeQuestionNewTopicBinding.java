package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.include_question_new_topic. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class IncludeQuestionNewTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSource;

  @NonNull
  public final EditText etTitle;

  protected IncludeQuestionNewTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSource, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSource = etSource;
    this.etTitle = etTitle;
  }

  @NonNull
  public static IncludeQuestionNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeQuestionNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeQuestionNewTopicBinding>inflateInternal(inflater, R.layout.include_question_new_topic, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeQuestionNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeQuestionNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeQuestionNewTopicBinding>inflateInternal(inflater, R.layout.include_question_new_topic, null, false, component);
  }

  public static IncludeQuestionNewTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeQuestionNewTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeQuestionNewTopicBinding)bind(component, view, R.layout.include_question_new_topic);
  }
}
