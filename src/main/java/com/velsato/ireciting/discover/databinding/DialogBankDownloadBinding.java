/*
 * View binding for dialog_bank_download: a LinearLayout root holding a ProgressBar and four
 * TextViews, each found by id and kept in a final field. The inflate overloads create the tree and
 * pass its root to bind. bind checks the views in a fixed order and builds the instance only after
 * all five are found.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;

public final class DialogBankDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProgressDetail;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  private DialogBankDownloadBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView tvCount, @NonNull TextView tvProgressDetail, @NonNull TextView tvSpeed,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvCount = tvCount;
    this.tvProgressDetail = tvProgressDetail;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which bind needs; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_bank_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Views are checked in the order progress, tv_count, tv_progress_detail, tv_speed, tv_title,
    // so id holds the first one not found. For example, if both tv_speed and tv_title are absent,
    // the message names tv_speed.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_detail;
      TextView tvProgressDetail = rootView.findViewById(id);
      if (tvProgressDetail == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The root cast requires a LinearLayout.
      return new DialogBankDownloadBinding((LinearLayout) rootView, progress, tvCount,
          tvProgressDetail, tvSpeed, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
