/*
 * Declares typed, non-null references to the views of the R.layout.activity_user layout and the
 * factory methods that produce a binding for it through the data binding library. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind, so the library, not this class, creates the concrete subclass that
 * fills the fields. The protected constructor is the only place the fields are set: a subclass
 * passes in each view it has already looked up, and the fields never change after that. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.RoundImageView;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llUserSex;

  @NonNull
  public final RelativeLayout rlActionBarOuter;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserDes;

  @NonNull
  public final TextView tvUserIp;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view the subclass has already found. The three leading arguments go straight to
   * ViewDataBinding, where _localFieldCount sizes the slots for observed fields. The subclass must
   * pass the views in exactly this order, because many parameters share a type and a swapped pair
   * would still compile.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnFollow, ImageView btnMessage, ImageView btnSearch,
      RoundImageView ivAvatar, ImageView ivBack, ImageView ivBg, ImageView ivUserSex,
      LinearLayout llFans, LinearLayout llFollow, LinearLayout llLike, LinearLayout llUserSex,
      RelativeLayout rlActionBarOuter, RelativeLayout rlAvatar, RelativeLayout rlHeader,
      TabLayout tabCategory, Toolbar toolbar, TextView tvFans, TextView tvFollow, TextView tvLike,
      BoldTextView tvTitle, TextView tvUserAge, TextView tvUserDes, TextView tvUserIp,
      TextView tvUserNick, TextView tvUserNumber, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFollow = btnFollow;
    this.btnMessage = btnMessage;
    this.btnSearch = btnSearch;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivUserSex = ivUserSex;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.llUserSex = llUserSex;
    this.rlActionBarOuter = rlActionBarOuter;
    this.rlAvatar = rlAvatar;
    this.rlHeader = rlHeader;
    this.tabCategory = tabCategory;
    this.toolbar = toolbar;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvUserAge = tvUserAge;
    this.tvUserDes = tvUserDes;
    this.tvUserIp = tvUserIp;
    this.tvUserNick = tvUserNick;
    this.tvUserNumber = tvUserNumber;
    this.viewPager = viewPager;
  }

  /**
   * Inflates activity_user under parent with the default component. When attachToParent is false,
   * the parent only supplies layout parameters and the root is not added to it.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. inflateInternal inflates the layout and returns
   * the binding attached to its root.
   */
  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so the caller must
   * add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the root gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from activity_user, using the default
   * component.
   */
  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding made for the layout id passed here,
    // R.layout.activity_user.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
