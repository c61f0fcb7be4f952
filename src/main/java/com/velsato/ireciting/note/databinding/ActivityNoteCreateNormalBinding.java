/*
 * Gives typed access to the views of the activity_note_create_normal layout, from platform widgets
 * such as EditText, CheckBox and RecyclerView to the app's own FixWebScrollView, RecordView,
 * AttachmentLinearLayout and EditorToolbarLinearLayout. One field, itemToolbar, holds the binding
 * of an included layout instead of a view. Instances come from the inflate overloads or from bind,
 * and the overloads without a component pass on DataBindingUtil's default one. The protected
 * constructor receives everything already looked up and stores it in final fields, and the class
 * holds no bindable variable.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.create.AttachmentLinearLayout;
import com.velsato.ireciting.note.view.note.create.EditorToolbarLinearLayout;
import com.velsato.ireciting.note.view.note.create.RecordView;
import com.velsato.ireciting.note.widget.FixWebScrollView;

public abstract class ActivityNoteCreateNormalBinding extends ViewDataBinding {
  public final ImageView btnRecord;

  public final CheckBox cbOnlyRecord;

  public final EditorToolbarLinearLayout editToolbar;

  /**
   * A nested binding rather than a view, so the included toolbar's widgets are reached through
   * this object's own fields.
   */
  public final IncludeEditorToolbarBinding itemToolbar;

  public final ImageView ivBack;

  public final ImageView ivRedo;

  public final ImageView ivRtFileClose;

  public final ImageView ivRtNoteClose;

  public final ImageView ivRtQuestionClose;

  public final ImageView ivUndo;

  public final RelativeLayout layoutNoteNewToolbar;

  public final LinearLayout llEditorParent;

  public final RelativeLayout llNoteRoot;

  public final LinearLayout llRouter;

  public final LinearLayout llRtFile;

  public final LinearLayout llRtNote;

  public final LinearLayout llRtQuestion;

  /**
   * Typed as the app's FixWebScrollView, so its own methods can be called without a cast.
   */
  public final FixWebScrollView nestedScrollView;

  public final EditText noteEditTitle;

  public final LinearLayout noteEditorLayout;

  public final EditText noteTvTitle;

  public final RecordView recordView;

  public final AttachmentLinearLayout relevant;

  public final RelativeLayout rlControlTitle;

  public final RecyclerView rvRtFile;

  public final RecyclerView rvRtNote;

  public final RecyclerView rvRtQuestion;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  public final View topLine;

  public final TextView tvRoute;

  public final TextView tvSave;

  public final TextView tvTime;

  public final TextView tvWordCount;

  public final View vKeyboard;

  /**
   * Every view argument is assigned by position, so a subclass must pass them in exactly the order
   * listed; swapping two of the same type, such as two ImageViews, compiles and silently puts a
   * view in the wrong field.
   */
  protected ActivityNoteCreateNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRecord, CheckBox cbOnlyRecord,
      EditorToolbarLinearLayout editToolbar, IncludeEditorToolbarBinding itemToolbar,
      ImageView ivBack, ImageView ivRedo, ImageView ivRtFileClose, ImageView ivRtNoteClose,
      ImageView ivRtQuestionClose, ImageView ivUndo, RelativeLayout layoutNoteNewToolbar,
      LinearLayout llEditorParent, RelativeLayout llNoteRoot, LinearLayout llRouter,
      LinearLayout llRtFile, LinearLayout llRtNote, LinearLayout llRtQuestion,
      FixWebScrollView nestedScrollView, EditText noteEditTitle, LinearLayout noteEditorLayout,
      EditText noteTvTitle, RecordView recordView, AttachmentLinearLayout relevant,
      RelativeLayout rlControlTitle, RecyclerView rvRtFile, RecyclerView rvRtNote,
      RecyclerView rvRtQuestion, View topLine, TextView tvRoute, TextView tvSave, TextView tvTime,
      TextView tvWordCount, View vKeyboard) {
    // _localFieldCount passes straight to ViewDataBinding, which sizes its tracking of observable
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.cbOnlyRecord = cbOnlyRecord;
    this.editToolbar = editToolbar;
    this.itemToolbar = itemToolbar;
    this.ivBack = ivBack;
    this.ivRedo = ivRedo;
    this.ivRtFileClose = ivRtFileClose;
    this.ivRtNoteClose = ivRtNoteClose;
    this.ivRtQuestionClose = ivRtQuestionClose;
    this.ivUndo = ivUndo;
    this.layoutNoteNewToolbar = layoutNoteNewToolbar;
    this.llEditorParent = llEditorParent;
    this.llNoteRoot = llNoteRoot;
    this.llRouter = llRouter;
    this.llRtFile = llRtFile;
    this.llRtNote = llRtNote;
    this.llRtQuestion = llRtQuestion;
    this.nestedScrollView = nestedScrollView;
    this.noteEditTitle = noteEditTitle;
    this.noteEditorLayout = noteEditorLayout;
    this.noteTvTitle = noteTvTitle;
    this.recordView = recordView;
    this.relevant = relevant;
    this.rlControlTitle = rlControlTitle;
    this.rvRtFile = rvRtFile;
    this.rvRtNote = rvRtNote;
    this.rvRtQuestion = rvRtQuestion;
    this.topLine = topLine;
    this.tvRoute = tvRoute;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvWordCount = tvWordCount;
    this.vKeyboard = vKeyboard;
  }

  @NonNull
  public static ActivityNoteCreateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteCreateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_note_create_normal, adding it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityNoteCreateNormalBinding>inflateInternal(inflater, R.layout.activity_note_create_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteCreateNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteCreateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root view unattached, for the caller to add.
    return ViewDataBinding.<ActivityNoteCreateNormalBinding>inflateInternal(inflater, R.layout.activity_note_create_normal, null, false, component);
  }

  public static ActivityNoteCreateNormalBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteCreateNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type, so the view
    // must come from activity_note_create_normal.
    return (ActivityNoteCreateNormalBinding)bind(component, view, R.layout.activity_note_create_normal);
  }
}
