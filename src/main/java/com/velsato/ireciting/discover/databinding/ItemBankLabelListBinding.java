/*
 * View binding for item_bank_label_list, holding a LinearLayout root and one TextView found by the
 * id tv_label_name1. Both inflate overloads end in bind, which returns the holder or throws a
 * NullPointerException when that view is missing.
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

public final class ItemBankLabelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabelName1;

  private ItemBankLabelListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabelName1) {
    this.rootView = rootView;
    this.tvLabelName1 = tvLabelName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done afterward with addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_bank_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankLabelListBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a null lookup jumps past the return to the error path with id still
    // set.
    missingId: {
      id = R.id.tv_label_name1;
      TextView tvLabelName1 = (TextView) rootView.findViewById(id);
      if (tvLabelName1 == null) {
        break missingId;
      }

      // Casts the root directly; a root of another type raises ClassCastException instead of the
      // missing-id error.
      return new ItemBankLabelListBinding((LinearLayout) rootView, tvLabelName1);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
