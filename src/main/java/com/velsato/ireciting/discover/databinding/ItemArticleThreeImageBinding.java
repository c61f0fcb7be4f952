/*
 * Abstract binding holder for item_article_three_image that exposes three RoundImageView
 * thumbnails, two LinearLayouts, four TextViews and two plain Views, v1 and v2. All static inflate
 * and bind overloads resolve to that same layout id, and the shorter forms fill in
 * DataBindingUtil's default component. The concrete subclass supplies the views. Unlike the
 * one-image layout, the root is not among these fields: llBg comes from a child slot.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.RoundImageView;

public abstract class ItemArticleThreeImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivThumbnail;

  @NonNull
  public final RoundImageView ivThumbnail1;

  @NonNull
  public final RoundImageView ivThumbnail2;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llThumbnail;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Eleven views arrive in this fixed order, and several share a type. The subclass's cast list
   * must therefore match it position by position, or views would land in the wrong fields without
   * any error.
   */
  protected ItemArticleThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivThumbnail, RoundImageView ivThumbnail1, RoundImageView ivThumbnail2,
      LinearLayout llBg, LinearLayout llThumbnail, TextView tvNick, TextView tvSubject,
      TextView tvTime, TextView tvTitle, View v1, View v2) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnail1 = ivThumbnail1;
    this.ivThumbnail2 = ivThumbnail2;
    this.llBg = llBg;
    this.llThumbnail = llThumbnail;
    this.tvNick = tvNick;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static ItemArticleThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_article_three_image, adds it to root only if attachToRoot is true, and returns
    // the binding mapped to that layout.
    return ViewDataBinding.<ItemArticleThreeImageBinding>inflateInternal(inflater, R.layout.item_article_three_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, no parent layout params are applied to the inflated
    // view.
    return ViewDataBinding.<ItemArticleThreeImageBinding>inflateInternal(inflater, R.layout.item_article_three_image, null, false, component);
  }

  public static ItemArticleThreeImageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleThreeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; view must come from item_article_three_image or
    // the cast fails.
    return (ItemArticleThreeImageBinding)bind(component, view, R.layout.item_article_three_image);
  }
}
