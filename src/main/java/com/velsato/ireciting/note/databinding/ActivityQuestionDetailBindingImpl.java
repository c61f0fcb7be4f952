/*
 * Binds the question-detail screen's view tree. The constructor maps the inflated hierarchy once
 * into a six-slot array, keeps the two LinearLayouts itself, and hands the header views, the
 * scroll view and the nested report-note binding to the parent class. That nested binding is the
 * only observed field, so its change notices come back through onFieldChange and set a bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the nested binding, because this layout has no variables or expressions of its own.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;
import com.velsato.ireciting.note.R;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds an include whose binding lands in slot 2; the 6
        // here must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_report_note"},
            new int[] {2},
            new int[] {R.layout.layout_detail_report_note});
        // Views found by id take slots 3 to 5, while slot 0 (root) and slot 1 (include host) are
        // located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ns_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields: ilInit is field 0, which matches the single
     * case in onFieldChange.
     */
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velsato.ireciting.note.databinding.LayoutDetailReportNoteBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[4]
            );
        // Making this the container of ilInit lets the nested binding's invalidations and rebind
        // requests pass through this binding.
        setContainedBinding(this.ilInit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. Assigning it rather than OR-ing drops any pending
                // 0x1 bit, and ilInit is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        ilInit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilInit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilInit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlInit((com.velsato.ireciting.note.databinding.LayoutDetailReportNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlInit(com.velsato.ireciting.note.databinding.LayoutDetailReportNoteBinding ilInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a full-invalidate notice (BR._all) marks this binding dirty. For
                    // example, flags of 0x2 after invalidateAll become 0x3 here and stay that way
                    // until executeBindings sets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a notice raised during that pass leaves
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilInit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilInit
        flag 1 (0x2L): null
    flag mapping end*/
}
