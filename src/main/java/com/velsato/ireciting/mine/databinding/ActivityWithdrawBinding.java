/*
 * Exposes the seven views of the activity_withdraw layout as final, non-null fields. The protected
 * constructor takes views already resolved by a subclass. The static inflate and bind methods are
 * the public way in: overloads lacking a component supply DataBindingUtil's default one and
 * forward, and the component-taking overloads give the activity_withdraw layout id to
 * ViewDataBinding.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivCheckPayBack;

  /**
   * tvPayAccount and tvPayName are typed EditText, like etMoney, so callers read what was entered
   * through getText.
   */
  @NonNull
  public final EditText tvPayAccount;

  @NonNull
  public final EditText tvPayName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Order here is the field order. The subclass supplies views positionally from its slot array,
   * so the two lists must stay in step.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivCheckPayBack, EditText tvPayAccount, EditText tvPayName,
      TextView tvService, TextView tvSymbol, TextView tvWithdraw) {
    // ViewDataBinding is set up with the root and component before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivCheckPayBack = ivCheckPayBack;
    this.tvPayAccount = tvPayAccount;
    this.tvPayName = tvPayName;
    this.tvService = tvService;
    this.tvSymbol = tvSymbol;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true attaches the new view to root, false
    // only borrows root's layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent entry point: it resolves to the overload that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Builds the binding around a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against the activity_withdraw id and casts, so the view is expected to be that
    // layout's root.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
