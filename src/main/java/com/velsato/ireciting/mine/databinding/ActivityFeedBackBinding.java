/*
 * Gives typed access to the eight id-bearing views of activity_feed_back and holds a model of type
 * FeedBackActivity. The views are two edit texts, two images, a linear layout, a recycler view and
 * two text views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_feed_back. Each bind overload goes through ViewDataBinding.bind. The subclass
 * that comes back fills the view fields in its constructor and implements setModel. getModel
 * simply returns whatever setModel last stored.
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

/**
 * Holds the views with ids from activity_feed_back and a model of type FeedBackActivity.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityFeedBackBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Subclasses write this field in setModel. It stays null until a model is set.
   */
  @Bindable
  protected com.velsato.ireciting.mine.view.setting.FeedBackActivity mModel;

  public final android.widget.EditText etContent;

  public final android.widget.EditText etFeedBackContact;

  public final android.widget.ImageView ivCopy;

  public final android.widget.ImageView ivTel;

  public final android.widget.LinearLayout llNetwork;

  public final androidx.recyclerview.widget.RecyclerView rvMineFeedBackList;

  public final android.widget.TextView tvQqNum;

  public final android.widget.TextView tvSubmit;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.EditText etFeedBackContact,
      android.widget.ImageView ivCopy,
      android.widget.ImageView ivTel,
      android.widget.LinearLayout llNetwork,
      androidx.recyclerview.widget.RecyclerView rvMineFeedBackList,
      android.widget.TextView tvQqNum,
      android.widget.TextView tvSubmit) {
    // The base class keeps the component, root and observed-field count. The eight view fields are
    // then assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etFeedBackContact = etFeedBackContact;
    this.ivCopy = ivCopy;
    this.ivTel = ivTel;
    this.llNetwork = llNetwork;
    this.rvMineFeedBackList = rvMineFeedBackList;
    this.tvQqNum = tvQqNum;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model in mModel. The same setter is reached through setVariable when
   * the id is BR.model.
   */
  public abstract void setModel(@Nullable com.velsato.ireciting.mine.view.setting.FeedBackActivity model);

  @Nullable
  public com.velsato.ireciting.mine.view.setting.FeedBackActivity getModel() {
    // This returns the stored field without any lookup, so the result is null until setModel has
    // been called.
    return mModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root. With attachToRoot true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root's layout_ attributes unresolved and the view
    // detached for the caller to add.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_feed_back layout for this cast to hold.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
