/*
 * Declares the typed view fields and the model variable for the activity_test1 layout. It also
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * A concrete subclass fills the final fields through the protected constructor and supplies
 * setModel. The short inflate and bind overloads pass the default binding component on to their
 * component-taking forms.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.view.test.TestActivity;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.CustomViewPager;

public abstract class ActivityTest1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final BoldTextView tvAllQuestion;

  @NonNull
  public final BoldTextView tvHandle;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final BoldTextView tvNewNote;

  @NonNull
  public final BoldTextView tvSmart;

  @NonNull
  public final CustomViewPager vpMain;

  /**
   * Holds the activity whose click handlers the views call. It stays null until setModel is
   * called, and getModel returns whatever was set last.
   */
  @Bindable
  protected TestActivity mModel;

  /**
   * The view arguments arrive already cast by the subclass. They are stored once in final fields,
   * so each field refers to the same view for the life of the binding.
   */
  protected ActivityTest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llEmpty, BoldTextView tvAllQuestion, BoldTextView tvHandle,
      TextView tvLog, BoldTextView tvNewNote, BoldTextView tvSmart, CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.tvAllQuestion = tvAllQuestion;
    this.tvHandle = tvHandle;
    this.tvLog = tvLog;
    this.tvNewNote = tvNewNote;
    this.tvSmart = tvSmart;
    this.vpMain = vpMain;
  }

  public abstract void setModel(@Nullable TestActivity model);

  @Nullable
  public TestActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_test1 and creates the matching binding for it;
    // attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<ActivityTest1Binding>inflateInternal(inflater, R.layout.activity_test1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, so attachToRoot is fixed at false here.
    return ViewDataBinding.<ActivityTest1Binding>inflateInternal(inflater, R.layout.activity_test1, null, false, component);
  }

  @NonNull
  public static ActivityTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTest1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_test1; the cast assumes the view came from that
    // layout.
    return (ActivityTest1Binding)bind(component, view, R.layout.activity_test1);
  }
}
