/*
 * Holds typed references to the views of the dialog_folder layout and offers static factories that
 * inflate that layout or bind a view already inflated from it, returning the concrete binding that
 * the data binding runtime builds. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin, so those
 * deprecated overloads make the calls into the runtime. Callers read the public final fields once
 * a factory returns; the constructor sets them and nothing reassigns them.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

/**
 * Abstract, so inflate and bind hand back a subclass instance whose constructor fills every field
 * from the inflated view tree.
 */
public abstract class DialogFolderBinding extends ViewDataBinding {
  /**
   * The notebook, cardbag and bank rows each expose a RelativeLayout, an iv ImageView, a TextView
   * and a cb ImageView; etName is the only EditText.
   */
  @NonNull
  public final ImageView cbBank;

  @NonNull
  public final ImageView cbCardbag;

  @NonNull
  public final ImageView cbNotebook;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivCardbag;

  @NonNull
  public final ImageView ivNotebook;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlCardbag;

  @NonNull
  public final RelativeLayout rlNotebook;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardbag;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotebook;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each argument is stored
   * unchanged, so a subclass must pass each view in the matching position.
   */
  protected DialogFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbBank, ImageView cbCardbag, ImageView cbNotebook, EditText etName,
      ImageView ivBank, ImageView ivCardbag, ImageView ivNotebook, RelativeLayout rlBank,
      RelativeLayout rlCardbag, RelativeLayout rlNotebook, TextView tvBank, TextView tvCancel,
      TextView tvCardbag, TextView tvConfirm, TextView tvNotebook, TextView tvPrompt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBank = cbBank;
    this.cbCardbag = cbCardbag;
    this.cbNotebook = cbNotebook;
    this.etName = etName;
    this.ivBank = ivBank;
    this.ivCardbag = ivCardbag;
    this.ivNotebook = ivNotebook;
    this.rlBank = rlBank;
    this.rlCardbag = rlCardbag;
    this.rlNotebook = rlNotebook;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvCardbag = tvCardbag;
    this.tvConfirm = tvConfirm;
    this.tvNotebook = tvNotebook;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_folder and returns its binding; the type argument only fixes the
    // return type.
    return ViewDataBinding.<DialogFolderBinding>inflateInternal(inflater, R.layout.dialog_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout
    // parameters, so the caller must place the root view itself.
    return ViewDataBinding.<DialogFolderBinding>inflateInternal(inflater, R.layout.dialog_folder, null, false, component);
  }

  public static DialogFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_folder; the cast relies on the
    // runtime returning a binding for that same layout id.
    return (DialogFolderBinding)bind(component, view, R.layout.dialog_folder);
  }
}
