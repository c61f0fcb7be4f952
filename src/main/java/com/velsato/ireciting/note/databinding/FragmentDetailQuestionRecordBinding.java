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

/**
 * Typed view holder for R.layout.fragment_detail_question_record. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class FragmentDetailQuestionRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvStudyLog;

  protected FragmentDetailQuestionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, RecyclerView rvStudyLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvStudyLog = rvStudyLog;
  }

  @NonNull
  public static FragmentDetailQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailQuestionRecordBinding>inflateInternal(inflater, R.layout.fragment_detail_question_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailQuestionRecordBinding>inflateInternal(inflater, R.layout.fragment_detail_question_record, null, false, component);
  }

  public static FragmentDetailQuestionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailQuestionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailQuestionRecordBinding)bind(component, view, R.layout.fragment_detail_question_record);
  }
}
