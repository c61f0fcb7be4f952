/*
 * Binds the item_classify_right layout: a LinearLayout root holding a RecyclerView, rvThird, and a
 * BoldTextView title. Callers either inflate a new view, which the one-argument form leaves
 * detached, or pass an existing view to bind. bind checks both children in order and fails on the
 * first one missing.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public final class ItemClassifyRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final BoldTextView tvTitle;

  private ItemClassifyRightBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvThird,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.rvThird = rvThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_third;
      RecyclerView rvThird = rootView.findViewById(id);
      if (rvThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findViewById is generic, so the assignment types the result as BoldTextView; a view with
      // this id but another class throws ClassCastException.
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClassifyRightBinding((LinearLayout) rootView, rvThird, tvTitle);
    }
    // The id reported is the last one set before the break: rv_third when both children are
    // absent, because the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
