/*
 * Holds typed references to the views of the item_question_bank layout, with the title held as a
 * SignKeyWordTextView and six ImageView fields. Static inflate overloads create the layout, and
 * bind overloads attach to a view already inflated. All of them end in a ViewDataBinding helper
 * called with R.layout.item_question_bank. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass sets the final fields only through the
 * protected constructor, which takes the views in declaration order.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.SignKeyWordTextView;

/**
 * Unlike the list bindings, no field refers to the layout's root. The root is reached only through
 * the ViewDataBinding root view.
 */
public abstract class ItemQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivQuestionNormalType;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvQuestionNormalCount;

  @NonNull
  public final TextView tvQuestionNormalLastTime;

  @NonNull
  public final TextView tvQuestionNormalLong;

  @NonNull
  public final TextView tvQuestionNormalStudyTime;

  @NonNull
  public final SignKeyWordTextView tvQuestionNormalTitle;

  /**
   * Positional matching means ivCollect, ivMark and the other ImageView arguments must be given in
   * exactly this order. Swapping two of them compiles but mislabels the views.
   */
  protected ItemQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivMark, ImageView ivQuestionNormalType, ImageView ivRemind,
      ImageView ivSelect, ImageView ivTop, TextView tvIndex, TextView tvQuestionNormalCount,
      TextView tvQuestionNormalLastTime, TextView tvQuestionNormalLong,
      TextView tvQuestionNormalStudyTime, SignKeyWordTextView tvQuestionNormalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivMark = ivMark;
    this.ivQuestionNormalType = ivQuestionNormalType;
    this.ivRemind = ivRemind;
    this.ivSelect = ivSelect;
    this.ivTop = ivTop;
    this.tvIndex = tvIndex;
    this.tvQuestionNormalCount = tvQuestionNormalCount;
    this.tvQuestionNormalLastTime = tvQuestionNormalLastTime;
    this.tvQuestionNormalLong = tvQuestionNormalLong;
    this.tvQuestionNormalStudyTime = tvQuestionNormalStudyTime;
    this.tvQuestionNormalTitle = tvQuestionNormalTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the row is added to
   * root immediately.
   */
  @NonNull
  public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBankBinding>inflateInternal(inflater, R.layout.item_question_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBankBinding>inflateInternal(inflater, R.layout.item_question_bank, null, false, component);
  }

  /**
   * Expects the root view of an item_question_bank layout and casts the helper's result to this
   * type.
   */
  public static ItemQuestionBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionBankBinding)bind(component, view, R.layout.item_question_bank);
  }
}
