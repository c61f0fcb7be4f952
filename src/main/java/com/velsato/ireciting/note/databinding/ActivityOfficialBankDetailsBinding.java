/*
 * Binds the activity_official_bank_details layout to typed public fields and provides static
 * factories that inflate or attach it. The factories pass R.layout.activity_official_bank_details
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When the caller supplies no
 * component, DataBindingUtil.getDefaultComponent() is used. The subclass created there hands every
 * mapped view to the protected constructor, which stores each one in a final field. Two fields,
 * noteFooterMenu and notePreviewToolbar, are bindings of included layouts rather than views; the
 * rest are widgets that callers read directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.ui.view.BoldTextView;

/**
 * Abstract because the fields are filled only by a subclass constructor that maps the layout's
 * views and then calls the protected constructor.
 */
public abstract class ActivityOfficialBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flKnowledge;

  @NonNull
  public final FrameLayout flOption;

  /**
   * ilFault is typed as a plain View rather than a binding, so it offers only the View API and no
   * typed fields for any children it may have.
   */
  @NonNull
  public final View ilFault;

  @NonNull
  public final ImageView ivStudyType;

  @NonNull
  public final LinearLayout llAnalysis;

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
   * noteFooterMenu is the binding of an included layout; the footer's own views are fields of
   * LayoutFooterMenuBinding and are reached through it.
   */
  @NonNull
  public final LayoutFooterMenuBinding noteFooterMenu;

  /**
   * notePreviewToolbar is an included toolbar binding of the same LayoutNotePreviewToolbarBinding
   * type that ActivityOffcialPreviewBinding exposes under the name toolbar.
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
  public final RecyclerView rvTitle;

  /**
   * Despite its tv prefix, tvAnalysis is typed as SuperEditor rather than TextView, so only what
   * SuperEditor offers is available through this field.
   */
  @NonNull
  public final SuperEditor tvAnalysis;

  @NonNull
  public final TextView tvAnswer;

  /**
   * tvAnswerLabel is declared as BoldTextView, a project view type, not as a platform TextView.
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
   * _localFieldCount sizes the base class's table of observed local fields. Arguments are stored
   * by position, so the subclass must pass them in exactly this order. Many parameters share the
   * types LinearLayout and TextView, so swapping two of them would still compile and silently
   * attach the wrong views.
   */
  protected ActivityOfficialBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flKnowledge, FrameLayout flOption, View ilFault,
      ImageView ivStudyType, LinearLayout llAnalysis, LinearLayout llPreviewDifficulty,
      LinearLayout llPreviewMaster, LinearLayout llPreviewSkilled,
      LinearLayout llPreviewUnderstand, LinearLayout llRemark, LinearLayout llStudyType,
      LinearLayout llTopic, LayoutFooterMenuBinding noteFooterMenu,
      LayoutNotePreviewToolbarBinding notePreviewToolbar, NestedScrollView nsView,
      FlexboxLayout practiceAnalyzingFlTip, LinearLayout practiceAnalyzingLlKnowledge,
      LinearLayout practiceAnalyzingLlTip, LinearLayout practiceAnalyzingLlYear,
      LinearLayout practiceAnalyzingRlFacility, LinearLayout practiceRlComplextMove,
      TextView practiceTvYear, LinearLayout rlModify, RecyclerView rvTitle, SuperEditor tvAnalysis,
      TextView tvAnswer, BoldTextView tvAnswerLabel, TextView tvCatalog, TextView tvFeedback,
      TextView tvIndex, TextView tvPreviewDifficultyCommonly, TextView tvPreviewDifficultyDifficulty,
      TextView tvPreviewDifficultyEasy, TextView tvPreviewMasterCommonly,
      TextView tvPreviewMasterDifficulty, TextView tvPreviewMasterEasy,
      TextView tvPreviewSkilledCommonly, TextView tvPreviewSkilledNo,
      TextView tvPreviewSkilledYes, TextView tvPreviewUnderstandCommonly,
      TextView tvPreviewUnderstandNo, TextView tvPreviewUnderstandYes, TextView tvRemark,
      TextView tvSource, TextView tvStudyType, TextView tvTime) {
    // The base constructor must run before any field is assigned, and because every field is final
    // each must be set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.flKnowledge = flKnowledge;
    this.flOption = flOption;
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
    this.rvTitle = rvTitle;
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
   * root supplies layout parameters for the inflated view; with attachToRoot true the view is also
   * added to root, and with false it is returned unattached.
   */
  @NonNull
  public static ActivityOfficialBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_official_bank_details and returns the binding for
    // the new view, typed by the explicit type argument.
    return ViewDataBinding.<ActivityOfficialBankDetailsBinding>inflateInternal(inflater, R.layout.activity_official_bank_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and false, so the view gets no
   * parent-derived layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOfficialBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialBankDetailsBinding>inflateInternal(inflater, R.layout.activity_official_bank_details, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_official_bank_details
   * layout; it is reused rather than inflating a new one.
   */
  public static ActivityOfficialBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfficialBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general result of ViewDataBinding.bind for this layout id is cast to this type, so the
    // call depends on the view having come from R.layout.activity_official_bank_details.
    return (ActivityOfficialBankDetailsBinding)bind(component, view, R.layout.activity_official_bank_details);
  }
}
