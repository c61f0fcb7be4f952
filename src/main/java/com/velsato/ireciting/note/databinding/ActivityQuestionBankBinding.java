/*
 * Holds typed references to the eleven views of the question-bank screen layout, a search field,
 * back controls, a screen toggle, content and result containers, a delete area and a results list,
 * and offers the ways to obtain them. A concrete subclass finds the views and passes them to the
 * protected constructor. The public inflate overloads and bind(View) fill in the default component
 * and pass it on to the deprecated overloads. Those call inflateInternal, or the base bind, keyed
 * by R.layout.activity_question_bank.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.activity_question_bank. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ilFault;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBankTitleNumber;

  /**
   * The parameters follow alphabetical field order. Several share a type, three LinearLayouts and
   * two ImageViews among them, so a caller that mixes up the order would compile but bind the
   * wrong views.
   */
  protected ActivityQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout ilFault, ImageView ivBack, ImageView ivScreen,
      LinearLayout llContent, LinearLayout llResult, LinearLayout llScreen, RelativeLayout rlDelete,
      RecyclerView rvSearch, TextView tvBack, TextView tvBankTitleNumber) {
    // The base class receives the local field count that the subclass chooses. The views are
    // assigned after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.llContent = llContent;
    this.llResult = llResult;
    this.llScreen = llScreen;
    this.rlDelete = rlDelete;
    this.rvSearch = rvSearch;
    this.tvBack = tvBack;
    this.tvBankTitleNumber = tvBankTitleNumber;
  }

  /**
   * Applies the default component, which is null unless one has been set. The binding is returned
   * whether or not its root was attached to root.
   */
  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_question_bank under the given parent settings and returns its
    // binding as this type.
    return ViewDataBinding.<ActivityQuestionBankBinding>inflateInternal(inflater, R.layout.activity_question_bank, root, attachToRoot, component);
  }

  /**
   * For callers that attach the view themselves. There is no parent, so the root's layout params
   * stay unresolved until it is added somewhere.
   */
  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ActivityQuestionBankBinding>inflateInternal(inflater, R.layout.activity_question_bank, null, false, component);
  }

  /**
   * Binds an existing view, which has to be the root of the question-bank layout, since the lookup
   * uses that layout id.
   */
  public static ActivityQuestionBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding built for this layout id.
    return (ActivityQuestionBankBinding)bind(component, view, R.layout.activity_question_bank);
  }
}
