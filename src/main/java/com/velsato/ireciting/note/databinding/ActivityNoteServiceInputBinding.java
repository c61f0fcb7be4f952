/*
 * Builds the activity_note_service_input binding in one of two ways: by inflating the layout, or
 * by attaching to a view that already holds it. The inflate overloads without a component fetch
 * the default DataBindingComponent from DataBindingUtil and pass it to the deprecated Object-typed
 * variants. Those hand the layout id to ViewDataBinding.inflateInternal, and bind takes the same
 * route through ViewDataBinding's static bind. The concrete subclass passes the views to the
 * constructor and implements setModel. getModel only reads mModel back.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity;

/**
 * Typed view holder for R.layout.activity_note_service_input. Each field is one view of that
 * layout, fixed at construction. The layout variable model receives the screen's clicks.
 */
public abstract class ActivityNoteServiceInputBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. The constructor assigns each one once, from the views
   * the subclass finds in the inflated tree, and none of them changes for the life of the binding.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout llAddFile;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The four lead-time rows, A to D, are the views whose click listeners the subclass points at
   * the model's clickA to clickD.
   */
  @NonNull
  public final LinearLayout llLeadtimeA;

  @NonNull
  public final LinearLayout llLeadtimeB;

  @NonNull
  public final LinearLayout llLeadtimeC;

  @NonNull
  public final LinearLayout llLeadtimeD;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvClause;

  @NonNull
  public final TextView tvHours1;

  @NonNull
  public final TextView tvHours2;

  @NonNull
  public final TextView tvHours3;

  @NonNull
  public final TextView tvHours4;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVipPrice1;

  @NonNull
  public final TextView tvVipPrice2;

  @NonNull
  public final TextView tvVipPrice3;

  @NonNull
  public final TextView tvVipPrice4;

  @NonNull
  public final TextView tvWordsNumber;

  @Bindable
  protected NoteServiceInputActivity mModel;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The subclass passes
   * 0 because the model is never observed for field changes.
   */
  protected ActivityNoteServiceInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView ivBack, ImageView ivTel,
      LinearLayout llAddFile, LinearLayout llContent, LinearLayout llLeadtimeA,
      LinearLayout llLeadtimeB, LinearLayout llLeadtimeC, LinearLayout llLeadtimeD,
      RecyclerView rvFile, TextView tvClause, TextView tvHours1, TextView tvHours2,
      TextView tvHours3, TextView tvHours4, TextView tvPrice, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvPrice4, TextView tvSubmit, TextView tvVipPrice1,
      TextView tvVipPrice2, TextView tvVipPrice3, TextView tvVipPrice4, TextView tvWordsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivTel = ivTel;
    this.llAddFile = llAddFile;
    this.llContent = llContent;
    this.llLeadtimeA = llLeadtimeA;
    this.llLeadtimeB = llLeadtimeB;
    this.llLeadtimeC = llLeadtimeC;
    this.llLeadtimeD = llLeadtimeD;
    this.rvFile = rvFile;
    this.tvClause = tvClause;
    this.tvHours1 = tvHours1;
    this.tvHours2 = tvHours2;
    this.tvHours3 = tvHours3;
    this.tvHours4 = tvHours4;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvSubmit = tvSubmit;
    this.tvVipPrice1 = tvVipPrice1;
    this.tvVipPrice2 = tvVipPrice2;
    this.tvVipPrice3 = tvVipPrice3;
    this.tvVipPrice4 = tvVipPrice4;
    this.tvWordsNumber = tvWordsNumber;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind. The listeners
   * therefore change on the next binding pass, not at once.
   */
  public abstract void setModel(@Nullable NoteServiceInputActivity model);

  @Nullable
  public NoteServiceInputActivity getModel() {
    // Returns null before the first setModel or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityNoteServiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteServiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters. The layout id lets the library return the concrete subclass.
    return ViewDataBinding.<ActivityNoteServiceInputBinding>inflateInternal(inflater, R.layout.activity_note_service_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteServiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteServiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters, so the caller
    // must still add it to a parent or set it as content.
    return ViewDataBinding.<ActivityNoteServiceInputBinding>inflateInternal(inflater, R.layout.activity_note_service_input, null, false, component);
  }

  public static ActivityNoteServiceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoteServiceInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_note_service_input, because the cast
    // assumes the lookup by this layout id yields this binding type.
    return (ActivityNoteServiceInputBinding)bind(component, view, R.layout.activity_note_service_input);
  }
}
