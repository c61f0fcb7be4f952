/*
 * Declares the fields for the account-safety layout, which has seventeen views and one bindable
 * model of type AccountSafeActivity. setModel is abstract, so a concrete subclass decides how a
 * new model is stored and whether it triggers a rebind; getModel only returns the stored field.
 * The static inflate and bind overloads load or attach activity_account_safe through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public abstract class ActivityAccountSafeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so that the subclass's setModel can write it; it stays null until a model is set.
   */
  @Bindable
  protected com.velsato.ireciting.mine.view.account.AccountSafeActivity mModel;

  /**
   * Typed as a plain View, so callers need a cast before they can use anything more specific.
   */
  public final View ilFault;

  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout llContent;

  public final android.widget.ImageView mineAccountIvQq;

  public final android.widget.ImageView mineAccountIvWechat;

  public final android.widget.ImageView mineAccountIvWeibo;

  public final android.widget.TextView mineAccountTvQq;

  public final android.widget.TextView mineAccountTvWechat;

  public final android.widget.TextView mineAccountTvWeibo;

  public final android.widget.TextView qqStatus;

  public final android.widget.TextView tvLogOff;

  public final android.widget.TextView tvQqContent;

  public final android.widget.TextView tvUserMobile;

  public final android.widget.TextView tvWbContent;

  public final android.widget.TextView tvWxContent;

  public final android.widget.TextView wbStatus;

  public final android.widget.TextView wxStatus;

  /**
   * The seventeen view parameters are alphabetical, and the subclass has to pass each one from its
   * own slot in the right position.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ilFault, android.widget.ImageView ivBack, android.widget.LinearLayout llContent,
      android.widget.ImageView mineAccountIvQq, android.widget.ImageView mineAccountIvWechat,
      android.widget.ImageView mineAccountIvWeibo, android.widget.TextView mineAccountTvQq,
      android.widget.TextView mineAccountTvWechat, android.widget.TextView mineAccountTvWeibo,
      android.widget.TextView qqStatus, android.widget.TextView tvLogOff,
      android.widget.TextView tvQqContent, android.widget.TextView tvUserMobile,
      android.widget.TextView tvWbContent, android.widget.TextView tvWxContent,
      android.widget.TextView wbStatus, android.widget.TextView wxStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.mineAccountIvQq = mineAccountIvQq;
    this.mineAccountIvWechat = mineAccountIvWechat;
    this.mineAccountIvWeibo = mineAccountIvWeibo;
    this.mineAccountTvQq = mineAccountTvQq;
    this.mineAccountTvWechat = mineAccountTvWechat;
    this.mineAccountTvWeibo = mineAccountTvWeibo;
    this.qqStatus = qqStatus;
    this.tvLogOff = tvLogOff;
    this.tvQqContent = tvQqContent;
    this.tvUserMobile = tvUserMobile;
    this.tvWbContent = tvWbContent;
    this.tvWxContent = tvWxContent;
    this.wbStatus = wbStatus;
    this.wxStatus = wxStatus;
  }

  /**
   * Subclasses store the model here; whether a rebind follows depends on the implementation.
   */
  public abstract void setModel(@Nullable com.velsato.ireciting.mine.view.account.AccountSafeActivity model);

  @Nullable
  public com.velsato.ireciting.mine.view.account.AccountSafeActivity getModel() {
    // Returns null before setModel has stored a value.
    return mModel;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller adds the root
    // view later.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_account_safe rather than inflating a new one.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding's type.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
