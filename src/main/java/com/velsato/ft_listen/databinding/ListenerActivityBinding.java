/*
 * Gives typed access to the 44 views of listener_activity that have ids, plus its one layout
 * variable, model, typed as ListenerActivity. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.listener_activity. ft_listen's mapper
 * matches that id and tag and builds ListenerActivityBindingImpl, which fills the final view
 * fields through the protected constructor. The model is read through getModel and written only
 * through the abstract setModel, which leaves the storing to the subclass.
 */
package com.velsato.ft_listen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.ListenerActivity;
import com.velsato.ft_listen.widget.volume.VoiceLineView;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.CustomViewPager;

/**
 * Typed view holder for R.layout.listener_activity.
 */
public abstract class ListenerActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, so it keeps the view from the tree this binding was
   * built for; a binding made by bind on another inflated tree holds that tree's views.
   */
  @NonNull
  public final TextView btnRecent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTiming;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llRecognize;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llRepeatOther;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RadioButton rbRepeatFive;

  @NonNull
  public final RadioButton rbRepeatFiveOther;

  @NonNull
  public final RadioButton rbRepeatFour;

  @NonNull
  public final RadioButton rbRepeatFourOther;

  @NonNull
  public final RadioButton rbRepeatOne;

  @NonNull
  public final RadioButton rbRepeatOneOther;

  @NonNull
  public final RadioButton rbRepeatThree;

  @NonNull
  public final RadioButton rbRepeatThreeOther;

  @NonNull
  public final RadioButton rbRepeatTwo;

  @NonNull
  public final RadioButton rbRepeatTwoOther;

  @NonNull
  public final RadioGroup rgRepeat;

  @NonNull
  public final RadioGroup rgRepeatOther;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final TabLayout tabListener;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final BoldTextView tvSpeakOver;

  @NonNull
  public final TextView tvSpeakStatus;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final VoiceLineView voiceLine;

  @NonNull
  public final CustomViewPager vpGuide;

  @NonNull
  public final CustomViewPager vpMain;

  @Bindable
  protected ListenerActivity mModel;

  /**
   * The 44 view parameters follow alphabetical field name order, not screen order, so rbRepeatFive
   * comes before rbRepeatOne. The subclass passes its views by position, so two neighbours of the
   * same type, such as ivNext and ivPrev, could be swapped and still compile, each field then
   * holding the other's view.
   */
  protected ListenerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecent, ImageView ivBack, ImageView ivBackward, ImageView ivBg,
      ImageView ivCollect, ImageView ivEdit, ImageView ivForward, ImageView ivMode,
      ImageView ivMusic, ImageView ivNext, ImageView ivPrev, ImageView ivSound, ImageView ivStart,
      ImageView ivTiming, LinearLayout llFoot, LinearLayout llRecognize, LinearLayout llRepeat,
      LinearLayout llRepeatOther, LinearLayout llRoot, LinearLayout llSetting,
      RadioButton rbRepeatFive, RadioButton rbRepeatFiveOther, RadioButton rbRepeatFour,
      RadioButton rbRepeatFourOther, RadioButton rbRepeatOne, RadioButton rbRepeatOneOther,
      RadioButton rbRepeatThree, RadioButton rbRepeatThreeOther, RadioButton rbRepeatTwo,
      RadioButton rbRepeatTwoOther, RadioGroup rgRepeat, RadioGroup rgRepeatOther,
      RelativeLayout rlGuide, RelativeLayout rlMode, TabLayout tabListener, TextView tvNext,
      TextView tvSkip, BoldTextView tvSpeakOver, TextView tvSpeakStatus, TextView tvSpeed,
      TextView tvTiming, VoiceLineView voiceLine, CustomViewPager vpGuide, CustomViewPager vpMain) {
    // _localFieldCount sets how many observed objects ViewDataBinding tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecent = btnRecent;
    this.ivBack = ivBack;
    this.ivBackward = ivBackward;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivEdit = ivEdit;
    this.ivForward = ivForward;
    this.ivMode = ivMode;
    this.ivMusic = ivMusic;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivSound = ivSound;
    this.ivStart = ivStart;
    this.ivTiming = ivTiming;
    this.llFoot = llFoot;
    this.llRecognize = llRecognize;
    this.llRepeat = llRepeat;
    this.llRepeatOther = llRepeatOther;
    this.llRoot = llRoot;
    this.llSetting = llSetting;
    this.rbRepeatFive = rbRepeatFive;
    this.rbRepeatFiveOther = rbRepeatFiveOther;
    this.rbRepeatFour = rbRepeatFour;
    this.rbRepeatFourOther = rbRepeatFourOther;
    this.rbRepeatOne = rbRepeatOne;
    this.rbRepeatOneOther = rbRepeatOneOther;
    this.rbRepeatThree = rbRepeatThree;
    this.rbRepeatThreeOther = rbRepeatThreeOther;
    this.rbRepeatTwo = rbRepeatTwo;
    this.rbRepeatTwoOther = rbRepeatTwoOther;
    this.rgRepeat = rgRepeat;
    this.rgRepeatOther = rgRepeatOther;
    this.rlGuide = rlGuide;
    this.rlMode = rlMode;
    this.tabListener = tabListener;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvSpeakOver = tvSpeakOver;
    this.tvSpeakStatus = tvSpeakStatus;
    this.tvSpeed = tvSpeed;
    this.tvTiming = tvTiming;
    this.voiceLine = voiceLine;
    this.vpGuide = vpGuide;
    this.vpMain = vpMain;
  }

  /**
   * Abstract here, so writing mModel and any rebind it needs are left to the subclass.
   */
  public abstract void setModel(@Nullable ListenerActivity model);

  @Nullable
  public ListenerActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ListenerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set; the app's
    // DataBindingComponent declares no getters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListenerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is built for
    // that added layout, not for root.
    return ViewDataBinding.<ListenerActivityBinding>inflateInternal(inflater, R.layout.listener_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListenerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root layout parameters are not applied; the caller supplies
    // them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListenerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the attaching overload, with root null and attachToRoot false.
    return ViewDataBinding.<ListenerActivityBinding>inflateInternal(inflater, R.layout.listener_activity, null, false, component);
  }

  public static ListenerActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated listener_activity with its layout tag; ft_listen's
    // mapper throws IllegalArgumentException for another tag and RuntimeException for none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListenerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // If no mapper knows the layout id the result is null, which passes the cast; otherwise
    // ft_listen's mapper supplies a ListenerActivityBindingImpl.
    return (ListenerActivityBinding)bind(component, view, R.layout.listener_activity);
  }
}
