/*
 * Holds the normal note preview layout's views as typed fields and provides the factories that
 * create the binding. Each view with an id gets one public final field. The fields include the
 * same two included bindings as the other preview layout, a NoteWebView for the body, a
 * LockableNestedScrollView and a TwinklingRefreshLayout. The constructor only stores the objects
 * the subclass pulls from the inflated tree. Overloads without a component use DataBindingUtil's
 * default component and delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_note_preview_normal.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.preview.AppendixLinearLayout;
import com.velsato.ireciting.note.view.note.preview.PreviewRecordView;
import com.velsato.ireciting.note.widget.LockableNestedScrollView;
import com.velsato.ireciting.webview.NoteWebView;

public abstract class ActivityNotePreviewNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnListen;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRtFile;

  @NonNull
  public final LinearLayout llRtNote;

  @NonNull
  public final LinearLayout llRtQuestion;

  /**
   * Typed as the package's own LockableNestedScrollView rather than the androidx NestedScrollView
   * used in the other preview layout, so code that handles both layouts cannot treat this field as
   * the same type.
   */
  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  /**
   * This field is the binding of the included footer menu layout, not a view.
   */
  @NonNull
  public final LayoutFooterMenuBinding noteFooterMenu;

  /**
   * This field is the binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final LayoutNotePreviewToolbarBinding notePreviewToolbar;

  /**
   * Typed as PreviewRecordView from the preview package, not as the RecordView used by the other
   * preview layout.
   */
  @NonNull
  public final PreviewRecordView recordView;

  /**
   * Pull-to-refresh container from the TwinklingRefreshLayout library.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Typed as AppendixLinearLayout from the preview package.
   */
  @NonNull
  public final AppendixLinearLayout relevant;

  /**
   * Despite the rl prefix, this field is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlRouter;

  @NonNull
  public final RecyclerView rvRtFile;

  @NonNull
  public final RecyclerView rvRtNote;

  @NonNull
  public final RecyclerView rvRtQuestion;

  /**
   * Here spEdit is a NoteWebView, while in ActivityNotePreviewBinding it is a SuperEditor, so the
   * same field name has different types on the two screens.
   */
  @NonNull
  public final NoteWebView spEdit;

  /**
   * topLine and viewBottom are plain View fields with no more specific type.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvRecord;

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
  public final TextView tvWords;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout webviewLayout;

  /**
   * Parameters follow the alphabetical order of the field names, from btnListen to webviewLayout.
   * The subclass must therefore cast each slot to the parameter in the same position.
   */
  protected ActivityNotePreviewNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnListen, ImageView ivRecord, LinearLayout llEdit,
      LinearLayout llIndex, LinearLayout llRecord, LinearLayout llRtFile, LinearLayout llRtNote,
      LinearLayout llRtQuestion, LockableNestedScrollView nestedScrollView,
      LayoutFooterMenuBinding noteFooterMenu, LayoutNotePreviewToolbarBinding notePreviewToolbar,
      PreviewRecordView recordView, TwinklingRefreshLayout refreshLayout,
      AppendixLinearLayout relevant, LinearLayout rlRouter, RecyclerView rvRtFile,
      RecyclerView rvRtNote, RecyclerView rvRtQuestion, NoteWebView spEdit, View topLine,
      TextView tvDifficulty, TextView tvIndex, TextView tvLabel, TextView tvMaster, TextView tvRecord,
      TextView tvRoute, TextView tvStudyCount, TextView tvStudyDuration, TextView tvTime,
      TextView tvTitle, TextView tvUnderstand, TextView tvWords, View viewBottom,
      LinearLayout webviewLayout) {
    // The base constructor runs before any field is stored, so the view fields are still unset
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListen = btnListen;
    this.ivRecord = ivRecord;
    this.llEdit = llEdit;
    this.llIndex = llIndex;
    this.llRecord = llRecord;
    this.llRtFile = llRtFile;
    this.llRtNote = llRtNote;
    this.llRtQuestion = llRtQuestion;
    this.nestedScrollView = nestedScrollView;
    this.noteFooterMenu = noteFooterMenu;
    this.notePreviewToolbar = notePreviewToolbar;
    this.recordView = recordView;
    this.refreshLayout = refreshLayout;
    this.relevant = relevant;
    this.rlRouter = rlRouter;
    this.rvRtFile = rvRtFile;
    this.rvRtNote = rvRtNote;
    this.rvRtQuestion = rvRtQuestion;
    this.spEdit = spEdit;
    this.topLine = topLine;
    this.tvDifficulty = tvDifficulty;
    this.tvIndex = tvIndex;
    this.tvLabel = tvLabel;
    this.tvMaster = tvMaster;
    this.tvRecord = tvRecord;
    this.tvRoute = tvRoute;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyDuration = tvStudyDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnderstand = tvUnderstand;
    this.tvWords = tvWords;
    this.viewBottom = viewBottom;
    this.webviewLayout = webviewLayout;
  }

  @NonNull
  public static ActivityNotePreviewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates into root and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_preview_normal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityNotePreviewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotePreviewNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_preview_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotePreviewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_preview_normal, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityNotePreviewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNotePreviewNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_preview_normal, null, false, component);
  }

  public static ActivityNotePreviewNormalBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotePreviewNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against the normal preview layout id, then
    // casts it to this type.
    return (ActivityNotePreviewNormalBinding)bind(component, view, R.layout.activity_note_preview_normal);
  }
}
