/*
 * Holds the login layout's nine views as final fields and offers static factories to inflate
 * activity_login or bind a view inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those give the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.velsato.ireciting.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.login.R;

/**
 * Views of R.layout.activity_login: the pager of the phone and account pages, the agreement checkbox
 * and links, and the three third-party login icons. The layout has no bound variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CheckBox loginCb;

  @NonNull
  public final ImageView loginIvQqLogin;

  @NonNull
  public final ImageView loginIvWbLogin;

  @NonNull
  public final ImageView loginIvWxLogin;

  @NonNull
  public final TextView loginTvTipTwo;

  @NonNull
  public final ViewPager loginVp;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginPolicy;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must match each one to its
   * mapping slot.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      CheckBox loginCb,
      ImageView loginIvQqLogin,
      ImageView loginIvWbLogin,
      ImageView loginIvWxLogin,
      TextView loginTvTipTwo,
      ViewPager loginVp,
      TextView tvLoginAgreement,
      TextView tvLoginPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loginCb = loginCb;
    this.loginIvQqLogin = loginIvQqLogin;
    this.loginIvWbLogin = loginIvWbLogin;
    this.loginIvWxLogin = loginIvWxLogin;
    this.loginTvTipTwo = loginTvTipTwo;
    this.loginVp = loginVp;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginPolicy = tvLoginPolicy;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for the resulting
    // tree, typed by the explicit type argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the one-argument form except that
    // the caller chooses the component.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login, returns its binding using the default
   * component instead of inflating again.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
