/*
 * Holds typed references to the views of the activity_offcial_preview layout and provides static
 * factories that create or attach them. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_offcial_preview.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. The
 * subclass created through these factories passes every mapped view into the protected
 * constructor, which stores each one in a public final field, so callers read views directly
 * instead of looking them up by id.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.velsato.ireciting.note.R;

/**
 * Abstract because the fields are filled only through the protected constructor, which
 * ActivityOffcialPreviewBindingImpl calls after mapping the layout's views into an array.
 */
public abstract class ActivityOffcialPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flKnowledge;

  @NonNull
  public final FlexboxLayout flTip;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final LinearLayout llDifficulty;

  @NonNull
  public final LinearLayout llFacility;

  @NonNull
  public final LinearLayout llKnowledge;

  @NonNull
  public final LinearLayout llMaster;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSkilled;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llUnderstand;

  @NonNull
  public final LinearLayout llYear;

  /**
   * Unlike the widget fields, noteFooterMenu is itself the binding of an included layout, so the
   * footer's own views are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutFooterMenuBinding noteFooterMenu;

  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvTopic;

  /**
   * toolbar is also the binding of an included layout, and ActivityOffcialPreviewBindingImpl
   * counts it with noteFooterMenu as its two observed local fields.
   */
  @NonNull
  public final LayoutNotePreviewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDifficultyCommonly;

  @NonNull
  public final TextView tvDifficultyDifficulty;

  @NonNull
  public final TextView tvDifficultyEasy;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMasterCommonly;

  @NonNull
  public final TextView tvMasterDifficulty;

  @NonNull
  public final TextView tvMasterEasy;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSkilledCommonly;

  @NonNull
  public final TextView tvSkilledNo;

  @NonNull
  public final TextView tvSkilledYes;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnderstandCommonly;

  @NonNull
  public final TextView tvUnderstandNo;

  @NonNull
  public final TextView tvUnderstandYes;

  @NonNull
  public final TextView tvYear;

  /**
   * _localFieldCount sizes the base class's table of observed local fields;
   * ActivityOffcialPreviewBindingImpl passes 2, one slot for toolbar and one for noteFooterMenu.
   * Arguments are stored by position, so the subclass must pass them in exactly this order:
   * swapping two TextView or LinearLayout arguments would still compile and silently bind the
   * wrong views.
   */
  protected ActivityOffcialPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flKnowledge, FlexboxLayout flTip, LinearLayout llAnalysis,
      LinearLayout llDifficulty, LinearLayout llFacility, LinearLayout llKnowledge,
      LinearLayout llMaster, LinearLayout llRemark, LinearLayout llSkilled, LinearLayout llTip,
      LinearLayout llUnderstand, LinearLayout llYear, LayoutFooterMenuBinding noteFooterMenu,
      RecyclerView rvAnalysis, RecyclerView rvOption, RecyclerView rvTopic,
      LayoutNotePreviewToolbarBinding toolbar, TextView tvAnswer, TextView tvDifficultyCommonly,
      TextView tvDifficultyDifficulty, TextView tvDifficultyEasy, TextView tvIndex,
      TextView tvMasterCommonly, TextView tvMasterDifficulty, TextView tvMasterEasy,
      TextView tvRemark, TextView tvRoute, TextView tvSkilledCommonly, TextView tvSkilledNo,
      TextView tvSkilledYes, TextView tvSource, TextView tvTime, TextView tvUnderstandCommonly,
      TextView tvUnderstandNo, TextView tvUnderstandYes, TextView tvYear) {
    // The base constructor must run before any field is assigned, and because every field is final
    // each must be set exactly once in the lines that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.flKnowledge = flKnowledge;
    this.flTip = flTip;
    this.llAnalysis = llAnalysis;
    this.llDifficulty = llDifficulty;
    this.llFacility = llFacility;
    this.llKnowledge = llKnowledge;
    this.llMaster = llMaster;
    this.llRemark = llRemark;
    this.llSkilled = llSkilled;
    this.llTip = llTip;
    this.llUnderstand = llUnderstand;
    this.llYear = llYear;
    this.noteFooterMenu = noteFooterMenu;
    this.rvAnalysis = rvAnalysis;
    this.rvOption = rvOption;
    this.rvTopic = rvTopic;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvDifficultyCommonly = tvDifficultyCommonly;
    this.tvDifficultyDifficulty = tvDifficultyDifficulty;
    this.tvDifficultyEasy = tvDifficultyEasy;
    this.tvIndex = tvIndex;
    this.tvMasterCommonly = tvMasterCommonly;
    this.tvMasterDifficulty = tvMasterDifficulty;
    this.tvMasterEasy = tvMasterEasy;
    this.tvRemark = tvRemark;
    this.tvRoute = tvRoute;
    this.tvSkilledCommonly = tvSkilledCommonly;
    this.tvSkilledNo = tvSkilledNo;
    this.tvSkilledYes = tvSkilledYes;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvUnderstandCommonly = tvUnderstandCommonly;
    this.tvUnderstandNo = tvUnderstandNo;
    this.tvUnderstandYes = tvUnderstandYes;
    this.tvYear = tvYear;
  }

  /**
   * root supplies layout parameters for the inflated view; with attachToRoot true the view is also
   * added to root, and with false it is returned unattached.
   */
  @NonNull
  public static ActivityOffcialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOffcialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_offcial_preview and returns the binding created
    // for the resulting view, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityOffcialPreviewBinding>inflateInternal(inflater, R.layout.activity_offcial_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and false, so the view has no
   * parent-derived layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOffcialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOffcialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOffcialPreviewBinding>inflateInternal(inflater, R.layout.activity_offcial_preview, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_offcial_preview layout; it
   * is reused rather than inflating a new one.
   */
  public static ActivityOffcialPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOffcialPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of ViewDataBinding.bind for this layout id is cast to this type, so the
    // call depends on the view having come from R.layout.activity_offcial_preview.
    return (ActivityOffcialPreviewBinding)bind(component, view, R.layout.activity_offcial_preview);
  }
}
