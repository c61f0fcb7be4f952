/*
 * Collects the seven TextViews of the item_complaint layout under a LinearLayout root, so a caller
 * can fill a row without repeating lookups. inflate creates the view, attaches it if asked, then
 * calls bind. bind finds the children one at a time in a fixed order and builds the holder only if
 * all seven exist. The first absent child stops the lookups, and its id is named in the thrown
 * NullPointerException.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;

public final class ItemComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemComplaintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvCheckDetail, @NonNull TextView tvRemark,
      @NonNull TextView tvReportContent, @NonNull TextView tvReportType,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvCheckDetail = tvCheckDetail;
    this.tvRemark = tvRemark;
    this.tvReportContent = tvReportContent;
    this.tvReportType = tvReportType;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with tv_back present but tv_check_detail
      // and tv_state both absent, the error names tv_check_detail.
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_check_detail;
      TextView tvCheckDetail = rootView.findViewById(id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_report_content;
      TextView tvReportContent = rootView.findViewById(id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type shows up as
      // ClassCastException, and only when no child is missing.
      return new ItemComplaintBinding((LinearLayout) rootView, tvBack, tvCheckDetail, tvRemark,
          tvReportContent, tvReportType, tvState, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
