/*
 * Binds the item_top_search layout into typed fields: the LinearLayout root, exposed both by
 * getRoot() and as llDiscoverItemRoot, and a tvName text view. The inflate overloads create the
 * view unattached, add it to the parent when asked, and pass it to bind. Bind throws, naming the
 * ID, when tvName cannot be found.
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

public final class ItemTopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiscoverItemRoot;

  @NonNull
  public final TextView tvName;

  private ItemTopSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscoverItemRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llDiscoverItemRoot = llDiscoverItemRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSearchBinding bind(@NonNull View rootView) {
    // The root itself fills the llDiscoverItemRoot role, so it is cast rather than looked up; the
    // binding stores the same object twice.
    LinearLayout llDiscoverItemRoot = (LinearLayout) rootView;

    int id;
    // Only one lookup can fail, so a break here always reports R.id.tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTopSearchBinding((LinearLayout) rootView, llDiscoverItemRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
