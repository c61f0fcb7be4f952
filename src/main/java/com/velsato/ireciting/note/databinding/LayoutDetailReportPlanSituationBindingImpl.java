/*
 * Concrete binding for layout_detail_report_plan_situation. It looks up a three-slot array of
 * views once, passes slots 1 and 2 to the parent, and keeps the root RelativeLayout from slot 0.
 * Because nothing in the layout is bound to data, the dirty-flag methods only record and clear a
 * pending pass.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.R;

public class LayoutDetailReportPlanSituationBindingImpl extends LayoutDetailReportPlanSituationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids: slot 1 for R.id.ll_report_study_title and slot 2 for R.id.rv_plan_situation, with
     * slot 0 left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_report_study_title, 1);
        sViewsWithIds.put(R.id.rv_plan_situation, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDetailReportPlanSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDetailReportPlanSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Kept here because the parent class has no field for the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's lookup tag; setRootTag then makes this binding retrievable from the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit under the lock and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so each id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; there is no view work to do.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first, then the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
