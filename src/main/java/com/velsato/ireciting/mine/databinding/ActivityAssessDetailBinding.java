/*
 * Declares the typed view holder for the activity_assess_detail layout and the static ways to
 * obtain one. Each inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which has inflateInternal inflate
 * R.layout.activity_assess_detail and build the binding for it. The bind pair does the same for a
 * view that is already inflated. The protected constructor receives the found views from a
 * subclass, in the order of its parameters, and stores each in a final field.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Holds the views with ids from activity_assess_detail.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityAssessDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to a view of this
   * binding's own tree for the binding's whole life.
   */
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivLike;

  public final android.widget.ImageView ivPhoto;

  /**
   * The four RatingBar fields share one widget type, so only their parameter order decides which
   * found view ends up in which field.
   */
  public final com.velsato.ireciting.mine.widget.RatingBar rbAssess;

  public final com.velsato.ireciting.mine.widget.RatingBar rbMass;

  public final com.velsato.ireciting.mine.widget.RatingBar rbService;

  public final com.velsato.ireciting.mine.widget.RatingBar rbSpeed;

  public final androidx.recyclerview.widget.RecyclerView rvPic;

  public final android.widget.TextView tvContent;

  public final android.widget.TextView tvLikeNumber;

  public final android.widget.TextView tvMass;

  public final android.widget.TextView tvMessage;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvRemark;

  public final android.widget.TextView tvService;

  public final android.widget.TextView tvSpeed;

  public final android.widget.TextView tvTime;

  public final android.widget.TextView tvUserName;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The view arguments
   * are positional, so a subclass passing them from its array must follow this order exactly.
   */
  protected ActivityAssessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivLike,
      android.widget.ImageView ivPhoto,
      com.velsato.ireciting.mine.widget.RatingBar rbAssess,
      com.velsato.ireciting.mine.widget.RatingBar rbMass,
      com.velsato.ireciting.mine.widget.RatingBar rbService,
      com.velsato.ireciting.mine.widget.RatingBar rbSpeed,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView tvContent,
      android.widget.TextView tvLikeNumber,
      android.widget.TextView tvMass,
      android.widget.TextView tvMessage,
      android.widget.TextView tvName,
      android.widget.TextView tvRemark,
      android.widget.TextView tvService,
      android.widget.TextView tvSpeed,
      android.widget.TextView tvTime,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivPhoto = ivPhoto;
    this.rbAssess = rbAssess;
    this.rbMass = rbMass;
    this.rbService = rbService;
    this.rbSpeed = rbSpeed;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMass = tvMass;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvService = tvService;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAssessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself; with a null root, the layout attributes of the inflated root that need a parent
   * are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityAssessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessDetailBinding>inflateInternal(inflater, R.layout.activity_assess_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAssessDetailBinding>inflateInternal(inflater, R.layout.activity_assess_detail, null, false, component);
  }

  public static ActivityAssessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_assess_detail layout for this cast to hold.
    return (ActivityAssessDetailBinding)bind(component, view, R.layout.activity_assess_detail);
  }
}
