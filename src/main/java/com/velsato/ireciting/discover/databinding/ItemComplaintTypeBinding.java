/*
 * Binds item_complaint_type, a RelativeLayout root holding one RadioButton, rbReport. inflate
 * makes the view, attaches it only on request, and calls bind, which finds the button by id or
 * throws naming rb_report.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;

public final class ItemComplaintTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbReport;

  private ItemComplaintTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbReport) {
    this.rootView = rootView;
    this.rbReport = rbReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_complaint_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rb_report;
      // The assignment types the lookup as RadioButton; a view with this id but another class
      // throws ClassCastException rather than the missing-view error.
      RadioButton rbReport = rootView.findViewById(id);
      if (rbReport == null) {
        break missingId;
      }

      return new ItemComplaintTypeBinding((RelativeLayout) rootView, rbReport);
    }
    // rb_report is the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
