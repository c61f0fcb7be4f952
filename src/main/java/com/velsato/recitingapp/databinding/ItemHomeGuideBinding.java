/*
 * Holds typed references to the views of the item_home_guide layout and the static entry points
 * that inflate or bind it. Each overload either supplies DataBindingUtil's default component or
 * passes a given one through. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_guide, which chooses the concrete subclass that
 * fills the final view fields. Callers read those fields directly once they hold an instance.
 */
package com.velsato.recitingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public abstract class ItemHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View vFrame1;

  @NonNull
  public final View vFrame2;

  @NonNull
  public final View vFrame3;

  @NonNull
  public final View vFrame4;

  @NonNull
  public final View vFrame5;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vRound1;

  @NonNull
  public final View vRound2;

  @NonNull
  public final View vRound3;

  @NonNull
  public final View vRound4;

  @NonNull
  public final View vRound5;

  /**
   * Each view is stored once in a final field marked non-null, so a subclass must pass every view
   * in exactly this parameter order; _localFieldCount goes to the base class, which sizes its
   * observable tracking from it.
   */
  protected ItemHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvGuideContent, TextView tvGuideTitle, TextView tvNext,
      View vFrame1, View vFrame2, View vFrame3, View vFrame4, View vFrame5, View vLine1,
      View vLine2, View vLine3, View vLine4, View vLine5, View vRound1, View vRound2, View vRound3,
      View vRound4, View vRound5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
    this.tvNext = tvNext;
    this.vFrame1 = vFrame1;
    this.vFrame2 = vFrame2;
    this.vFrame3 = vFrame3;
    this.vFrame4 = vFrame4;
    this.vFrame5 = vFrame5;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vRound1 = vRound1;
    this.vRound2 = vRound2;
    this.vRound3 = vRound3;
    this.vRound4 = vRound4;
    this.vRound5 = vRound5;
  }

  @NonNull
  public static ItemHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_guide under root; when root is null, LayoutInflater ignores attachToRoot
    // and the view comes back unattached.
    return ViewDataBinding.<ItemHomeGuideBinding>inflateInternal(inflater, R.layout.item_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's XML layout params are not turned into
    // LayoutParams at inflation time.
    return ViewDataBinding.<ItemHomeGuideBinding>inflateInternal(inflater, R.layout.item_home_guide, null, false, component);
  }

  public static ItemHomeGuideBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id from the view, and the result is cast to
    // this type.
    return (ItemHomeGuideBinding)bind(component, view, R.layout.item_home_guide);
  }
}
