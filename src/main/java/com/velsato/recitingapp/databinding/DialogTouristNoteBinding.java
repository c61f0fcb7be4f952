/*
 * Binding holder for the dialog_tourist_note layout, exposing its two TextViews, tvCancel and
 * tvOk. Factories without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated Object-typed overloads, which inflate the layout or bind an existing view and
 * return the concrete subclass.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public abstract class DialogTouristNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Both views are stored unchanged, so a subclass must pass tvCancel before tvOk.
   */
  protected DialogTouristNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogTouristNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and receives no child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTouristNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTouristNoteBinding>inflateInternal(inflater, R.layout.dialog_tourist_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTouristNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTouristNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, so the caller must put the root into its
    // container.
    return ViewDataBinding.<DialogTouristNoteBinding>inflateInternal(inflater, R.layout.dialog_tourist_note, null, false, component);
  }

  public static DialogTouristNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTouristNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_tourist_note; the cast relies on the runtime returning that
    // layout's binding.
    return (DialogTouristNoteBinding)bind(component, view, R.layout.dialog_tourist_note);
  }
}
