package com.velsato.ireciting.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.login.R;

/**
 * Views of R.layout.fragment_bank_choose: the list of one subject's children.
 * The layout has no bound variables.
 */
public abstract class FragmentBankChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSecond;

  protected FragmentBankChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSecond = rvSecond;
  }

  @NonNull
  public static FragmentBankChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBankChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankChooseBinding>inflateInternal(inflater, R.layout.fragment_bank_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBankChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankChooseBinding>inflateInternal(inflater, R.layout.fragment_bank_choose, null, false, component);
  }

  public static FragmentBankChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBankChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankChooseBinding)bind(component, view, R.layout.fragment_bank_choose);
  }
}
