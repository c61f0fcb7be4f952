package com.velsato.ireciting.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.login.R;
import com.velsato.ireciting.ui.view.CustomViewPager;

/**
 * Views of R.layout.activity_bank_choose: the toolbar with its skip button, the subject list, the pager
 * of the child lists and the confirm button. The layout has no bound variables.
 */
public abstract class ActivityBankChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager vp;

  protected ActivityBankChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvFirst,
      TextView tvSelect,
      TextView tvSkip,
      TextView tvTitle,
      CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFirst = rvFirst;
    this.tvSelect = tvSelect;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBankChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBankChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankChooseBinding>inflateInternal(inflater, R.layout.activity_bank_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBankChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankChooseBinding>inflateInternal(inflater, R.layout.activity_bank_choose, null, false, component);
  }

  public static ActivityBankChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBankChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankChooseBinding)bind(component, view, R.layout.activity_bank_choose);
  }
}
