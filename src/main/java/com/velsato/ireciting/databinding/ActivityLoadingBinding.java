/*
 * Abstract binding type for the activity_loading layout, whose static factories either inflate
 * that layout or attach to an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_loading. The overloads without a
 * component argument supply DataBindingUtil's default component, and the concrete subclass wires
 * the views.
 */
package com.velsato.ireciting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.R;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  public static ActivityLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is left unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(View view, Object component) {
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
