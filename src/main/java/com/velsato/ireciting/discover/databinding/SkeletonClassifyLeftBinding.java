/*
 * Binds the skeleton_classify_left layout, which exposes no child views, so the binding keeps only
 * its RelativeLayout root. Inflation creates the view unattached, adds it to the parent when
 * asked, then wraps it through bind.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velsato.ireciting.discover.R;

public final class SkeletonClassifyLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SkeletonClassifyLeftBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails on addView below.
    View root = inflater.inflate(R.layout.skeleton_classify_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonClassifyLeftBinding bind(@NonNull View rootView) {
    // Without this check null would pass the cast below and getRoot would return null; here it
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new SkeletonClassifyLeftBinding((RelativeLayout) rootView);
  }
}
