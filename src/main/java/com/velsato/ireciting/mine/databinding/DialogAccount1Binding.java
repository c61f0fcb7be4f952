/*
 * Gives final, non-null handles to the seven views of the dialog_account1 layout, so dialog code
 * can reach them by field. A subclass resolves them and passes them to the protected constructor.
 * Callers use the static factories instead: those without a component pull DataBindingUtil's
 * default component and forward, and the component-taking ones pass the dialog_account1 layout id
 * to ViewDataBinding for inflation or lookup.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public abstract class DialogAccount1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCommonEditName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCommonEditCancel;

  @NonNull
  public final TextView tvCommonEditOk;

  @NonNull
  public final TextView tvCommonEditTitle;

  @NonNull
  public final TextView tvHint;

  /**
   * Parameters mirror the field order. The subclass passes views by position, so any change in
   * order must be made in both places.
   */
  protected DialogAccount1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCommonEditName, ImageView ivSelect, LinearLayout llCheck,
      TextView tvCommonEditCancel, TextView tvCommonEditOk, TextView tvCommonEditTitle,
      TextView tvHint) {
    // The base class is initialised with the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommonEditName = etCommonEditName;
    this.ivSelect = ivSelect;
    this.llCheck = llCheck;
    this.tvCommonEditCancel = tvCommonEditCancel;
    this.tvCommonEditOk = tvCommonEditOk;
    this.tvCommonEditTitle = tvCommonEditTitle;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component on each call and leaves the inflating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the dialog view root's layout parameters without
    // adding it to root.
    return ViewDataBinding.<DialogAccount1Binding>inflateInternal(inflater, R.layout.dialog_account1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: forwards to the overload that uses a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view can be handed to a dialog as its content without
    // first being detached.
    return ViewDataBinding.<DialogAccount1Binding>inflateInternal(inflater, R.layout.dialog_account1, null, false, component);
  }

  public static DialogAccount1Binding bind(@NonNull View view) {
    // Binds around a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccount1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the dialog_account1 layout id, so the view must come from that
    // layout.
    return (DialogAccount1Binding)bind(component, view, R.layout.dialog_account1);
  }
}
