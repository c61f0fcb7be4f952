package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.fragment_single. Each field is one view of that layout, fixed at
 * construction. The layout has no bound variables.
 */
public abstract class FragmentSingleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddOption;

  @NonNull
  public final IncludeQuestionNewHelperBinding questionNewHelper;

  @NonNull
  public final IncludeQuestionNewTopicBinding questionNewTopic;

  @NonNull
  public final RecyclerView rvSingle;

  protected FragmentSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddOption, IncludeQuestionNewHelperBinding questionNewHelper,
      IncludeQuestionNewTopicBinding questionNewTopic, RecyclerView rvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddOption = llAddOption;
    this.questionNewHelper = questionNewHelper;
    this.questionNewTopic = questionNewTopic;
    this.rvSingle = rvSingle;
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleBinding>inflateInternal(inflater, R.layout.fragment_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleBinding>inflateInternal(inflater, R.layout.fragment_single, null, false, component);
  }

  public static FragmentSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleBinding)bind(component, view, R.layout.fragment_single);
  }
}
