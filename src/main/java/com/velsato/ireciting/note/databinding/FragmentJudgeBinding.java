/*
 * Gives typed, final references to the views of the fragment_judge layout: two check boxes with
 * their LinearLayout rows, a page container inside a NestedScrollView, and two nested bindings for
 * included question layouts. The static inflate and bind overloads follow the same pattern as the
 * folder binding. They fill in the default component and call into ViewDataBinding with
 * R.layout.fragment_judge.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public abstract class FragmentJudgeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNo;

  @NonNull
  public final CheckBox cbYes;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * Both question fields are bindings for included layouts, not Views, and their own views are
   * reached through these objects.
   */
  @NonNull
  public final IncludeQuestionNewHelperBinding questionNewHelper;

  @NonNull
  public final IncludeQuestionNewTopicBinding questionNewTopic;

  /**
   * Order must match the subclass's super call. cbNo and cbYes share a type, as do the three
   * LinearLayouts, so a swap would compile and wire the wrong views.
   */
  protected FragmentJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNo, CheckBox cbYes, LinearLayout llNo, LinearLayout llPage, LinearLayout llYes,
      NestedScrollView nsView, IncludeQuestionNewHelperBinding questionNewHelper,
      IncludeQuestionNewTopicBinding questionNewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.llNo = llNo;
    this.llPage = llPage;
    this.llYes = llYes;
    this.nsView = nsView;
    this.questionNewHelper = questionNewHelper;
    this.questionNewTopic = questionNewTopic;
  }

  @NonNull
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_judge and returns the binding class registered for that layout
    // id, typed by the explicit argument.
    return ViewDataBinding.<FragmentJudgeBinding>inflateInternal(inflater, R.layout.fragment_judge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJudgeBinding>inflateInternal(inflater, R.layout.fragment_judge, null, false, component);
  }

  @NonNull
  public static FragmentJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJudgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view must be the root
    // of a fragment_judge tree.
    return (FragmentJudgeBinding)bind(component, view, R.layout.fragment_judge);
  }
}
