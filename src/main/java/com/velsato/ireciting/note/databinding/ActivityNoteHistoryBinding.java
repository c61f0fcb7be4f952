/*
 * Holds typed references to the views of activity_note_history, including the bindings of its two
 * included layouts. It also offers static factories that create the holder, either by inflating
 * the layout or by attaching to an inflated tree. Factories without a component argument pass
 * DataBindingUtil's default component on to their deprecated counterparts. Those counterparts hand
 * the layout id to ViewDataBinding and narrow the result to this type. Fields are set once, in the
 * constructor the concrete subclass calls, and several of them use app-specific view classes, so
 * the layout must declare those classes for the subclass's casts to succeed.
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
import com.velsato.ireciting.note.view.note.create.EditorToolbarLinearLayout;
import com.velsato.ireciting.note.view.note.history.HistoryRecordView;
import com.velsato.ireciting.note.view.note.preview.AppendixLinearLayout;
import com.velsato.ireciting.note.widget.LockableNestedScrollView;
import com.velsato.ireciting.webview.NoteWebView;

/**
 * Typed view holder for R.layout.activity_note_history. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityNoteHistoryBinding extends ViewDataBinding {
  /**
   * Declared as EditorToolbarLinearLayout, so the view with this id must be of that class, or the
   * cast in the subclass fails.
   */
  @NonNull
  public final EditorToolbarLinearLayout editToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llRtFile;

  @NonNull
  public final LinearLayout llRtNote;

  @NonNull
  public final LinearLayout llRtQuestion;

  /**
   * Declared as LockableNestedScrollView, so the layout must use that class for this id, or the
   * cast in the subclass fails.
   */
  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final TextView noteEditTitle;

  /**
   * Not a view but the binding of an included layout, so its views are reached through it. The
   * concrete subclass makes it a contained binding, so it is invalidated and executed together
   * with this one.
   */
  @NonNull
  public final LayoutFooterMenuBinding noteFooterMenu;

  /**
   * Same arrangement as noteFooterMenu: a contained binding, here for the second include.
   */
  @NonNull
  public final LayoutNotePreviewToolbarBinding notePreviewToolbar;

  @NonNull
  public final HistoryRecordView recordView;

  @NonNull
  public final AppendixLinearLayout relevant;

  @NonNull
  public final RelativeLayout rlNews;

  /**
   * Declared as NoteWebView, so the layout must use that class for this id.
   */
  @NonNull
  public final NoteWebView spEdit;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnderstand;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final View viewBottom;

  /**
   * Arguments arrive in field order, and the subclass follows that order when it casts its
   * bindings array; the two include bindings sit among the views in that order. _localFieldCount
   * tells the base class how many observed fields to track, and the subclass passes 2, one per
   * include.
   */
  protected ActivityNoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditorToolbarLinearLayout editToolbar, ImageView ivBack, ImageView ivHistory,
      ImageView ivRecord, LinearLayout llIndex, LinearLayout llNo, LinearLayout llRtFile,
      LinearLayout llRtNote, LinearLayout llRtQuestion, LockableNestedScrollView nestedScrollView,
      TextView noteEditTitle, LayoutFooterMenuBinding noteFooterMenu,
      LayoutNotePreviewToolbarBinding notePreviewToolbar, HistoryRecordView recordView,
      AppendixLinearLayout relevant, RelativeLayout rlNews, NoteWebView spEdit,
      TextView tvDifficulty, TextView tvIndex, TextView tvLabel, TextView tvMaster, TextView tvNews,
      TextView tvRoute, TextView tvStudyCount, TextView tvStudyDuration, TextView tvTime,
      TextView tvTitle, TextView tvUnderstand, TextView tvWordCount, TextView tvWords,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editToolbar = editToolbar;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivRecord = ivRecord;
    this.llIndex = llIndex;
    this.llNo = llNo;
    this.llRtFile = llRtFile;
    this.llRtNote = llRtNote;
    this.llRtQuestion = llRtQuestion;
    this.nestedScrollView = nestedScrollView;
    this.noteEditTitle = noteEditTitle;
    this.noteFooterMenu = noteFooterMenu;
    this.notePreviewToolbar = notePreviewToolbar;
    this.recordView = recordView;
    this.relevant = relevant;
    this.rlNews = rlNews;
    this.spEdit = spEdit;
    this.tvDifficulty = tvDifficulty;
    this.tvIndex = tvIndex;
    this.tvLabel = tvLabel;
    this.tvMaster = tvMaster;
    this.tvNews = tvNews;
    this.tvRoute = tvRoute;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyDuration = tvStudyDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnderstand = tvUnderstand;
    this.tvWordCount = tvWordCount;
    this.tvWords = tvWords;
    this.viewBottom = viewBottom;
  }

  /**
   * attachToRoot decides whether the tree is added to root. With false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteHistoryBinding>inflateInternal(inflater, R.layout.activity_note_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityNoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteHistoryBinding>inflateInternal(inflater, R.layout.activity_note_history, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_note_history; the cast on the result assumes it
   * came from that layout.
   */
  public static ActivityNoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteHistoryBinding)bind(component, view, R.layout.activity_note_history);
  }
}
