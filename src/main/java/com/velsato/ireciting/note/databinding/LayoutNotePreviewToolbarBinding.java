/*
 * Holds typed references to the note preview toolbar's views: back, previous and next, listen,
 * share, publish and label icons, plus a title. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout_note_preview_toolbar resource, and the bind
 * overloads wrap a view inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets each final field once from
 * views that a subclass found.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class LayoutNotePreviewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivListen;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivShare;

  /**
   * Despite the rl prefix this is a LinearLayout; it is the toolbar's root view.
   */
  @NonNull
  public final LinearLayout rlNotePreviewTitle;

  /**
   * BoldTextView comes from the app's ui package, so code needing it must cast to that type rather
   * than to a platform view.
   */
  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Views arrive in alphabetical field order, which a subclass must keep when passing them.
   */
  protected LayoutNotePreviewToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLabel, ImageView ivListen,
      ImageView ivNext, ImageView ivPrev, ImageView ivPublish, ImageView ivShare,
      LinearLayout rlNotePreviewTitle, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLabel = ivLabel;
    this.ivListen = ivListen;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivPublish = ivPublish;
    this.ivShare = ivShare;
    this.rlNotePreviewTitle = rlNotePreviewTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNotePreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true, using the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutNotePreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotePreviewToolbarBinding>inflateInternal(inflater, R.layout.layout_note_preview_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotePreviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the toolbar detached; the caller adds getRoot()
   * where needed.
   */
  @NonNull
  @Deprecated
  public static LayoutNotePreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotePreviewToolbarBinding>inflateInternal(inflater, R.layout.layout_note_preview_toolbar, null, false, component);
  }

  public static LayoutNotePreviewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotePreviewToolbarBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects view to be the root of a layout_note_preview_toolbar tree; the cast assumes that
    // layout yields this binding type.
    return (LayoutNotePreviewToolbarBinding)bind(component, view, R.layout.layout_note_preview_toolbar);
  }
}
