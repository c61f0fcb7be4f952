/*
 * Static factories for the OCR note layout's binding type, which has no view fields of its own.
 * Each overload without a component supplies DataBindingUtil's default component and delegates to
 * the deprecated overload that takes an Object. That overload inflates R.layout.activity_note_ocr
 * through ViewDataBinding.inflateInternal and casts the result. bind does the same for a view that
 * has already been inflated from this layout.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public abstract class ActivityNoteOcrBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed local fields; ActivityNoteOcrBindingImpl passes 0.
   */
  protected ActivityNoteOcrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNoteOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any adapters installed with
    // DataBindingUtil.setDefaultComponent in effect for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_ocr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityNoteOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoteOcrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_ocr, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityNoteOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoteOcrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_ocr, null, false, component);
  }

  public static ActivityNoteOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoteOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the OCR layout id, then casts it to
    // this type.
    return (ActivityNoteOcrBinding)bind(component, view, R.layout.activity_note_ocr);
  }
}
