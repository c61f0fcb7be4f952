/*
 * Fills in the calendar screen's binding from the inflated view tree and drives its rebinding. It
 * has no expressions of its own and only passes work down to the included today-report layout. At
 * construction, the static tables tell mapBindings which views to gather into a nine-slot array.
 * Slot 0 is the root, slot 1 is the include, and slots 2 to 8 are views found by id. Every
 * invalidateAll, pending check, lifecycle owner and executeBindings call is forwarded to the
 * included binding as well.
 */
package com.velsato.recitingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, one include and seven id-mapped views. mapBindings sizes its array
        // from this count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The first argument is the slot of the view holding the include, and slot 1 is where the
        // include's binding is placed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_today_report"},
            new int[] {1},
            new int[] {R.layout.layout_home_today_report});
        // Maps each view id to its slot. The constructor casts each slot to a fixed view class, so
        // these numbers must stay in step with the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_today, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.ll_no_data, 7);
        sViewsWithIds.put(R.id.rv_study_log, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, the
        // calendar view comes from slot 6 and the include from slot 1.
        super(bindingComponent, root, 1
            , (com.velsato.ireciting.calendarview.CalendarView) bindings[6]
            , (LayoutHomeTodayReportBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.homeTodayReport);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root; setRootTag then tags the root so this binding
        // can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask makes hasPendingBindings report work until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one call refreshes both layouts.
        homeTodayReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own mask is
        // clear.
        if (homeTodayReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the include observes under the same lifecycle.
        homeTodayReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the include runs, so a change that arrives
            // meanwhile sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeTodayReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
