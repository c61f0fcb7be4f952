/*
 * Exposes the DigitalTextView with id textView from the activity_test_cover layout and provides
 * static inflate and bind factories for that layout. Factories without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * overloads hand R.layout.activity_test_cover to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The only state is the final field set by the protected constructor.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.ui.view.DigitalTextView;

public abstract class ActivityTestCoverBinding extends ViewDataBinding {
  @NonNull
  public final DigitalTextView textView;

  protected ActivityTestCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DigitalTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ActivityTestCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, as the target overload's @Nullable parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; with true the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityTestCoverBinding>inflateInternal(inflater, R.layout.activity_test_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityTestCoverBinding>inflateInternal(inflater, R.layout.activity_test_cover, null, false, component);
  }

  public static ActivityTestCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind; view is expected to come from
    // activity_test_cover.
    return (ActivityTestCoverBinding)bind(component, view, R.layout.activity_test_cover);
  }
}
