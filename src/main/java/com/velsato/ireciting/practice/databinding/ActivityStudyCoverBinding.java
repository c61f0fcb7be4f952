/*
 * Holds typed references to the forty views of the activity_study_cover layout and declares no
 * bindable variables. The views are three radio groups, ten radio buttons, a Clock, eight
 * DigitalTextView readouts, nine plain TextViews, two ImageViews, and the containers around them.
 * Static factories inflate the layout or bind an existing root through ViewDataBinding.
 * ViewDataBinding creates the concrete subclass for this layout id and passes each view into the
 * protected constructor.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.ui.view.Clock;
import com.velsato.ireciting.ui.view.DigitalTextView;

public abstract class ActivityStudyCoverBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed as Clock, so callers use the Clock API on it.
   */
  public final Clock dialProgressBar;

  /**
   * Despite its prefix, this field is a RelativeLayout.
   */
  public final RelativeLayout flPersistent;

  public final ImageView ivBack;

  public final ImageView ivHowto;

  public final LinearLayout llDuration;

  public final LinearLayout llInfo;

  public final LinearLayout llMasterNo;

  public final LinearLayout llMasterYes;

  public final LinearLayout llPlanDays;

  public final LinearLayout llProgress;

  public final RadioButton rbIntelligence;

  public final RadioButton rbJudge;

  public final RadioButton rbLimit;

  public final RadioButton rbListen;

  public final RadioButton rbNormal;

  public final RadioButton rbOrder;

  public final RadioButton rbPrompt;

  public final RadioButton rbRecite;

  public final RadioButton rbTest;

  public final RadioButton rbWrong;

  /**
   * The ten radio buttons are exposed separately from the three groups. Which button sits in which
   * group is set by the layout, not by this class.
   */
  public final RadioGroup rgRememberType;

  public final RadioGroup rgRememberType2;

  public final RadioGroup rgStudyType;

  /**
   * Eight of the tv fields are DigitalTextView and the rest are plain TextView. Check the declared
   * type before calling methods that exist only on DigitalTextView.
   */
  public final DigitalTextView tvAccuracy;

  public final DigitalTextView tvAllNumber;

  public final TextView tvDays;

  public final DigitalTextView tvDuration;

  public final DigitalTextView tvError;

  public final DigitalTextView tvIndex;

  public final TextView tvIntroduce;

  public final DigitalTextView tvMemoryModeTitle;

  public final TextView tvName;

  public final DigitalTextView tvProgress;

  public final TextView tvRecord;

  public final TextView tvStandard;

  public final TextView tvStartTime;

  public final TextView tvStatus;

  public final TextView tvStudy;

  public final DigitalTextView tvStudyModeTitle;

  public final TextView tvStudyTime;

  /**
   * Parameters are in alphabetical order of the field names, from dialProgressBar to tvStudyTime,
   * so rgRememberType2 comes right after rgRememberType. A subclass passing views by position must
   * match this order exactly, or a view will be cast to the wrong field.
   */
  protected ActivityStudyCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Clock dialProgressBar, RelativeLayout flPersistent, ImageView ivBack, ImageView ivHowto,
      LinearLayout llDuration, LinearLayout llInfo, LinearLayout llMasterNo,
      LinearLayout llMasterYes, LinearLayout llPlanDays, LinearLayout llProgress,
      RadioButton rbIntelligence, RadioButton rbJudge, RadioButton rbLimit, RadioButton rbListen,
      RadioButton rbNormal, RadioButton rbOrder, RadioButton rbPrompt, RadioButton rbRecite,
      RadioButton rbTest, RadioButton rbWrong, RadioGroup rgRememberType,
      RadioGroup rgRememberType2, RadioGroup rgStudyType, DigitalTextView tvAccuracy,
      DigitalTextView tvAllNumber, TextView tvDays, DigitalTextView tvDuration,
      DigitalTextView tvError, DigitalTextView tvIndex, TextView tvIntroduce,
      DigitalTextView tvMemoryModeTitle, TextView tvName, DigitalTextView tvProgress,
      TextView tvRecord, TextView tvStandard, TextView tvStartTime, TextView tvStatus,
      TextView tvStudy, DigitalTextView tvStudyModeTitle, TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialProgressBar = dialProgressBar;
    this.flPersistent = flPersistent;
    this.ivBack = ivBack;
    this.ivHowto = ivHowto;
    this.llDuration = llDuration;
    this.llInfo = llInfo;
    this.llMasterNo = llMasterNo;
    this.llMasterYes = llMasterYes;
    this.llPlanDays = llPlanDays;
    this.llProgress = llProgress;
    this.rbIntelligence = rbIntelligence;
    this.rbJudge = rbJudge;
    this.rbLimit = rbLimit;
    this.rbListen = rbListen;
    this.rbNormal = rbNormal;
    this.rbOrder = rbOrder;
    this.rbPrompt = rbPrompt;
    this.rbRecite = rbRecite;
    this.rbTest = rbTest;
    this.rbWrong = rbWrong;
    this.rgRememberType = rgRememberType;
    this.rgRememberType2 = rgRememberType2;
    this.rgStudyType = rgStudyType;
    this.tvAccuracy = tvAccuracy;
    this.tvAllNumber = tvAllNumber;
    this.tvDays = tvDays;
    this.tvDuration = tvDuration;
    this.tvError = tvError;
    this.tvIndex = tvIndex;
    this.tvIntroduce = tvIntroduce;
    this.tvMemoryModeTitle = tvMemoryModeTitle;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvRecord = tvRecord;
    this.tvStandard = tvStandard;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvStudy = tvStudy;
    this.tvStudyModeTitle = tvStudyModeTitle;
    this.tvStudyTime = tvStudyTime;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view later through getRoot().
   */
  public static ActivityStudyCoverBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly. The non-deprecated overloads call this path with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityStudyCoverBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStudyCoverBinding>inflateInternal(inflater, R.layout.activity_study_cover, root, attachToRoot, component);
  }

  public static ActivityStudyCoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyCoverBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout_ attributes on
    // the layout's root element.
    return ViewDataBinding.<ActivityStudyCoverBinding>inflateInternal(inflater, R.layout.activity_study_cover, null, false, component);
  }

  public static ActivityStudyCoverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyCoverBinding bind(View view, Object component) {
    // The layout id selects which binding class is created, so the view should be the root
    // inflated from activity_study_cover.
    return (ActivityStudyCoverBinding)bind(component, view, R.layout.activity_study_cover);
  }
}
