package com.velsato.ireciting.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.login.R;

/**
 * Views of R.layout.activity_login_agreement: the consent text with its two agreement links and the
 * refuse/agree buttons. The layout has no bound variables.
 */
public abstract class ActivityLoginAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProtocol;

  protected ActivityLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext,
      TextView tvNo,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvNo = tvNo;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAgreementBinding>inflateInternal(inflater, R.layout.activity_login_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAgreementBinding>inflateInternal(inflater, R.layout.activity_login_agreement, null, false, component);
  }

  public static ActivityLoginAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginAgreementBinding)bind(component, view, R.layout.activity_login_agreement);
  }
}
