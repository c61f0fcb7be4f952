/*
 * Supplies the concrete holder for layout_detail_report_note. The public constructor has
 * mapBindings walk the view tree once and fill a 13-slot array, and the private constructor casts
 * each slot into the parent's typed fields. Everything else is the dirty-flag cycle with a single
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for layout_detail_report_note. The layout declares no variables or expressions,
 * so a binding pass never changes a view.
 */
public class LayoutDetailReportNoteBindingImpl extends LayoutDetailReportNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root,
        // so the ids start at 1; for example, basic_name lands in bindings[3] and becomes
        // basicName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_browse_time, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_create_time, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_name, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_number, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_path, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_size, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_study_time, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_type, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_update_time, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.basic_words, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_content, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_number, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDetailReportNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers index 0 for the root plus indices 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDetailReportNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // mapBindings placed the root at index 0 by its layout tag. That tag is cleared here, and
        // setRootTag then stores this binding on root so DataBindingUtil.getBinding can return it
        // from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag so the first scheduled pass runs; with no expressions, that pass only
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so plain assignment is enough and nothing is OR-ed in.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to any view. Clearing the flags is the whole pass and makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
