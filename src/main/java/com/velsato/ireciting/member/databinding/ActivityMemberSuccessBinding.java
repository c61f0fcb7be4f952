/*
 * Declares the data-binding class for the activity_member_success layout. It holds four views:
 * ivBack and tvMember, which MemberSuccessActivity uses to close the screen, tvType, which shows
 * the plan text, and tvMine. The inflate and bind overloads all pass
 * R.layout.activity_member_success to ViewDataBinding, so the layout id selects the concrete
 * class.
 */
package com.velsato.ireciting.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.member.R;

public abstract class ActivityMemberSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in alphabetical field order, which the concrete subclass must follow when it
   * fills them from the mapped view array.
   */
  protected ActivityMemberSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvMember, TextView tvMine, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMember = tvMember;
    this.tvMine = tvMine;
    this.tvType = tvType;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityMemberSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_member_success and binds it in one step.
    return ViewDataBinding.<ActivityMemberSuccessBinding>inflateInternal(inflater, R.layout.activity_member_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberSuccessBinding>inflateInternal(inflater, R.layout.activity_member_success, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of an activity_member_success
   * layout.
   */
  public static ActivityMemberSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (ActivityMemberSuccessBinding)bind(component, view, R.layout.activity_member_success);
  }
}
