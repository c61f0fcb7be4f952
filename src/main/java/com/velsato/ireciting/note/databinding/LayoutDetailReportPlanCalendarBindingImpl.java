/*
 * Concrete binding for layout_detail_report_plan_calendar. A one-time lookup fills a six-slot
 * array from the view tree. Five of those views go to the parent constructor, and the root
 * RelativeLayout in slot 0 is kept privately in mboundView0. After construction the class only
 * tracks, through mDirtyFlags, whether a rebind is pending, since the layout binds no variables or
 * expressions.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.R;

public class LayoutDetailReportPlanCalendarBindingImpl extends LayoutDetailReportPlanCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.calendarView sits in slot 5, so bindings[5] is later cast to CalendarView. The root
     * takes slot 0 and has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_report_study_title, 1);
        sViewsWithIds.put(R.id.tv_report_study, 2);
        sViewsWithIds.put(R.id.tv_report_date, 3);
        sViewsWithIds.put(R.id.ll_report_study, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDetailReportPlanCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailReportPlanCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velsato.ireciting.calendarview.CalendarView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[3]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[2]
            );
        // The root is not one of the parent's public fields, so this class keeps its own reference
        // to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag now that the views are found; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; the lock makes the write visible to a thread that later
                // checks hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings has run after the last invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
