/*
 * Exposes the views of the include_folder_title layout as public final fields. Among them are a
 * title toolbar, filter, sort, genre, index and question-type controls, nine RadioButtons, a
 * horizontal scroller and a Material TabLayout. Callers get an instance from the static inflate
 * overloads, which create the view tree, or from the bind overloads, which wrap one that already
 * exists. The ViewDataBinding helpers then build a concrete subclass, which locates each view and
 * passes it to the protected constructor. After construction the fields never change, so listeners
 * and adapters can be attached straight to them.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.note.R;

public abstract class IncludeFolderTitleBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGenre;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQuestionType;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llQuestionType;

  /**
   * Declared as a RelativeLayout despite its prefix, so code treating it as a LinearLayout would
   * fail to compile.
   */
  @NonNull
  public final RelativeLayout llResult;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCollect;

  @NonNull
  public final RadioButton rbMastered;

  @NonNull
  public final RadioButton rbNoMastered;

  @NonNull
  public final RadioButton rbRecord;

  @NonNull
  public final RadioButton rbRemind;

  @NonNull
  public final RadioButton rbShare;

  @NonNull
  public final RadioButton rbSign;

  @NonNull
  public final RadioButton rbUncertain;

  @NonNull
  public final RelativeLayout rlHandle;

  /**
   * A Material Components TabLayout. Its tabs and selection listener are set up by callers, not by
   * this binding.
   */
  @NonNull
  public final TabLayout tabListMenu;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSort;

  /**
   * Only stores the views that the subclass located. The parameters follow field-name order, and
   * several share a type, so a subclass that passes two RadioButtons in swapped order still
   * compiles but wires the wrong buttons.
   */
  protected IncludeFolderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsView, ImageView ivBack, ImageView ivFilter, ImageView ivGenre,
      ImageView ivIndex, ImageView ivMore, ImageView ivQuestionType, ImageView ivSort,
      LinearLayout llFilter, LinearLayout llGenre, LinearLayout llIndex,
      LinearLayout llQuestionType, RelativeLayout llResult, LinearLayout llSort,
      LinearLayout llTitle, LinearLayout llToolbar, RadioButton rbAll, RadioButton rbCollect,
      RadioButton rbMastered, RadioButton rbNoMastered, RadioButton rbRecord, RadioButton rbRemind,
      RadioButton rbShare, RadioButton rbSign, RadioButton rbUncertain, RelativeLayout rlHandle,
      TabLayout tabListMenu, TextView tvFilter, TextView tvFinish, TextView tvGenre,
      TextView tvIndex, TextView tvPattern, TextView tvQuestionTitle, TextView tvQuestionType,
      TextView tvSort) {
    // The superclass keeps the root view and binding component, plus the observable local field
    // count that the subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsView = hsView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivGenre = ivGenre;
    this.ivIndex = ivIndex;
    this.ivMore = ivMore;
    this.ivQuestionType = ivQuestionType;
    this.ivSort = ivSort;
    this.llFilter = llFilter;
    this.llGenre = llGenre;
    this.llIndex = llIndex;
    this.llQuestionType = llQuestionType;
    this.llResult = llResult;
    this.llSort = llSort;
    this.llTitle = llTitle;
    this.llToolbar = llToolbar;
    this.rbAll = rbAll;
    this.rbCollect = rbCollect;
    this.rbMastered = rbMastered;
    this.rbNoMastered = rbNoMastered;
    this.rbRecord = rbRecord;
    this.rbRemind = rbRemind;
    this.rbShare = rbShare;
    this.rbSign = rbSign;
    this.rbUncertain = rbUncertain;
    this.rlHandle = rlHandle;
    this.tabListMenu = tabListMenu;
    this.tvFilter = tvFilter;
    this.tvFinish = tvFinish;
    this.tvGenre = tvGenre;
    this.tvIndex = tvIndex;
    this.tvPattern = tvPattern;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionType = tvQuestionType;
    this.tvSort = tvSort;
  }

  /**
   * Uses the default component with no parent, giving a detached root that the caller must add to
   * a hierarchy.
   */
  @NonNull
  public static IncludeFolderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFolderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload whose component parameter is an untyped Object. With a null parent and
    // attachToRoot false, no parent layout params are applied.
    return ViewDataBinding.<IncludeFolderTitleBinding>inflateInternal(inflater, R.layout.include_folder_title, null, false, component);
  }

  @NonNull
  public static IncludeFolderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root. attachToRoot decides whether the
    // root is added to the parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFolderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_folder_title and creates the matching binding in one step.
    return ViewDataBinding.<IncludeFolderTitleBinding>inflateInternal(inflater, R.layout.include_folder_title, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, such as through an include tag, using the default
   * binding component.
   */
  public static IncludeFolderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFolderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding registered for include_folder_title and builds it over
    // this view. The result is cast down to this type.
    return (IncludeFolderTitleBinding)bind(component, view, R.layout.include_folder_title);
  }
}
