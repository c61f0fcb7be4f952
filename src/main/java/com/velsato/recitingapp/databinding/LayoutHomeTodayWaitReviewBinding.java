/*
 * Declares the typed view fields of the home wait-review layout and the static entry points that
 * produce its binding, either by inflating the layout or by wrapping a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass R.layout.layout_home_today_wait_review to ViewDataBinding,
 * which builds the matching binding instance.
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

public abstract class LayoutHomeTodayWaitReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotReview;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView tvNewNote;

  @NonNull
  public final TextView tvNewQuestion;

  @NonNull
  public final TextView tvReviewCount;

  /**
   * Takes the views in alphabetical order of the field names; the subclass supplies each one from
   * its bindings array, and since the fields are final they stay fixed for the binding's life.
   */
  protected LayoutHomeTodayWaitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNotReview, LinearLayout llPrompt, LinearLayout llReview, RelativeLayout rlSeeMore, RecyclerView rvReview, TextView tvNewNote, TextView tvNewQuestion, TextView tvReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotReview = llNotReview;
    this.llPrompt = llPrompt;
    this.llReview = llReview;
    this.rlSeeMore = rlSeeMore;
    this.rvReview = rvReview;
    this.tvNewNote = tvNewNote;
    this.tvNewQuestion = tvNewQuestion;
    this.tvReviewCount = tvReviewCount;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the returned root is
   * left unattached, as with LayoutInflater.
   */
  @NonNull
  public static LayoutHomeTodayWaitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTodayWaitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates, so it must name this layout and
    // no other.
    return ViewDataBinding.<LayoutHomeTodayWaitReviewBinding>inflateInternal(inflater, R.layout.layout_home_today_wait_review, root, attachToRoot, component);
  }

  /**
   * Shortest form: the default component, no parent and no attaching.
   */
  @NonNull
  public static LayoutHomeTodayWaitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTodayWaitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutHomeTodayWaitReviewBinding>inflateInternal(inflater, R.layout.layout_home_today_wait_review, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static LayoutHomeTodayWaitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTodayWaitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_home_today_wait_review inflation.
    return (LayoutHomeTodayWaitReviewBinding)bind(component, view, R.layout.layout_home_today_wait_review);
  }
}
