/*
 * Exposes fourteen views of R.layout.activity_invitation as final, non-null fields and supplies
 * static inflate and bind factories for them. Each of the six factories routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The shorter
 * overloads only fill in DataBindingUtil.getDefaultComponent() or a null, unattached parent. The
 * protected constructor is the only place the fields are assigned, so a subclass must pass every
 * view in the declared parameter order.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.mine.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivShare;

  /**
   * llNoData is declared as a TextView, so callers get TextView methods on it, not layout ones.
   */
  @NonNull
  public final TextView llNoData;

  /**
   * rvInvitation is a RelativeLayout; the list view of this layout is ryView below.
   */
  @NonNull
  public final RelativeLayout rvInvitation;

  /**
   * A RecyclerView shows no items until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView ryView;

  @NonNull
  public final TextView tvAllPerson;

  @NonNull
  public final TextView tvDayPerson;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvReward;

  /**
   * Parameters come in alphabetical order of field name. Eight are TextViews, three are ImageViews
   * and two are RelativeLayouts, so swapping two of the same type still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, TextView btnInvite, ImageView ivBack, ImageView ivCode,
      ImageView ivShare, TextView llNoData, RelativeLayout rvInvitation, RecyclerView ryView,
      TextView tvAllPerson, TextView tvDayPerson, TextView tvExplain, TextView tvInvitation,
      TextView tvRanking, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnInvite = btnInvite;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivShare = ivShare;
    this.llNoData = llNoData;
    this.rvInvitation = rvInvitation;
    this.ryView = ryView;
    this.tvAllPerson = tvAllPerson;
    this.tvDayPerson = tvDayPerson;
    this.tvExplain = tvExplain;
    this.tvInvitation = tvInvitation;
    this.tvRanking = tvRanking;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and forwarded unchanged alongside the layout id.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: adds the default component and takes the detached path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose XML layout params are not resolved
    // against any parent; the caller must add it to a window or container.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an R.layout.activity_invitation layout; the result is
    // cast to this type.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
