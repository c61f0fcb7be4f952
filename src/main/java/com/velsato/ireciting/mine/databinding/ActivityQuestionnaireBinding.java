/*
 * Exposes the three id-bearing views of activity_questionnaire, including a WebView and a view
 * typed only as View, through public final fields, and offers inflate and bind factories. Every
 * inflate path reaches inflateInternal with this layout's id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Holds the views with ids from activity_questionnaire.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityQuestionnaireBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as plain View, so callers that need a narrower type must cast it themselves.
   */
  public final android.view.View ilFault;

  public final android.widget.ImageView ivBack;

  public final android.webkit.WebView webView;

  /**
   * The subclass passes slots 1 to 3 in exactly this parameter order: il_fault, iv_back, web_view.
   */
  protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ilFault,
      android.widget.ImageView ivBack,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the inflated root,
    // without adding it as a child.
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one; otherwise it creates a new
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_questionnaire layout for this cast to hold.
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
