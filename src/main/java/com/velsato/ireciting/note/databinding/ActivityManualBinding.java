/*
 * Gives typed access to the seven views of the activity_manual layout through the data binding
 * library. A caller gets an instance either by inflating the layout with an inflate overload or by
 * attaching to a view that is already inflated with bind. Each overload that takes no component
 * forwards DataBindingUtil's default component to the one that does. The protected constructor
 * receives every view already looked up, so a subclass performs the lookup and the final fields
 * are set once.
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
import com.velsato.ireciting.supereditor.SPEditorFolder;

public abstract class ActivityManualBinding extends ViewDataBinding {
  @NonNull
  public final SPEditorFolder editor;

  @NonNull
  public final LinearLayout ibIndent;

  @NonNull
  public final LinearLayout ibOutdent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SPEditorFolder editor, LinearLayout ibIndent, LinearLayout ibOutdent, ImageView ivBack,
      LinearLayout llBottomMenu, RelativeLayout rlActionBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.ibIndent = ibIndent;
    this.ibOutdent = ibOutdent;
    this.ivBack = ivBack;
    this.llBottomMenu = llBottomMenu;
    this.rlActionBar = rlActionBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_manual, adding it to root only when attachToRoot is true, and
    // returns the binding for the new hierarchy.
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is attached nowhere, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, null, false, component);
  }

  public static ActivityManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualBinding)bind(component, view, R.layout.activity_manual);
  }
}
