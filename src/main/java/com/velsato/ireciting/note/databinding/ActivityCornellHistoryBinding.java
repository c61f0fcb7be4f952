/*
 * Typed view holder for the activity_cornell_history layout, holding final references to
 * twenty-three id-bearing views, among them three SuperEditor instances and three plain View
 * fields. Static inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * bind methods attach to a view already inflated from that layout. The forms without a component
 * argument supply DataBindingUtil's default component and defer to the deprecated forms, and a
 * subclass passes the views to the protected constructor.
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
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class ActivityCornellHistoryBinding extends ViewDataBinding {
  /**
   * editor, editorCues and editorSummary share the SuperEditor type, so only their position in the
   * constructor keeps them apart.
   */
  @NonNull
  public final SuperEditor editor;

  @NonNull
  public final SuperEditor editorCues;

  @NonNull
  public final SuperEditor editorSummary;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivRecordPlay;

  @NonNull
  public final LinearLayout llRtFile;

  @NonNull
  public final LinearLayout llRtNote;

  @NonNull
  public final LinearLayout llRtQuestion;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RecyclerView rvRtFile;

  @NonNull
  public final RecyclerView rvRtNote;

  @NonNull
  public final RecyclerView rvRtQuestion;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * viewNoteNewTitleBase, vmHorizontalLine and vmVerticalLine are typed only as View, so no widget
   * methods are available on them without a cast.
   */
  @NonNull
  public final View viewNoteNewTitleBase;

  @NonNull
  public final View vmHorizontalLine;

  @NonNull
  public final View vmVerticalLine;

  @NonNull
  public final RecordView waveView;

  /**
   * Stores each argument in the field of the same name. Because the parameters come in groups of
   * the same type (three SuperEditors, four LinearLayouts, three RecyclerViews, three Views), a
   * caller that swaps two still compiles yet binds the wrong view. _localFieldCount is forwarded
   * to ViewDataBinding.
   */
  protected ActivityCornellHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditor editor, SuperEditor editorCues, SuperEditor editorSummary, ImageView ivBack,
      ImageView ivHistory, ImageView ivRecordPlay, LinearLayout llRtFile, LinearLayout llRtNote,
      LinearLayout llRtQuestion, LinearLayout llVoice, NestedScrollView nestedScrollView,
      RelativeLayout rlNews, RecyclerView rvRtFile, RecyclerView rvRtNote, RecyclerView rvRtQuestion,
      TextView tvEndTime, TextView tvNews, TextView tvStartTime, BoldTextView tvTitle,
      View viewNoteNewTitleBase, View vmHorizontalLine, View vmVerticalLine,
      RecordView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.editorCues = editorCues;
    this.editorSummary = editorSummary;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivRecordPlay = ivRecordPlay;
    this.llRtFile = llRtFile;
    this.llRtNote = llRtNote;
    this.llRtQuestion = llRtQuestion;
    this.llVoice = llVoice;
    this.nestedScrollView = nestedScrollView;
    this.rlNews = rlNews;
    this.rvRtFile = rvRtFile;
    this.rvRtNote = rvRtNote;
    this.rvRtQuestion = rvRtQuestion;
    this.tvEndTime = tvEndTime;
    this.tvNews = tvNews;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.viewNoteNewTitleBase = viewNoteNewTitleBase;
    this.vmHorizontalLine = vmHorizontalLine;
    this.vmVerticalLine = vmVerticalLine;
    this.waveView = waveView;
  }

  /**
   * The view joins root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityCornellHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_cornell_history and the component to inflateInternal and returns the
   * result as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityCornellHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCornellHistoryBinding>inflateInternal(inflater, R.layout.activity_cornell_history, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, with the default component.
   */
  @NonNull
  public static ActivityCornellHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCornellHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCornellHistoryBinding>inflateInternal(inflater, R.layout.activity_cornell_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityCornellHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for view under this layout id and casts it to this class.
   */
  @Deprecated
  public static ActivityCornellHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCornellHistoryBinding)bind(component, view, R.layout.activity_cornell_history);
  }
}
