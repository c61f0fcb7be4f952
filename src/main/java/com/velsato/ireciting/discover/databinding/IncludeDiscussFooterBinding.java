/*
 * Holds six views of the include_discuss_footer layout as final fields: three ImageViews, a
 * LinearLayout, a RelativeLayout and a TextView. The static inflate methods build a new tree from
 * R.layout.include_discuss_footer, and bind wraps a tree that already exists. Overloads that take
 * no component add DataBindingUtil's default component and delegate to the deprecated Object
 * forms. Every path ends in ViewDataBinding.inflateInternal or the base bind with this layout's
 * id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.include_discuss_footer.
 */
public abstract class IncludeDiscussFooterBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from a view a subclass passes in.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llInputComment;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvDiscussCount;

  /**
   * The six views are stored in parameter order. ivCollect, ivMessage and ivPraise share a type,
   * so a misordered call would compile but assign the wrong icons.
   */
  protected IncludeDiscussFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivMessage, ImageView ivPraise, LinearLayout llInputComment,
      RelativeLayout rlBottom, TextView tvDiscussCount) {
    // Must run first, because Java does not allow the field assignments before the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivMessage = ivMessage;
    this.ivPraise = ivPraise;
    this.llInputComment = llInputComment;
    this.rlBottom = rlBottom;
    this.tvDiscussCount = tvDiscussCount;
  }

  @NonNull
  public static IncludeDiscussFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeDiscussFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects include_discuss_footer. root and attachToRoot decide whether the new
    // tree is added to a parent.
    return ViewDataBinding.<IncludeDiscussFooterBinding>inflateInternal(inflater, R.layout.include_discuss_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDiscussFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the caller gets a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeDiscussFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the layout's top view are ignored, and the
    // caller must attach the root itself.
    return ViewDataBinding.<IncludeDiscussFooterBinding>inflateInternal(inflater, R.layout.include_discuss_footer, null, false, component);
  }

  public static IncludeDiscussFooterBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeDiscussFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from include_discuss_footer.
    return (IncludeDiscussFooterBinding)bind(component, view, R.layout.include_discuss_footer);
  }
}
