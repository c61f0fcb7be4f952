/*
 * Declares the typed fields of the fragment_detail_report layout and the static entry points that
 * create them. The inflate overloads inflate that layout and return its binding, and the bind
 * overloads wrap a view tree that is already inflated. The overloads that take no component pass
 * the default one from DataBindingUtil. Three fields are plain views and nine are the bindings of
 * included layouts, each holding the views of its own layout. Every field is final and is set
 * once, in the constructor the concrete subclass calls.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.fragment_detail_report. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class FragmentDetailReportBinding extends ViewDataBinding {
  /**
   * The plain view fields llStudy, rlRemark and tvRemark are reached directly, while the included
   * layouts below are typed as bindings.
   */
  @NonNull
  public final LinearLayout llStudy;

  /**
   * This is an included layout's binding, not a View: its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final LayoutDetailReportPlanCalendarBinding planCalendar;

  @NonNull
  public final LayoutDetailReportPlanSituationBinding planSituation;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final LayoutDetailReportFormBinding studyReportFormInclude;

  @NonNull
  public final LayoutDetailReportIndexBinding studyReportIndexInclude;

  @NonNull
  public final LayoutDetailReportMethodBinding studyReportMethodInclude;

  @NonNull
  public final LayoutDetailReportNoteBinding studyReportNoteInclude;

  @NonNull
  public final LayoutDetailReportPatternBinding studyReportPatternInclude;

  @NonNull
  public final LayoutDetailReportPlanBinding studyReportPlanInclude;

  @NonNull
  public final LayoutDetailReportStudyBinding studyReportStudyInclude;

  @NonNull
  public final TextView tvRemark;

  /**
   * Parameters arrive in the same order as the fields, and each is assigned once. _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentDetailReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStudy, LayoutDetailReportPlanCalendarBinding planCalendar,
      LayoutDetailReportPlanSituationBinding planSituation, RelativeLayout rlRemark,
      LayoutDetailReportFormBinding studyReportFormInclude,
      LayoutDetailReportIndexBinding studyReportIndexInclude,
      LayoutDetailReportMethodBinding studyReportMethodInclude,
      LayoutDetailReportNoteBinding studyReportNoteInclude,
      LayoutDetailReportPatternBinding studyReportPatternInclude,
      LayoutDetailReportPlanBinding studyReportPlanInclude,
      LayoutDetailReportStudyBinding studyReportStudyInclude, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStudy = llStudy;
    this.planCalendar = planCalendar;
    this.planSituation = planSituation;
    this.rlRemark = rlRemark;
    this.studyReportFormInclude = studyReportFormInclude;
    this.studyReportIndexInclude = studyReportIndexInclude;
    this.studyReportMethodInclude = studyReportMethodInclude;
    this.studyReportNoteInclude = studyReportNoteInclude;
    this.studyReportPatternInclude = studyReportPatternInclude;
    this.studyReportPlanInclude = studyReportPlanInclude;
    this.studyReportStudyInclude = studyReportStudyInclude;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the new view is also added to
    // root.
    return ViewDataBinding.<FragmentDetailReportBinding>inflateInternal(inflater, R.layout.fragment_detail_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not applied and the
    // view is left unattached.
    return ViewDataBinding.<FragmentDetailReportBinding>inflateInternal(inflater, R.layout.fragment_detail_report, null, false, component);
  }

  public static FragmentDetailReportBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_detail_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for the view, and the result is cast to this
    // type.
    return (FragmentDetailReportBinding)bind(component, view, R.layout.fragment_detail_report);
  }
}
