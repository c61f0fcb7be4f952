/*
 * Gives typed access to the views of the activity_home_see_more layout and holds its one bound
 * variable, the HomeSeeMoreActivity model. The model is read here but set only through the
 * subclass's setModel, which also schedules a rebind that wires the back image's click to the
 * model. The inflate overloads create the layout and bind wraps an existing view. Both go through
 * ViewDataBinding's helpers with R.layout.activity_home_see_more.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velsato.ireciting.home.home.HomeSeeMoreActivity;

import com.velsato.recitingapp.R;

public abstract class ActivityHomeSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reports BR.model after each set, so observers of this bindable property hear
   * about model changes.
   */
  @Bindable
  protected HomeSeeMoreActivity mModel;

  protected ActivityHomeSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * null is accepted. The back image then keeps whatever listener it already had, because the
   * subclass wires it only while a model is present.
   */
  public abstract void setModel(@Nullable HomeSeeMoreActivity model);

  @Nullable
  public HomeSeeMoreActivity getModel() {
    // This stays null until a model is set.
    return mModel;
  }

  @NonNull
  public static ActivityHomeSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityHomeSeeMoreBinding>inflateInternal(inflater, R.layout.activity_home_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSeeMoreBinding>inflateInternal(inflater, R.layout.activity_home_see_more, null, false, component);
  }

  public static ActivityHomeSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout inflated from activity_home_see_more.
    return (ActivityHomeSeeMoreBinding)bind(component, view, R.layout.activity_home_see_more);
  }
}
