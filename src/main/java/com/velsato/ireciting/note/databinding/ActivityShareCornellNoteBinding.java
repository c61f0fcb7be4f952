/*
 * Holds five typed view references for activity_share_cornell_note, three EnhanceWebView fields
 * and two ImageView fields, along with the static ways to get a binding. The inflate overloads
 * without a component fetch the default one from DataBindingUtil and pass it to the matching
 * overload that takes one. That overload gives this layout id to the library, which builds the
 * concrete binding. bind does the same for a tree that has already been inflated.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.widget.EnhanceWebView;

/**
 * Typed view holder for R.layout.activity_share_cornell_note. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityShareCornellNoteBinding extends ViewDataBinding {
  /**
   * Along with editorCues and editorSummary, this is one of three separate EnhanceWebView
   * instances. Each must be handled on its own, since they share no state in this class.
   */
  @NonNull
  public final EnhanceWebView editor;

  @NonNull
  public final EnhanceWebView editorCues;

  @NonNull
  public final EnhanceWebView editorSummary;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * The view arguments must come in the order that the subclass casts its slots. The three
   * EnhanceWebView parameters are the same type, so swapping any two would compile but put views
   * in the wrong fields.
   */
  protected ActivityShareCornellNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EnhanceWebView editor, EnhanceWebView editorCues,
      EnhanceWebView editorSummary, ImageView ivBack, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.editorCues = editorCues;
    this.editorSummary = editorSummary;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
  }

  /**
   * Adds the new tree to root only if attachToRoot is true. Otherwise root may be null.
   */
  @NonNull
  public static ActivityShareCornellNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShareCornellNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the binding type returned for R.layout.activity_share_cornell_note.
    return ViewDataBinding.<ActivityShareCornellNoteBinding>inflateInternal(inflater, R.layout.activity_share_cornell_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCornellNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShareCornellNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree with no parent.
    return ViewDataBinding.<ActivityShareCornellNoteBinding>inflateInternal(inflater, R.layout.activity_share_cornell_note, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_share_cornell_note tree and inflates nothing.
   */
  public static ActivityShareCornellNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareCornellNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The result is then narrowed to
    // this type.
    return (ActivityShareCornellNoteBinding)bind(component, view, R.layout.activity_share_cornell_note);
  }
}
