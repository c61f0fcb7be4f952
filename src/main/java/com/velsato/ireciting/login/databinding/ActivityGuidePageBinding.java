/*
 * Holds the guide-page views and the model variable, and offers static factories that either
 * inflate activity_guide_page or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those give
 * the layout id to ViewDataBinding and cast the binding it returns. A concrete subclass supplies
 * the views through the protected constructor and implements setModel, which stores into mModel
 * and schedules a rebind.
 */
package com.velsato.ireciting.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.view.guide.GuidePageActivity;

/**
 * Views of R.layout.activity_guide_page: the guide pager, its five page dots and the start button.
 * The one variable, model, is the activity; the start button calls its clickStart.
 */
public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuidePageIndicator;

  @NonNull
  public final ViewPager loginGuidePageViewpager;

  @NonNull
  public final TextView tvGuidePageStart;

  @NonNull
  public final View viewGuidePageFive;

  @NonNull
  public final View viewGuidePageFour;

  @NonNull
  public final View viewGuidePageOne;

  @NonNull
  public final View viewGuidePageThree;

  @NonNull
  public final View viewGuidePageTwo;

  /**
   * Written by the subclass's setModel and read back by getModel. It is null until a model is set.
   */
  @Bindable
  protected GuidePageActivity mModel;

  /**
   * Parameters come in alphabetical order of field name, so the subclass passes its mapping slots
   * out of order, starting with slot 2 for the indicator.
   */
  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuidePageIndicator,
      ViewPager loginGuidePageViewpager,
      TextView tvGuidePageStart,
      View viewGuidePageFive,
      View viewGuidePageFour,
      View viewGuidePageOne,
      View viewGuidePageThree,
      View viewGuidePageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuidePageIndicator = llGuidePageIndicator;
    this.loginGuidePageViewpager = loginGuidePageViewpager;
    this.tvGuidePageStart = tvGuidePageStart;
    this.viewGuidePageFive = viewGuidePageFive;
    this.viewGuidePageFour = viewGuidePageFour;
    this.viewGuidePageOne = viewGuidePageOne;
    this.viewGuidePageThree = viewGuidePageThree;
    this.viewGuidePageTwo = viewGuidePageTwo;
  }

  /**
   * The subclass stores the activity and schedules a rebind, so the start button's click listener
   * follows the new model.
   */
  public abstract void setModel(@Nullable GuidePageActivity model);

  @Nullable
  public GuidePageActivity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_guide_page, using the default component, rather
   * than inflating again.
   */
  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}
