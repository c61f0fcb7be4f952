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
 * Typed view holder for R.layout.fragment_fill. Each field is one view of that layout, fixed at
 * construction. The layout has no bound variables.
 */
public abstract class FragmentFillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomMemu;

  @NonNull
  public final LinearLayout llFillIn;

  @NonNull
  public final IncludeQuestionNewHelperBinding questionNewHelper;

  @NonNull
  public final IncludeQuestionNewTopicBinding questionNewTopic;

  @NonNull
  public final RecyclerView rvFill;

  protected FragmentFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomMemu, LinearLayout llFillIn,
      IncludeQuestionNewHelperBinding questionNewHelper,
      IncludeQuestionNewTopicBinding questionNewTopic, RecyclerView rvFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomMemu = llBottomMemu;
    this.llFillIn = llFillIn;
    this.questionNewHelper = questionNewHelper;
    this.questionNewTopic = questionNewTopic;
    this.rvFill = rvFill;
  }

  @NonNull
  public static FragmentFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillBinding>inflateInternal(inflater, R.layout.fragment_fill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillBinding>inflateInternal(inflater, R.layout.fragment_fill, null, false, component);
  }

  public static FragmentFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFillBinding)bind(component, view, R.layout.fragment_fill);
  }
}
