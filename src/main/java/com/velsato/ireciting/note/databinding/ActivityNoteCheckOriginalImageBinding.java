/*
 * Gives typed access to three views of the activity_note_check_original_image layout and holds one
 * bindable variable, model, of type NoteCheckOriginalImageActivity. ivPreview is a PhotoView from
 * the uk.co.senab.photoview library. Instances come from the inflate overloads or from bind, and
 * the overloads without a component pass on DataBindingUtil's default component. setModel is
 * abstract, so a subclass decides how a new model reaches the views.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityNoteCheckOriginalImageBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivMenu;

  public final PhotoView ivPreview;

  @Bindable
  protected NoteCheckOriginalImageActivity mModel;

  protected ActivityNoteCheckOriginalImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivMenu, PhotoView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.ivPreview = ivPreview;
  }

  public abstract void setModel(@Nullable NoteCheckOriginalImageActivity model);

  @Nullable
  public NoteCheckOriginalImageActivity getModel() {
    // Returns the last model set, or null before any setModel call or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityNoteCheckOriginalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteCheckOriginalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_note_check_original_image, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNoteCheckOriginalImageBinding>inflateInternal(inflater, R.layout.activity_note_check_original_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteCheckOriginalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteCheckOriginalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the caller to attach the returned root view.
    return ViewDataBinding.<ActivityNoteCheckOriginalImageBinding>inflateInternal(inflater, R.layout.activity_note_check_original_image, null, false, component);
  }

  public static ActivityNoteCheckOriginalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteCheckOriginalImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (ActivityNoteCheckOriginalImageBinding)bind(component, view, R.layout.activity_note_check_original_image);
  }
}
