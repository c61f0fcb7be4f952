/*
 * Holds typed references to the footer menu layout's views and offers static ways to obtain such
 * an object. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout_footer_menu resource, while the bind overloads wrap a view tree already inflated from
 * that layout; overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass locates the views and hands them to the protected constructor, which stores
 * each one in a final field exactly once, so callers simply read the fields after creation.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.PlayingView;

/**
 * Abstract so that only a subclass, which knows where each view sits in the inflated tree, can
 * supply the views.
 */
public abstract class LayoutFooterMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guideEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llListen;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNoteMenu;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A custom view type from the ui package rather than a platform widget, so casts elsewhere must
   * use PlayingView.
   */
  @NonNull
  public final PlayingView pvListen;

  @NonNull
  public final RelativeLayout rlListen;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditGray;

  @NonNull
  public final TextView tvListen;

  /**
   * Typed ImageView despite its tv prefix; code that treats it as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTop;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so a subclass must pass each view in this exact slot order.
   */
  protected LayoutFooterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideEdit, ImageView ivDelete, ImageView ivDetail, ImageView ivEdit,
      ImageView ivLabel, ImageView ivSign, ImageView ivTop, LinearLayout llDelete,
      LinearLayout llDetail, LinearLayout llEdit, LinearLayout llLabel, LinearLayout llListen,
      LinearLayout llMore, LinearLayout llNoteMenu, LinearLayout llSign, LinearLayout llTop,
      PlayingView pvListen, RelativeLayout rlListen, TextView tvDelete, TextView tvEditGray,
      TextView tvListen, ImageView tvMore, TextView tvSign, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEdit = guideEdit;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.ivEdit = ivEdit;
    this.ivLabel = ivLabel;
    this.ivSign = ivSign;
    this.ivTop = ivTop;
    this.llDelete = llDelete;
    this.llDetail = llDetail;
    this.llEdit = llEdit;
    this.llLabel = llLabel;
    this.llListen = llListen;
    this.llMore = llMore;
    this.llNoteMenu = llNoteMenu;
    this.llSign = llSign;
    this.llTop = llTop;
    this.pvListen = pvListen;
    this.rlListen = rlListen;
    this.tvDelete = tvDelete;
    this.tvEditGray = tvEditGray;
    this.tvListen = tvListen;
    this.tvMore = tvMore;
    this.tvSign = tvSign;
    this.tvTop = tvTop;
  }

  /**
   * Default-component form of the four-argument overload below, for inflating under a parent.
   */
  @NonNull
  public static LayoutFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates straight to inflateInternal, which inflates the footer layout under root and, when
   * attachToRoot is true, adds it to root.
   */
  @NonNull
  @Deprecated
  public static LayoutFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterMenuBinding>inflateInternal(inflater, R.layout.layout_footer_menu, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent, using the default component.
   */
  @NonNull
  public static LayoutFooterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is left unattached and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static LayoutFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterMenuBinding>inflateInternal(inflater, R.layout.layout_footer_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_footer_menu, using the default component.
   */
  public static LayoutFooterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (LayoutFooterMenuBinding)bind(component, view, R.layout.layout_footer_menu);
  }
}
