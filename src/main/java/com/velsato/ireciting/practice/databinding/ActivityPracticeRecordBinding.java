/*
 * Holds typed references to the views of the activity_practice_record layout. It also has static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * factory ends in ViewDataBinding, which builds the concrete binding and fills the final fields
 * through the protected constructor. The non-deprecated overloads only add the default binding
 * component before delegating.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.calendarview.CalendarLayout;
import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.practice.R;

public abstract class ActivityPracticeRecordBinding extends ViewDataBinding {
  public final CalendarLayout calendarLayout;

  public final CalendarView calendarView;

  public final ImageView ivBack;

  public final ImageView ivDate;

  public final LinearLayout llDate;

  public final LinearLayout llNoData;

  public final RecyclerView rvStudyLog;

  public final LinearLayout test1;

  public final TextView tvDate;

  public final ImageView tvToday;

  /**
   * Parameters are in alphabetical order of the field names, so a subclass that passes views by
   * position must keep that order. Each one is stored unchanged in the final field of the same
   * name.
   */
  protected ActivityPracticeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView ivBack, ImageView ivDate,
      LinearLayout llDate, LinearLayout llNoData, RecyclerView rvStudyLog, LinearLayout test1,
      TextView tvDate, ImageView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.llDate = llDate;
    this.llNoData = llNoData;
    this.rvStudyLog = rvStudyLog;
    this.test1 = test1;
    this.tvDate = tvDate;
    this.tvToday = tvToday;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the detached view is reached through the binding's getRoot().
   */
  public static ActivityPracticeRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPracticeRecordBinding>inflateInternal(inflater, R.layout.activity_practice_record, root, attachToRoot, component);
  }

  public static ActivityPracticeRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeRecordBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element, so the caller must size the returned view.
    return ViewDataBinding.<ActivityPracticeRecordBinding>inflateInternal(inflater, R.layout.activity_practice_record, null, false, component);
  }

  public static ActivityPracticeRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeRecordBinding bind(View view, Object component) {
    // The layout id tells the binding lookup which class to create, so the view passed in should
    // be the root inflated from activity_practice_record.
    return (ActivityPracticeRecordBinding)bind(component, view, R.layout.activity_practice_record);
  }
}
