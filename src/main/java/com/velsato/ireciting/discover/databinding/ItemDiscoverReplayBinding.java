/*
 * Wraps the item_discover_replay layout, exposing its eleven child views as typed final fields.
 * The ids are the nine found by ItemDiscoverCommentBinding plus ll_replay and tv_replay_content.
 * Both inflate overloads inflate the layout and delegate to bind, and a caller may also call bind
 * on a root it inflated itself. bind resolves the children in a fixed order and passes them to the
 * private constructor, so an instance always has every field non-null. When any id is missing,
 * bind throws and no instance is returned.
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

public final class ItemDiscoverReplayBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. Because bind casts the given view to LinearLayout, a
   * root of a different class throws ClassCastException.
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
  public final LinearLayout llReplay;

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
  public final TextView tvReplayContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, so each argument has already been checked for null; the fields are
   * assigned once and never change.
   */
  private ItemDiscoverReplayBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivPraise, @NonNull LinearLayout llPraise, @NonNull LinearLayout llReplay,
      @NonNull TextView tvComment, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvReplay,
      @NonNull TextView tvReplayContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.llReplay = llReplay;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvReplay = tvReplay;
    this.tvReplayContent = tvReplayContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root carries no container layout params and is not
   * attached.
   */
  @NonNull
  public static ItemDiscoverReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the inflated root rather than the
    // parent, which bind expects. The parent, when present, still provides layout params.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_discover_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverReplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block with id left at the id being looked
    // up. The code after the block can then report it; for instance, a layout lacking ll_replay
    // stops here with id equal to R.id.ll_replay.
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

      // Unlike the comment item, this layout must also contain ll_replay and, further down,
      // tv_replay_content.
      id = R.id.ll_replay;
      LinearLayout llReplay = rootView.findViewById(id);
      if (llReplay == null) {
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

      id = R.id.tv_replay_content;
      TextView tvReplayContent = rootView.findViewById(id);
      if (tvReplayContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDiscoverReplayBinding((LinearLayout) rootView, ivHead, ivPraise, llPraise,
          llReplay, tvComment, tvDelete, tvName, tvPraiseCount, tvReplay, tvReplayContent, tvTime);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
