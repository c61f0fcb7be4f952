/*
 * Binding type for the ocr_recognize_multiple_activity layout: it exposes nine of the layout's
 * views as final fields and provides static inflate and bind entry points. The concrete subclass
 * finds each view in the inflated tree and fills the fields once through the constructor. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal with this layout. bind
 * attaches to a view that already holds this layout instead of inflating.
 */
package com.velsato.ireciting.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.ocr.R;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ocr.ui.widget.ButtonTextView;

public abstract class OcrRecognizeMultipleActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomToolbar;

  @NonNull
  public final BoldTextView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ButtonTextView btnRecognize;

  @NonNull
  public final BoldTextView btnRetake;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected OcrRecognizeMultipleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomToolbar, BoldTextView btnAdd, ImageView btnBack,
      ButtonTextView btnRecognize, BoldTextView btnRetake, RelativeLayout container,
      RecyclerView rvImage, RelativeLayout toolbar, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnRecognize = btnRecognize;
    this.btnRetake = btnRetake;
    this.container = container;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OcrRecognizeMultipleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning: the parent used for layout params, and whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrRecognizeMultipleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OcrRecognizeMultipleActivityBinding>inflateInternal(inflater, R.layout.ocr_recognize_multiple_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OcrRecognizeMultipleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrRecognizeMultipleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<OcrRecognizeMultipleActivityBinding>inflateInternal(inflater, R.layout.ocr_recognize_multiple_activity, null, false, component);
  }

  public static OcrRecognizeMultipleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcrRecognizeMultipleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout is cast to this type, so the view must be
    // the root of this layout.
    return (OcrRecognizeMultipleActivityBinding)bind(component, view, R.layout.ocr_recognize_multiple_activity);
  }
}
