/*
 * Holds typed references to the 28 views of the activity_discovery_detail layout, with static
 * factories that inflate the layout or attach to a view that already has it. Besides platform
 * widgets, the fields include a RoundImageView and a NoteWebView from the app's own packages, a
 * SmartRefreshLayout, a NestedScrollView and a RecyclerView. Factories without a component fill in
 * DataBindingUtil's default and pass on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. All fields are final and assigned once in the protected constructor, whose
 * caller must supply every view.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.RoundImageView;
import com.velsato.ireciting.webview.NoteWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDiscoveryDetailBinding extends ViewDataBinding {
  /**
   * Typed as the app's RoundImageView, so code using it may call that class's own methods without
   * a cast.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInputComment;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScContent;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * Typed as SmartRefreshLayout, a third-party pull-to-refresh container; its listeners are set on
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * The layout's top LinearLayout, exposed as a public field. The concrete binding fills it from
   * slot 0, the root slot. This field is unrelated to the ViewGroup parameter also named root in
   * the inflate methods below.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvDiscuss;

  @NonNull
  public final RelativeLayout titleBarRl;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDiscussCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's NoteWebView rather than a plain WebView, so its own methods are reachable
   * directly.
   */
  @NonNull
  public final NoteWebView wvContent;

  /**
   * Takes the views in alphabetical order of field name, not layout order. A caller that swaps two
   * arguments of the same type, such as two TextViews, still compiles but wires the wrong view to
   * the field.
   */
  protected ActivityDiscoveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivAvatar, ImageView ivBack, ImageView ivCollect,
      ImageView ivComplaint, ImageView ivMessage, ImageView ivPraise, ImageView ivShare,
      LinearLayout llEmpty, LinearLayout llInputComment, LinearLayout llRoot,
      LinearLayout llScContent, NestedScrollView nsView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBottom, RelativeLayout rlRoot, RelativeLayout rlUser, LinearLayout root,
      RecyclerView rvDiscuss, RelativeLayout titleBarRl, TextView tvCommentCount,
      TextView tvDiscussCount, TextView tvNickName, TextView tvPraiseCount, TextView tvSource,
      TextView tvSubscribe, TextView tvTime, TextView tvTitle, NoteWebView wvContent) {
    // The base constructor must run before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivComplaint = ivComplaint;
    this.ivMessage = ivMessage;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.llEmpty = llEmpty;
    this.llInputComment = llInputComment;
    this.llRoot = llRoot;
    this.llScContent = llScContent;
    this.nsView = nsView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlRoot = rlRoot;
    this.rlUser = rlUser;
    this.root = root;
    this.rvDiscuss = rvDiscuss;
    this.titleBarRl = titleBarRl;
    this.tvCommentCount = tvCommentCount;
    this.tvDiscussCount = tvDiscussCount;
    this.tvNickName = tvNickName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvSource = tvSource;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root leaves it detached.
   */
  @NonNull
  public static ActivityDiscoveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryDetailBinding>inflateInternal(inflater, R.layout.activity_discovery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryDetailBinding>inflateInternal(inflater, R.layout.activity_discovery_detail, null, false, component);
  }

  /**
   * Wraps a view that already carries this layout. The cast in the overload below throws
   * ClassCastException if the binding found for the view is of another type.
   */
  public static ActivityDiscoveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoveryDetailBinding)bind(component, view, R.layout.activity_discovery_detail);
  }
}
