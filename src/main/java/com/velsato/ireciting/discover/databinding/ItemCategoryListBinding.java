/*
 * Holds typed references to the views of the item_category_list layout: a LinearLayout root, a
 * RecyclerView and a TextView. Both inflate overloads end in bind. bind looks up each child by id
 * and either builds the holder or throws, naming the first id it could not find. The root is
 * stored twice, as rootView and as llDiscoverItemRoot.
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

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiscoverItemRoot;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TextView tvCategoryName;

  private ItemCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscoverItemRoot, @NonNull RecyclerView rvCategoryList,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.llDiscoverItemRoot = llDiscoverItemRoot;
    this.rvCategoryList = rvCategoryList;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching is done
    // separately below, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast, not looked up, so it needs no null check; a root of another class throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llDiscoverItemRoot = (LinearLayout) rootView;

      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = rootView.findViewById(id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryListBinding((LinearLayout) rootView, llDiscoverItemRoot, rvCategoryList,
          tvCategoryName);
    }
    // Only reached through a break, with id holding the last id tried: if rv_category_list is
    // found but tv_category_name is absent, the message names tv_category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
