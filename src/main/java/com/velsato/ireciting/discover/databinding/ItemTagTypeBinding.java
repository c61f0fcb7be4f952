/*
 * Binds the item_tag_type layout, a RelativeLayout root holding an icon, a selection image and a
 * title, into typed fields. Both inflate overloads build the view unattached, add it to the parent
 * when asked, then hand it to bind. Bind resolves each child ID in turn and throws an error naming
 * the first one that is missing.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.RoundImageView;

public final class ItemTagTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private ItemTagTypeBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with parent lets the parent provide layout params while attachment stays here;
    // attachToParent true with a null parent ends in a NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_tag_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagTypeBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Any missing view breaks out to the shared error code with id set to that view's ID; for
    // example, a layout lacking tv_title passes both image lookups, then fails reporting
    // R.id.tv_title.
    missingId: {
      id = R.id.iv_icon;
      // findViewById is generic, so the result is cast to RoundImageView on assignment; a
      // different view class under this ID throws ClassCastException.
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if the layout's root is not a
      // RelativeLayout.
      return new ItemTagTypeBinding((RelativeLayout) rootView, ivIcon, ivSelected, tvTitle);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
