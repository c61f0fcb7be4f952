/*
 * Gives typed access to the twelve named views of layout_detail_report_note, either by inflating
 * the layout fresh or by attaching to a view tree already inflated from it. Each factory that
 * takes no component argument reads DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated overload. As a result, every inflation ends in ViewDataBinding.inflateInternal and
 * every attachment ends in ViewDataBinding.bind, both with R.layout.layout_detail_report_note. The
 * concrete subclass finds the views and hands them to the protected constructor, after which the
 * final fields never change.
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
 * Typed view holder for R.layout.layout_detail_report_note. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class LayoutDetailReportNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicBrowseTime;

  @NonNull
  public final TextView basicCreateTime;

  @NonNull
  public final TextView basicName;

  @NonNull
  public final TextView basicNumber;

  @NonNull
  public final TextView basicPath;

  @NonNull
  public final TextView basicSize;

  @NonNull
  public final TextView basicStudyTime;

  @NonNull
  public final TextView basicType;

  @NonNull
  public final TextView basicUpdateTime;

  @NonNull
  public final TextView basicWords;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlNumber;

  /**
   * The concrete subclass passes views by position, so this argument order must match its casts.
   * Swapping two TextView arguments would still compile but would point fields at the wrong views.
   * The views are stored as given, with no null checks.
   */
  protected LayoutDetailReportNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basicBrowseTime, TextView basicCreateTime, TextView basicName,
      TextView basicNumber, TextView basicPath, TextView basicSize, TextView basicStudyTime,
      TextView basicType, TextView basicUpdateTime, TextView basicWords, LinearLayout llContent,
      RelativeLayout rlNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicBrowseTime = basicBrowseTime;
    this.basicCreateTime = basicCreateTime;
    this.basicName = basicName;
    this.basicNumber = basicNumber;
    this.basicPath = basicPath;
    this.basicSize = basicSize;
    this.basicStudyTime = basicStudyTime;
    this.basicType = basicType;
    this.basicUpdateTime = basicUpdateTime;
    this.basicWords = basicWords;
    this.llContent = llContent;
    this.rlNumber = rlNumber;
  }

  @NonNull
  public static LayoutDetailReportNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true with a non-null root adds the inflated tree to root.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed on unchanged, so null simply means no custom
    // binding component.
    return ViewDataBinding.<LayoutDetailReportNoteBinding>inflateInternal(inflater, R.layout.layout_detail_report_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailReportNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<LayoutDetailReportNoteBinding>inflateInternal(inflater, R.layout.layout_detail_report_note, null, false, component);
  }

  public static LayoutDetailReportNoteBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree already inflated from layout_detail_report_note,
    // for example one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailReportNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to this abstract type.
    return (LayoutDetailReportNoteBinding)bind(component, view, R.layout.layout_detail_report_note);
  }
}
