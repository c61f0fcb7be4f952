/*
 * Declares the view fields of the report fragment's layout, along with the static entry points
 * that inflate that layout or attach a binding to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_report, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The protected constructor is called by a subclass
 * with the views it has located and stores each one in its final field. Callers then reach the
 * charts, avatar, scroll container, no-data panel and text views directly by field.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.velsato.ireciting.ui.view.DigitalTextView;
import com.velsato.ireciting.ui.view.RoundCornerImageView;
import com.velsato.recitingapp.R;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartListen;

  @NonNull
  public final PieChart chartPattern;

  @NonNull
  public final BarChart chartStudy;

  @NonNull
  public final RoundCornerImageView ivUserAvatar;

  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final DigitalTextView tvError;

  @NonNull
  public final DigitalTextView tvListen;

  @NonNull
  public final DigitalTextView tvListenAvgDuration;

  @NonNull
  public final DigitalTextView tvListenDuration;

  @NonNull
  public final DigitalTextView tvListenDurations;

  @NonNull
  public final DigitalTextView tvListenHighestDuration;

  @NonNull
  public final DigitalTextView tvListenLowestDuration;

  @NonNull
  public final DigitalTextView tvListenNum;

  @NonNull
  public final DigitalTextView tvNoGrasp;

  @NonNull
  public final DigitalTextView tvNoPass;

  @NonNull
  public final DigitalTextView tvNote;

  @NonNull
  public final DigitalTextView tvPass;

  @NonNull
  public final DigitalTextView tvPlanNum;

  @NonNull
  public final DigitalTextView tvQuestion;

  @NonNull
  public final DigitalTextView tvRecite;

  @NonNull
  public final DigitalTextView tvScreen;

  @NonNull
  public final DigitalTextView tvStudyDuration;

  @NonNull
  public final DigitalTextView tvStudyDurations;

  @NonNull
  public final DigitalTextView tvStudyHasGraspNum;

  @NonNull
  public final DigitalTextView tvStudyNoGraspNum;

  @NonNull
  public final DigitalTextView tvStudyNum;

  @NonNull
  public final DigitalTextView tvStudyUnknownGraspNum;

  @NonNull
  public final DigitalTextView tvTestAvgScore;

  @NonNull
  public final DigitalTextView tvTestDuration;

  @NonNull
  public final DigitalTextView tvTestDurations;

  @NonNull
  public final DigitalTextView tvTestHighestScore;

  @NonNull
  public final DigitalTextView tvTestLowestScore;

  @NonNull
  public final DigitalTextView tvTestNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final DigitalTextView tvTimeLimit;

  @NonNull
  public final DigitalTextView tvTips;

  @NonNull
  public final DigitalTextView tvTitleState;

  @NonNull
  public final DigitalTextView tvUnknowGraspNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the fields in case-sensitive alphabetical order of their names, from
   * chartListen to tvUserName. A subclass must pass its views in that order, because every
   * parameter after tvError except tvTime and tvUserName is a DigitalTextView, so a misplaced one
   * still compiles.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartListen, PieChart chartPattern, BarChart chartStudy, RoundCornerImageView ivUserAvatar,
      NestedScrollView llContent, RelativeLayout rlNoData, DigitalTextView tvError,
      DigitalTextView tvListen, DigitalTextView tvListenAvgDuration, DigitalTextView tvListenDuration,
      DigitalTextView tvListenDurations, DigitalTextView tvListenHighestDuration,
      DigitalTextView tvListenLowestDuration, DigitalTextView tvListenNum,
      DigitalTextView tvNoGrasp, DigitalTextView tvNoPass, DigitalTextView tvNote,
      DigitalTextView tvPass, DigitalTextView tvPlanNum, DigitalTextView tvQuestion,
      DigitalTextView tvRecite, DigitalTextView tvScreen, DigitalTextView tvStudyDuration,
      DigitalTextView tvStudyDurations, DigitalTextView tvStudyHasGraspNum,
      DigitalTextView tvStudyNoGraspNum, DigitalTextView tvStudyNum,
      DigitalTextView tvStudyUnknownGraspNum, DigitalTextView tvTestAvgScore,
      DigitalTextView tvTestDuration, DigitalTextView tvTestDurations,
      DigitalTextView tvTestHighestScore, DigitalTextView tvTestLowestScore,
      DigitalTextView tvTestNum, TextView tvTime, DigitalTextView tvTimeLimit,
      DigitalTextView tvTips, DigitalTextView tvTitleState, DigitalTextView tvUnknowGraspNum,
      TextView tvUserName) {
    // _localFieldCount tells the superclass how many observed fields the subclass will report
    // changes for.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartListen = chartListen;
    this.chartPattern = chartPattern;
    this.chartStudy = chartStudy;
    this.ivUserAvatar = ivUserAvatar;
    this.llContent = llContent;
    this.rlNoData = rlNoData;
    this.tvError = tvError;
    this.tvListen = tvListen;
    this.tvListenAvgDuration = tvListenAvgDuration;
    this.tvListenDuration = tvListenDuration;
    this.tvListenDurations = tvListenDurations;
    this.tvListenHighestDuration = tvListenHighestDuration;
    this.tvListenLowestDuration = tvListenLowestDuration;
    this.tvListenNum = tvListenNum;
    this.tvNoGrasp = tvNoGrasp;
    this.tvNoPass = tvNoPass;
    this.tvNote = tvNote;
    this.tvPass = tvPass;
    this.tvPlanNum = tvPlanNum;
    this.tvQuestion = tvQuestion;
    this.tvRecite = tvRecite;
    this.tvScreen = tvScreen;
    this.tvStudyDuration = tvStudyDuration;
    this.tvStudyDurations = tvStudyDurations;
    this.tvStudyHasGraspNum = tvStudyHasGraspNum;
    this.tvStudyNoGraspNum = tvStudyNoGraspNum;
    this.tvStudyNum = tvStudyNum;
    this.tvStudyUnknownGraspNum = tvStudyUnknownGraspNum;
    this.tvTestAvgScore = tvTestAvgScore;
    this.tvTestDuration = tvTestDuration;
    this.tvTestDurations = tvTestDurations;
    this.tvTestHighestScore = tvTestHighestScore;
    this.tvTestLowestScore = tvTestLowestScore;
    this.tvTestNum = tvTestNum;
    this.tvTime = tvTime;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTips = tvTips;
    this.tvTitleState = tvTitleState;
    this.tvUnknowGraspNum = tvUnknowGraspNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, going through the same default-component lookup as the overload
   * above.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is attached nowhere, and the layout
    // parameters declared on the layout's root element are not applied.
    return inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_report layout.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, and the cast holds only if that binding is a
    // FragmentReportBinding.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
