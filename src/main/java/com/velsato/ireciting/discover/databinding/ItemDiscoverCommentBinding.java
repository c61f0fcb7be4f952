/*
 * Wraps the item_discover_comment layout so callers reach its nine child views through typed final
 * fields instead of repeated findViewById calls. Both inflate overloads create the layout and pass
 * its root to bind, and a caller that already has an inflated root can call bind directly. bind
 * looks up each child by id in a fixed order and builds the instance through the private
 * constructor. As a result, every field is set exactly once and is non-null afterwards. A layout
 * missing any of the ids makes bind throw instead of returning a partly filled binding.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.RoundImageView;

public final class ItemDiscoverCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so a root of another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ItemDiscoverCommentBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivPraise, @NonNull LinearLayout llPraise, @NonNull TextView tvComment,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvReplay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemDiscoverCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind needs. A non-null parent still supplies layout params, and the view is
    // added by hand afterwards. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_discover_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit. A null result breaks out with id still
    // holding the id just searched. For example, a layout without tv_name leaves id equal to
    // R.id.tv_name.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDiscoverCommentBinding((LinearLayout) rootView, ivHead, ivPraise, llPraise,
          tvComment, tvDelete, tvName, tvPraiseCount, tvReplay, tvTime);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
