/*
 * Wraps the item_list_search_bank layout, exposing nine child views as typed final fields. Both
 * inflate overloads create the layout and send its root to bind, and a caller can also call bind
 * on a root it inflated itself. bind looks the children up in a fixed order and only builds the
 * binding when every one is found, so callers never see a null field. tvTitle is typed as
 * BoldTextView and ivBg as RoundImageView. The layout therefore has to declare those classes under
 * tv_title and iv_bg.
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
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.RoundImageView;

public final class ItemListSearchBankBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot. bind casts the given view to LinearLayout, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final TextView tvBgTitle;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final TextView tvIsFree;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Private, so instances exist only after bind has verified every argument is non-null.
   */
  private ItemListSearchBankBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivBg,
      @NonNull TextView tvBgTitle, @NonNull TextView tvBuyCount, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadCount, @NonNull TextView tvIsFree,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvStatus,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvBgTitle = tvBgTitle;
    this.tvBuyCount = tvBuyCount;
    this.tvDownload = tvDownload;
    this.tvDownloadCount = tvDownloadCount;
    this.tvIsFree = tvIsFree;
    this.tvQuestionCount = tvQuestionCount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no container layout params and stays unattached.
   */
  @NonNull
  public static ItemListSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the return value is the layout root for
    // bind. A non-null parent still supplies layout params. The explicit addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_search_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding the id it searched for. For instance, a
    // layout without tv_status stops with id equal to R.id.tv_status, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.iv_bg;
      RoundImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_bg_title;
      TextView tvBgTitle = rootView.findViewById(id);
      if (tvBgTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_count;
      TextView tvDownloadCount = rootView.findViewById(id);
      if (tvDownloadCount == null) {
        break missingId;
      }

      id = R.id.tv_is_free;
      TextView tvIsFree = rootView.findViewById(id);
      if (tvIsFree == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // findViewById casts to the assigned type, so a view under tv_title that is not a
      // BoldTextView throws ClassCastException here rather than producing the missing-id message.
      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListSearchBankBinding((LinearLayout) rootView, ivBg, tvBgTitle, tvBuyCount,
          tvDownload, tvDownloadCount, tvIsFree, tvQuestionCount, tvStatus, tvTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
