/*
 * Typed view holder for the activity_message_list layout. It exposes the back and menu buttons, a
 * content container, a SmartRefreshLayout wrapping the RecyclerView, and a separate fault
 * LinearLayout. Beyond the views, it carries one bindable variable, model, typed as
 * MessageListActivity; subclasses must implement setModel, and getModel returns whatever was last
 * stored. The static inflate and bind overloads delegate to the data binding library, which builds
 * the concrete subclass and passes the views into the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velsato.ireciting.home.message.MessageListActivity;

import com.velsato.recitingapp.R;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ilFault;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This holds the layout variable; it stays null until setModel or setVariable stores a value,
   * and it is read back through getModel.
   */
  @Bindable
  protected MessageListActivity mModel;

  /**
   * Each view argument is assigned by position, independent of the slot numbers that the concrete
   * subclass uses.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ilFault, ImageView ivBack, ImageView ivMenu, LinearLayout llContent, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable MessageListActivity model);

  @Nullable
  public MessageListActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and returned detached.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so the view should be the root of an activity_message_list
    // hierarchy.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
