/*
 * Gives typed access to the views of the label screen's layout and creates itself either by
 * inflating that layout or by attaching to a view that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.activity_note_label, and every bind overload ends in the
 * base bind with the same layout id, so the data binding library picks the concrete binding for
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The eight
 * view fields are final and set only in the constructor, so they refer to the same views for the
 * binding's whole life.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.activity_note_label. Each field is one view of that layout, fixed
 * at construction. The layout has no bound variables.
 */
public abstract class ActivityNoteLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTooLabel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvNoLabel;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Views arrive by position, so two arguments of the same type, such as the two RecyclerViews,
   * would compile if swapped and then point at the wrong views.
   */
  protected ActivityNoteLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, RecyclerView rvLabel, RecyclerView rvTooLabel,
      TextView tvAdd, TextView tvKeep, TextView tvNoLabel, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rvLabel = rvLabel;
    this.rvTooLabel = rvTooLabel;
    this.tvAdd = tvAdd;
    this.tvKeep = tvKeep;
    this.tvNoLabel = tvNoLabel;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static ActivityNoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new layout is added to root; if it is false, root is only used
    // to build the layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteLabelBinding>inflateInternal(inflater, R.layout.activity_note_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are ignored, and the
    // returned view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityNoteLabelBinding>inflateInternal(inflater, R.layout.activity_note_label, null, false, component);
  }

  public static ActivityNoteLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoteLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_note_label layout, or the library cannot
    // map it to this type.
    return (ActivityNoteLabelBinding)bind(component, view, R.layout.activity_note_label);
  }
}
