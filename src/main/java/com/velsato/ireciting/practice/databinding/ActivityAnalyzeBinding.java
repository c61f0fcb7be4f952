/*
 * Declares typed references to the views of the activity_analyze layout, plus one bindable model
 * variable of type StudyAnalyzingActivity. Its static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete subclass and returns it under this type. The
 * subclass locates the views and passes them to the constructor here. It also implements setModel,
 * so code that uses the binding reads views from the public fields and sets the model through
 * setModel.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.view.analysis.StudyAnalyzingActivity;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class ActivityAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final View ilFault;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RelativeLayout practiceAnalyzingBottom;

  @NonNull
  public final ViewPager practiceAnalyzingVp;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final BoldTextView tvTitle;

  @Bindable
  protected StudyAnalyzingActivity mModel;

  /**
   * Each view field is assigned once here and is final afterwards. _localFieldCount tells the base
   * class how many observable fields to track, and the concrete subclass passes 0.
   */
  protected ActivityAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ilFault, ImageView ivClose, LinearLayout llOption,
      RelativeLayout practiceAnalyzingBottom, ViewPager practiceAnalyzingVp, TextView tvNext,
      BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilFault = ilFault;
    this.ivClose = ivClose;
    this.llOption = llOption;
    this.practiceAnalyzingBottom = practiceAnalyzingBottom;
    this.practiceAnalyzingVp = practiceAnalyzingVp;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete subclass decides what happens on assignment. A null value is allowed.
   */
  public abstract void setModel(@Nullable StudyAnalyzingActivity model);

  @Nullable
  public StudyAnalyzingActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_analyze into root when attachToRoot is true, then
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityAnalyzeBinding>inflateInternal(inflater, R.layout.activity_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is returned detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAnalyzeBinding>inflateInternal(inflater, R.layout.activity_analyze, null, false, component);
  }

  public static ActivityAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_analyze layout. Otherwise the binding returned by
    // the base bind does not match this type.
    return (ActivityAnalyzeBinding)bind(component, view, R.layout.activity_analyze);
  }
}
