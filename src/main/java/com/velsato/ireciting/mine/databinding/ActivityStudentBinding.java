/*
 * Gives typed access to fifteen views with ids in activity_student: three images, five linear
 * layouts and seven text views, each stored once in a final field. The static inflate overloads
 * create the layout, attached to a parent or not, and bind wraps one that is already inflated.
 * Calls without a component use DataBindingUtil's default and forward to the deprecated overloads,
 * which pass R.layout.activity_student to ViewDataBinding. A subclass finds the views and calls
 * the protected constructor with them in the order of its parameters.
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
 * Holds the views with ids from activity_student.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityStudentBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivPhoto;

  public final android.widget.ImageView ivPlus;

  public final android.widget.LinearLayout llMobile;

  public final android.widget.LinearLayout llPhoto;

  public final android.widget.LinearLayout llSchool;

  public final android.widget.LinearLayout llStudentCard;

  public final android.widget.LinearLayout llStudentName;

  /**
   * This is filled from slot 9, the first of the seven TextView slots.
   */
  public final android.widget.TextView tvApply;

  public final android.widget.TextView tvCard;

  public final android.widget.TextView tvMobile;

  public final android.widget.TextView tvPhotoDesc;

  public final android.widget.TextView tvSchool;

  public final android.widget.TextView tvStatus;

  /**
   * This is the last constructor parameter and is filled from slot 15.
   */
  public final android.widget.TextView tvStudentName;

  /**
   * Parameters follow the alphabetical order of the ids, and the subclass passes slots 1 to 15 in
   * that same order. Swapping two arguments of the same type would still compile but bind the
   * wrong views.
   */
  protected ActivityStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPhoto,
      android.widget.ImageView ivPlus,
      android.widget.LinearLayout llMobile,
      android.widget.LinearLayout llPhoto,
      android.widget.LinearLayout llSchool,
      android.widget.LinearLayout llStudentCard,
      android.widget.LinearLayout llStudentName,
      android.widget.TextView tvApply,
      android.widget.TextView tvCard,
      android.widget.TextView tvMobile,
      android.widget.TextView tvPhotoDesc,
      android.widget.TextView tvSchool,
      android.widget.TextView tvStatus,
      android.widget.TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivPlus = ivPlus;
    this.llMobile = llMobile;
    this.llPhoto = llPhoto;
    this.llSchool = llSchool;
    this.llStudentCard = llStudentCard;
    this.llStudentName = llStudentName;
    this.tvApply = tvApply;
    this.tvCard = tvCard;
    this.tvMobile = tvMobile;
    this.tvPhotoDesc = tvPhotoDesc;
    this.tvSchool = tvSchool;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is non-null. With a root and attachToRoot false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentBinding>inflateInternal(inflater, R.layout.activity_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStudentBinding>inflateInternal(inflater, R.layout.activity_student, null, false, component);
  }

  public static ActivityStudentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_student, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_student layout for this cast to hold.
    return (ActivityStudentBinding)bind(component, view, R.layout.activity_student);
  }
}
