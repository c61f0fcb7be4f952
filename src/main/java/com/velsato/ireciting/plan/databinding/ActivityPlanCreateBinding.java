/*
 * Holds typed references to the 27 views of the activity_plan_create layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Among them are
 * etName and etRemark, a back image, save text, four LinearLayout containers, RelativeLayouts for
 * start time, end time and the note scan preview title, and text views such as tvPeriod,
 * tvNoteCount and tvQuestionCount, each with a matching title view. Every inflate and bind
 * overload reaches ViewDataBinding with R.layout.activity_plan_create;
 * ActivityPlanCreateBindingImpl fills the fields.
 */
package com.velsato.ireciting.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.plan.R;

public abstract class ActivityPlanCreateBinding extends ViewDataBinding {
  /**
   * Each field type must match the view class in activity_plan_create, because
   * ActivityPlanCreateBindingImpl casts its slot to exactly this type. etName and etRemark are the
   * only EditText fields.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llTarget;

  /**
   * Start time and end time each appear as a RelativeLayout plus two TextViews, a Title one and a
   * plain one.
   */
  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlNoteScanPreviewTitle;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvTarget;

  /**
   * All 27 views are passed positionally, ordered by field name within each type group. Two
   * adjacent TextView parameters such as tvEndTime and tvEndTimeTitle could be swapped here and
   * still compile, binding the wrong views, so any change must keep this list, the field
   * assignments and the subclass call in the same order.
   */
  protected ActivityPlanCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etRemark, ImageView ivBack, LinearLayout llContent,
      LinearLayout llDuration, LinearLayout llRemind, LinearLayout llTarget,
      RelativeLayout rlEndTime, RelativeLayout rlNoteScanPreviewTitle, RelativeLayout rlStartTime,
      TextView tvBankNum, TextView tvDuration, TextView tvEndTime, TextView tvEndTimeTitle,
      TextView tvNameTitle, TextView tvNoteCount, TextView tvNoteTitle, TextView tvPeriod,
      TextView tvPeriodTitle, TextView tvQuestionCount, TextView tvQuestionTitle,
      TextView tvRemarkTitle, TextView tvRemind, TextView tvSave, TextView tvStartTime,
      TextView tvStartTimeTitle, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llDuration = llDuration;
    this.llRemind = llRemind;
    this.llTarget = llTarget;
    this.rlEndTime = rlEndTime;
    this.rlNoteScanPreviewTitle = rlNoteScanPreviewTitle;
    this.rlStartTime = rlStartTime;
    this.tvBankNum = tvBankNum;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNoteCount = tvNoteCount;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPeriod = tvPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRemind = tvRemind;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static ActivityPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the plain ones reach them by passing the
    // default component.
    return ViewDataBinding.<ActivityPlanCreateBinding>inflateInternal(inflater, R.layout.activity_plan_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanCreateBinding>inflateInternal(inflater, R.layout.activity_plan_create, null, false, component);
  }

  public static ActivityPlanCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view against activity_plan_create and casts it to this type, so view
    // should come from that layout.
    return (ActivityPlanCreateBinding)bind(component, view, R.layout.activity_plan_create);
  }
}
