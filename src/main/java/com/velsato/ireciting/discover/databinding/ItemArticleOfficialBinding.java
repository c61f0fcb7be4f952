/*
 * Gives typed access to the five views of the item_article_official layout: a RelativeLayout
 * background and four TextViews. They are fixed at construction and marked non-null. The static
 * inflate and bind overloads add the default DataBindingComponent where none is given. They then
 * go through ViewDataBinding.inflateInternal or bind with this layout's id, which returns an
 * instance of a subclass that supplies these views.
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

/**
 * Typed view holder for R.layout.item_article_official.
 */
public abstract class ItemArticleOfficialBinding extends ViewDataBinding {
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
   * The views arrive already looked up; this constructor only stores them, so arguments passed in
   * the wrong order would swap fields without any check.
   */
  protected ItemArticleOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg, TextView tvNick, TextView tvSubject, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.tvNick = tvNick;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArticleOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArticleOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemArticleOfficialBinding>inflateInternal(inflater, R.layout.item_article_official, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArticleOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item's root gets no layout params until it is added to one.
    return ViewDataBinding.<ItemArticleOfficialBinding>inflateInternal(inflater, R.layout.item_article_official, null, false, component);
  }

  public static ItemArticleOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArticleOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding is built, so the view is expected to come
    // from this layout.
    return (ItemArticleOfficialBinding)bind(component, view, R.layout.item_article_official);
  }
}
