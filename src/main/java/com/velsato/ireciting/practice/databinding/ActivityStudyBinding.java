/*
 * Holds typed references to the twenty-three views of the activity_study layout, plus one bindable
 * slot for a StudyActivity model. Static factories inflate the layout or attach to an existing
 * root by delegating to ViewDataBinding. ViewDataBinding constructs the concrete subclass and
 * fills the final fields through the protected constructor. Callers assign the model through the
 * abstract setModel and read it back with getModel.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.view.study.StudyActivity;
import com.velsato.ireciting.practice.widget.CustomizedProgressBar;
import com.velsato.ireciting.ui.view.CustomViewPager;
import com.velsato.ireciting.ui.view.NumberTextView;

public abstract class ActivityStudyBinding extends ViewDataBinding {
  public final ImageView ivCard;

  public final ImageView ivCollect;

  public final ImageView ivLabel;

  public final ImageView ivListen;

  public final ImageView ivRemark;

  public final ImageView ivTextMinus;

  public final ImageView ivTextPlus;

  public final RelativeLayout llFooter;

  public final LinearLayout llPosition;

  /**
   * In ActivityStudyBindingImpl this is the layout root from slot 0, not a child view.
   */
  public final LinearLayout llRoot;

  public final CustomizedProgressBar progressBar;

  public final RelativeLayout rlActionBar;

  public final TextView tvCurrent;

  public final TextView tvMode;

  public final TextView tvNext;

  public final TextView tvPrev;

  public final TextView tvSubmit;

  public final NumberTextView tvTime;

  public final TextView tvTitle;

  public final TextView tvTotal;

  public final TextView tvTypeName;

  public final View view;

  public final CustomViewPager vpMain;

  @Bindable
  protected StudyActivity mModel;

  /**
   * Parameters are in alphabetical order of the field names, from ivCard to vpMain. The subclass
   * passes its array slots in exactly this order, so adding or renaming a view shifts the
   * positions on both sides.
   */
  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivCollect, ImageView ivLabel, ImageView ivListen,
      ImageView ivRemark, ImageView ivTextMinus, ImageView ivTextPlus, RelativeLayout llFooter,
      LinearLayout llPosition, LinearLayout llRoot, CustomizedProgressBar progressBar,
      RelativeLayout rlActionBar, TextView tvCurrent, TextView tvMode, TextView tvNext,
      TextView tvPrev, TextView tvSubmit, NumberTextView tvTime, TextView tvTitle, TextView tvTotal,
      TextView tvTypeName, View view, CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCollect = ivCollect;
    this.ivLabel = ivLabel;
    this.ivListen = ivListen;
    this.ivRemark = ivRemark;
    this.ivTextMinus = ivTextMinus;
    this.ivTextPlus = ivTextPlus;
    this.llFooter = llFooter;
    this.llPosition = llPosition;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.rlActionBar = rlActionBar;
    this.tvCurrent = tvCurrent;
    this.tvMode = tvMode;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTypeName = tvTypeName;
    this.view = view;
    this.vpMain = vpMain;
  }

  /**
   * The behaviour depends on the implementation. The one in ActivityStudyBindingImpl only stores
   * the reference and does not request a rebind.
   */
  public abstract void setModel(@Nullable StudyActivity model);

  @Nullable
  public StudyActivity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  public static ActivityStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  public static ActivityStudyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  public static ActivityStudyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding bind(View view, Object component) {
    // The layout id selects the binding class, so the view must be the root inflated from
    // activity_study.
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
