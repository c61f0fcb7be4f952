/*
 * Holds typed references to thirteen views of the question creation layout and provides the static
 * ways to obtain them. Each inflate overload either supplies the default DataBindingComponent or
 * passes a given one to inflateInternal with R.layout.activity_question_create. That call inflates
 * the layout and returns the concrete subclass that located the views. The bind methods instead
 * wrap a view tree that already exists. The constructor stores the views once in final fields, so
 * a binding never switches to different views.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.activity_question_create. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityQuestionCreateBinding extends ViewDataBinding {
  /**
   * Fields are set only in the constructor, which the concrete subclass calls with the views it
   * found by id.
   */
  @NonNull
  public final ImageView ivQuestionType;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivStudyType;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llHelper;

  @NonNull
  public final LinearLayout llStudyType;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSave;

  protected ActivityQuestionCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuestionType, ImageView ivScan, ImageView ivStudyType,
      LinearLayout llCatalog, LinearLayout llHelper, LinearLayout llStudyType,
      LinearLayout llSwitch, RelativeLayout rlBottom, RelativeLayout rlTitle, TextView tvBack,
      TextView tvCatalog, TextView tvQuestionType, TextView tvSave) {
    // _localFieldCount is the number of observable fields the subclass watches. The concrete class
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument lands in the field of the same name. The subclass must pass the views in this
    // parameter order, or a view of the same type could end up in the wrong field.
    this.ivQuestionType = ivQuestionType;
    this.ivScan = ivScan;
    this.ivStudyType = ivStudyType;
    this.llCatalog = llCatalog;
    this.llHelper = llHelper;
    this.llStudyType = llStudyType;
    this.llSwitch = llSwitch;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvCatalog = tvCatalog;
    this.tvQuestionType = tvQuestionType;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityQuestionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityQuestionCreateBinding>inflateInternal(inflater, R.layout.activity_question_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached, with attachToRoot false, and stays that way until the caller
    // adds it, for example with setContentView.
    return ViewDataBinding.<ActivityQuestionCreateBinding>inflateInternal(inflater, R.layout.activity_question_create, null, false, component);
  }

  public static ActivityQuestionCreateBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the concrete binding class made for this
    // layout.
    return (ActivityQuestionCreateBinding)bind(component, view, R.layout.activity_question_create);
  }
}
