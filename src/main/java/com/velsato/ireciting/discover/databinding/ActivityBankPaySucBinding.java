package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

/**
 * Binding for the activity_bank_pay_suc layout. Only ivBack is exposed, and
 * ActivityBankPaySucBindingImpl extends this class.
 */
public abstract class ActivityBankPaySucBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected ActivityBankPaySucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * Uses the default binding component. root may be null, and then nothing is attached whatever
   * attachToRoot says.
   */
  @NonNull
  public static ActivityBankPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors for custom ActivityBankPaySucBinding bindings
   */
  @Deprecated
  @NonNull
  public static ActivityBankPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankPaySucBinding>inflateInternal(inflater, R.layout.activity_bank_pay_suc, root, attachToRoot, component);
  }

  /**
   * Passes a null root and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityBankPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors for custom ActivityBankPaySucBinding bindings
   */
  @Deprecated
  @NonNull
  public static ActivityBankPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankPaySucBinding>inflateInternal(inflater, R.layout.activity_bank_pay_suc, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bank_pay_suc layout, because that layout id is
   * passed along with it.
   */
  public static ActivityBankPaySucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors for custom ActivityBankPaySucBinding bindings
   */
  @Deprecated
  public static ActivityBankPaySucBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type.
    return (ActivityBankPaySucBinding)bind(component, view, R.layout.activity_bank_pay_suc);
  }
}
