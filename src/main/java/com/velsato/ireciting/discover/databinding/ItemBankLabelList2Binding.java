/*
 * View binding for item_bank_label_list2, holding a LinearLayout root and one TextView. inflate
 * inflates without attaching, adds the view to the parent when attachToParent is true, and passes
 * it to bind. bind finds the TextView by id or throws a NullPointerException naming that id.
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

public final class ItemBankLabelList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabelName1;

  private ItemBankLabelList2Binding(@NonNull LinearLayout rootView,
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
  public static ItemBankLabelList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankLabelList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind runs on the new view itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_label_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankLabelList2Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still holding the id that was not found.
    missingId: {
      id = R.id.tv_label_name1;
      TextView tvLabelName1 = (TextView) rootView.findViewById(id);
      if (tvLabelName1 == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a LinearLayout root.
      return new ItemBankLabelList2Binding((LinearLayout) rootView, tvLabelName1);
    }
    // The message ends with the full resource name of tv_label_name1 in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
