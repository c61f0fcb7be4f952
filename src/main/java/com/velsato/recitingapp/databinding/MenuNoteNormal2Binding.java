/*
 * Exposes the close ImageView and the LinearLayout of the menu_note_normal2 layout, plus the
 * static inflate and bind overloads that produce a binding for it through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * forms. The shortest inflate passes no parent and does not attach.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public abstract class MenuNoteNormal2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewClose2;

  @NonNull
  public final LinearLayout rlMainMenu2;

  /**
   * Stores the two views handed over by the implementing subclass; both fields are final, so they
   * cannot be reassigned afterwards.
   */
  protected MenuNoteNormal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewClose2, LinearLayout rlMainMenu2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewClose2 = ivNewClose2;
    this.rlMainMenu2 = rlMainMenu2;
  }

  @NonNull
  public static MenuNoteNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuNoteNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds, so it must name this layout.
    return ViewDataBinding.<MenuNoteNormal2Binding>inflateInternal(inflater, R.layout.menu_note_normal2, root, attachToRoot, component);
  }

  @NonNull
  public static MenuNoteNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuNoteNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without container layout parameters.
    return ViewDataBinding.<MenuNoteNormal2Binding>inflateInternal(inflater, R.layout.menu_note_normal2, null, false, component);
  }

  public static MenuNoteNormal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuNoteNormal2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from menu_note_normal2.
    return (MenuNoteNormal2Binding)bind(component, view, R.layout.menu_note_normal2);
  }
}
