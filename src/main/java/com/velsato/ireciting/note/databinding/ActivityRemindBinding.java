/*
 * Holds typed handles for the reminder screen layout and supplies the inflate and bind entry
 * points for R.layout.activity_remind. The handles cover a back ImageView, two CheckBoxes with
 * their RelativeLayout rows, a clock row, three WxWheelView pickers and several TextViews. Fields
 * are final and are set once by the protected constructor, which a concrete subclass calls with
 * the views it has resolved. Overloads without a component use DataBindingUtil's default one.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.wheelview.widget.WxWheelView;

public abstract class ActivityRemindBinding extends ViewDataBinding {
  /**
   * cbEveryDay and cbOnce are separate CheckBoxes; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final CheckBox cbEveryDay;

  @NonNull
  public final CheckBox cbOnce;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final RelativeLayout rlEveryDay;

  @NonNull
  public final RelativeLayout rlOnce;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKeep;

  /**
   * The three wheel pickers are distinct fields numbered 1 to 3, and this class gives them no
   * roles.
   */
  @NonNull
  public final WxWheelView wheelview1;

  @NonNull
  public final WxWheelView wheelview2;

  @NonNull
  public final WxWheelView wheelview3;

  /**
   * Parameters are positional, so swapping two of the same type at the call site would compile but
   * bind the wrong views.
   */
  protected ActivityRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEveryDay, CheckBox cbOnce, ImageView ivBack, LinearLayout llClock,
      RelativeLayout rlEveryDay, RelativeLayout rlOnce, TextView tvClock, TextView tvDelete,
      TextView tvKeep, WxWheelView wheelview1, WxWheelView wheelview2, WxWheelView wheelview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEveryDay = cbEveryDay;
    this.cbOnce = cbOnce;
    this.ivBack = ivBack;
    this.llClock = llClock;
    this.rlEveryDay = rlEveryDay;
    this.rlOnce = rlOnce;
    this.tvClock = tvClock;
    this.tvDelete = tvDelete;
    this.tvKeep = tvKeep;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new tree to root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not applied here.
    return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, null, false, component);
  }

  public static ActivityRemindBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindBinding)bind(component, view, R.layout.activity_remind);
  }
}
