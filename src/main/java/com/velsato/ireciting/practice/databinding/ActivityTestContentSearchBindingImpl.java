/*
 * Builds the concrete binding for the search layout by walking the inflated tree once, collecting
 * views by id into an array and handing them to the parent constructor. The layout declares no
 * variables or observed fields, so the dirty flag only records that a rebind is due. The
 * constructor calls invalidateAll, which sets the flag and requests a rebind. executeBindings
 * later clears the flag, after which hasPendingBindings reports false.
 */
package com.velsato.ireciting.practice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

public class ActivityTestContentSearchBindingImpl extends ActivityTestContentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so the ids take slots 1 through 17.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.rl_screen, 5);
    sViewsWithIds.put(R.id.tv_result, 6);
    sViewsWithIds.put(R.id.ll_screen, 7);
    sViewsWithIds.put(R.id.tv_screen, 8);
    sViewsWithIds.put(R.id.iv_screen, 9);
    sViewsWithIds.put(R.id.rv_view, 10);
    sViewsWithIds.put(R.id.rv_sort, 11);
    sViewsWithIds.put(R.id.rv_type, 12);
    sViewsWithIds.put(R.id.rv_genre, 13);
    sViewsWithIds.put(R.id.rv_index, 14);
    sViewsWithIds.put(R.id.iv_select, 15);
    sViewsWithIds.put(R.id.tv_filter_reset, 16);
    sViewsWithIds.put(R.id.tv_filter_ok, 17);
  }

  public ActivityTestContentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 18 must stay one more than the highest slot in sViewsWithIds, here 17 plus the root
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityTestContentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its parameter's type and passed in the parent's alphabetical order,
    // which differs from slot order. For example, etSearch comes from slot 2 while ivBack, the
    // next parameter, comes from slot 1. If a view's type in the layout changes, the cast throws
    // ClassCastException here. The 0 tells the parent there are no observed local fields.
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root DrawerLayout's tag before setRootTag stores this binding on the root view,
    // so the binding can be found from that view later.
    this.dlFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set; hasPendingBindings treats any nonzero value as pending.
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
    // There are no layout variables, so the id and value are ignored and true is returned for
    // every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so running the bindings only clears the flag. After the constructor the
    // flag is 0x1; this sets it to 0, and hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
