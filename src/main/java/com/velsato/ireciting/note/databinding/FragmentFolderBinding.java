/*
 * Gives typed, final references to the views of the fragment_folder layout, plus static factories
 * that inflate or bind that layout. The factories never build the object directly. Each
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and hands off to a
 * component-taking overload, which calls into ViewDataBinding for R.layout.fragment_folder and
 * returns the concrete binding made for it. A subclass supplies every view through the protected
 * constructor, so each field is set exactly once and afterwards only read by callers. One field,
 * icToolbar, is itself a binding for an included layout rather than a View.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.RoundImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the view lookup and the binding pass live in a subclass; callers hold this type
 * and reach the views through its public fields.
 */
public abstract class FragmentFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseDrawer;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final LinearLayout btnFolder;

  @NonNull
  public final TextView btnListen;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnNote;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView btnStudy;

  @NonNull
  public final DrawerLayout dlFolder;

  /**
   * A nested binding, not a View: the toolbar's own views are reached through this object's fields
   * rather than by searching the root.
   */
  @NonNull
  public final IncludeFolderToolbarBinding icToolbar;

  @NonNull
  public final ImageView ivCaret;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final ImageView ivFolderType;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivNotebookArrow;

  @NonNull
  public final ImageView ivTagArrow;

  @NonNull
  public final ImageView ivUnarchived;

  /**
   * Custom view type from com.velsato.ireciting.ui.view, so the layout must use that class for this
   * id.
   */
  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDraft;

  @NonNull
  public final LinearLayout llDrawer;

  /**
   * Typed as RelativeLayout, so the layout element mapped to this field has to be a
   * RelativeLayout, or the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llNotebook;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llUnarchived;

  /**
   * Header, footer and refresh container come from the SmartRefreshLayout library, and the layout
   * must use these exact classes for the subclass casts to succeed.
   */
  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBatch;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlFolder;

  @NonNull
  public final RelativeLayout rlListen;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlStudy;

  /**
   * The three lists get no adapter or layout manager here; whoever uses the binding has to attach
   * them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final RecyclerView rvNotebook;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteCount;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvDraftCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvNotebookBatch;

  @NonNull
  public final TextView tvNotebookCount;

  @NonNull
  public final TextView tvNotebookCreate;

  @NonNull
  public final TextView tvNotebookTitle;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvTagBatch;

  @NonNull
  public final TextView tvTagCount;

  @NonNull
  public final TextView tvTagCreate;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvUnarchived;

  @NonNull
  public final TextView tvUnarchivedCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVip;

  /**
   * Parameters are positional, so their order must stay in step with the subclass's super call.
   * Swapping two of the same type, such as two TextViews, would still compile and wire the wrong
   * views. _localFieldCount is the number of observed slots the base class reserves for change
   * tracking.
   */
  protected FragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnCloseDrawer, TextView btnFinish, LinearLayout btnFolder,
      TextView btnListen, ImageView btnMore, TextView btnNote, TextView btnRecord,
      TextView btnScan, TextView btnStudy, DrawerLayout dlFolder,
      IncludeFolderToolbarBinding icToolbar, ImageView ivCaret, ImageView ivDelete,
      ImageView ivDraft, ImageView ivFolderType, ImageView ivNote, ImageView ivNotebookArrow,
      ImageView ivTagArrow, ImageView ivUnarchived, RoundImageView ivUserAvatar,
      LinearLayout llDelete, LinearLayout llDraft, LinearLayout llDrawer, RelativeLayout llEmpty,
      LinearLayout llMenu, LinearLayout llNote, LinearLayout llNotebook, LinearLayout llTag,
      LinearLayout llUnarchived, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBatch, RelativeLayout rlBg,
      RelativeLayout rlFolder, RelativeLayout rlListen, RelativeLayout rlNote,
      RelativeLayout rlRecord, RelativeLayout rlScan, RelativeLayout rlStudy,
      RecyclerView rvNote, RecyclerView rvNotebook, RecyclerView rvTag, TextView tvCount,
      TextView tvCreate, TextView tvDelete, TextView tvDeleteCount, TextView tvDraft,
      TextView tvDraftCount, TextView tvEmpty, TextView tvFolderName, TextView tvNote,
      TextView tvNoteCount, TextView tvNotebookBatch, TextView tvNotebookCount,
      TextView tvNotebookCreate, TextView tvNotebookTitle, TextView tvSelectCount,
      TextView tvTagBatch, TextView tvTagCount, TextView tvTagCreate, TextView tvTagTitle,
      TextView tvUnarchived, TextView tvUnarchivedCount, TextView tvUserName,
      TextView tvUserVip) {
    // The base constructor stores the component and root and sizes its listener table from
    // _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks: the @NonNull promise on each field rests on the
    // caller passing real views.
    this.btnClose = btnClose;
    this.btnCloseDrawer = btnCloseDrawer;
    this.btnFinish = btnFinish;
    this.btnFolder = btnFolder;
    this.btnListen = btnListen;
    this.btnMore = btnMore;
    this.btnNote = btnNote;
    this.btnRecord = btnRecord;
    this.btnScan = btnScan;
    this.btnStudy = btnStudy;
    this.dlFolder = dlFolder;
    this.icToolbar = icToolbar;
    this.ivCaret = ivCaret;
    this.ivDelete = ivDelete;
    this.ivDraft = ivDraft;
    this.ivFolderType = ivFolderType;
    this.ivNote = ivNote;
    this.ivNotebookArrow = ivNotebookArrow;
    this.ivTagArrow = ivTagArrow;
    this.ivUnarchived = ivUnarchived;
    this.ivUserAvatar = ivUserAvatar;
    this.llDelete = llDelete;
    this.llDraft = llDraft;
    this.llDrawer = llDrawer;
    this.llEmpty = llEmpty;
    this.llMenu = llMenu;
    this.llNote = llNote;
    this.llNotebook = llNotebook;
    this.llTag = llTag;
    this.llUnarchived = llUnarchived;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlBatch = rlBatch;
    this.rlBg = rlBg;
    this.rlFolder = rlFolder;
    this.rlListen = rlListen;
    this.rlNote = rlNote;
    this.rlRecord = rlRecord;
    this.rlScan = rlScan;
    this.rlStudy = rlStudy;
    this.rvNote = rvNote;
    this.rvNotebook = rvNotebook;
    this.rvTag = rvTag;
    this.tvCount = tvCount;
    this.tvCreate = tvCreate;
    this.tvDelete = tvDelete;
    this.tvDeleteCount = tvDeleteCount;
    this.tvDraft = tvDraft;
    this.tvDraftCount = tvDraftCount;
    this.tvEmpty = tvEmpty;
    this.tvFolderName = tvFolderName;
    this.tvNote = tvNote;
    this.tvNoteCount = tvNoteCount;
    this.tvNotebookBatch = tvNotebookBatch;
    this.tvNotebookCount = tvNotebookCount;
    this.tvNotebookCreate = tvNotebookCreate;
    this.tvNotebookTitle = tvNotebookTitle;
    this.tvSelectCount = tvSelectCount;
    this.tvTagBatch = tvTagBatch;
    this.tvTagCount = tvTagCount;
    this.tvTagCreate = tvTagCreate;
    this.tvTagTitle = tvTagTitle;
    this.tvUnarchived = tvUnarchived;
    this.tvUnarchivedCount = tvUnarchivedCount;
    this.tvUserName = tvUserName;
    this.tvUserVip = tvUserVip;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params for the new view and does not add the view to it.
   */
  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_folder through DataBindingUtil, which picks the
    // binding class registered for that layout id. The explicit type argument fixes the return
    // type, so no cast is needed.
    return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater has no root to build layout params from, and the
   * root element's layout_ attributes are dropped.
   */
  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_folder; nothing is inflated here.
   */
  @NonNull
  public static FragmentFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this view and layout id as a plain ViewDataBinding,
    // hence the cast.
    return (FragmentFolderBinding)bind(component, view, R.layout.fragment_folder);
  }
}
