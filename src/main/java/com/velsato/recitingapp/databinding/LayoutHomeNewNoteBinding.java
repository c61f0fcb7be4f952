/*
 * Base binding for layout_home_new_note with no named views, giving callers inflate and bind
 * factories that return the right subclass for this layout. Short overloads fill in
 * DataBindingUtil's default component. inflate creates a fresh tree, while bind attaches a binding
 * to a tree that already exists.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.velsato.recitingapp.R;

public abstract class LayoutHomeNewNoteBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed fields here, and the one shown passes 0.
   */
  protected LayoutHomeNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeNewNoteBinding>inflateInternal(inflater, R.layout.layout_home_new_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the new tree detached and lets the caller decide where to
    // add it.
    return ViewDataBinding.<LayoutHomeNewNoteBinding>inflateInternal(inflater, R.layout.layout_home_new_note, null, false, component);
  }

  public static LayoutHomeNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding class created for view.
    return (LayoutHomeNewNoteBinding)bind(component, view, R.layout.layout_home_new_note);
  }
}
