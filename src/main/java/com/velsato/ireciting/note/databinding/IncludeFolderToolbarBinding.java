/*
 * Declares typed, non-null references to the views of the include_folder_toolbar layout, plus the
 * static entry points that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The forms
 * without a component argument use DataBindingUtil's default component. The protected constructor
 * only stores the views that its subclass casts from the bindings array.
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
import com.velsato.ireciting.ui.view.RoundImageView;

public abstract class IncludeFolderToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Typed as TextView, not ImageView, matching the cast the subclass applies to the view with id
   * iv_read.
   */
  @NonNull
  public final TextView ivRead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Holds the layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlDraft;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvDraftSpot;

  @NonNull
  public final TextView tvDraftTitle;

  @NonNull
  public final TextView tvNoticeSpot;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount tells
   * the superclass how many observable fields to track.
   */
  protected IncludeFolderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, RoundImageView ivAvatar, ImageView ivDraft, ImageView ivNotice,
      TextView ivRead, ImageView ivVip, LinearLayout llAd, LinearLayout llSearch,
      RelativeLayout rlActionbar, RelativeLayout rlAvatar, RelativeLayout rlDraft,
      RelativeLayout rlNotice, TextView tvDraftSpot, TextView tvDraftTitle, TextView tvNoticeSpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.ivDraft = ivDraft;
    this.ivNotice = ivNotice;
    this.ivRead = ivRead;
    this.ivVip = ivVip;
    this.llAd = llAd;
    this.llSearch = llSearch;
    this.rlActionbar = rlActionbar;
    this.rlAvatar = rlAvatar;
    this.rlDraft = rlDraft;
    this.rlNotice = rlNotice;
    this.tvDraftSpot = tvDraftSpot;
    this.tvDraftTitle = tvDraftTitle;
    this.tvNoticeSpot = tvNoticeSpot;
  }

  @NonNull
  public static IncludeFolderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // LayoutInflater adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFolderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFolderToolbarBinding>inflateInternal(inflater, R.layout.include_folder_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFolderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFolderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<IncludeFolderToolbarBinding>inflateInternal(inflater, R.layout.include_folder_toolbar, null, false, component);
  }

  public static IncludeFolderToolbarBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFolderToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The int argument selects ViewDataBinding's three-argument bind. The cast holds only if the
    // view was inflated from include_folder_toolbar.
    return (IncludeFolderToolbarBinding)bind(component, view, R.layout.include_folder_toolbar);
  }
}
