/*
 * Builds the concrete binding for the log layout. mapBindings walks the inflated tree once and
 * fills a nine-slot array, and the constructor casts the slots and passes them to the parent. The
 * root LinearLayout is kept privately. With no variables, the dirty flag is set by invalidateAll
 * from the constructor and cleared by executeBindings, and hasPendingBindings reports whether that
 * has happened yet.
 */
package com.velsato.ireciting.practice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

public class ActivityTestLogBindingImpl extends ActivityTestLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 follow the listed ids; slot 0 is the root, which gives the 9 passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_month_day, 2);
    sViewsWithIds.put(R.id.tv_year, 3);
    sViewsWithIds.put(R.id.tv_lunar, 4);
    sViewsWithIds.put(R.id.tv_today, 5);
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.calendarLayout, 7);
    sViewsWithIds.put(R.id.calendarView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTestLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTestLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast and reordered to match the parent's alphabetical parameters: calendarLayout
    // is slot 7, calendarView slot 8 and ivBack slot 1. A changed view type in the layout fails
    // here with ClassCastException.
    super(bindingComponent, root, 0
        , (com.velsato.ireciting.calendarview.CalendarLayout) bindings[7]
        , (com.velsato.ireciting.calendarview.CalendarView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The root has no id entry, so it lives only in this private field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit; every nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No layout variables exist, so every id is accepted and the value dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound, this only resets the flag to 0 so hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
