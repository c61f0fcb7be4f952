/*
 * Holds typed references to the eight id-bearing views of the complaint-create layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_complaint_create. The shorter overloads only add the default component from
 * DataBindingUtil. The fields are set once in the constructor, so a subclass must supply every
 * view when it is built and cannot swap one later.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;

/**
 * Typed view holder for R.layout.activity_complaint_create.
 */
public abstract class ActivityComplaintCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMyReport;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass the eight views in exactly this parameter order, and each is stored as given.
   * ActivityComplaintCreateBindingImpl passes 0 for _localFieldCount because it watches no
   * observable fields.
   */
  protected ActivityComplaintCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContact, EditText etDes, ImageView ivBack,
      RecyclerView rvIcon, RecyclerView rvReportList, TextView tvCount, TextView tvMyReport,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etDes = etDes;
    this.ivBack = ivBack;
    this.rvIcon = rvIcon;
    this.rvReportList = rvReportList;
    this.tvCount = tvCount;
    this.tvMyReport = tvMyReport;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityComplaintCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned root view itself. When it is true, inflation adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityComplaintCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the same view tree. The
    // component is passed through unchanged and may be null.
    return ViewDataBinding.<ActivityComplaintCreateBinding>inflateInternal(inflater, R.layout.activity_complaint_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityComplaintCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintCreateBinding>inflateInternal(inflater, R.layout.activity_complaint_create, null, false, component);
  }

  public static ActivityComplaintCreateBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from activity_complaint_create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityComplaintCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns, and throws
    // ClassCastException if that result belongs to another binding class.
    return (ActivityComplaintCreateBinding)bind(component, view, R.layout.activity_complaint_create);
  }
}
