/*
 * Declares the view fields for the account-password layout, a screen holding the custom
 * BoldTextView title and a ViewPager2 as well as plain widgets. It provides static factories that
 * inflate activity_account_password or attach to an existing root. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() supplied when no component is given. The subclass fills
 * the fields through the protected constructor.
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

public abstract class ActivityAccountPasswordBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llGuide;

  public final android.widget.TextView tvPassword;

  public final android.widget.TextView tvPhone;

  /**
   * Its type is the app's own BoldTextView, so the layout must declare that exact class, or the
   * subclass's cast fails.
   */
  public final com.velsato.ireciting.ui.view.BoldTextView tvTitle;

  /**
   * A ViewPager2 needs an adapter before it shows anything, and the binding never sets one.
   */
  public final androidx.viewpager2.widget.ViewPager2 vpMain;

  /**
   * The parameters are in alphabetical order, which differs from the slot order in the layout.
   */
  protected ActivityAccountPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llGuide,
      android.widget.TextView tvPassword, android.widget.TextView tvPhone,
      com.velsato.ireciting.ui.view.BoldTextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llGuide = llGuide;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides the layout params for the inflated root.
    return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_account_password.
   */
  public static ActivityAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding's type.
    return (ActivityAccountPasswordBinding)bind(component, view, R.layout.activity_account_password);
  }
}
