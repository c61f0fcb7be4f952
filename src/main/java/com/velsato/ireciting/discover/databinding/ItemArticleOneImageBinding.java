/*
 * Abstract binding holder for the item_article_one_image layout that exposes the root
 * RelativeLayout, a RoundImageView thumbnail and four TextViews as final fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind with that layout id. The
 * shorter overloads fill in DataBindingUtil's default component. The concrete subclass locates the
 * views and passes them to the protected constructor.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.RoundImageView;

public abstract class ItemArticleOneImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass casts bindings-array slots onto these parameters by position, so reordering them
   * here means changing that cast list too.
   */
  protected ItemArticleOneImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivThumbnail, RelativeLayout rlBg, TextView tvNick, TextView tvSubject,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.rlBg = rlBg;
    this.tvNick = tvNick;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArticleOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it only when attachToRoot is true, and returns the
    // binding mapped to this layout id.
    return ViewDataBinding.<ItemArticleOneImageBinding>inflateInternal(inflater, R.layout.item_article_one_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ItemArticleOneImageBinding>inflateInternal(inflater, R.layout.item_article_one_image, null, false, component);
  }

  public static ItemArticleOneImageBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleOneImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes view was inflated from
    // item_article_one_image.
    return (ItemArticleOneImageBinding)bind(component, view, R.layout.item_article_one_image);
  }
}
