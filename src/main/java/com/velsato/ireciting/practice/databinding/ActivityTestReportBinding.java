/*
 * Exposes the views of the activity_test_report layout as typed final fields so callers reach them
 * directly. It also offers static inflate and bind factories for that layout. The fields include
 * TextViews, the project view classes DigitalTextView, BoldTextView and RoundImageView, a
 * RatingBar, a RecyclerView, and several LinearLayouts and ImageViews. Factories without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those pass R.layout.activity_test_report to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are set once in the protected constructor and form the only
 * state.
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

public abstract class ActivityTestReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerSheetLlTestTip;

  @NonNull
  public final TextView answerSheetTvHaveDone;

  @NonNull
  public final TextView answerSheetTvNoDone;

  @NonNull
  public final TextView btnReviewAll;

  @NonNull
  public final TextView btnReviewError;

  @NonNull
  public final TextView btnTestError;

  /**
   * Typed as RoundImageView, so that class's own methods are reachable without a cast. The field
   * name ivAvator is used as it stands, and renaming it means renaming every use.
   */
  @NonNull
  public final RoundImageView ivAvator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * A RatingBar rather than a text view, so calling code sets it through RatingBar methods such as
   * setRating.
   */
  @NonNull
  public final RatingBar memoryIndexRating;

  @NonNull
  public final TextView memoryIndexTitle;

  @NonNull
  public final TextView memoryIndexValue;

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
   * The only RecyclerView among these fields.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Seven DigitalTextView fields each have a plain TextView partner with the same stem and a Des
   * suffix, here tvAccuracyDes. The stems are tvAccuracy, tvComplete, tvDifficulty, tvMastery,
   * tvPersistence, tvSkilled and tvUnderstand.
   */
  @NonNull
  public final DigitalTextView tvAccuracy;

  @NonNull
  public final TextView tvAccuracyDes;

  @NonNull
  public final DigitalTextView tvComplete;

  @NonNull
  public final TextView tvCompleteDes;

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
   * The only field typed as BoldTextView.
   */
  @NonNull
  public final BoldTextView tvTitle;

  /**
   * tvTotalCount, tvTotalDays, tvTotalDuration, tvTotalTimes and tvTotalWord are five
   * DigitalTextViews declared back to back.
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
   * Takes 45 views in alphabetical order of field name. Many neighbouring parameters share a type,
   * for example the five DigitalTextViews from tvTotalCount to tvTotalWord, so a misordered
   * argument in a subclass would compile and put a view in the wrong field. Only a mismatch
   * between different types, such as a TextView where a RatingBar is expected, is caught by the
   * compiler.
   */
  protected ActivityTestReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerSheetLlTestTip, TextView answerSheetTvHaveDone, TextView answerSheetTvNoDone,
      TextView btnReviewAll, TextView btnReviewError, TextView btnTestError,
      RoundImageView ivAvator, ImageView ivBack, ImageView ivShare, RatingBar memoryIndexRating,
      TextView memoryIndexTitle, TextView memoryIndexValue, LinearLayout reportLlAnswerSheet,
      LinearLayout reportLlAnswerSheetPractice, TextView reportTvRightCount,
      TextView reportTvUndoneCount, TextView reportTvWrongCount, RecyclerView rvList,
      DigitalTextView tvAccuracy, TextView tvAccuracyDes, DigitalTextView tvComplete,
      TextView tvCompleteDes, DigitalTextView tvCount, DigitalTextView tvDifficulty,
      TextView tvDifficultyDes, DigitalTextView tvDuration, DigitalTextView tvMastery,
      TextView tvMasteryDes, DigitalTextView tvMemory, TextView tvName,
      DigitalTextView tvPersistence, TextView tvPersistenceDes, DigitalTextView tvSkilled,
      TextView tvSkilledDes, TextView tvStudyTime, BoldTextView tvTitle,
      DigitalTextView tvTotalCount, DigitalTextView tvTotalDays, DigitalTextView tvTotalDuration,
      DigitalTextView tvTotalTimes, DigitalTextView tvTotalWord, DigitalTextView tvUnderstand,
      TextView tvUnderstandDes, TextView tvUserName, DigitalTextView tvWordNumber) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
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
  public static ActivityTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, as the target overload's @Nullable parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityTestReportBinding>inflateInternal(inflater, R.layout.activity_test_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container or window itself.
    return ViewDataBinding.<ActivityTestReportBinding>inflateInternal(inflater, R.layout.activity_test_report, null, false, component);
  }

  public static ActivityTestReportBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate factories unless a caller passes its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. view is expected to be
    // the top view of a tree inflated from activity_test_report.
    return (ActivityTestReportBinding)bind(component, view, R.layout.activity_test_report);
  }
}
