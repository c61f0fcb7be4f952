/*
 * Gives non-null, typed access to the four views of the activity_wealth_success layout. A subclass
 * resolves the views and passes them to the protected constructor, and callers obtain instances
 * through the static factories. The component-free factories look up DataBindingUtil's default
 * component, then defer to the component-taking ones, which pass the activity_wealth_success
 * layout id to ViewDataBinding.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public abstract class ActivityWealthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order matches the field declarations, and the subclass depends on it when it passes
   * views by position.
   */
  protected ActivityWealthSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvMember, TextView tvMine, TextView tvType) {
    // The root view and the component go to ViewDataBinding first, and the four view fields are
    // assigned after.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMember = tvMember;
    this.tvMine = tvMine;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityWealthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, then the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWealthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to root; with false, root
    // only shapes the layout parameters.
    return ViewDataBinding.<ActivityWealthSuccessBinding>inflateInternal(inflater, R.layout.activity_wealth_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWealthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container: this resolves to the null-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWealthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityWealthSuccessBinding>inflateInternal(inflater, R.layout.activity_wealth_success, null, false, component);
  }

  public static ActivityWealthSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_wealth_success layout id and casts the result, so the
    // view should come from that layout.
    return (ActivityWealthSuccessBinding)bind(component, view, R.layout.activity_wealth_success);
  }
}
