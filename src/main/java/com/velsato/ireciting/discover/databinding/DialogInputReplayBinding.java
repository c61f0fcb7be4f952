/*
 * View binding for dialog_input_replay: a RelativeLayout root and twenty child views of mixed
 * types, among them a RoundImageView, a SmartRefreshLayout, a RecyclerView and a plain View. The
 * inflate overloads build the tree and pass its root to bind. bind finds each child by id in a
 * fixed order and calls the private constructor only after all are found; the first id not found
 * ends the search and is reported in a NullPointerException. After construction the fields never
 * change, and getRoot always returns the same RelativeLayout.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogInputReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivPraiseBottom;

  @NonNull
  public final TextView landLoad;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInputComment;

  /**
   * Found by the id refreshLayout, the one id here written in camel case rather than with
   * underscores.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDiscuss;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDiscussCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the same order as the lookups in bind. Since many share a type, two
   * swapped arguments would still compile and end up in the wrong fields.
   */
  private DialogInputReplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivMessage, @NonNull ImageView ivPraise,
      @NonNull ImageView ivPraiseBottom, @NonNull TextView landLoad, @NonNull View lineOne,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llInputComment,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDiscuss, @NonNull TextView tvComment,
      @NonNull TextView tvDelete, @NonNull TextView tvDiscussCount, @NonNull TextView tvName,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivPraise = ivPraise;
    this.ivPraiseBottom = ivPraiseBottom;
    this.landLoad = landLoad;
    this.lineOne = lineOne;
    this.llEmpty = llEmpty;
    this.llInputComment = llInputComment;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rvDiscuss = rvDiscuss;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvDiscussCount = tvDiscussCount;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the RelativeLayout root rather than the parent.
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputReplayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run top to bottom, so id always holds the id of the lookup that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The result of findViewById is cast to the variable's type, so a view of another class
      // under iv_head throws ClassCastException here instead of returning null.
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_praise_bottom;
      ImageView ivPraiseBottom = rootView.findViewById(id);
      if (ivPraiseBottom == null) {
        break missingId;
      }

      id = R.id.land_load;
      TextView landLoad = rootView.findViewById(id);
      if (landLoad == null) {
        break missingId;
      }

      id = R.id.line_one;
      // Because line_one is looked up as a plain View, any view class under that id is accepted.
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_input_comment;
      LinearLayout llInputComment = rootView.findViewById(id);
      if (llInputComment == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view under refreshLayout that is not a SmartRefreshLayout fails with ClassCastException
      // at this assignment.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_discuss;
      // rvDiscuss must be an androidx RecyclerView for the cast on assignment to succeed.
      RecyclerView rvDiscuss = rootView.findViewById(id);
      if (rvDiscuss == null) {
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

      id = R.id.tv_discuss_count;
      TextView tvDiscussCount = rootView.findViewById(id);
      if (tvDiscussCount == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is the last check; getting past it means all twenty lookups succeeded.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching the type that getRoot returns.
      return new DialogInputReplayBinding((RelativeLayout) rootView, ivClose, ivHead, ivMessage,
          ivPraise, ivPraiseBottom, landLoad, lineOne, llEmpty, llInputComment, refreshLayout,
          rlBottom, rlTitle, rvDiscuss, tvComment, tvDelete, tvDiscussCount, tvName, tvPraiseCount,
          tvTime, tvTitle);
    }
    // For example, if rv_discuss is absent, id still holds R.id.rv_discuss, and getResourceName
    // turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
