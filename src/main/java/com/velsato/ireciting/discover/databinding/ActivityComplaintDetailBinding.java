/*
 * Holds typed references to the six views of the activity_complaint_detail layout, with static
 * factories that inflate that layout or attach to a view that already has it. Overloads without a
 * component supply DataBindingUtil's default component and pass on to the deprecated ones. Those
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are
 * final and set only in the protected constructor, so a subclass must find every view before the
 * object exists.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlMineAboutTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvTime;

  protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlMineAboutTitle, TextView tvRemark, TextView tvReportContent,
      TextView tvReportType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlMineAboutTitle = rlMineAboutTitle;
    this.tvRemark = tvRemark;
    this.tvReportContent = tvReportContent;
    this.tvReportType = tvReportType;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root leaves it detached.
   */
  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, null, false, component);
  }

  /**
   * Wraps a view that already carries this layout. The cast in the overload below throws
   * ClassCastException if the binding found for the view is of another type.
   */
  public static ActivityComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintDetailBinding)bind(component, view, R.layout.activity_complaint_detail);
  }
}
