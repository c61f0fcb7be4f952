/*
 * Gives typed access to four id-bearing views of fragment_account_phone, one EditText and three
 * TextViews, through final fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads map an existing root. A
 * concrete subclass supplies the views through the protected constructor.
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

/**
 * Holds the views with ids from fragment_account_phone.
 * Get an instance through inflate or bind.
 */
public abstract class FragmentAccountPhoneBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final, so it holds the same view for the binding's whole life.
   */
  public final android.widget.EditText etCode;

  public final android.widget.TextView tvGetCode;

  public final android.widget.TextView tvNext;

  public final android.widget.TextView tvPhone;

  /**
   * The three TextView parameters share a type, so passing them in the wrong order compiles but
   * puts views in the wrong fields.
   */
  protected FragmentAccountPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvNext,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the default component, which is null unless one was set on DataBindingUtil; attachToRoot
   * true adds the new root to the given parent, which also supplies layout params.
   */
  @NonNull
  public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPhoneBinding>inflateInternal(inflater, R.layout.fragment_account_phone, root, attachToRoot, component);
  }

  /**
   * With no parent, the root stays detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPhoneBinding>inflateInternal(inflater, R.layout.fragment_account_phone, null, false, component);
  }

  /**
   * Maps an existing root instead of inflating a new one.
   */
  public static FragmentAccountPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account_phone layout for this cast to hold.
    return (FragmentAccountPhoneBinding)bind(component, view, R.layout.fragment_account_phone);
  }
}
