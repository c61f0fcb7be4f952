/*
 * Holds typed references to the views of the item_list_normal layout, including two RoundImageView
 * fields and four RelativeLayout fields. Its static factories either inflate that layout or attach
 * to an existing view. Each overload ends in a ViewDataBinding helper called with
 * R.layout.item_list_normal. The overloads that take no component argument forward
 * DataBindingUtil.getDefaultComponent(). The final view fields are assigned once in the protected
 * constructor, which a subclass must call with every view already found.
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
 * Any code holding this type reads views through these fields instead of looking them up by id, so
 * the field types must match the views in the layout. Otherwise the subclass cast fails at
 * construction.
 */
public abstract class ItemListNormalBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivDownload;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundImageView ivThumbnail;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLookback;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  /**
   * Views are taken by position in the order of the field declarations. A mismatch of two
   * same-typed arguments, such as rlAudio and rlFile, would go unnoticed by the compiler.
   */
  protected ItemListNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivDownload, ImageView ivSelect, RoundImageView ivThumbnail,
      LinearLayout llRoot, RelativeLayout rlAudio, RelativeLayout rlFile, RelativeLayout rlRecord,
      RelativeLayout rlVideo, TextView tvCount, TextView tvDescription, TextView tvLookback,
      TextView tvTime, TextView tvTitle, TextView tvTop, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.llRoot = llRoot;
    this.rlAudio = rlAudio;
    this.rlFile = rlFile;
    this.rlRecord = rlRecord;
    this.rlVideo = rlVideo;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvLookback = tvLookback;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvType = tvType;
  }

  /**
   * attachToRoot true adds the row to root right away. False uses root only for layout parameters
   * and leaves attaching to the caller.
   */
  @NonNull
  public static ItemListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNormalBinding>inflateInternal(inflater, R.layout.item_list_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the parent supplies no layout parameters.
   */
  @NonNull
  public static ItemListNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListNormalBinding>inflateInternal(inflater, R.layout.item_list_normal, null, false, component);
  }

  /**
   * The given view must be the root of an item_list_normal layout. The result is cast to this
   * type.
   */
  public static ItemListNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListNormalBinding)bind(component, view, R.layout.item_list_normal);
  }
}
