/*
 * Holds final references to the views of the activity_share_question layout and offers static
 * factories that produce a binding of this type. Each inflate overload without a component
 * argument fetches DataBindingUtil's default component. It then delegates to the matching overload
 * that takes one, which calls ViewDataBinding.inflateInternal with
 * R.layout.activity_share_question. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. The class is abstract, so a concrete subclass supplies the views through
 * the protected constructor, and after that the fields never change.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class ActivityShareQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flKnowledge;

  @NonNull
  public final FrameLayout flOption;

  @NonNull
  public final FrameLayout flTopic;

  /**
   * Typed as plain View, so callers must cast it themselves to reach any more specific view type.
   */
  @NonNull
  public final View ilFault;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAnalysis;

  /**
   * Each of the four LinearLayout fields llPreviewDifficulty, llPreviewMaster, llPreviewSkilled
   * and llPreviewUnderstand has three TextView fields further down that share its name part, such
   * as tvPreviewMasterEasy, tvPreviewMasterCommonly and tvPreviewMasterDifficulty.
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
  public final LinearLayout llTopic;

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
  public final RelativeLayout rlNotePreviewTitle;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswer;

  /**
   * tvAnswerLabel and tvTitle are BoldTextView rather than TextView, so code that assigns or casts
   * them must use that type.
   */
  @NonNull
  public final BoldTextView tvAnswerLabel;

  @NonNull
  public final TextView tvCatalog;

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
  public final TextView tvTime;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * The parameters are positional and sorted by field name, not by layout order. A subclass must
   * pass its views in exactly this order, and because many share the TextView type, swapping two
   * of those would still compile and silently bind a field to the wrong view.
   */
  protected ActivityShareQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flKnowledge, FrameLayout flOption, FrameLayout flTopic, View ilFault,
      ImageView ivBack, ImageView ivIndex, ImageView ivMore, LinearLayout llAnalysis,
      LinearLayout llPreviewDifficulty, LinearLayout llPreviewMaster,
      LinearLayout llPreviewSkilled, LinearLayout llPreviewUnderstand, LinearLayout llRemark,
      LinearLayout llTopic, NestedScrollView nsView, FlexboxLayout practiceAnalyzingFlTip,
      LinearLayout practiceAnalyzingLlKnowledge, LinearLayout practiceAnalyzingLlTip,
      LinearLayout practiceAnalyzingLlYear, LinearLayout practiceAnalyzingRlFacility,
      LinearLayout practiceRlComplextMove, TextView practiceTvYear, LinearLayout rlModify,
      RelativeLayout rlNotePreviewTitle, TextView tvAnalysis, TextView tvAnswer,
      BoldTextView tvAnswerLabel, TextView tvCatalog, TextView tvPreviewDifficultyCommonly,
      TextView tvPreviewDifficultyDifficulty, TextView tvPreviewDifficultyEasy,
      TextView tvPreviewMasterCommonly, TextView tvPreviewMasterDifficulty,
      TextView tvPreviewMasterEasy, TextView tvPreviewSkilledCommonly,
      TextView tvPreviewSkilledNo, TextView tvPreviewSkilledYes,
      TextView tvPreviewUnderstandCommonly, TextView tvPreviewUnderstandNo,
      TextView tvPreviewUnderstandYes, TextView tvRemark, TextView tvSource, TextView tvTime,
      BoldTextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields to track;
    // ActivityShareQuestionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flKnowledge = flKnowledge;
    this.flOption = flOption;
    this.flTopic = flTopic;
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.ivIndex = ivIndex;
    this.ivMore = ivMore;
    this.llAnalysis = llAnalysis;
    this.llPreviewDifficulty = llPreviewDifficulty;
    this.llPreviewMaster = llPreviewMaster;
    this.llPreviewSkilled = llPreviewSkilled;
    this.llPreviewUnderstand = llPreviewUnderstand;
    this.llRemark = llRemark;
    this.llTopic = llTopic;
    this.nsView = nsView;
    this.practiceAnalyzingFlTip = practiceAnalyzingFlTip;
    this.practiceAnalyzingLlKnowledge = practiceAnalyzingLlKnowledge;
    this.practiceAnalyzingLlTip = practiceAnalyzingLlTip;
    this.practiceAnalyzingLlYear = practiceAnalyzingLlYear;
    this.practiceAnalyzingRlFacility = practiceAnalyzingRlFacility;
    this.practiceRlComplextMove = practiceRlComplextMove;
    this.practiceTvYear = practiceTvYear;
    this.rlModify = rlModify;
    this.rlNotePreviewTitle = rlNotePreviewTitle;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvAnswerLabel = tvAnswerLabel;
    this.tvCatalog = tvCatalog;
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
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned without a
    // cast.
    return ViewDataBinding.<ActivityShareQuestionBinding>inflateInternal(inflater, R.layout.activity_share_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root view gets no layout parameters from a container, so the
    // caller must supply them when adding it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareQuestionBinding>inflateInternal(inflater, R.layout.activity_share_question, null, false, component);
  }

  public static ActivityShareQuestionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShareQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the parent's bind returns for this layout id is of this
    // type.
    return (ActivityShareQuestionBinding)bind(component, view, R.layout.activity_share_question);
  }
}
