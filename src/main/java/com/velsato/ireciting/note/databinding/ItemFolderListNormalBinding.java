/*
 * Holds typed references to the views of the item_folder_list_normal layout and offers static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and each bind overload ends in ViewDataBinding.bind, so the data binding
 * library picks the concrete subclass that fills the fields. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The fields are final and set once in
 * the protected constructor, so a binding keeps the same view instances for its whole life.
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
import com.velsato.ireciting.ui.view.RoundImageView;

/**
 * Abstract so that callers depend only on the view fields; a subclass supplies the constructor
 * arguments from the inflated hierarchy.
 */
public abstract class ItemFolderListNormalBinding extends ViewDataBinding {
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
  public final ImageView ivSycn;

  @NonNull
  public final RoundImageView ivThumbnail;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llQuestionNormalType;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlPlayVideo;

  @NonNull
  public final RelativeLayout rlPlayVoice;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvQuestionBigNormalTitle;

  @NonNull
  public final TextView tvQuestionNormalCount;

  @NonNull
  public final TextView tvQuestionNormalLastTime;

  @NonNull
  public final TextView tvQuestionNormalLong;

  @NonNull
  public final TextView tvQuestionNormalStudyTime;

  @NonNull
  public final View vLine;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, so ivSelect
   * precedes ivSycn and rlPlayVideo precedes rlPlayVoice. A subclass must put each view in its
   * matching slot, because arguments of the same widget type compile in any order.
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ItemFolderListNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivMark, ImageView ivQuestionNormalType, ImageView ivRemind,
      ImageView ivSelect, ImageView ivSycn, RoundImageView ivThumbnail, ImageView ivTop,
      LinearLayout llBg, LinearLayout llQuestionNormalType, RelativeLayout rlFile,
      RelativeLayout rlPlayVideo, RelativeLayout rlPlayVoice, TextView tvFileCount, TextView tvIndex,
      TextView tvQuestionBigNormalTitle, TextView tvQuestionNormalCount,
      TextView tvQuestionNormalLastTime, TextView tvQuestionNormalLong,
      TextView tvQuestionNormalStudyTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivMark = ivMark;
    this.ivQuestionNormalType = ivQuestionNormalType;
    this.ivRemind = ivRemind;
    this.ivSelect = ivSelect;
    this.ivSycn = ivSycn;
    this.ivThumbnail = ivThumbnail;
    this.ivTop = ivTop;
    this.llBg = llBg;
    this.llQuestionNormalType = llQuestionNormalType;
    this.rlFile = rlFile;
    this.rlPlayVideo = rlPlayVideo;
    this.rlPlayVoice = rlPlayVoice;
    this.tvFileCount = tvFileCount;
    this.tvIndex = tvIndex;
    this.tvQuestionBigNormalTitle = tvQuestionBigNormalTitle;
    this.tvQuestionNormalCount = tvQuestionNormalCount;
    this.tvQuestionNormalLastTime = tvQuestionNormalLastTime;
    this.tvQuestionNormalLong = tvQuestionNormalLong;
    this.tvQuestionNormalStudyTime = tvQuestionNormalStudyTime;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemFolderListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFolderListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_folder_list_normal through DataBindingUtil and returns the
    // binding for the new root, typed by the explicit type argument.
    return ViewDataBinding.<ItemFolderListNormalBinding>inflateInternal(inflater, R.layout.item_folder_list_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderListNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFolderListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFolderListNormalBinding>inflateInternal(inflater, R.layout.item_folder_list_normal, null, false, component);
  }

  /**
   * For a view already inflated from item_folder_list_normal; the default component is
   * substituted.
   */
  public static ItemFolderListNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFolderListNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view, and the cast narrows
    // it to this class.
    return (ItemFolderListNormalBinding)bind(component, view, R.layout.item_folder_list_normal);
  }
}
