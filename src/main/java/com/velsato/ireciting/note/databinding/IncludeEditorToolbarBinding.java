/*
 * Gives typed access to the views of the include_editor_toolbar layout, an editor toolbar whose
 * root is an EditorToolbarLinearLayout. It holds buttons for text style, alignment, lists and
 * inserts, color swatches, font size and heading labels, and attachment rows. The static inflate
 * overloads create the view tree and the bind overloads wrap a view tree that already exists. Both
 * paths go through the ViewDataBinding helpers, which build a concrete subclass that finds each
 * view and hands it to the protected constructor. That constructor stores every view in a public
 * final field, so callers read the fields and never call findViewById.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.create.EditorToolbarLinearLayout;

public abstract class IncludeEditorToolbarBinding extends ViewDataBinding {
  /**
   * Every view field is final and declared non-null, and is set exactly once in the constructor,
   * so a field keeps pointing at the same view for the life of this binding.
   */
  @NonNull
  public final ImageButton ibAlignCenter;

  @NonNull
  public final ImageButton ibAlignFull;

  @NonNull
  public final ImageButton ibAlignLeft;

  @NonNull
  public final ImageButton ibAlignRight;

  @NonNull
  public final ImageButton ibAttachment;

  @NonNull
  public final ImageButton ibBackColor;

  @NonNull
  public final ImageButton ibBlockquote;

  @NonNull
  public final ImageButton ibBold;

  @NonNull
  public final ImageButton ibBulletsList;

  @NonNull
  public final ImageButton ibCheckList;

  @NonNull
  public final ImageButton ibDate;

  @NonNull
  public final ImageButton ibDivider;

  @NonNull
  public final ImageButton ibFontPanel;

  @NonNull
  public final ImageButton ibImage;

  @NonNull
  public final ImageButton ibIndent;

  @NonNull
  public final ImageButton ibItalic;

  @NonNull
  public final ImageButton ibKeyboard;

  @NonNull
  public final ImageButton ibMask;

  @NonNull
  public final ImageButton ibOrderList;

  @NonNull
  public final ImageButton ibOutdent;

  @NonNull
  public final ImageButton ibStrikethrough;

  @NonNull
  public final ImageButton ibSubscript;

  @NonNull
  public final ImageButton ibSuperscript;

  @NonNull
  public final ImageButton ibTable;

  @NonNull
  public final ImageButton ibTime;

  @NonNull
  public final ImageButton ibUnderline;

  @NonNull
  public final ImageButton ibVoice;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivBrown;

  @NonNull
  public final ImageView ivGray;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llControl;

  /**
   * The only field typed as the custom EditorToolbarLinearLayout rather than a framework class, so
   * code that needs that subclass's own methods can use it without a cast.
   */
  @NonNull
  public final EditorToolbarLinearLayout llEditorToolbar;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llToolbarcolor;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * The only ScrollView here; any view placed inside it scrolls within it instead of stretching
   * the toolbar.
   */
  @NonNull
  public final ScrollView svStyle;

  @NonNull
  public final TextView tvFontsize12;

  @NonNull
  public final TextView tvFontsize14;

  @NonNull
  public final TextView tvFontsize16;

  @NonNull
  public final TextView tvFontsize18;

  @NonNull
  public final TextView tvFontsize24;

  @NonNull
  public final TextView tvFontsize36;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvHeading3;

  @NonNull
  public final TextView tvHeading4;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Takes views that the subclass has already located and only stores them. Many parameters share
   * a type, so the compiler cannot catch two of them being passed in swapped order; the subclass
   * must keep exactly this alphabetical order, or a field such as ibBold would silently hold
   * another button.
   */
  protected IncludeEditorToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAlignCenter, ImageButton ibAlignFull, ImageButton ibAlignLeft,
      ImageButton ibAlignRight, ImageButton ibAttachment, ImageButton ibBackColor,
      ImageButton ibBlockquote, ImageButton ibBold, ImageButton ibBulletsList,
      ImageButton ibCheckList, ImageButton ibDate, ImageButton ibDivider,
      ImageButton ibFontPanel, ImageButton ibImage, ImageButton ibIndent,
      ImageButton ibItalic, ImageButton ibKeyboard, ImageButton ibMask,
      ImageButton ibOrderList, ImageButton ibOutdent, ImageButton ibStrikethrough,
      ImageButton ibSubscript, ImageButton ibSuperscript, ImageButton ibTable,
      ImageButton ibTime, ImageButton ibUnderline, ImageButton ibVoice, ImageView ivBlack,
      ImageView ivBlue, ImageView ivBrown, ImageView ivGray, ImageView ivGreen,
      ImageView ivRed, LinearLayout llAttachment, LinearLayout llAudio, LinearLayout llCamera,
      LinearLayout llControl, EditorToolbarLinearLayout llEditorToolbar, LinearLayout llFile,
      LinearLayout llFont, LinearLayout llGallery, LinearLayout llLink, LinearLayout llNote,
      LinearLayout llPicture, LinearLayout llQuestion, LinearLayout llScan,
      LinearLayout llToolbarcolor, LinearLayout llVideo, ScrollView svStyle, TextView tvFontsize12,
      TextView tvFontsize14, TextView tvFontsize16, TextView tvFontsize18, TextView tvFontsize24,
      TextView tvFontsize36, TextView tvHeading1, TextView tvHeading2, TextView tvHeading3,
      TextView tvHeading4, TextView tvNormal, TextView tvNote, TextView tvQuestion) {
    // The superclass keeps the root view and the binding component. It also takes the number of
    // observable local fields, which the subclass sets.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAlignCenter = ibAlignCenter;
    this.ibAlignFull = ibAlignFull;
    this.ibAlignLeft = ibAlignLeft;
    this.ibAlignRight = ibAlignRight;
    this.ibAttachment = ibAttachment;
    this.ibBackColor = ibBackColor;
    this.ibBlockquote = ibBlockquote;
    this.ibBold = ibBold;
    this.ibBulletsList = ibBulletsList;
    this.ibCheckList = ibCheckList;
    this.ibDate = ibDate;
    this.ibDivider = ibDivider;
    this.ibFontPanel = ibFontPanel;
    this.ibImage = ibImage;
    this.ibIndent = ibIndent;
    this.ibItalic = ibItalic;
    this.ibKeyboard = ibKeyboard;
    this.ibMask = ibMask;
    this.ibOrderList = ibOrderList;
    this.ibOutdent = ibOutdent;
    this.ibStrikethrough = ibStrikethrough;
    this.ibSubscript = ibSubscript;
    this.ibSuperscript = ibSuperscript;
    this.ibTable = ibTable;
    this.ibTime = ibTime;
    this.ibUnderline = ibUnderline;
    this.ibVoice = ibVoice;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivBrown = ivBrown;
    this.ivGray = ivGray;
    this.ivGreen = ivGreen;
    this.ivRed = ivRed;
    this.llAttachment = llAttachment;
    this.llAudio = llAudio;
    this.llCamera = llCamera;
    this.llControl = llControl;
    this.llEditorToolbar = llEditorToolbar;
    this.llFile = llFile;
    this.llFont = llFont;
    this.llGallery = llGallery;
    this.llLink = llLink;
    this.llNote = llNote;
    this.llPicture = llPicture;
    this.llQuestion = llQuestion;
    this.llScan = llScan;
    this.llToolbarcolor = llToolbarcolor;
    this.llVideo = llVideo;
    this.svStyle = svStyle;
    this.tvFontsize12 = tvFontsize12;
    this.tvFontsize14 = tvFontsize14;
    this.tvFontsize16 = tvFontsize16;
    this.tvFontsize18 = tvFontsize18;
    this.tvFontsize24 = tvFontsize24;
    this.tvFontsize36 = tvFontsize36;
    this.tvHeading1 = tvHeading1;
    this.tvHeading2 = tvHeading2;
    this.tvHeading3 = tvHeading3;
    this.tvHeading4 = tvHeading4;
    this.tvNormal = tvNormal;
    this.tvNote = tvNote;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Uses the default binding component and no parent, so the new root is not attached and no
   * parent layout params are applied to it.
   */
  @NonNull
  public static IncludeEditorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed as an untyped Object; inflateInternal builds the
   * view tree and the binding for this layout in one call.
   */
  @NonNull
  @Deprecated
  public static IncludeEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root. The caller must add
    // binding.getRoot() to the hierarchy itself.
    return ViewDataBinding.<IncludeEditorToolbarBinding>inflateInternal(inflater, R.layout.include_editor_toolbar, null, false, component);
  }

  /**
   * Preferred overload when a parent is known: the parent supplies layout params, and attachToRoot
   * decides whether the root is added to it right away.
   */
  @NonNull
  public static IncludeEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent. It is still the
    // layout root that the returned binding exposes.
    return ViewDataBinding.<IncludeEditorToolbarBinding>inflateInternal(inflater, R.layout.include_editor_toolbar, root, attachToRoot, component);
  }

  /**
   * For a view tree that was inflated without this class, for example through an include tag. It
   * wraps the tree with the default component.
   */
  public static IncludeEditorToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditorToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding registered for include_editor_toolbar and builds it over
    // the given view. The result is cast down to this type.
    return (IncludeEditorToolbarBinding)bind(component, view, R.layout.include_editor_toolbar);
  }
}
