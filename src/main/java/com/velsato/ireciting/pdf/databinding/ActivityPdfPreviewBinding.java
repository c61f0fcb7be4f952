/*
 * Abstract data-binding class for the activity_pdf_preview layout, exposing its RecyclerView and
 * the binding of the included toolbar as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil's default one. ActivityPdfPreviewBindingImpl does the actual view
 * lookup and fills these fields through the protected constructor.
 */
package com.velsato.ireciting.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.pdf.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentPdfPreview;

  @NonNull
  public final MergePdfPreviewToolbarBinding toolbarPdfPreview;

  /**
   * Called with views already pulled out of the inflated tree. _localFieldCount tells the base
   * class how many observed local fields it tracks; the Impl passes 1, for the included toolbar.
   */
  protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContentPdfPreview, MergePdfPreviewToolbarBinding toolbarPdfPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentPdfPreview = rvContentPdfPreview;
    this.toolbarPdfPreview = toolbarPdfPreview;
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout params and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, null, false, component);
  }

  public static ActivityPdfPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_pdf_preview layout,
    // because bind resolves the binding by this layout id.
    return (ActivityPdfPreviewBinding)bind(component, view, R.layout.activity_pdf_preview);
  }
}
