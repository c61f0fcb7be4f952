/*
 * Concrete binding for layout_detail_report_study. Its constructor fills a fourteen-slot array
 * from the view tree using the id table. It passes thirteen views to the parent in the parent's
 * parameter order and keeps the root RelativeLayout from slot 0. The layout binds no variables, so
 * the remaining methods only keep mDirtyFlags, under the instance lock, telling whether a pass is
 * scheduled.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.R;

public class LayoutDetailReportStudyBindingImpl extends LayoutDetailReportStudyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of these entries, 1 to 13, with slot 0 for the root; for example,
     * R.id.clock_index maps to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_study, 1);
        sViewsWithIds.put(R.id.tv_report_description, 2);
        sViewsWithIds.put(R.id.ll_report_study, 3);
        sViewsWithIds.put(R.id.fl_progress, 4);
        sViewsWithIds.put(R.id.clock_progress, 5);
        sViewsWithIds.put(R.id.tv_progress_value, 6);
        sViewsWithIds.put(R.id.tv_progress_title, 7);
        sViewsWithIds.put(R.id.fl_index, 8);
        sViewsWithIds.put(R.id.clock_index, 9);
        sViewsWithIds.put(R.id.tv_index, 10);
        sViewsWithIds.put(R.id.tv_standard, 11);
        sViewsWithIds.put(R.id.tv_report_definition, 12);
        sViewsWithIds.put(R.id.tv_report_standard, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDetailReportStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: thirteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDetailReportStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table, not from argument position. clockIndex is passed first
        // but reads bindings[9] because R.id.clock_index maps to 9. tvReportStudy is the twelfth
        // argument and reads bindings[1]. Swapping two indices of different types throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.velsato.ireciting.ui.view.Clock) bindings[9]
            , (com.velsato.ireciting.ui.view.Clock) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no field in the parent, so it is held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during lookup; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set: every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are derived from data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones; after the superclass constructor, this initializer runs and the constructor
     * body's invalidateAll then sets the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
