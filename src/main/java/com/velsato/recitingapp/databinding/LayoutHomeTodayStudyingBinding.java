/*
 * Exposes the six named views of layout_home_today_studying as final fields: two LinearLayouts, a
 * RelativeLayout, a RecyclerView and two TextViews. A subclass supplies them through the protected
 * constructor in alphabetical field order. Callers obtain a binding through the static inflate
 * overloads, which build a tree from the layout, or through bind, which wraps an existing one.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.recitingapp.R;

public abstract class LayoutHomeTodayStudyingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIsStudy;

  @NonNull
  public final LinearLayout llNotStudy;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final RecyclerView rvIsStudy;

  @NonNull
  public final TextView tvNewNote;

  @NonNull
  public final TextView tvNewQuestion;

  /**
   * Each view is stored exactly once here, and because the fields are final, a binding never
   * points at a different view later.
   */
  protected LayoutHomeTodayStudyingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIsStudy, LinearLayout llNotStudy, RelativeLayout rlSeeMore, RecyclerView rvIsStudy, TextView tvNewNote, TextView tvNewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIsStudy = llIsStudy;
    this.llNotStudy = llNotStudy;
    this.rlSeeMore = rlSeeMore;
    this.rvIsStudy = rvIsStudy;
    this.tvNewNote = tvNewNote;
    this.tvNewQuestion = tvNewQuestion;
  }

  @NonNull
  public static LayoutHomeTodayStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTodayStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root now, while false leaves root to lend only layout
    // parameters.
    return ViewDataBinding.<LayoutHomeTodayStudyingBinding>inflateInternal(inflater, R.layout.layout_home_today_studying, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTodayStudyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTodayStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return ViewDataBinding.<LayoutHomeTodayStudyingBinding>inflateInternal(inflater, R.layout.layout_home_today_studying, null, false, component);
  }

  public static LayoutHomeTodayStudyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTodayStudyingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast matches.
    return (LayoutHomeTodayStudyingBinding)bind(component, view, R.layout.layout_home_today_studying);
  }
}
