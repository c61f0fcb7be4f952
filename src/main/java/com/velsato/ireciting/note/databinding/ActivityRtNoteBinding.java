/*
 * Holds typed references to eight views of the note list layout: two images, a bottom
 * LinearLayout, a RecyclerView and four text views. It provides the static ways to create or wrap
 * them. The inflate overloads hand R.layout.activity_rt_note and a DataBindingComponent, given or
 * default, to inflateInternal, which returns the concrete subclass. The bind methods wrap an
 * existing tree. Each field is final and set once by the constructor.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.activity_rt_note. Each field is one view of that layout, fixed at
 * construction. The layout has no bound variables.
 */
public abstract class ActivityRtNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the list of notes. Its adapter is not set in this class.
   */
  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  protected ActivityRtNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, LinearLayout llBottom, RecyclerView rvNote,
      TextView tvCancel, TextView tvDelete, TextView tvSelect, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the arguments of the same name. Changing the parameter order without updating
    // the subclass would assign a view of the same type to the wrong field.
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.rvNote = rvNote;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRtNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRtNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRtNoteBinding>inflateInternal(inflater, R.layout.activity_rt_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRtNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned unattached, so the caller must place the root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityRtNoteBinding>inflateInternal(inflater, R.layout.activity_rt_note, null, false, component);
  }

  public static ActivityRtNoteBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRtNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's concrete binding class.
    return (ActivityRtNoteBinding)bind(component, view, R.layout.activity_rt_note);
  }
}
