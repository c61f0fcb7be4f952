/*
 * Holds non-null references to the four views with ids in activity_speaker and offers static ways
 * to obtain them. The inflate overloads inflate R.layout.activity_speaker, optionally under a
 * parent, using DataBindingUtil's default component unless one is passed. bind wraps a view
 * already inflated from that layout. Each field is set once in the protected constructor, which a
 * subclass calls after finding the views.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Binding for activity_speaker: one field for each view with an id, fixed at construction.
 * Get an instance through inflate or bind.
 */
public abstract class ActivitySpeakerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCloud;

  @NonNull
  public final android.widget.TextView tvLocal;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivitySpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvCloud, android.widget.TextView tvLocal, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCloud = tvCloud;
    this.tvLocal = tvLocal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, and attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakerBinding>inflateInternal(inflater, R.layout.activity_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakerBinding>inflateInternal(inflater, R.layout.activity_speaker, null, false, component);
  }

  public static ActivitySpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts to this binding type, so a view inflated from another layout fails the cast.
    return (ActivitySpeakerBinding)bind(component, view, R.layout.activity_speaker);
  }
}
