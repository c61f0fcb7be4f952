/*
 * Binds the test content layout's views to typed fields and has no data variables. A static table
 * maps each view id to a slot in a 17-entry array, and the constructor passes those slots, cast to
 * their view types, to the parent binding class. Because the root drawer takes slot 0, it is found
 * without an id entry. The dirty-flag methods only record whether a pass is pending, and
 * executeBindings just clears them.
 */
package com.velsato.ireciting.practice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

public class ActivityTestContentBindingImpl extends ActivityTestContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has nothing to expand.
        sIncludes = null;
        // Ids fill slots 1 to 16; slot 0 is the root drawer, which mapBindings places there
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_file, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.vp_main, 6);
        sViewsWithIds.put(R.id.tv_question_count, 7);
        sViewsWithIds.put(R.id.tv_note_count, 8);
        sViewsWithIds.put(R.id.tv_define, 9);
        sViewsWithIds.put(R.id.rv_type, 10);
        sViewsWithIds.put(R.id.rv_genre, 11);
        sViewsWithIds.put(R.id.rv_index, 12);
        sViewsWithIds.put(R.id.ll_select, 13);
        sViewsWithIds.put(R.id.iv_select, 14);
        sViewsWithIds.put(R.id.tv_filter_reset, 15);
        sViewsWithIds.put(R.id.tv_filter_ok, 16);
    }

    public ActivityTestContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTestContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and then the casts in parameter order; dlFilter comes first and
        // reads slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.velsato.ireciting.ui.view.NumberTextView) bindings[8]
            , (com.velsato.ireciting.ui.view.NumberTextView) bindings[7]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the marker tag on the root drawer once mapBindings has found it.
        this.dlFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here, so it is set outright rather than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers take, so flags set on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, and every id gets the same true result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; clearing the flags is what makes hasPendingBindings
        // return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
