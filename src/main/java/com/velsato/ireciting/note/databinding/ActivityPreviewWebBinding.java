/*
 * Holds typed references to every view of the web question-preview layout and offers the ways to
 * get them, either by inflating the layout or by binding an inflated root. Two of the fields are
 * bindings of included layouts, not views, so code reaches the footer menu and toolbar views
 * through them. The concrete subclass collects the views and passes them to the protected
 * constructor. All the inflate and bind overloads end in the base class's inflateInternal or bind,
 * keyed by R.layout.activity_preview_web.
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
import com.velsato.ireciting.webview.QuestionWebView;

/**
 * Typed view holder for R.layout.activity_preview_web. Each field is one view of that layout,
 * fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityPreviewWebBinding extends ViewDataBinding {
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
   * This is a binding object for the included footer layout, not a View. Its root view and child
   * views are reached through its own fields.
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
   * This is the binding of the included toolbar layout, not a toolbar widget.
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

  @NonNull
  public final QuestionWebView webContent;

  /**
   * The parameters follow the field names in alphabetical order, and a subclass must pass its
   * views in exactly that order. Many of them share a type, such as the 20 TextViews, so swapping
   * two would still compile but would wire the wrong view to a field.
   */
  protected ActivityPreviewWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView tvUnderstandNo, TextView tvUnderstandYes, TextView tvYear,
      QuestionWebView webContent) {
    // _localFieldCount tells the base class how many observable local fields to track. The
    // subclass passes 2, one for each included binding.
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
    this.webContent = webContent;
  }

  /**
   * Uses the default component from DataBindingUtil. It is null unless one has been set. With
   * attachToRoot true the inflated root is added to root, and the binding is returned either way.
   */
  @NonNull
  public static ActivityPreviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class.
    return ViewDataBinding.<ActivityPreviewWebBinding>inflateInternal(inflater, R.layout.activity_preview_web, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * until the caller adds the view.
   */
  @NonNull
  public static ActivityPreviewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false is what the single-argument overload depends on:
    // the view is created detached.
    return ViewDataBinding.<ActivityPreviewWebBinding>inflateInternal(inflater, R.layout.activity_preview_web, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of activity_preview_web, because
   * the lookup is keyed by that layout id.
   */
  public static ActivityPreviewWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPreviewWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for R.layout.activity_preview_web.
    return (ActivityPreviewWebBinding)bind(component, view, R.layout.activity_preview_web);
  }
}
