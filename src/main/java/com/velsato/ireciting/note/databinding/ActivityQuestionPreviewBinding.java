/*
 * Declares the typed view handles for the question preview layout and the static entry points that
 * inflate it or attach to an existing view. Every field is final and is filled once by the
 * protected constructor. The subclass must pass the resolved views in exactly this parameter
 * order. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which hand R.layout.activity_question_preview to ViewDataBinding.
 * Two fields are nested bindings for included layouts, while the fault view is kept only as a
 * plain View.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class ActivityQuestionPreviewBinding extends ViewDataBinding {
  /**
   * FlexboxLayout container; the preview implementation takes it from mapping slot 23.
   */
  @NonNull
  public final FlexboxLayout flKnowledge;

  @NonNull
  public final FrameLayout flOption;

  @NonNull
  public final FrameLayout flTopic;

  /**
   * Typed as a bare View, so no nested binding exists for it and its children must be looked up
   * from this view.
   */
  @NonNull
  public final View ilFault;

  @NonNull
  public final ImageView ivStudyType;

  @NonNull
  public final LinearLayout llAnalysis;

  /**
   * Each of the four rating rows (difficulty, master, skilled, understand) is a LinearLayout whose
   * three TextView options are declared below under the same prefix.
   */
  @NonNull
  public final LinearLayout llPreviewDifficulty;

  @NonNull
  public final LinearLayout llPreviewMaster;

  @NonNull
  public final LinearLayout llPreviewSkilled;

  @NonNull
  public final LinearLayout llPreviewUnderstand;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStudyType;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * Nested binding of an included layout; the implementation observes it as local field 0 and
   * tracks it with dirty bit 0x1.
   */
  @NonNull
  public final LayoutFooterMenuBinding noteFooterMenu;

  /**
   * Nested binding of the toolbar include; it is observed as local field 1, and executeBindings
   * runs it before the footer.
   */
  @NonNull
  public final LayoutNotePreviewToolbarBinding notePreviewToolbar;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final FlexboxLayout practiceAnalyzingFlTip;

  @NonNull
  public final LinearLayout practiceAnalyzingLlKnowledge;

  @NonNull
  public final LinearLayout practiceAnalyzingLlTip;

  @NonNull
  public final LinearLayout practiceAnalyzingLlYear;

  @NonNull
  public final LinearLayout practiceAnalyzingRlFacility;

  @NonNull
  public final LinearLayout practiceRlComplextMove;

  @NonNull
  public final TextView practiceTvYear;

  @NonNull
  public final LinearLayout rlModify;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswer;

  /**
   * The only field typed as BoldTextView; the implementation casts slot 16 to that type.
   */
  @NonNull
  public final BoldTextView tvAnswerLabel;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPreviewDifficultyCommonly;

  @NonNull
  public final TextView tvPreviewDifficultyDifficulty;

  @NonNull
  public final TextView tvPreviewDifficultyEasy;

  @NonNull
  public final TextView tvPreviewMasterCommonly;

  @NonNull
  public final TextView tvPreviewMasterDifficulty;

  @NonNull
  public final TextView tvPreviewMasterEasy;

  @NonNull
  public final TextView tvPreviewSkilledCommonly;

  @NonNull
  public final TextView tvPreviewSkilledNo;

  @NonNull
  public final TextView tvPreviewSkilledYes;

  @NonNull
  public final TextView tvPreviewUnderstandCommonly;

  @NonNull
  public final TextView tvPreviewUnderstandNo;

  @NonNull
  public final TextView tvPreviewUnderstandYes;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStudyType;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the preview
   * implementation passes 2 for its two nested bindings. The parameters are positional, so
   * swapping two of the same type at the call site would compile but assign the wrong views.
   */
  protected ActivityQuestionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flKnowledge, FrameLayout flOption, FrameLayout flTopic, View ilFault,
      ImageView ivStudyType, LinearLayout llAnalysis, LinearLayout llPreviewDifficulty,
      LinearLayout llPreviewMaster, LinearLayout llPreviewSkilled,
      LinearLayout llPreviewUnderstand, LinearLayout llRemark, LinearLayout llStudyType,
      LinearLayout llTopic, LayoutFooterMenuBinding noteFooterMenu,
      LayoutNotePreviewToolbarBinding notePreviewToolbar, NestedScrollView nsView,
      FlexboxLayout practiceAnalyzingFlTip, LinearLayout practiceAnalyzingLlKnowledge,
      LinearLayout practiceAnalyzingLlTip, LinearLayout practiceAnalyzingLlYear,
      LinearLayout practiceAnalyzingRlFacility, LinearLayout practiceRlComplextMove,
      TextView practiceTvYear, LinearLayout rlModify, TextView tvAnalysis, TextView tvAnswer,
      BoldTextView tvAnswerLabel, TextView tvCatalog, TextView tvFeedback, TextView tvIndex,
      TextView tvPreviewDifficultyCommonly, TextView tvPreviewDifficultyDifficulty,
      TextView tvPreviewDifficultyEasy, TextView tvPreviewMasterCommonly,
      TextView tvPreviewMasterDifficulty, TextView tvPreviewMasterEasy,
      TextView tvPreviewSkilledCommonly, TextView tvPreviewSkilledNo, TextView tvPreviewSkilledYes,
      TextView tvPreviewUnderstandCommonly, TextView tvPreviewUnderstandNo,
      TextView tvPreviewUnderstandYes, TextView tvRemark, TextView tvSource, TextView tvStudyType,
      TextView tvTime) {
    // The parent records the root and sizes its table of field observers from the local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flKnowledge = flKnowledge;
    this.flOption = flOption;
    this.flTopic = flTopic;
    this.ilFault = ilFault;
    this.ivStudyType = ivStudyType;
    this.llAnalysis = llAnalysis;
    this.llPreviewDifficulty = llPreviewDifficulty;
    this.llPreviewMaster = llPreviewMaster;
    this.llPreviewSkilled = llPreviewSkilled;
    this.llPreviewUnderstand = llPreviewUnderstand;
    this.llRemark = llRemark;
    this.llStudyType = llStudyType;
    this.llTopic = llTopic;
    this.noteFooterMenu = noteFooterMenu;
    this.notePreviewToolbar = notePreviewToolbar;
    this.nsView = nsView;
    this.practiceAnalyzingFlTip = practiceAnalyzingFlTip;
    this.practiceAnalyzingLlKnowledge = practiceAnalyzingLlKnowledge;
    this.practiceAnalyzingLlTip = practiceAnalyzingLlTip;
    this.practiceAnalyzingLlYear = practiceAnalyzingLlYear;
    this.practiceAnalyzingRlFacility = practiceAnalyzingRlFacility;
    this.practiceRlComplextMove = practiceRlComplextMove;
    this.practiceTvYear = practiceTvYear;
    this.rlModify = rlModify;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvAnswerLabel = tvAnswerLabel;
    this.tvCatalog = tvCatalog;
    this.tvFeedback = tvFeedback;
    this.tvIndex = tvIndex;
    this.tvPreviewDifficultyCommonly = tvPreviewDifficultyCommonly;
    this.tvPreviewDifficultyDifficulty = tvPreviewDifficultyDifficulty;
    this.tvPreviewDifficultyEasy = tvPreviewDifficultyEasy;
    this.tvPreviewMasterCommonly = tvPreviewMasterCommonly;
    this.tvPreviewMasterDifficulty = tvPreviewMasterDifficulty;
    this.tvPreviewMasterEasy = tvPreviewMasterEasy;
    this.tvPreviewSkilledCommonly = tvPreviewSkilledCommonly;
    this.tvPreviewSkilledNo = tvPreviewSkilledNo;
    this.tvPreviewSkilledYes = tvPreviewSkilledYes;
    this.tvPreviewUnderstandCommonly = tvPreviewUnderstandCommonly;
    this.tvPreviewUnderstandNo = tvPreviewUnderstandNo;
    this.tvPreviewUnderstandYes = tvPreviewUnderstandYes;
    this.tvRemark = tvRemark;
    this.tvSource = tvSource;
    this.tvStudyType = tvStudyType;
    this.tvTime = tvTime;
  }

  /**
   * Uses the process-wide default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the preview layout under root. When attachToRoot is true, the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionPreviewBinding>inflateInternal(inflater, R.layout.activity_question_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout parameters are not
   * applied until a caller adds the view to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionPreviewBinding>inflateInternal(inflater, R.layout.activity_question_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityQuestionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to the preview layout.
    return (ActivityQuestionPreviewBinding)bind(component, view, R.layout.activity_question_preview);
  }
}
