/*
 * Declares typed references to the views of the activity_plan_report layout and has no bindable
 * variables. The concrete subclass gathers the views and passes them to the constructor. Callers
 * then fill the report screen through the public fields. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_plan_report, which yields that subclass under
 * this type.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.DigitalTextView;
import com.velsato.ireciting.ui.view.RoundImageView;

public abstract class ActivityPlanReportBinding extends ViewDataBinding {
  /**
   * This field and the next two hold the answer-sheet tip row and its two text views.
   */
  @NonNull
  public final LinearLayout answerSheetLlTestTip;

  @NonNull
  public final TextView answerSheetTvHaveDone;

  @NonNull
  public final TextView answerSheetTvNoDone;

  /**
   * This field and the next two are the three plain TextViews whose names begin with btn.
   */
  @NonNull
  public final TextView btnReviewAll;

  @NonNull
  public final TextView btnReviewError;

  @NonNull
  public final TextView btnTestError;

  /**
   * The field name ivAvator stands as written because it must match the constructor parameter and
   * the slot cast in the subclass.
   */
  @NonNull
  public final RoundImageView ivAvator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * The memory-index group is a RatingBar followed by a title and a value TextView.
   */
  @NonNull
  public final RatingBar memoryIndexRating;

  @NonNull
  public final TextView memoryIndexTitle;

  @NonNull
  public final TextView memoryIndexValue;

  /**
   * The two answer-sheet containers. The right, undone and wrong count TextViews follow them.
   */
  @NonNull
  public final LinearLayout reportLlAnswerSheet;

  @NonNull
  public final LinearLayout reportLlAnswerSheetPractice;

  @NonNull
  public final TextView reportTvRightCount;

  @NonNull
  public final TextView reportTvUndoneCount;

  @NonNull
  public final TextView reportTvWrongCount;

  /**
   * The only RecyclerView in this layout. An adapter and a layout manager must be set elsewhere
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Statistic pairs follow from here: each DigitalTextView such as tvAccuracy sits beside a plain
   * TextView with the same stem and a Des suffix. The same pattern holds for complete, difficulty,
   * mastery, persistence, skilled and understand.
   */
  @NonNull
  public final DigitalTextView tvAccuracy;

  @NonNull
  public final TextView tvAccuracyDes;

  @NonNull
  public final DigitalTextView tvComplete;

  @NonNull
  public final TextView tvCompleteDes;

  /**
   * tvCount, tvDuration and tvMemory are DigitalTextViews with no Des partner.
   */
  @NonNull
  public final DigitalTextView tvCount;

  @NonNull
  public final DigitalTextView tvDifficulty;

  @NonNull
  public final TextView tvDifficultyDes;

  @NonNull
  public final DigitalTextView tvDuration;

  @NonNull
  public final DigitalTextView tvMastery;

  @NonNull
  public final TextView tvMasteryDes;

  @NonNull
  public final DigitalTextView tvMemory;

  /**
   * A plain TextView, which sets it apart from the DigitalTextView fields around it.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final DigitalTextView tvPersistence;

  @NonNull
  public final TextView tvPersistenceDes;

  @NonNull
  public final DigitalTextView tvSkilled;

  @NonNull
  public final TextView tvSkilledDes;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * The only BoldTextView in this layout, at slot 2 in the subclass's table.
   */
  @NonNull
  public final BoldTextView tvTitle;

  /**
   * tvTotalCount, tvTotalDays, tvTotalDuration, tvTotalTimes and tvTotalWord are all
   * DigitalTextViews.
   */
  @NonNull
  public final DigitalTextView tvTotalCount;

  @NonNull
  public final DigitalTextView tvTotalDays;

  @NonNull
  public final DigitalTextView tvTotalDuration;

  @NonNull
  public final DigitalTextView tvTotalTimes;

  @NonNull
  public final DigitalTextView tvTotalWord;

  @NonNull
  public final DigitalTextView tvUnderstand;

  @NonNull
  public final TextView tvUnderstandDes;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final DigitalTextView tvWordNumber;

  /**
   * The 45 view parameters appear in alphabetical order of field name, not in the order the
   * subclass numbers its slots. The subclass must pass its casts in exactly this order, or views
   * of the same type would silently land in the wrong fields.
   */
  protected ActivityPlanReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerSheetLlTestTip, TextView answerSheetTvHaveDone,
      TextView answerSheetTvNoDone, TextView btnReviewAll, TextView btnReviewError,
      TextView btnTestError, RoundImageView ivAvator, ImageView ivBack, ImageView ivShare,
      RatingBar memoryIndexRating, TextView memoryIndexTitle, TextView memoryIndexValue,
      LinearLayout reportLlAnswerSheet, LinearLayout reportLlAnswerSheetPractice,
      TextView reportTvRightCount, TextView reportTvUndoneCount, TextView reportTvWrongCount,
      RecyclerView rvList, DigitalTextView tvAccuracy, TextView tvAccuracyDes,
      DigitalTextView tvComplete, TextView tvCompleteDes, DigitalTextView tvCount,
      DigitalTextView tvDifficulty, TextView tvDifficultyDes, DigitalTextView tvDuration,
      DigitalTextView tvMastery, TextView tvMasteryDes, DigitalTextView tvMemory, TextView tvName,
      DigitalTextView tvPersistence, TextView tvPersistenceDes, DigitalTextView tvSkilled,
      TextView tvSkilledDes, TextView tvStudyTime, BoldTextView tvTitle,
      DigitalTextView tvTotalCount, DigitalTextView tvTotalDays, DigitalTextView tvTotalDuration,
      DigitalTextView tvTotalTimes, DigitalTextView tvTotalWord, DigitalTextView tvUnderstand,
      TextView tvUnderstandDes, TextView tvUserName, DigitalTextView tvWordNumber) {
    // The base class takes the root view and the watched-field count before any view field is set,
    // so the fields are not yet assigned while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheetLlTestTip = answerSheetLlTestTip;
    this.answerSheetTvHaveDone = answerSheetTvHaveDone;
    this.answerSheetTvNoDone = answerSheetTvNoDone;
    this.btnReviewAll = btnReviewAll;
    this.btnReviewError = btnReviewError;
    this.btnTestError = btnTestError;
    this.ivAvator = ivAvator;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.memoryIndexRating = memoryIndexRating;
    this.memoryIndexTitle = memoryIndexTitle;
    this.memoryIndexValue = memoryIndexValue;
    this.reportLlAnswerSheet = reportLlAnswerSheet;
    this.reportLlAnswerSheetPractice = reportLlAnswerSheetPractice;
    this.reportTvRightCount = reportTvRightCount;
    this.reportTvUndoneCount = reportTvUndoneCount;
    this.reportTvWrongCount = reportTvWrongCount;
    this.rvList = rvList;
    this.tvAccuracy = tvAccuracy;
    this.tvAccuracyDes = tvAccuracyDes;
    this.tvComplete = tvComplete;
    this.tvCompleteDes = tvCompleteDes;
    this.tvCount = tvCount;
    this.tvDifficulty = tvDifficulty;
    this.tvDifficultyDes = tvDifficultyDes;
    this.tvDuration = tvDuration;
    this.tvMastery = tvMastery;
    this.tvMasteryDes = tvMasteryDes;
    this.tvMemory = tvMemory;
    this.tvName = tvName;
    this.tvPersistence = tvPersistence;
    this.tvPersistenceDes = tvPersistenceDes;
    this.tvSkilled = tvSkilled;
    this.tvSkilledDes = tvSkilledDes;
    this.tvStudyTime = tvStudyTime;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalTimes = tvTotalTimes;
    this.tvTotalWord = tvTotalWord;
    this.tvUnderstand = tvUnderstand;
    this.tvUnderstandDes = tvUnderstandDes;
    this.tvUserName = tvUserName;
    this.tvWordNumber = tvWordNumber;
  }

  @NonNull
  public static ActivityPlanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root if attachToRoot is true and returns the
    // binding built for it.
    return ViewDataBinding.<ActivityPlanReportBinding>inflateInternal(inflater, R.layout.activity_plan_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<ActivityPlanReportBinding>inflateInternal(inflater, R.layout.activity_plan_report, null, false, component);
  }

  public static ActivityPlanReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for R.layout.activity_plan_report from an already inflated
    // view, and the cast to this type follows.
    return (ActivityPlanReportBinding)bind(component, view, R.layout.activity_plan_report);
  }
}
