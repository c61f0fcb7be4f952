/*
 * Abstract binding for merge_pdf_preview_toolbar, exposing the back and share image views, the
 * title BoldTextView and the root LinearLayout. The inflate and bind overloads follow the same
 * pattern: those without a component use DataBindingUtil.getDefaultComponent, and all of them
 * reach inflateInternal or bind with this layout id. MergePdfPreviewToolbarBindingImpl performs
 * the lookup. ActivityPdfPreviewBindingImpl holds an instance of this binding for the included
 * toolbar.
 */
package com.velsato.ireciting.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.pdf.R;
import com.velsato.ireciting.ui.view.BoldTextView;

@SuppressWarnings("unchecked")
public abstract class MergePdfPreviewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * This is the layout's root LinearLayout, taken from bindings slot 0.
   */
  @NonNull
  public final LinearLayout rlNotePreviewTitle;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Called only from the Impl; each final view field is assigned exactly once here.
   */
  protected MergePdfPreviewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, LinearLayout rlNotePreviewTitle, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rlNotePreviewTitle = rlNotePreviewTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MergePdfPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePdfPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the other overloads, this resolves to the concrete Impl through the default
    // data-binding mapping for this layout id.
    return ViewDataBinding.<MergePdfPreviewToolbarBinding>inflateInternal(inflater, R.layout.merge_pdf_preview_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MergePdfPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePdfPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<MergePdfPreviewToolbarBinding>inflateInternal(inflater, R.layout.merge_pdf_preview_toolbar, null, false, component);
  }

  public static MergePdfPreviewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePdfPreviewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated merge_pdf_preview_toolbar layout.
    return (MergePdfPreviewToolbarBinding)bind(component, view, R.layout.merge_pdf_preview_toolbar);
  }
}
