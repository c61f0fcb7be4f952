/*
 * Holds typed references to the twenty-seven views of the item_list_brief layout and exposes
 * static inflate and bind entry points. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list_brief. A
 * subclass calls the protected constructor once with every view, and the final fields never change
 * after that.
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
import com.velsato.ireciting.ui.view.IRRoundImageView;
import com.velsato.ireciting.ui.view.RoundImageView;

public abstract class ItemListBriefBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivDownload;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Declared as IRRoundImageView, unlike ivDownload and the numbered thumbnails, which are
   * RoundImageView; a subclass must pass a view of that class here.
   */
  @NonNull
  public final IRRoundImageView ivThumbnail;

  @NonNull
  public final RoundImageView ivThumbnail1;

  @NonNull
  public final RoundImageView ivThumbnail2;

  @NonNull
  public final RoundImageView ivThumbnail3;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llThumbnail;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlThumbnail3;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLookback;

  @NonNull
  public final TextView tvThumbnailCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Arguments follow alphabetical field order, which places ivThumbnail before ivThumbnail1 and
   * tvCount between tvC and tvD. A subclass must keep this order, because many slots share a type
   * and a swap would still compile.
   */
  protected ItemListBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivDownload, ImageView ivSelect, IRRoundImageView ivThumbnail,
      RoundImageView ivThumbnail1, RoundImageView ivThumbnail2, RoundImageView ivThumbnail3,
      LinearLayout llRoot, LinearLayout llThumbnail, RelativeLayout rlAudio, RelativeLayout rlFile,
      RelativeLayout rlRecord, RelativeLayout rlThumbnail3, RelativeLayout rlVideo, TextView tvA,
      TextView tvB, TextView tvC, TextView tvCount, TextView tvD, TextView tvDescription,
      TextView tvLookback, TextView tvThumbnailCount, TextView tvTime, TextView tvTitle,
      TextView tvTop, TextView tvType, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnail1 = ivThumbnail1;
    this.ivThumbnail2 = ivThumbnail2;
    this.ivThumbnail3 = ivThumbnail3;
    this.llRoot = llRoot;
    this.llThumbnail = llThumbnail;
    this.rlAudio = rlAudio;
    this.rlFile = rlFile;
    this.rlRecord = rlRecord;
    this.rlThumbnail3 = rlThumbnail3;
    this.rlVideo = rlVideo;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvCount = tvCount;
    this.tvD = tvD;
    this.tvDescription = tvDescription;
    this.tvLookback = tvLookback;
    this.tvThumbnailCount = tvThumbnailCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemListBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_brief through DataBindingUtil and returns the binding
    // attached to the inflated root, typed by the explicit type argument.
    return ViewDataBinding.<ItemListBriefBinding>inflateInternal(inflater, R.layout.item_list_brief, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemListBriefBinding>inflateInternal(inflater, R.layout.item_list_brief, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_brief, using the default component.
   */
  public static ItemListBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemListBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and narrows it to this
    // class.
    return (ItemListBriefBinding)bind(component, view, R.layout.item_list_brief);
  }
}
