/*
 * Gives typed access to the eight views of the recording screen's layout, among them a RecogView
 * and a WaveView. It creates itself either by inflating that layout or by attaching to a view that
 * is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.activity_note_record, and every bind overload ends in the base bind with the same
 * layout id. The forms without a component pass DataBindingUtil.getDefaultComponent(). The fields
 * are final and set only in the constructor.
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

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.record.widget.WaveView;
import com.velsato.ireciting.note.widget.RecogView;

/**
 * Typed view holder for R.layout.activity_note_record. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityNoteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout netError;

  @NonNull
  public final RecogView recogView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveView waveView;

  /**
   * Parameters are matched by position. If two TextView or ImageView arguments were swapped, the
   * code would still compile but the fields would point at the wrong views.
   */
  protected ActivityNoteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete, ImageView btnStart, ImageView ivBack, LinearLayout netError,
      RecogView recogView, TextView tvDuration, TextView tvTitle, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.netError = netError;
    this.recogView = recogView;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityNoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new layout is added to root; if it is false, root is only used
    // to build the inflated view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteRecordBinding>inflateInternal(inflater, R.layout.activity_note_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with the default component, and that form
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are ignored until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivityNoteRecordBinding>inflateInternal(inflater, R.layout.activity_note_record, null, false, component);
  }

  public static ActivityNoteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_note_record layout for the library to
    // return a binding of this type.
    return (ActivityNoteRecordBinding)bind(component, view, R.layout.activity_note_record);
  }
}
