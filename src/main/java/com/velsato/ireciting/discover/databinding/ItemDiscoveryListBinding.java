/*
 * Wraps the item_discovery_list layout, giving typed access to seven looked-up child views and to
 * the root under a second name. The inflate overloads build the layout and hand its root to bind,
 * which a caller may also call directly on an inflated root. bind finds the children in a fixed
 * order and constructs the binding only when all of them exist. llDiscoverItemRoot is not looked
 * up; it is the same object as the root returned by getRoot.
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
import com.velsato.ireciting.ui.view.RoundImageView;

public final class ItemDiscoveryListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object is also stored in llDiscoverItemRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDiscoverPicture;

  @NonNull
  public final LinearLayout llDiscoverItemRoot;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDiscoverTime;

  @NonNull
  public final TextView tvDiscoverTitle;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private ItemDiscoveryListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDiscoverPicture, @NonNull LinearLayout llDiscoverItemRoot,
      @NonNull TextView tvComment, @NonNull TextView tvDiscoverTime,
      @NonNull TextView tvDiscoverTitle, @NonNull TextView tvPraise, @NonNull TextView tvRead,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivDiscoverPicture = ivDiscoverPicture;
    this.llDiscoverItemRoot = llDiscoverItemRoot;
    this.tvComment = tvComment;
    this.tvDiscoverTime = tvDiscoverTime;
    this.tvDiscoverTitle = tvDiscoverTitle;
    this.tvPraise = tvPraise;
    this.tvRead = tvRead;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemDiscoveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. A supplied
    // parent still contributes layout params, and addView attaches the view afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discovery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding the id just searched. For example, a missing
    // tv_read leaves id at R.id.tv_read for the message below.
    missingId: {
      id = R.id.iv_discover_picture;
      RoundImageView ivDiscoverPicture = rootView.findViewById(id);
      if (ivDiscoverPicture == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no null check here. If the
      // root is not a LinearLayout, the cast throws ClassCastException instead of the missing-id
      // exception.
      LinearLayout llDiscoverItemRoot = (LinearLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_discover_time;
      TextView tvDiscoverTime = rootView.findViewById(id);
      if (tvDiscoverTime == null) {
        break missingId;
      }

      id = R.id.tv_discover_title;
      TextView tvDiscoverTitle = rootView.findViewById(id);
      if (tvDiscoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ItemDiscoveryListBinding((LinearLayout) rootView, ivDiscoverPicture,
          llDiscoverItemRoot, tvComment, tvDiscoverTime, tvDiscoverTitle, tvPraise, tvRead, tvShare);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
