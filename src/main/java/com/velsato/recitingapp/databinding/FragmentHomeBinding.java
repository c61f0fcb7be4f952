/*
 * Declares typed handles to the identified views of the fragment_home layout and the static
 * factories that inflate it or bind an existing view. The handles come in three kinds: platform
 * widgets, custom view classes from the ireciting home and ui packages, and nested bindings for
 * included layouts whose own fields reach deeper views. Factories without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed overloads,
 * which call into the runtime and return a concrete subclass. Every field is final and only the
 * constructor sets them, so callers can read them as soon as a factory returns.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.home.home.view.HomeButtonView;
import com.velsato.ireciting.home.home.view.HomeIsStudyView;
import com.velsato.ireciting.home.home.view.HomeMenuView;
import com.velsato.ireciting.home.home.view.HomePlanView;
import com.velsato.ireciting.home.home.view.HomeReportView;
import com.velsato.ireciting.home.home.view.HomeReviewView;
import com.velsato.ireciting.home.home.view.HomeTaskView;
import com.velsato.ireciting.home.home.view.HomeToolbarView;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.DigitalTextView;
import com.velsato.recitingapp.R;

/**
 * Abstract, with no variables or setters declared here; the factories below return a subclass
 * instance.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * actionbar is a binding rather than a view: its included layout's views are its own fields, and
   * its root is that binding's getRoot().
   */
  @NonNull
  public final LayoutHomeActionbarBinding actionbar;

  /**
   * btnFolders, btnNote, btnPlan, btnQuestion, btnRecord and btnScan are RelativeLayouts, while
   * btnListen, btnStudy and btnTest are ImageViews; changing a view's type in the layout means
   * changing the field type here too.
   */
  @NonNull
  public final RelativeLayout btnFolders;

  @NonNull
  public final ImageView btnListen;

  @NonNull
  public final RelativeLayout btnNote;

  @NonNull
  public final RelativeLayout btnPlan;

  @NonNull
  public final RelativeLayout btnQuestion;

  @NonNull
  public final RelativeLayout btnRecord;

  @NonNull
  public final RelativeLayout btnScan;

  @NonNull
  public final ImageView btnStudy;

  @NonNull
  public final ImageView btnTest;

  /**
   * gutter is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gutter;

  /**
   * homeTodayPlan, homeTodayReport, homeTodayStudying and homeTodayWaitReview are bindings of
   * included layouts, each giving typed access to that layout's views.
   */
  @NonNull
  public final LayoutHomeTodayPlanBinding homeTodayPlan;

  @NonNull
  public final LayoutHomeTodayReportBinding homeTodayReport;

  @NonNull
  public final LayoutHomeTodayStudyingBinding homeTodayStudying;

  /**
   * Unlike its siblings, homeTodayTask is a plain View, not a binding, so the views inside it have
   * no typed fields and must be reached through the View itself.
   */
  @NonNull
  public final View homeTodayTask;

  @NonNull
  public final LayoutHomeTodayWaitReviewBinding homeTodayWaitReview;

  /**
   * llButton, llMenu and llToolbar are custom view classes despite the ll prefix; llMain and
   * llVideo are LinearLayouts and llRoot is a RelativeLayout.
   */
  @NonNull
  public final HomeButtonView llButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final HomeMenuView llMenu;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final HomeToolbarView llToolbar;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Despite the prefix, every rl field except rlHomeClose is a LinearLayout; rlHomeClose is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlCalendar;

  @NonNull
  public final LinearLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHomeClose;

  @NonNull
  public final LinearLayout rlKnowledge;

  @NonNull
  public final LinearLayout rlPlan;

  @NonNull
  public final LinearLayout rlReport;

  @NonNull
  public final LinearLayout rlTest;

  /**
   * todayPlan, todayReport, todayReview, todayStudying and todayTask are each a different custom
   * view class from the home view package.
   */
  @NonNull
  public final HomePlanView todayPlan;

  @NonNull
  public final HomeReportView todayReport;

  @NonNull
  public final HomeReviewView todayReview;

  @NonNull
  public final HomeIsStudyView todayStudying;

  @NonNull
  public final HomeTaskView todayTask;

  /**
   * Six BoldTextView fields each pair with a plain TextView carrying a Desc suffix: folders, note,
   * plan, question, record and scan.
   */
  @NonNull
  public final BoldTextView tvFolders;

  @NonNull
  public final TextView tvFoldersDesc;

  /**
   * tvNewStudyCount, tvProspectiveDuration and tvReviewCount are the three DigitalTextView fields.
   */
  @NonNull
  public final DigitalTextView tvNewStudyCount;

  @NonNull
  public final BoldTextView tvNote;

  @NonNull
  public final TextView tvNoteDesc;

  @NonNull
  public final BoldTextView tvPlan;

  @NonNull
  public final TextView tvPlanDesc;

  @NonNull
  public final DigitalTextView tvProspectiveDuration;

  @NonNull
  public final BoldTextView tvQuestion;

  @NonNull
  public final TextView tvQuestionDesc;

  @NonNull
  public final BoldTextView tvRecord;

  @NonNull
  public final TextView tvRecordDesc;

  @NonNull
  public final DigitalTextView tvReviewCount;

  @NonNull
  public final BoldTextView tvScan;

  @NonNull
  public final TextView tvScanDesc;

  /**
   * tvWatch and tvWatchTitle are TextViews, while tvWatchPlay, despite its prefix, is an
   * ImageView.
   */
  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final ImageView tvWatchPlay;

  @NonNull
  public final TextView tvWatchTitle;

  /**
   * After the three base arguments, each view and binding arrives in alphabetical field order and
   * is stored unchanged; a subclass that swapped two arguments of the same type would still
   * compile but wire the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeActionbarBinding actionbar, RelativeLayout btnFolders, ImageView btnListen,
      RelativeLayout btnNote, RelativeLayout btnPlan, RelativeLayout btnQuestion,
      RelativeLayout btnRecord, RelativeLayout btnScan, ImageView btnStudy, ImageView btnTest,
      View gutter, LayoutHomeTodayPlanBinding homeTodayPlan,
      LayoutHomeTodayReportBinding homeTodayReport,
      LayoutHomeTodayStudyingBinding homeTodayStudying, View homeTodayTask,
      LayoutHomeTodayWaitReviewBinding homeTodayWaitReview, HomeButtonView llButton,
      LinearLayout llMain, HomeMenuView llMenu, RelativeLayout llRoot, HomeToolbarView llToolbar,
      LinearLayout llVideo, NestedScrollView nestedScrollView, LinearLayout rlCalendar,
      LinearLayout rlHistory, RelativeLayout rlHomeClose, LinearLayout rlKnowledge,
      LinearLayout rlPlan, LinearLayout rlReport, LinearLayout rlTest, HomePlanView todayPlan,
      HomeReportView todayReport, HomeReviewView todayReview, HomeIsStudyView todayStudying,
      HomeTaskView todayTask, BoldTextView tvFolders, TextView tvFoldersDesc,
      DigitalTextView tvNewStudyCount, BoldTextView tvNote, TextView tvNoteDesc,
      BoldTextView tvPlan, TextView tvPlanDesc, DigitalTextView tvProspectiveDuration,
      BoldTextView tvQuestion, TextView tvQuestionDesc, BoldTextView tvRecord,
      TextView tvRecordDesc, DigitalTextView tvReviewCount, BoldTextView tvScan,
      TextView tvScanDesc, TextView tvWatch, ImageView tvWatchPlay, TextView tvWatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnFolders = btnFolders;
    this.btnListen = btnListen;
    this.btnNote = btnNote;
    this.btnPlan = btnPlan;
    this.btnQuestion = btnQuestion;
    this.btnRecord = btnRecord;
    this.btnScan = btnScan;
    this.btnStudy = btnStudy;
    this.btnTest = btnTest;
    this.gutter = gutter;
    this.homeTodayPlan = homeTodayPlan;
    this.homeTodayReport = homeTodayReport;
    this.homeTodayStudying = homeTodayStudying;
    this.homeTodayTask = homeTodayTask;
    this.homeTodayWaitReview = homeTodayWaitReview;
    this.llButton = llButton;
    this.llMain = llMain;
    this.llMenu = llMenu;
    this.llRoot = llRoot;
    this.llToolbar = llToolbar;
    this.llVideo = llVideo;
    this.nestedScrollView = nestedScrollView;
    this.rlCalendar = rlCalendar;
    this.rlHistory = rlHistory;
    this.rlHomeClose = rlHomeClose;
    this.rlKnowledge = rlKnowledge;
    this.rlPlan = rlPlan;
    this.rlReport = rlReport;
    this.rlTest = rlTest;
    this.todayPlan = todayPlan;
    this.todayReport = todayReport;
    this.todayReview = todayReview;
    this.todayStudying = todayStudying;
    this.todayTask = todayTask;
    this.tvFolders = tvFolders;
    this.tvFoldersDesc = tvFoldersDesc;
    this.tvNewStudyCount = tvNewStudyCount;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvPlan = tvPlan;
    this.tvPlanDesc = tvPlanDesc;
    this.tvProspectiveDuration = tvProspectiveDuration;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDesc = tvQuestionDesc;
    this.tvRecord = tvRecord;
    this.tvRecordDesc = tvRecordDesc;
    this.tvReviewCount = tvReviewCount;
    this.tvScan = tvScan;
    this.tvScanDesc = tvScanDesc;
    this.tvWatch = tvWatch;
    this.tvWatchPlay = tvWatchPlay;
    this.tvWatchTitle = tvWatchTitle;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home, including its included layouts, and returns the binding for
    // the whole tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, with no parent layout parameters for its
    // root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home inflation; the cast relies on the runtime
    // returning that layout's binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
