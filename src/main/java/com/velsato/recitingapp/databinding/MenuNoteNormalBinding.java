/*
 * Holds typed references to the views of the menu_note_normal layout so callers can reach them
 * without findViewById. The fields are final and are set once in the constructor, which a concrete
 * subclass calls with views it has already located. The static inflate and bind methods are the
 * entry points, and each one resolves to the library's inflateInternal or bind with the layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public abstract class MenuNoteNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNewClose;

  @NonNull
  public final ImageView ivNewQuestion;

  @NonNull
  public final ImageView ivNewScan;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llArray;

  @NonNull
  public final LinearLayout llKnowledgeBase;

  @NonNull
  public final LinearLayout llMainMenuNote;

  /**
   * Typed RelativeLayout despite the ll prefix; the cast that supplies it must match this type, or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llManual;

  @NonNull
  public final LinearLayout llRowOneRoot;

  @NonNull
  public final LinearLayout llRowThreeRoot;

  @NonNull
  public final LinearLayout llRowTwoRoot;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlFolder;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * The reverse case: named with rl but typed LinearLayout. The concrete subclass passes slot 0 of
   * its view array here and clears that view's tag.
   */
  @NonNull
  public final LinearLayout rlMainMenu;

  @NonNull
  public final RelativeLayout rlNewNote;

  @NonNull
  public final RelativeLayout rlPlan;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTemplate;

  /**
   * Parameters are in the same order as the fields, and a subclass must pass its casts in exactly
   * this order, since many share a type and a swap would compile yet wire the wrong view.
   * _localFieldCount goes to the parent to size its observed-field tracking; the subclass shown
   * passes 0.
   */
  protected MenuNoteNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlank, ImageView ivFile, ImageView ivFolder, ImageView ivImage,
      ImageView ivNewClose, ImageView ivNewQuestion, ImageView ivNewScan, ImageView ivNote,
      ImageView ivPlan, ImageView ivTag, ImageView ivTemplate, ImageView ivVoice,
      LinearLayout llArray, LinearLayout llKnowledgeBase, LinearLayout llMainMenuNote,
      RelativeLayout llManual, LinearLayout llRowOneRoot, LinearLayout llRowThreeRoot,
      LinearLayout llRowTwoRoot, LinearLayout llTemplate, RelativeLayout rlFile,
      RelativeLayout rlFolder, RelativeLayout rlImage, LinearLayout rlMainMenu,
      RelativeLayout rlNewNote, RelativeLayout rlPlan, RelativeLayout rlQuestion,
      RelativeLayout rlRecord, RelativeLayout rlScan, RelativeLayout rlTag,
      RelativeLayout rlTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlank = ivBlank;
    this.ivFile = ivFile;
    this.ivFolder = ivFolder;
    this.ivImage = ivImage;
    this.ivNewClose = ivNewClose;
    this.ivNewQuestion = ivNewQuestion;
    this.ivNewScan = ivNewScan;
    this.ivNote = ivNote;
    this.ivPlan = ivPlan;
    this.ivTag = ivTag;
    this.ivTemplate = ivTemplate;
    this.ivVoice = ivVoice;
    this.llArray = llArray;
    this.llKnowledgeBase = llKnowledgeBase;
    this.llMainMenuNote = llMainMenuNote;
    this.llManual = llManual;
    this.llRowOneRoot = llRowOneRoot;
    this.llRowThreeRoot = llRowThreeRoot;
    this.llRowTwoRoot = llRowTwoRoot;
    this.llTemplate = llTemplate;
    this.rlFile = rlFile;
    this.rlFolder = rlFolder;
    this.rlImage = rlImage;
    this.rlMainMenu = rlMainMenu;
    this.rlNewNote = rlNewNote;
    this.rlPlan = rlPlan;
    this.rlQuestion = rlQuestion;
    this.rlRecord = rlRecord;
    this.rlScan = rlScan;
    this.rlTag = rlTag;
    this.rlTemplate = rlTemplate;
  }

  @NonNull
  public static MenuNoteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuNoteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.menu_note_normal through the parent class's inflateInternal with the given
    // component and casts the result to this type.
    return ViewDataBinding.<MenuNoteNormalBinding>inflateInternal(inflater, R.layout.menu_note_normal, root, attachToRoot, component);
  }

  @NonNull
  public static MenuNoteNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuNoteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MenuNoteNormalBinding>inflateInternal(inflater, R.layout.menu_note_normal, null, false, component);
  }

  public static MenuNoteNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuNoteNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from menu_note_normal; the cast assumes the returned binding
    // is of this type.
    return (MenuNoteNormalBinding)bind(component, view, R.layout.menu_note_normal);
  }
}
