/*
 * Holds direct references to the thirteen views of the layout_detail_report_plan layout. These are
 * an ImageView, two LinearLayouts, a RelativeLayout, six TextViews and four DigitalTextViews, so
 * callers can set them without looking views up by id. An instance comes from an inflate overload,
 * which builds a new view tree, or from bind, which wraps a view already inflated from that
 * layout. Both paths end in ViewDataBinding, which builds the concrete subclass and passes the
 * views into this constructor.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.DigitalTextView;

public abstract class LayoutDetailReportPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DigitalTextView tvDay;

  @NonNull
  public final DigitalTextView tvDuration;

  @NonNull
  public final DigitalTextView tvNote;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final DigitalTextView tvQuestion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given. The subclass supplies them from the array its view lookup built, so
   * a field is only as right as the index and cast chosen there.
   */
  protected LayoutDetailReportPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llDay, LinearLayout llDuration, RelativeLayout rlBg,
      TextView tvCount, TextView tvDate, DigitalTextView tvDay, DigitalTextView tvDuration,
      DigitalTextView tvNote, TextView tvPlanTitle, DigitalTextView tvQuestion, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llDay = llDay;
    this.llDuration = llDuration;
    this.rlBg = rlBg;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvNote = tvNote;
    this.tvPlanTitle = tvPlanTitle;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component, so
   * a default set through DataBindingUtil.setDefaultComponent applies here too.
   */
  @NonNull
  public static LayoutDetailReportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailReportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_detail_report_plan with the given parent and attach flag and returns the
    // binding for the new tree. With attachToRoot false, the parent only supplies layout
    // parameters for the root.
    return ViewDataBinding.<LayoutDetailReportPlanBinding>inflateInternal(inflater, R.layout.layout_detail_report_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailReportPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailReportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root detached. The root's parent-dependent
    // layout attributes are not turned into layout parameters, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<LayoutDetailReportPlanBinding>inflateInternal(inflater, R.layout.layout_detail_report_plan, null, false, component);
  }

  public static LayoutDetailReportPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailReportPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on that id resolving to this layout's binding.
    return (LayoutDetailReportPlanBinding)bind(component, view, R.layout.layout_detail_report_plan);
  }
}
