/*
 * Exposes the two named views of layout_detail_report_plan_situation, a LinearLayout and a
 * RecyclerView, as public final fields. Callers fill the list through rvPlanSituation. Instances
 * come from inflate, which creates the tree, or bind, which wraps an existing root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

public abstract class LayoutDetailReportPlanSituationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReportStudyTitle;

  @NonNull
  public final RecyclerView rvPlanSituation;

  /**
   * Keeps the two views as passed, in the order the subclass casts them.
   */
  protected LayoutDetailReportPlanSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReportStudyTitle, RecyclerView rvPlanSituation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReportStudyTitle = llReportStudyTitle;
    this.rvPlanSituation = rvPlanSituation;
  }

  @NonNull
  public static LayoutDetailReportPlanSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call and the four-argument form behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailReportPlanSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_detail_report_plan_situation and returns the binding for its root. With
    // attachToRoot false, the new tree is not added to the parent.
    return ViewDataBinding.<LayoutDetailReportPlanSituationBinding>inflateInternal(inflater, R.layout.layout_detail_report_plan_situation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportPlanSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailReportPlanSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false flag: the result is a detached root that the caller must place itself.
    return ViewDataBinding.<LayoutDetailReportPlanSituationBinding>inflateInternal(inflater, R.layout.layout_detail_report_plan_situation, null, false, component);
  }

  public static LayoutDetailReportPlanSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailReportPlanSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast relies on it being this
    // layout's.
    return (LayoutDetailReportPlanSituationBinding)bind(component, view, R.layout.layout_detail_report_plan_situation);
  }
}
