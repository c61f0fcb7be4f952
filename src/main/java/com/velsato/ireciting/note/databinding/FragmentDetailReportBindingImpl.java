/*
 * Builds the fragment_detail_report binding, whose own pass binds nothing and instead drives the
 * nine included layout bindings. mapBindings fills fourteen slots: the NestedScrollView root at 0,
 * three id-mapped views at 1 to 3, the nine include bindings at 4 to 12, and the LinearLayout that
 * holds them at 13. Each include has a local field number from 0 to 8 and a dirty bit in the same
 * position, and bit 9 stands for this binding's own state. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat their work on every include in one fixed
 * order.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for fragment_detail_report. It has no expressions of its own; a binding pass
 * runs its includes.
 */
public class FragmentDetailReportBindingImpl extends FragmentDetailReportBinding {

    /**
     * Describes which slots of the mapped array are filled by included layouts rather than plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen is the size of the slot array. setIncludes(13, ...) states that the includes
        // sit inside the view in slot 13 and lists their layout names, the slots 4 to 12 they fill
        // in order, and their layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(13, 
            new String[] {"layout_detail_report_plan_calendar", "layout_detail_report_plan_situation", "layout_detail_report_form", "layout_detail_report_index", "layout_detail_report_method", "layout_detail_report_note", "layout_detail_report_pattern", "layout_detail_report_plan", "layout_detail_report_study"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.velsato.ireciting.note.R.layout.layout_detail_report_plan_calendar, com.velsato.ireciting.note.R.layout.layout_detail_report_plan_situation, com.velsato.ireciting.note.R.layout.layout_detail_report_form, com.velsato.ireciting.note.R.layout.layout_detail_report_index, com.velsato.ireciting.note.R.layout.layout_detail_report_method, com.velsato.ireciting.note.R.layout.layout_detail_report_note, com.velsato.ireciting.note.R.layout.layout_detail_report_pattern, com.velsato.ireciting.note.R.layout.layout_detail_report_plan, com.velsato.ireciting.note.R.layout.layout_detail_report_study});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 1 to 3, below the include slots, so no slot is used
        // twice.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_study, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_remark, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_remark, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Parent of all nine includes, as named in setIncludes; it is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;

    public FragmentDetailReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the IncludedLayouts size and cover slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per include, and onFieldChange treats ids 0 to 8 as these
        // includes, planCalendar first and studyReportStudyInclude last. Slots 4 to 12 hold the
        // include bindings in setIncludes order, so each cast matches the layout listed at that
        // position.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportPlanCalendarBinding) bindings[4]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportPlanSituationBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportFormBinding) bindings[6]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportIndexBinding) bindings[7]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportMethodBinding) bindings[8]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportNoteBinding) bindings[9]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportPatternBinding) bindings[10]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportPlanBinding) bindings[11]
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportStudyBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Links each include to this binding as its container. This runs after super, so the
        // fields it reads are already set.
        setContainedBinding(this.planCalendar);
        setContainedBinding(this.planSituation);
        setContainedBinding(this.studyReportFormInclude);
        setContainedBinding(this.studyReportIndexInclude);
        setContainedBinding(this.studyReportMethodInclude);
        setContainedBinding(this.studyReportNoteInclude);
        setContainedBinding(this.studyReportPatternInclude);
        setContainedBinding(this.studyReportPlanInclude);
        setContainedBinding(this.studyReportStudyInclude);
        // The root and the slot 13 view have their plain tags cleared; the binding itself is
        // stored on the root by setRootTag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // This is the last step, so the cascade into the includes reaches fields that are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets bit 9 and drops bits 0 to 8 from earlier include changes,
                // because the includes are invalidated directly below.
                mDirtyFlags = 0x200L;
        }
        // Each include gets its own full invalidation, so the next pass rebinds all of them and
        // not just this layout.
        planCalendar.invalidateAll();
        planSituation.invalidateAll();
        studyReportFormInclude.invalidateAll();
        studyReportIndexInclude.invalidateAll();
        studyReportMethodInclude.invalidateAll();
        studyReportNoteInclude.invalidateAll();
        studyReportPatternInclude.invalidateAll();
        studyReportPlanInclude.invalidateAll();
        studyReportStudyInclude.invalidateAll();
        // Requested once, after every include is marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock; the includes are asked
        // afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that reports pending work. With flags at 0 and no include
        // pending, the result is false.
        if (planCalendar.hasPendingBindings()) {
            return true;
        }
        if (planSituation.hasPendingBindings()) {
            return true;
        }
        if (studyReportFormInclude.hasPendingBindings()) {
            return true;
        }
        if (studyReportIndexInclude.hasPendingBindings()) {
            return true;
        }
        if (studyReportMethodInclude.hasPendingBindings()) {
            return true;
        }
        if (studyReportNoteInclude.hasPendingBindings()) {
            return true;
        }
        if (studyReportPatternInclude.hasPendingBindings()) {
            return true;
        }
        if (studyReportPlanInclude.hasPendingBindings()) {
            return true;
        }
        if (studyReportStudyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then each include, so all nine observe under the
        // same owner; null is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        planCalendar.setLifecycleOwner(lifecycleOwner);
        planSituation.setLifecycleOwner(lifecycleOwner);
        studyReportFormInclude.setLifecycleOwner(lifecycleOwner);
        studyReportIndexInclude.setLifecycleOwner(lifecycleOwner);
        studyReportMethodInclude.setLifecycleOwner(lifecycleOwner);
        studyReportNoteInclude.setLifecycleOwner(lifecycleOwner);
        studyReportPatternInclude.setLifecycleOwner(lifecycleOwner);
        studyReportPlanInclude.setLifecycleOwner(lifecycleOwner);
        studyReportStudyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field number to that include's handler. An id outside 0 to 8 falls
        // through to false and sets no bit.
        switch (localFieldId) {
            // Case numbers follow the include order of the constructor and of the flag bits: case
            // n sets bit n, so case 0 gives 0x1 and case 8 gives 0x100.
            case 0 :
                return onChangePlanCalendar((com.velsato.ireciting.note.databinding.LayoutDetailReportPlanCalendarBinding) object, fieldId);
            case 1 :
                return onChangePlanSituation((com.velsato.ireciting.note.databinding.LayoutDetailReportPlanSituationBinding) object, fieldId);
            case 2 :
                return onChangeStudyReportFormInclude((com.velsato.ireciting.note.databinding.LayoutDetailReportFormBinding) object, fieldId);
            case 3 :
                return onChangeStudyReportIndexInclude((com.velsato.ireciting.note.databinding.LayoutDetailReportIndexBinding) object, fieldId);
            case 4 :
                return onChangeStudyReportMethodInclude((com.velsato.ireciting.note.databinding.LayoutDetailReportMethodBinding) object, fieldId);
            case 5 :
                return onChangeStudyReportNoteInclude((com.velsato.ireciting.note.databinding.LayoutDetailReportNoteBinding) object, fieldId);
            case 6 :
                return onChangeStudyReportPatternInclude((com.velsato.ireciting.note.databinding.LayoutDetailReportPatternBinding) object, fieldId);
            case 7 :
                return onChangeStudyReportPlanInclude((com.velsato.ireciting.note.databinding.LayoutDetailReportPlanBinding) object, fieldId);
            case 8 :
                return onChangeStudyReportStudyInclude((com.velsato.ireciting.note.databinding.LayoutDetailReportStudyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanCalendar(com.velsato.ireciting.note.databinding.LayoutDetailReportPlanCalendarBinding PlanCalendar, int fieldId) {
        // Only BR._all, a change to the whole include, sets a bit. Here fieldId BR._all gives
        // mDirtyFlags |= 0x1 and returns true, while any other id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanSituation(com.velsato.ireciting.note.databinding.LayoutDetailReportPlanSituationBinding PlanSituation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyReportFormInclude(com.velsato.ireciting.note.databinding.LayoutDetailReportFormBinding StudyReportFormInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyReportIndexInclude(com.velsato.ireciting.note.databinding.LayoutDetailReportIndexBinding StudyReportIndexInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4: a whole-object change on localFieldId 4 turns flags of 0x0 into 0x10.
     */
    private boolean onChangeStudyReportMethodInclude(com.velsato.ireciting.note.databinding.LayoutDetailReportMethodBinding StudyReportMethodInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyReportNoteInclude(com.velsato.ireciting.note.databinding.LayoutDetailReportNoteBinding StudyReportNoteInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyReportPatternInclude(com.velsato.ireciting.note.databinding.LayoutDetailReportPatternBinding StudyReportPatternInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyReportPlanInclude(com.velsato.ireciting.note.databinding.LayoutDetailReportPlanBinding StudyReportPlanInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the highest include bit; bit 9 (0x200) stays reserved for invalidateAll.
     */
    private boolean onChangeStudyReportStudyInclude(com.velsato.ireciting.note.databinding.LayoutDetailReportStudyBinding StudyReportStudyInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change an include reports during its own
        // pass sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every include runs on every pass, whichever bits were set, in the order the includes
        // were declared.
        executeBindingsOn(planCalendar);
        executeBindingsOn(planSituation);
        executeBindingsOn(studyReportFormInclude);
        executeBindingsOn(studyReportIndexInclude);
        executeBindingsOn(studyReportMethodInclude);
        executeBindingsOn(studyReportNoteInclude);
        executeBindingsOn(studyReportPatternInclude);
        executeBindingsOn(studyReportPlanInclude);
        executeBindingsOn(studyReportStudyInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planCalendar
        flag 1 (0x2L): planSituation
        flag 2 (0x4L): studyReportFormInclude
        flag 3 (0x8L): studyReportIndexInclude
        flag 4 (0x10L): studyReportMethodInclude
        flag 5 (0x20L): studyReportNoteInclude
        flag 6 (0x40L): studyReportPatternInclude
        flag 7 (0x80L): studyReportPlanInclude
        flag 8 (0x100L): studyReportStudyInclude
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
