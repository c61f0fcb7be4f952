/*
 * Holds the note preview layout's views as typed fields and provides the factories that create the
 * binding. There is one public final reference per view with an id, plus the bindings of two
 * included layouts: the preview toolbar and the footer menu. The constructor only stores what the
 * subclass pulls from the inflated tree, so each field is assigned once. The inflate overloads
 * without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_note_preview. bind wraps a view that has
 * already been inflated from that layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.create.RecordView;
import com.velsato.ireciting.supereditor.SuperEditor;

public abstract class ActivityNotePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivNoteDown;

  @NonNull
  public final ImageView ivRecordPlay;

  @NonNull
  public final ImageView ivStudyType;

  @NonNull
  public final LinearLayout llRtFile;

  @NonNull
  public final LinearLayout llRtNote;

  @NonNull
  public final LinearLayout llRtQuestion;

  @NonNull
  public final LinearLayout llStudyType;

  /**
   * Despite the ll prefix, this field is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This field is the binding of the included footer menu layout, not a view; the footer's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutFooterMenuBinding noteFooterMenu;

  /**
   * This field is the binding of the included toolbar layout; its views and its pending-binding
   * state belong to that child binding.
   */
  @NonNull
  public final LayoutNotePreviewToolbarBinding notePreviewToolbar;

  @NonNull
  public final RecyclerView rvRtFile;

  @NonNull
  public final RecyclerView rvRtNote;

  @NonNull
  public final RecyclerView rvRtQuestion;

  /**
   * Typed as SuperEditor from the supereditor package, not as a framework EditText.
   */
  @NonNull
  public final SuperEditor spEdit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStudyType;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as RecordView from the note create package.
   */
  @NonNull
  public final RecordView waveView;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must therefore cast each slot to the parameter in the same position. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityNotePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, ImageView ivNoteDown, ImageView ivRecordPlay, ImageView ivStudyType,
      LinearLayout llRtFile, LinearLayout llRtNote, LinearLayout llRtQuestion,
      LinearLayout llStudyType, RelativeLayout llVoice, NestedScrollView nestedScrollView,
      LayoutFooterMenuBinding noteFooterMenu, LayoutNotePreviewToolbarBinding notePreviewToolbar,
      RecyclerView rvRtFile, RecyclerView rvRtNote, RecyclerView rvRtQuestion, SuperEditor spEdit,
      TextView tvEndTime, TextView tvIndex, TextView tvReadTime, TextView tvRoute,
      TextView tvStartTime, TextView tvStudyType, TextView tvTextCount, TextView tvTime,
      TextView tvTitle, RecordView waveView) {
    // The base constructor runs before any field is stored, so the view fields are still unset
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivNoteDown = ivNoteDown;
    this.ivRecordPlay = ivRecordPlay;
    this.ivStudyType = ivStudyType;
    this.llRtFile = llRtFile;
    this.llRtNote = llRtNote;
    this.llRtQuestion = llRtQuestion;
    this.llStudyType = llStudyType;
    this.llVoice = llVoice;
    this.nestedScrollView = nestedScrollView;
    this.noteFooterMenu = noteFooterMenu;
    this.notePreviewToolbar = notePreviewToolbar;
    this.rvRtFile = rvRtFile;
    this.rvRtNote = rvRtNote;
    this.rvRtQuestion = rvRtQuestion;
    this.spEdit = spEdit;
    this.tvEndTime = tvEndTime;
    this.tvIndex = tvIndex;
    this.tvReadTime = tvReadTime;
    this.tvRoute = tvRoute;
    this.tvStartTime = tvStartTime;
    this.tvStudyType = tvStudyType;
    this.tvTextCount = tvTextCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates into root and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNotePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_preview, null, false, component);
  }

  public static ActivityNotePreviewBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the preview layout id, then casts it to
    // this type.
    return (ActivityNotePreviewBinding)bind(component, view, R.layout.activity_note_preview);
  }
}
