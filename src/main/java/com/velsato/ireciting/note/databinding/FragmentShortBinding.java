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
 * Binding for R.layout.fragment_short: the answer box and the two included layouts (helper and
 * topic). The layout has no bound variables.
 */
public abstract class FragmentShortBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;
  @NonNull
  public final IncludeQuestionNewHelperBinding questionNewHelper;
  @NonNull
  public final IncludeQuestionNewTopicBinding questionNewTopic;

  protected FragmentShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, IncludeQuestionNewHelperBinding questionNewHelper,
      IncludeQuestionNewTopicBinding questionNewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.questionNewHelper = questionNewHelper;
    this.questionNewTopic = questionNewTopic;
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, null, false, component);
  }

  public static FragmentShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortBinding)bind(component, view, R.layout.fragment_short);
  }
}
