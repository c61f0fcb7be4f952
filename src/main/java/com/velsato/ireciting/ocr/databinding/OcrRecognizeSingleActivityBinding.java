/*
 * Binding type for ocr_recognize_single_activity: it exposes eleven of the layout's views as final
 * fields, set once by the constructor, including a CheckBox, two ButtonTextViews and an
 * OcrImageView. Static inflate methods inflate the layout through ViewDataBinding.inflateInternal;
 * the ones without a component argument supply DataBindingUtil's default component. bind wraps a
 * view that already holds this layout. The concrete subclass locates each view and passes it to
 * the constructor in field order.
 */
package com.velsato.ireciting.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.ocr.R;
import com.velsato.ireciting.ocr.predictor.OcrImageView;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ocr.ui.widget.ButtonTextView;

public abstract class OcrRecognizeSingleActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomToolbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox btnCheckAll;

  @NonNull
  public final ButtonTextView btnCheckInvert;

  @NonNull
  public final ButtonTextView btnRecognize;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivOriginalImage;

  /**
   * Typed as OcrImageView rather than ImageView, so its own methods can be used without a cast.
   */
  @NonNull
  public final OcrImageView ivPathImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * The parameters after _localFieldCount are the eleven views, in the same order as the fields.
   */
  protected OcrRecognizeSingleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomToolbar, ImageView btnBack, CheckBox btnCheckAll,
      ButtonTextView btnCheckInvert, ButtonTextView btnRecognize, RelativeLayout container,
      ImageView ivAnimation, ImageView ivOriginalImage, OcrImageView ivPathImage,
      RelativeLayout toolbar, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.btnBack = btnBack;
    this.btnCheckAll = btnCheckAll;
    this.btnCheckInvert = btnCheckInvert;
    this.btnRecognize = btnRecognize;
    this.container = container;
    this.ivAnimation = ivAnimation;
    this.ivOriginalImage = ivOriginalImage;
    this.ivPathImage = ivPathImage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OcrRecognizeSingleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root supplies layout params
    // and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrRecognizeSingleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OcrRecognizeSingleActivityBinding>inflateInternal(inflater, R.layout.ocr_recognize_single_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OcrRecognizeSingleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, so the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrRecognizeSingleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OcrRecognizeSingleActivityBinding>inflateInternal(inflater, R.layout.ocr_recognize_single_activity, null, false, component);
  }

  public static OcrRecognizeSingleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcrRecognizeSingleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the binding found or created for it is cast to
    // this type.
    return (OcrRecognizeSingleActivityBinding)bind(component, view, R.layout.ocr_recognize_single_activity);
  }
}
