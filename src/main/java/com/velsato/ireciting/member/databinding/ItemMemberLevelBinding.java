/*
 * View binding for the item_member_level layout, holding the root RelativeLayout and seven child
 * views found by id. The inflate methods create the layout and pass it to bind. bind looks up each
 * required child in turn and throws if one is absent, so a returned binding has every field
 * non-null.
 */
package com.velsato.ireciting.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.member.R;

public final class ItemMemberLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout rlMemberLevelBg;

  @NonNull
  public final RelativeLayout rlPresentPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvSaleTitle;

  private ItemMemberLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMemberLevelBg, @NonNull RelativeLayout rlPresentPrice,
      @NonNull TextView tvContent, @NonNull TextView tvCostPrice, @NonNull TextView tvGive,
      @NonNull TextView tvName, @NonNull TextView tvPresentPrice, @NonNull TextView tvSaleTitle) {
    this.rootView = rootView;
    this.rlMemberLevelBg = rlMemberLevelBg;
    this.rlPresentPrice = rlPresentPrice;
    this.tvContent = tvContent;
    this.tvCostPrice = tvCostPrice;
    this.tvGive = tvGive;
    this.tvName = tvName;
    this.tvPresentPrice = tvPresentPrice;
    this.tvSaleTitle = tvSaleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below; if attachToParent is true,
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.item_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLevelBinding bind(@NonNull View rootView) {
    // The root doubles as the background layout, so a root that is not a RelativeLayout fails here
    // with a ClassCastException.
    RelativeLayout rlMemberLevelBg = (RelativeLayout) rootView;

    // Holds the id last looked up so that, after the block, the error can name the view that was
    // missing.
    int id;
    // Each break skips the return below, so code after the block runs only when a lookup returned
    // null.
    missingId: {
      id = R.id.rl_present_price;
      RelativeLayout rlPresentPrice = rootView.findViewById(id);
      if (rlPresentPrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cost_price;
      TextView tvCostPrice = rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_present_price;
      TextView tvPresentPrice = rootView.findViewById(id);
      if (tvPresentPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = rootView.findViewById(id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      return new ItemMemberLevelBinding((RelativeLayout) rootView, rlMemberLevelBg,
          rlPresentPrice, tvContent, tvCostPrice, tvGive, tvName, tvPresentPrice, tvSaleTitle);
    }
    // If, for example, tv_give is missing, id still equals R.id.tv_give and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
