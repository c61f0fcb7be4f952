/*
 * Holds typed references to the views of the item_rt_note layout. Its field names and types are
 * the same as in ItemQuestionBankBinding, including the SignKeyWordTextView title. The inflate and
 * bind overloads all end in ViewDataBinding helpers called with R.layout.item_rt_note. The ones
 * without a component pass DataBindingUtil.getDefaultComponent(). The final view fields are set
 * once by the protected constructor, so any subclass must supply every view in declaration order.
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
 * No field holds the layout's root, so code that needs the root gets it from the ViewDataBinding
 * root view.
 */
public abstract class ItemRtNoteBinding extends ViewDataBinding {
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
   * Views bind to fields by position only, so six ImageView and four TextView parameters of
   * matching type can be swapped without a compiler error.
   */
  protected ItemRtNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * attachToRoot true attaches the row to root at once. False uses root only for layout parameters
   * and leaves adding the row to the caller.
   */
  @NonNull
  public static ItemRtNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRtNoteBinding>inflateInternal(inflater, R.layout.item_rt_note, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view takes no parent layout
   * parameters.
   */
  @NonNull
  public static ItemRtNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRtNoteBinding>inflateInternal(inflater, R.layout.item_rt_note, null, false, component);
  }

  /**
   * The view must be the root of an item_rt_note layout, because the helper is looked up by that
   * layout id and its result is cast to this type.
   */
  public static ItemRtNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRtNoteBinding)bind(component, view, R.layout.item_rt_note);
  }
}
