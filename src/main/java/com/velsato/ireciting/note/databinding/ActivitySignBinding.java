/*
 * Holds final references to the views of the activity_sign layout: a title EditText, a back
 * ImageView, two TextViews and four RadioGroups with their RadioButtons. It also offers static
 * inflate and bind factories. The overloads without a component fetch DataBindingUtil's default
 * one and forward to the overloads that pass R.layout.activity_sign to ViewDataBinding. A concrete
 * subclass must call the protected constructor with the views in its parameter order, after which
 * the fields are fixed.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup rgDifficulty;

  @NonNull
  public final RadioGroup rgMaster;

  @NonNull
  public final RadioGroup rgSkilled;

  @NonNull
  public final RadioGroup rgUnderstand;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKeep;

  /**
   * tvMaster, tvNoMaster and tvUndefine, like the tvMoreSign fields, are RadioButtons despite the
   * tv prefix, so code may treat them as checkable buttons rather than plain text.
   */
  @NonNull
  public final RadioButton tvMaster;

  @NonNull
  public final RadioButton tvMoreSignDifficultyCommonly;

  @NonNull
  public final RadioButton tvMoreSignDifficultyDifficulty;

  @NonNull
  public final RadioButton tvMoreSignDifficultyEasy;

  @NonNull
  public final RadioButton tvMoreSignSkilledCommonly;

  @NonNull
  public final RadioButton tvMoreSignSkilledNo;

  @NonNull
  public final RadioButton tvMoreSignSkilledYes;

  @NonNull
  public final RadioButton tvMoreSignUnderstandCommonly;

  @NonNull
  public final RadioButton tvMoreSignUnderstandNo;

  @NonNull
  public final RadioButton tvMoreSignUnderstandYes;

  @NonNull
  public final RadioButton tvNoMaster;

  @NonNull
  public final RadioButton tvUndefine;

  /**
   * Like the fields, the parameters run in name order; most arguments share the RadioButton type,
   * so passing two of them swapped compiles and binds the wrong view.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivBack, RadioGroup rgDifficulty, RadioGroup rgMaster,
      RadioGroup rgSkilled, RadioGroup rgUnderstand, TextView tvDelete, TextView tvKeep,
      RadioButton tvMaster, RadioButton tvMoreSignDifficultyCommonly,
      RadioButton tvMoreSignDifficultyDifficulty, RadioButton tvMoreSignDifficultyEasy,
      RadioButton tvMoreSignSkilledCommonly, RadioButton tvMoreSignSkilledNo,
      RadioButton tvMoreSignSkilledYes, RadioButton tvMoreSignUnderstandCommonly,
      RadioButton tvMoreSignUnderstandNo, RadioButton tvMoreSignUnderstandYes,
      RadioButton tvNoMaster, RadioButton tvUndefine) {
    // The parent records the root view and the local field count before any view field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.rgDifficulty = rgDifficulty;
    this.rgMaster = rgMaster;
    this.rgSkilled = rgSkilled;
    this.rgUnderstand = rgUnderstand;
    this.tvDelete = tvDelete;
    this.tvKeep = tvKeep;
    this.tvMaster = tvMaster;
    this.tvMoreSignDifficultyCommonly = tvMoreSignDifficultyCommonly;
    this.tvMoreSignDifficultyDifficulty = tvMoreSignDifficultyDifficulty;
    this.tvMoreSignDifficultyEasy = tvMoreSignDifficultyEasy;
    this.tvMoreSignSkilledCommonly = tvMoreSignSkilledCommonly;
    this.tvMoreSignSkilledNo = tvMoreSignSkilledNo;
    this.tvMoreSignSkilledYes = tvMoreSignSkilledYes;
    this.tvMoreSignUnderstandCommonly = tvMoreSignUnderstandCommonly;
    this.tvMoreSignUnderstandNo = tvMoreSignUnderstandNo;
    this.tvMoreSignUnderstandYes = tvMoreSignUnderstandYes;
    this.tvNoMaster = tvNoMaster;
    this.tvUndefine = tvUndefine;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sign, whose layout id is passed along
    // to the parent's bind.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
