/*
 * Binds menu_share by finding its two LinearLayouts by id and handing them to MenuShareBinding as
 * llRename and llShare. A single dirty flag tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. No variable or observed field ever sets it
 * again.
 */
package com.velsato.ireciting.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public class MenuShareBindingImpl extends MenuShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills: ll_share to 1 and
        // ll_rename to 2, with slot 0 left for the root.
        sViewsWithIds.put(R.id.ll_share, 1);
        sViewsWithIds.put(R.id.ll_rename, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0xffffffffffffffffL equals -1; the invalidateAll call in the constructor overwrites it with
     * 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MenuShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows MenuShareBinding's constructor (llRename, llShare), so slot 2
        // is passed before slot 1; swapping them would give each field the other view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only let mapBindings find the root view, so it is cleared once the view is
        // bound.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it is called after the lock is released.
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
        boolean variableSet = true;
        // Any id is reported as set, but nothing is kept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
        return false;
    }

}
