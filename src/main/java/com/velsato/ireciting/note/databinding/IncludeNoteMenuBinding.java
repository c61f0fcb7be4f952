/*
 * Declares typed, non-null references to the 39 views of the include_note_menu layout: ten
 * ImageButtons, six ImageViews, ten layouts and thirteen TextViews. It also provides static
 * factories that inflate or bind that layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.include_note_menu, and the forms without a
 * component argument pass DataBindingUtil's default. The protected constructor stores the views
 * that its subclass has already cast from the bindings array.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public abstract class IncludeNoteMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAlignCenter;

  @NonNull
  public final ImageButton ibAlignLeft;

  @NonNull
  public final ImageButton ibAlignRight;

  @NonNull
  public final ImageButton ibBold;

  @NonNull
  public final ImageButton ibIndent;

  @NonNull
  public final ImageButton ibItalic;

  @NonNull
  public final ImageButton ibOutdent;

  @NonNull
  public final ImageButton ibStrikethrough;

  @NonNull
  public final ImageButton ibTextBackground;

  @NonNull
  public final ImageButton ibUnderline;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivGray;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Declared as RelativeLayout despite the ll prefix. It holds the layout's root, passed in from
   * bindings[0].
   */
  @NonNull
  public final RelativeLayout llMenu;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llRelevant;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llToolbarcolor;

  /**
   * The subclass fills tvFontsize1 through tvFontsize7 from slots 21 to 27, in order.
   */
  @NonNull
  public final TextView tvFontsize1;

  @NonNull
  public final TextView tvFontsize2;

  @NonNull
  public final TextView tvFontsize3;

  @NonNull
  public final TextView tvFontsize4;

  @NonNull
  public final TextView tvFontsize5;

  @NonNull
  public final TextView tvFontsize6;

  @NonNull
  public final TextView tvFontsize7;

  /**
   * The subclass fills tvHeading1, tvHeading3 and tvHeading4 from slots 18, 19 and 20, and
   * tvHeadingNormal from slot 17.
   */
  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvHeading3;

  @NonNull
  public final TextView tvHeading4;

  @NonNull
  public final TextView tvHeadingNormal;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameters arrive in the same order as the fields, and each is stored unchanged.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected IncludeNoteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAlignCenter, ImageButton ibAlignLeft, ImageButton ibAlignRight,
      ImageButton ibBold, ImageButton ibIndent, ImageButton ibItalic, ImageButton ibOutdent,
      ImageButton ibStrikethrough, ImageButton ibTextBackground, ImageButton ibUnderline,
      ImageView ivBlack, ImageView ivBlue, ImageView ivGray, ImageView ivGreen, ImageView ivRed,
      ImageView ivYellow, LinearLayout llCamera, LinearLayout llFont, LinearLayout llGallery,
      RelativeLayout llMenu, LinearLayout llNote, LinearLayout llPic, LinearLayout llQuestion,
      LinearLayout llRelevant, LinearLayout llScan, LinearLayout llToolbarcolor, TextView tvFontsize1,
      TextView tvFontsize2, TextView tvFontsize3, TextView tvFontsize4, TextView tvFontsize5,
      TextView tvFontsize6, TextView tvFontsize7, TextView tvHeading1, TextView tvHeading3,
      TextView tvHeading4, TextView tvHeadingNormal, TextView tvNote, TextView tvQuestion) {
    // The superclass records the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAlignCenter = ibAlignCenter;
    this.ibAlignLeft = ibAlignLeft;
    this.ibAlignRight = ibAlignRight;
    this.ibBold = ibBold;
    this.ibIndent = ibIndent;
    this.ibItalic = ibItalic;
    this.ibOutdent = ibOutdent;
    this.ibStrikethrough = ibStrikethrough;
    this.ibTextBackground = ibTextBackground;
    this.ibUnderline = ibUnderline;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivGray = ivGray;
    this.ivGreen = ivGreen;
    this.ivRed = ivRed;
    this.ivYellow = ivYellow;
    this.llCamera = llCamera;
    this.llFont = llFont;
    this.llGallery = llGallery;
    this.llMenu = llMenu;
    this.llNote = llNote;
    this.llPic = llPic;
    this.llQuestion = llQuestion;
    this.llRelevant = llRelevant;
    this.llScan = llScan;
    this.llToolbarcolor = llToolbarcolor;
    this.tvFontsize1 = tvFontsize1;
    this.tvFontsize2 = tvFontsize2;
    this.tvFontsize3 = tvFontsize3;
    this.tvFontsize4 = tvFontsize4;
    this.tvFontsize5 = tvFontsize5;
    this.tvFontsize6 = tvFontsize6;
    this.tvFontsize7 = tvFontsize7;
    this.tvHeading1 = tvHeading1;
    this.tvHeading3 = tvHeading3;
    this.tvHeading4 = tvHeading4;
    this.tvHeadingNormal = tvHeadingNormal;
    this.tvNote = tvNote;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static IncludeNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_note_menu and returns its binding cast to this
    // type.
    return ViewDataBinding.<IncludeNoteMenuBinding>inflateInternal(inflater, R.layout.include_note_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<IncludeNoteMenuBinding>inflateInternal(inflater, R.layout.include_note_menu, null, false, component);
  }

  public static IncludeNoteMenuBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoteMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The int argument picks ViewDataBinding's three-argument bind. The cast holds only if the
    // view was inflated from include_note_menu.
    return (IncludeNoteMenuBinding)bind(component, view, R.layout.include_note_menu);
  }
}
