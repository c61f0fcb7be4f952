/*
 * Declares the data-binding shape of the item_select_question layout as seventeen typed view
 * fields plus static factories. Every inflate and bind overload ends in a ViewDataBinding library
 * call with R.layout.item_select_question. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library returns the concrete subclass instance, which
 * is cast to this type.
 */
package com.velsato.ireciting.discover.databinding;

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

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.IRRoundImageView;
import com.velsato.ireciting.ui.view.RoundImageView;

public abstract class ItemSelectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivDownload;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final IRRoundImageView ivThumbnail;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlPlayAudio;

  @NonNull
  public final RelativeLayout rlPlayRecord;

  @NonNull
  public final RelativeLayout rlPlayVideo;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Views are taken in order of field name, not layout order. A subclass must pass them in exactly
   * this sequence, because neighbouring parameters share types (nine TextViews, four
   * RelativeLayouts) and a swapped pair would still compile.
   */
  protected ItemSelectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivDownload, ImageView ivSelect, IRRoundImageView ivThumbnail,
      LinearLayout llBg, RelativeLayout rlFile, RelativeLayout rlPlayAudio,
      RelativeLayout rlPlayRecord, RelativeLayout rlPlayVideo, TextView tvA, TextView tvB,
      TextView tvC, TextView tvD, TextView tvFileCount, TextView tvNoteContent, TextView tvTime,
      TextView tvTitle, TextView tvType) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields;
    // ItemSelectQuestionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.llBg = llBg;
    this.rlFile = rlFile;
    this.rlPlayAudio = rlPlayAudio;
    this.rlPlayRecord = rlPlayRecord;
    this.rlPlayVideo = rlPlayVideo;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvFileCount = tvFileCount;
    this.tvNoteContent = tvNoteContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library's inflation; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSelectQuestionBinding>inflateInternal(inflater, R.layout.item_select_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the item view gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment match the single-argument overload, only with a
    // caller-chosen component.
    return ViewDataBinding.<ItemSelectQuestionBinding>inflateInternal(inflater, R.layout.item_select_question, null, false, component);
  }

  public static ItemSelectQuestionBinding bind(@NonNull View view) {
    // Gives back the binding for a view already inflated from item_select_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build; the cast assumes the view came from
    // item_select_question.
    return (ItemSelectQuestionBinding)bind(component, view, R.layout.item_select_question);
  }
}
