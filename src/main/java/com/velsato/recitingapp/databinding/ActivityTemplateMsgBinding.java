/*
 * Exposes the back ImageView, title TextView and WebView of the activity_template_msg layout as
 * typed fields, and offers static factories for getting a binding. inflate builds a new view tree
 * from the layout, bind wraps a tree that already exists, and the overloads without a component
 * pass DataBindingUtil's default one before handing off to ViewDataBinding.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsato.recitingapp.R;

public abstract class ActivityTemplateMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webContent;

  /**
   * Only a subclass that has already found the three views calls this, and the final fields hold
   * those views for the binding's lifetime.
   */
  protected ActivityTemplateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityTemplateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree, and adding the
    // tree to a parent is left to the caller.
    return ViewDataBinding.<ActivityTemplateMsgBinding>inflateInternal(inflater, R.layout.activity_template_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateMsgBinding>inflateInternal(inflater, R.layout.activity_template_msg, null, false, component);
  }

  public static ActivityTemplateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding type is built, which is why the result fits
    // this cast.
    return (ActivityTemplateMsgBinding)bind(component, view, R.layout.activity_template_msg);
  }
}
