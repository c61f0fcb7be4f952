/*
 * View binding for item_bank_list: a LinearLayout root that also serves as llBankRoot, holding a
 * thumbnail, a LinearLayout field named rvBankLabel, a RecyclerView and eleven TextViews. inflate
 * inflates detached, attaches through addView when asked, and hands the view to bind. bind looks
 * up the fourteen children one at a time in a fixed order and stops at the first one missing,
 * throwing a NullPointerException with its resource name. Otherwise it returns a holder with every
 * field set.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.RoundImageView;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivThumbnail;

  @NonNull
  public final LinearLayout llBankRoot;

  /**
   * Typed as LinearLayout, and bind casts the rv_bank_label lookup to LinearLayout, so the layout
   * must declare that view as one.
   */
  @NonNull
  public final LinearLayout rvBankLabel;

  /**
   * The only RecyclerView held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHotLabel;

  @NonNull
  public final TextView tvBankBuy;

  @NonNull
  public final TextView tvBankFree;

  @NonNull
  public final TextView tvBankNew;

  @NonNull
  public final TextView tvBankPrice;

  @NonNull
  public final TextView tvBankPriceOriginal;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemBankListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivThumbnail,
      @NonNull LinearLayout llBankRoot, @NonNull LinearLayout rvBankLabel,
      @NonNull RecyclerView rvHotLabel, @NonNull TextView tvBankBuy, @NonNull TextView tvBankFree,
      @NonNull TextView tvBankNew, @NonNull TextView tvBankPrice,
      @NonNull TextView tvBankPriceOriginal, @NonNull TextView tvFlag, @NonNull TextView tvNick,
      @NonNull TextView tvSubject, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.llBankRoot = llBankRoot;
    this.rvBankLabel = rvBankLabel;
    this.rvHotLabel = rvHotLabel;
    this.tvBankBuy = tvBankBuy;
    this.tvBankFree = tvBankFree;
    this.tvBankNew = tvBankNew;
    this.tvBankPrice = tvBankPrice;
    this.tvBankPriceOriginal = tvBankPriceOriginal;
    this.tvFlag = tvFlag;
    this.tvNick = tvNick;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that llBankRoot holds.
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; attaching waits for addView
    // below.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order, and the first null breaks out with id naming that
    // view. For example, if tv_bank_new and tv_type were both missing, only tv_bank_new is
    // reported.
    missingId: {
      id = R.id.iv_thumbnail;
      RoundImageView ivThumbnail = (RoundImageView) rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // llBankRoot is the root view itself, so it is never looked up and can never be the reported
      // missing id.
      LinearLayout llBankRoot = (LinearLayout) rootView;

      id = R.id.rv_bank_label;
      // Found by id and cast to LinearLayout, matching the field type.
      LinearLayout rvBankLabel = (LinearLayout) rootView.findViewById(id);
      if (rvBankLabel == null) {
        break missingId;
      }

      id = R.id.rv_hot_label;
      // findViewById searches the whole subtree, so these children may sit at any depth under the
      // root.
      RecyclerView rvHotLabel = (RecyclerView) rootView.findViewById(id);
      if (rvHotLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_buy;
      TextView tvBankBuy = (TextView) rootView.findViewById(id);
      if (tvBankBuy == null) {
        break missingId;
      }

      id = R.id.tv_bank_free;
      TextView tvBankFree = (TextView) rootView.findViewById(id);
      if (tvBankFree == null) {
        break missingId;
      }

      id = R.id.tv_bank_new;
      TextView tvBankNew = (TextView) rootView.findViewById(id);
      if (tvBankNew == null) {
        break missingId;
      }

      id = R.id.tv_bank_price;
      TextView tvBankPrice = (TextView) rootView.findViewById(id);
      if (tvBankPrice == null) {
        break missingId;
      }

      id = R.id.tv_bank_price_original;
      TextView tvBankPriceOriginal = (TextView) rootView.findViewById(id);
      if (tvBankPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = (TextView) rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = (TextView) rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through llBankRoot, as a public field.
      return new ItemBankListBinding((LinearLayout) rootView, ivThumbnail, llBankRoot, rvBankLabel,
          rvHotLabel, tvBankBuy, tvBankFree, tvBankNew, tvBankPrice, tvBankPriceOriginal, tvFlag,
          tvNick, tvSubject, tvTime, tvTitle, tvType);
    }
    // Reached only through a break, so id is the last id assigned: the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it is thrown out of inflate or bind unless the caller catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
