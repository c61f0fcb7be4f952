/*
 * Holds typed references to the views of the item_list_folder layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.item_list_folder. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set only in the protected constructor, so a subclass must hand over each
 * view in the parameter order shown, and the fields then stay fixed for the binding's life.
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

import com.velsato.ireciting.note.R;

public abstract class ItemListFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionFileSync;

  @NonNull
  public final ImageView ivQuestionFileTag;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSycn;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvQuestionFileCount;

  @NonNull
  public final TextView tvQuestionFileLastTime;

  @NonNull
  public final TextView tvQuestionFileLong;

  @NonNull
  public final TextView tvQuestionFileStudyTime;

  @NonNull
  public final TextView tvQuestionFileTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Arguments are matched to fields by position, not by view id. Two views of the same type
   * swapped by a caller would still compile and land in the wrong fields. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemListFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestionFileSync, ImageView ivQuestionFileTag, ImageView ivSelect,
      ImageView ivSycn, ImageView ivTop, LinearLayout llBg, TextView tvIndex,
      TextView tvQuestionFileCount, TextView tvQuestionFileLastTime, TextView tvQuestionFileLong,
      TextView tvQuestionFileStudyTime, TextView tvQuestionFileTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionFileSync = ivQuestionFileSync;
    this.ivQuestionFileTag = ivQuestionFileTag;
    this.ivSelect = ivSelect;
    this.ivSycn = ivSycn;
    this.ivTop = ivTop;
    this.llBg = llBg;
    this.tvIndex = tvIndex;
    this.tvQuestionFileCount = tvQuestionFileCount;
    this.tvQuestionFileLastTime = tvQuestionFileLastTime;
    this.tvQuestionFileLong = tvQuestionFileLong;
    this.tvQuestionFileStudyTime = tvQuestionFileStudyTime;
    this.tvQuestionFileTitle = tvQuestionFileTitle;
    this.tvTop = tvTop;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout parameters, and the caller adds the row to a parent itself.
   */
  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFolderBinding>inflateInternal(inflater, R.layout.item_list_folder, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false. The layout's root therefore gets no layout parameters from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFolderBinding>inflateInternal(inflater, R.layout.item_list_folder, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_list_folder layout. The cast relies on the
   * helper returning a binding for that layout id.
   */
  public static ItemListFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListFolderBinding)bind(component, view, R.layout.item_list_folder);
  }
}
