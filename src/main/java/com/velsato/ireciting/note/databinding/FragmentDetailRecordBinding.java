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

import com.velsato.ireciting.calendarview.CalendarView;
import com.velsato.ireciting.note.R;

/**
 * Typed view holder for R.layout.fragment_detail_record. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class FragmentDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvStudyLog;

  protected FragmentDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LinearLayout llNoData, RecyclerView rvStudyLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.llNoData = llNoData;
    this.rvStudyLog = rvStudyLog;
  }

  @NonNull
  public static FragmentDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailRecordBinding>inflateInternal(inflater, R.layout.fragment_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailRecordBinding>inflateInternal(inflater, R.layout.fragment_detail_record, null, false, component);
  }

  public static FragmentDetailRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailRecordBinding)bind(component, view, R.layout.fragment_detail_record);
  }
}
