/*
 * Holds typed references to the views of the reunite-with layout, plus a nested binding for an
 * included topic layout, and provides the static ways to create or wrap them. Inflate overloads
 * pass R.layout.activity_reunite_with and a DataBindingComponent, either given or the default, to
 * inflateInternal, which returns the concrete subclass. The bind methods wrap a view tree that is
 * already inflated. All fields are final and set once in the constructor.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.activity_reunite_with. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityReuniteWithBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llHelper;

  /**
   * Unlike the other fields, this is the binding of an included layout, not a view. Its own fields
   * give access to the views inside the include.
   */
  @NonNull
  public final IncludeQuestionNewTopicBinding questionNewTopic;

  /**
   * Holds the question list. Adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvSingle;

  protected ActivityReuniteWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivScan, LinearLayout llHelper,
      IncludeQuestionNewTopicBinding questionNewTopic, RecyclerView rvQuestion, TextView tvCatalog,
      TextView tvFill, TextView tvJudge, TextView tvMultiple, TextView tvSave, TextView tvShort,
      TextView tvSingle) {
    // The concrete class passes 1 here, for the included binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.llHelper = llHelper;
    // Arguments map to fields by name. A subclass passing views in a different order would put a
    // view of the same type in the wrong field.
    this.questionNewTopic = questionNewTopic;
    this.rvQuestion = rvQuestion;
    this.tvCatalog = tvCatalog;
    this.tvFill = tvFill;
    this.tvJudge = tvJudge;
    this.tvMultiple = tvMultiple;
    this.tvSave = tvSave;
    this.tvShort = tvShort;
    this.tvSingle = tvSingle;
  }

  @NonNull
  public static ActivityReuniteWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReuniteWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityReuniteWithBinding>inflateInternal(inflater, R.layout.activity_reunite_with, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReuniteWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReuniteWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached, so the caller must add the returned root to the screen.
    return ViewDataBinding.<ActivityReuniteWithBinding>inflateInternal(inflater, R.layout.activity_reunite_with, null, false, component);
  }

  public static ActivityReuniteWithBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReuniteWithBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class made for this layout, which makes the cast hold.
    return (ActivityReuniteWithBinding)bind(component, view, R.layout.activity_reunite_with);
  }
}
